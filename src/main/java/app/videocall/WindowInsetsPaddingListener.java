/*
 * Serves two roles around one bottom padding value. As an insets listener it sets a view's bottom
 * padding to the bottom inset plus bottomPadding. As a BiFunction it combines two Integers into a
 * Point, using (0, bottomPadding) when both are zero.
 */
package app.videocall;

import android.graphics.Point;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.zalrilix.video_call.base.VideoCallWaitingView;

import io.reactivex.functions.BiFunction;

import androidx.core.view.WindowInsetsCompat;

/**
 * Adds the bottom inset to a view's padding and maps zero points to a default offset.
 */
public final class WindowInsetsPaddingListener implements OnApplyWindowInsetsListener, BiFunction {

    public final int bottomPadding;

    public WindowInsetsPaddingListener(int i) {
        this.bottomPadding = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Integer num = (Integer) obj;
        Integer num2 = (Integer) obj2;
        // Example with bottomPadding 24: (0, 0) gives Point(0, 24), while (0, 7) gives Point(0,
        // 7), since the swap happens only when both are zero. A null Integer fails on intValue().
        if (num.intValue() == 0 && num2.intValue() == 0) {
            return new Point(0, this.bottomPadding);
        }
        return new Point(num.intValue(), num2.intValue());
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        int i = VideoCallWaitingView.DEFAULT_FLAGS;
        // Example: a bottom inset of 48 with bottomPadding 16 gives padding 64. The sum starts
        // from bottomPadding, not the view's current padding, so repeated inset passes do not add
        // up.
        int i2 = windowInsetsCompat.getInsets(519).bottom + this.bottomPadding;
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i2);
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsetsCompat;
    }
}
