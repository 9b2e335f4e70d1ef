package app.camera.video;

import android.view.View;
import android.view.ViewGroup;

/**
 * Runnable that performs one action on its two captured values, selected by {@code kind}.
 * kind 5: the view (first) is removed from its parent (second).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public IndexedRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((ViewGroup) this.second).removeView((View) this.first);
                return;
            default:
                throw new IllegalStateException("No work for kind " + this.kind);
        }
    }
}
