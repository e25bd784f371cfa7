package app.player.settings;

/**
 * The available switch modes.
 */

public enum AutoSwitchMode {
    On,
    /**
     * PlayerSettings.getSwitchMode falls back to Off when no mode is set.
     */
    Off,
    Auto
}
