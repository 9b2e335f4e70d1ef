/*
 * Defers one of two calls, chosen by type, until run executes, each given the stored int value: a
 * DRM session event sent to a listener, or an update to an expanding bottom sheet view.
 */
package app.playback;

import android.view.View;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

import com.zalrilix.dorrino.behaviors.core.ExpandingBottomSheetBehavior;

public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object extra;
    public final int value;

    public DispatchRunnable(Object target, int value, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
        this.value = value;
    }

    @Override
    public final void run() {
        int value = this.value;
        Object target = this.target;
        Object extra = this.extra;
        // Type 0 reads the dispatcher's a and b fields at run time and passes them with value to
        // the listener's n; any other type calls ExpandingBottomSheetBehavior.a with the view.
        switch (this.type) {
            case 0:
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) target;
                ((DrmSessionEventListener) extra).n(eventDispatcher.a, eventDispatcher.b, value);
                return;
            default:
                ExpandingBottomSheetBehavior.a((ExpandingBottomSheetBehavior) target, (View) extra, value);
                return;
        }
    }
}
