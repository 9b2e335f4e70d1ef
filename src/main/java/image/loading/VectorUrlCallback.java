/*
 * Receives the outcome of loading a server-driven vector image and applies it to a base image
 * view. Both paths first end the view's loading state and then call the two-flag callback. A ready
 * drawable is shown and reported as (true, false); a failure is reported as (false, false) and
 * then logged with the throwable's message under the monitoring key.
 */
package image.loading;

import android.graphics.drawable.Drawable;

import monitoring.AnalyticsEventLogger;

import com.uber.server_driven_vector.SDVectorURLCallback;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.image.BaseImageView;

import app.camera.video.Helpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class VectorUrlCallback implements SDVectorURLCallback {
    final BaseImageView imageView;
    final Function2<Boolean, Boolean, Unit> callback;
    final LumberMonitoringKey monitoringKey;

    public VectorUrlCallback(BaseImageView baseImageView, Function2<? super Boolean, ? super Boolean, Unit> function2, LumberMonitoringKey lumberMonitoringKey) {
        this.imageView = baseImageView;
        // An unchecked cast narrows the wildcard generics so that invoke can take plain Boolean
        // arguments.
        this.callback = (Function2<Boolean, Boolean, Unit>) function2;
        this.monitoringKey = lumberMonitoringKey;
    }

    @Override
    public final void onFailure(Throwable th) {
        BaseImageView baseImageView = this.imageView;
        baseImageView.finishLoading();
        // The callback runs before the log call, so callers hear of the failure first.
        this.callback.invoke(false, false);
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(this.monitoringKey), Helpers.concatStrings("Error loading the Vector URL: ", th.getMessage()), null, null, new Object[0], 6);
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
        BaseImageView baseImageView = this.imageView;
        baseImageView.finishLoading();
        this.imageView.setImageDrawable(drawable);
        // The second flag is always false here; unlike the URL image listener, no size is
        // reported.
        this.callback.invoke(true, false);
    }
}
