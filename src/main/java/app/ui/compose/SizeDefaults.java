/*
 * Holds fixed size defaults: a maximum width of 200, a maximum height of 320, and a 16 and 8
 * padding pair packed into one long for a ChipDefaults; only the width has a getter.
 */
package app.ui.compose;

import app.support.MiscUtils;

public final class SizeDefaults {

    public static final int FLAGS = 0;

    public static final SizeDefaults INSTANCE = new SizeDefaults();

    private static final float maxWidth = 200f;
    private static final float maxHeight = 320f;

    private static final long defaultPadding = MiscUtils.packFloats(16f, 8f);

    private static final ChipDefaults defaultStyle = new ChipDefaults(defaultPadding);

    public static final float getMaxWidth() {
        return maxWidth;
    }
}
