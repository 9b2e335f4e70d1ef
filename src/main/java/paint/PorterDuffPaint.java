/*
 * An anti-aliased Paint that draws with a given Porter-Duff transfer mode and sets alpha itself.
 */
package paint;

import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

import com.airbnb.lottie.utils.MiscUtils;

public final class PorterDuffPaint extends Paint {
    public PorterDuffPaint(PorterDuff.Mode mode) {
        super(Paint.ANTI_ALIAS_FLAG);
        setXfermode(new PorterDuffXfermode(mode));
    }

    @Override
    public final void setAlpha(int i) {
        // Before API 30, the clamped alpha replaces the color's top byte while the low 24 RGB bits
        // are kept. For example, 300 clamps to 255, and 0x80FF0000 becomes 0xFFFF0000.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            setColor(MiscUtils.clamp(i, 0, 255) << 24 | (getColor() & 16777215));
        } else {
            super.setAlpha(MiscUtils.clamp(i, 0, 255));
        }
    }

    @Override
    public final void setTextLocales(LocaleList localeList) {
    }

    public PorterDuffPaint() {
    }

    public PorterDuffPaint(int flags) {
        super(flags);
    }
}
