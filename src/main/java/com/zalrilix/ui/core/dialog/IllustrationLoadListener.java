/*
 * Image-load listener for an illustration. Success and cancel are ignored. On error it logs the
 * failure, then either shows a fallback drawable or hides the view.
 */
package com.zalrilix.ui.core.dialog;

import android.graphics.drawable.Drawable;

import android.view.View;
import coil.request.ImageRequest;

import com.zalrilix.ui.core.image.BaseImageView;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class IllustrationLoadListener implements ImageRequest.Listener {
    final Drawable drawable;
    final BaseImageView view;

    public IllustrationLoadListener(Drawable drawable, BaseImageView baseImageView) {
        this.drawable = drawable;
        this.view = baseImageView;
    }

    /**
     * Cancelling a request leaves the view's drawable and visibility as they were.
     */
    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult errorResult) {
        // The log entry goes under the IllustrationHolder key with the error's throwable, before
        // the view is changed either way.
        Monitor.error(AnalyticsEventLogger.forKey(MonitoringKey.IllustrationHolder), "Failed to load illustration image", errorResult.getThrowable(), null, new Object[0], 4);
        Drawable drawable = this.drawable;
        BaseImageView view = this.view;
        // A fallback drawable is shown and the view is forced visible, even if it had been hidden
        // before.
        if (drawable != null) {
            view.setImageDrawable(drawable);
            // GONE below means a failed load without a
            // fallback takes no layout space.
            view.setVisibility(View.VISIBLE);
            return;
        }
        view.setVisibility(View.GONE);
    }

    /**
     * A successful load changes nothing here: no drawable or visibility is set by this listener.
     */
    @Override
    public final void onSuccess(ImageRequest request, SuccessResult successResult) {
    }
}
