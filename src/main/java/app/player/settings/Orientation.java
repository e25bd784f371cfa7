package app.player.settings;

/**
 * Contains the available orientation options
 */
public enum Orientation {
    /**
     * PlayerSettings.getOrientation falls back to HORIZONTAL when no orientation is set.
     */
    HORIZONTAL,
    VERTICAL
}
