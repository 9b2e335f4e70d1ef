/*
 * Keeps a view visually still when the window insets change and then eases it to its new layout
 * position as an IME (keyboard) animation plays. The callbacks must arrive in the order onPrepare,
 * onStart, onProgress, onEnd, because initialTop and translationY carry state from one step to the
 * next. onPrepare records the screen top before the layout changes, onStart offsets the view back
 * to that spot, onProgress shrinks the offset toward zero, and onEnd clears it.
 */
package ui.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Iterator;
import java.util.List;

import com.google.android.material.animation.AnimationUtils;

public final class SheetInsetsCallback extends WindowInsetsAnimationCompat.Callback {

    private int initialTop;
    private int translationY;
    private final int[] screenLocation;
    private final View targetView;

    public SheetInsetsCallback(View targetView2) {
        // Dispatch mode 0 is DISPATCH_MODE_STOP, so the insets animation is not passed on to the
        // target's child views.
        super(0);
        this.targetView = targetView2;
        this.screenLocation = new int[2];
    }

    @Override
    public final void onEnd(WindowInsetsAnimationCompat _animation) {
        this.targetView.setTranslationY(0.0f);
    }

    @Override
    public final void onPrepare(WindowInsetsAnimationCompat _animation) {
        this.targetView.getLocationOnScreen(this.screenLocation);
        this.initialTop = this.screenLocation[1];
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat windowInsets, List<WindowInsetsAnimationCompat> runningAnimations) {
        Iterator<WindowInsetsAnimationCompat> it = runningAnimations.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            WindowInsetsAnimationCompat item = it.next();
            // 8 is the IME inset type.
            if ((item.getTypeMask() & 8) != 0) {
                // The translation runs from the starting offset to 0 as the interpolated fraction
                // goes from 0 to 1; at 0.5 an offset of 600 becomes 300.
                float translationY2 = AnimationUtils.lerp(this.translationY, 0, item.getInterpolatedFraction());
                this.targetView.setTranslationY(translationY2);
                break;
            }
        }
        // Insets are returned unchanged, since this callback only moves the view.
        return windowInsets;
    }

    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat _animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.targetView.getLocationOnScreen(this.screenLocation);
        int currentTop = this.screenLocation[1];
        // The offset is the distance the layout moved; with an old top of 1500 and a new top of
        // 900 the view is shifted down by 600 pixels and appears not to have moved.
        int offset = this.initialTop - currentTop;
        this.translationY = offset;
        this.targetView.setTranslationY((float) offset);
        return bounds;
    }
}
