/*
 * Computes indicator offsets from PlayerSettings. Along the orientation axis, an item's offset
 * comes from getItemCoordinate. Across that axis, the indicator's thickness comes from
 * getIndicatorSize. Each offset is then shifted by the settings' left or top. calculateCurrentItem
 * turns a scroll position and offset into the item being approached and a progress value, and
 * writes a changed selection back into the settings through setRadius.
 */
package app.ui.indicator;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.player.settings.Orientation;
import app.player.settings.PlayerSettings;
import indicator.IndicatorType;

public class IndicatorOffsetUtils {
    public static int getCoordinate(@Nullable PlayerSettings settings, int position) {
        if (settings == null) return 0;

        return
                settings.getOrientation() == Orientation.HORIZONTAL ?
                        getHorizontalCoordinate(settings, position) :
                        getVerticalCoordinate(settings, position);
    }

    public static int getItemCoordinate(@NonNull PlayerSettings settings, int position) {
        int count = settings.getLimit();
        int size = settings.getColumns();
        int padding = settings.getPadding();
        int spacing = settings.getRows();

        int coordinate = 0;

        // Each item before the requested one adds 2*size + spacing + 2*(padding/2), and the
        // requested item adds only size + padding/2. For example, size 10, padding 4 and spacing 6
        // give 12 for item 0 and 42 for item 1. A position outside 0..limit-1 lets the loop finish
        // and returns the full length, plus 2*size in DROP mode.
        for (int index = 0; index < count; index++) {
            coordinate += size + padding / 2;

            if (position == index) return coordinate;

            coordinate += size + spacing + padding / 2;
        }

        if (settings.getRepeatMode() == IndicatorType.DROP) {
            coordinate += size * 2;
        }

        return coordinate;
    }

    // Returns the item to move towards and the progress clamped to [0, 1].
    public static Pair<Integer, Float> calculateCurrentItem(@NonNull PlayerSettings settings,
                                                            int position,
                                                            float positionOffset,
                                                            boolean rtl) {

        int count = settings.getLimit();
        int selectedPos = settings.getRadius();

        if (rtl) position = count - 1 - position;

        position = 0 > position ? 0 : count - 1 < position ? count - 1 : position;

        // The value from getRadius acts as the stored selection and is replaced once the position
        // leaves its neighbourhood. For example, left to right with radius 2, position 3 or 0
        // resets it, while position 1 or 2 keeps it.
        boolean scrolledLeft = position > selectedPos;
        boolean scrolledRight = rtl ?
                position - 1 < selectedPos :
                position + 1 < selectedPos;

        if (scrolledLeft || scrolledRight) {
            selectedPos = position;
            settings.setRadius(position);
        }

        // Examples, left to right with radius 2: position 2 with offset 0.3 gives (3, 0.3);
        // position 1 with offset 0.7 gives (1, 0.3); offset 0 at the selection gives (2, 1). The
        // step is taken after clamping, so the returned index can be -1 or limit.
        if (selectedPos == position && positionOffset != 0) {
            position = rtl ? position - 1 : position + 1;
        } else {
            positionOffset = 1 - positionOffset;
        }

        positionOffset = 1 < positionOffset ? 1 : 0 > positionOffset ? 0 : positionOffset;

        return new Pair<>(position, positionOffset);
    }

    public static int getIndicatorSize(@NonNull PlayerSettings settings) {
        int verticalSize = settings.getColumns();

        // DROP mode triples the thickness; for example, 10 columns give 30.
        if (settings.getRepeatMode() == IndicatorType.DROP)
            verticalSize += verticalSize * 2;

        return verticalSize;
    }

    public static int getHorizontalCoordinate(@Nullable PlayerSettings settings, int position) {
        if (settings == null) return 0;

        int coordinate = settings.getOrientation() == Orientation.HORIZONTAL ?
                getItemCoordinate(settings, position) :
                getIndicatorSize(settings);

        return settings.getLeft() + coordinate;
    }

    public static int getVerticalCoordinate(@Nullable PlayerSettings settings, int position) {
        if (settings == null) return 0;

        int coordinate = settings.getOrientation() == Orientation.HORIZONTAL ?
                getIndicatorSize(settings) :
                getItemCoordinate(settings, position);

        return settings.getTop() + coordinate;
    }
}
