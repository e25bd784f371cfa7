/*
 * Holds mutable player layout and playback settings. Every field is public and also has a plain
 * getter and setter, so a caller can write a value either way. Fields start at Java defaults
 * except limit (3) and selection (-1). The getters for repeatMode, orientation and switchMode
 * replace a null field with a default and store it, which keeps those getters non-null. Code that
 * reads those three fields directly can still see null.
 */
package app.player.settings;

import androidx.annotation.NonNull;

import indicator.IndicatorType;

public class PlayerSettings {

    /**
     * Starts at 3, unlike the other int fields, which start at 0.
     */
    public int limit = 3;
    public boolean looping;
    public boolean active;
    public boolean visible;
    public boolean muted;
    public long duration;
    public long position;
    public int delay;
    /**
     * Null until it is set or until getOrientation first fills in HORIZONTAL.
     */
    public Orientation orientation;
    public int rows;
    public int columns;
    /**
     * Null until it is set or until getSwitchMode first fills in Off.
     */
    public AutoSwitchMode switchMode;
    /**
     * Defaults to 0.0f, not 1.0f.
     */
    public float scale;
    /**
     * Null until it is set or until getRepeatMode first fills in NONE.
     */
    public IndicatorType repeatMode;
    public int index;
    /**
     * Starts at -1 rather than 0, and getSelection returns it unchanged.
     */
    public int selection = -1;
    public int pageSize;

    public int top;
    public int left;
    public int right;
    public int bottom;
    public int margin;
    public int radius;
    public int elevation;
    public int gap;
    public int padding;
    public boolean enabled;

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDelay(int delay) {
        this.delay = delay;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    /**
     * Passing null here is allowed, and the next getSwitchMode call turns it back into Off.
     */
    public void setSwitchMode(AutoSwitchMode switchMode) {
        this.switchMode = switchMode;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setElevation(int elevation) {
        this.elevation = elevation;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public long getPosition() {
        return position;
    }

    @NonNull
    public IndicatorType getRepeatMode() {
        // The default is written back to the field, so later direct reads of repeatMode also see
        // NONE.
        if (repeatMode == null) {
            repeatMode = IndicatorType.NONE;
        }
        return repeatMode;
    }

    public int getLimit() {
        return limit;
    }

    public long getDuration() {
        return duration;
    }

    public int getDelay() {
        return delay;
    }

    @NonNull
    public Orientation getOrientation() {
        // For example, a fresh instance returns HORIZONTAL here and keeps it in the field from
        // then on.
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    public int getRows() {
        return rows;
    }

    public int getBottom() {
        return bottom;
    }

    public int getLeft() {
        return left;
    }

    public int getRight() {
        return right;
    }

    public int getTop() {
        return top;
    }

    public int getColumns() {
        return columns;
    }

    @NonNull
    public AutoSwitchMode getSwitchMode() {
        // Writes the Off default into the field the first time it finds null.
        if (switchMode == null) {
            switchMode = AutoSwitchMode.Off;
        }
        return switchMode;
    }

    public float getScale() {
        return scale;
    }

    public int getMargin() {
        return margin;
    }

    public int getRadius() {
        return radius;
    }

    public int getElevation() {
        return elevation;
    }

    public int getGap() {
        return gap;
    }

    public int getPadding() {
        return padding;
    }

    public int getSelection() {
        return selection;
    }

    public boolean getLooping() {
        return looping;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getVisible() {
        return visible;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * Null is accepted here, and getRepeatMode later falls back to NONE.
     */
    public void setRepeatMode(IndicatorType repeatMode) {
        this.repeatMode = repeatMode;
    }
}
