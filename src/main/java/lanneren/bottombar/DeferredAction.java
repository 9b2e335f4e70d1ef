/*
 * Captures a target and an int so a call can be posted to run later; run casts the target to the
 * type that the chosen call needs.
 */
package lanneren.bottombar;

import android.view.View;

import androidx.camera.video.internal.encoder.k_2;

import com.zalrilix.mode_navigation_api.core.ModeNavigationBottomBarBehavior;

// Runs one of two deferred calls; kind selects which one.
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final int argument;

    /**
     * The parameter order (target, argument, kind) differs from the field order.
     */
    public DeferredAction(Object target, int argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ModeNavigationBottomBarBehavior.updateView(argument, (View) target);
                return;
            // Any kind other than 0 lands here, and the target must be a k_2.c or the cast throws.
            default:
                k_2.c.c((k_2.c) target, argument);
                return;
        }
    }
}
