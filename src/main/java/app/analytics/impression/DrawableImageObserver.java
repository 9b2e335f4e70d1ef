/*
 * Receives drawables from an RxJava stream and shows each one in the captured image view, or logs
 * an error naming the drawable resource if the stream fails. Completion and subscription are
 * ignored, so this observer keeps no Disposable and cannot cancel the stream itself.
 */
package app.analytics.impression;

import android.graphics.drawable.Drawable;

import com.zalrilix.ui.core.UImageView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class DrawableImageObserver implements Observer {
    final int resId;
    final UImageView imageView;


    public DrawableImageObserver(UImageView uImageViewBase, int i) {
        this.imageView = uImageViewBase;
        this.resId = i;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        Object[] args = new Object[1];
        // The resource id is turned back into its resource name for the log; getResourceName
        // throws Resources.NotFoundException for an id that does not resolve, and that exception
        // would escape from onError.
        args[0] = this.imageView.getContext().getResources().getResourceName(this.resId);
        AnalyticsEventLogger.error(th, "Async Drawable loading failed for ImageView with drawable ID %s", args);

    }

    @Override
    public final void onNext(Object obj) {
        Drawable drawable = (Drawable) obj;
        // Each emission replaces the image shown before it; items must be Drawable or the cast
        // fails.
        this.imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }
}
