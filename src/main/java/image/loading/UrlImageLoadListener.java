/*
 * A Coil request listener that finishes loading a URL image into a base image view. On success,
 * the centre and unknown content modes set centre scaling and may resize the view's layout to a
 * platform size in pixels, and the image's own size may also be applied. It then reports (true,
 * sized), where sized tells whether either size was present. On error it logs a fixed message
 * under the monitoring key and reports (false, false).
 */
package image.loading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.analytics.impression.ViewUtils;
import monitoring.AnalyticsEventLogger;
import app.reporting.ErrorReporter;

import coil.request.ImageRequest;

import com.uber.model.core.generated.types.common.ui.PlatformDimension;
import com.uber.model.core.generated.types.common.ui.PlatformSize;
import com.uber.model.core.generated.types.common.ui_component.RichContentMode;
import com.uber.model.core.generated.types.common.ui_component.URLImage;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.image.BaseImageView;

import coil.request.ErrorResult;
import coil.request.SuccessResult;
import ui.illustration.ReportStateSingle;

import kotlin.jvm.functions.Function2;

public final class UrlImageLoadListener implements ImageRequest.Listener {
    final BaseImageView imageView;
    final PlatformSize platformSize;
    final Function2 errorCallback;
    final ReportStateSingle.Options options;
    final RichContentMode contentMode;
    final Function2 successCallback;
    final Drawable successDrawable;
    final LumberMonitoringKey monitoringKey;
    final LumberMonitoringKey sizeMonitoringKey;
    /**
     * When false, sizes are still detected and reported as present but never applied to the view.
     */
    final boolean applySize;
    final URLImage urlImage;
    final Drawable errorDrawable;

    public UrlImageLoadListener(BaseImageView baseImageView, LumberMonitoringKey lumberMonitoringKey, Function2 function2, URLImage uRLImage, PlatformSize platformSize, boolean z, ReportStateSingle.Options options, LumberMonitoringKey lumberMonitoringKey2, RichContentMode richContentMode, Function2 function22) {
        this.imageView = baseImageView;
        this.monitoringKey = lumberMonitoringKey;
        this.errorCallback = function2;
        this.errorDrawable = null;
        this.urlImage = uRLImage;
        this.platformSize = platformSize;
        this.applySize = z;
        this.options = options;
        this.sizeMonitoringKey = lumberMonitoringKey2;
        this.contentMode = richContentMode;
        this.successCallback = function22;
        this.successDrawable = null;
    }

    /**
     * Neither the request nor the result is read; only the fields set at construction steer the
     * outcome.
     */
    @Override // coil.request.ImageRequest.Listener
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        boolean z;
        // Only the centre and unknown modes look at platformSize; every other mode goes straight
        // to the URL image's own size.
        if (this.contentMode == RichContentMode.CENTER || this.contentMode == RichContentMode.UNKNOWN) {
            BaseImageView baseImageView = this.imageView;
            baseImageView.setScaleType(ImageView.ScaleType.CENTER);
            // A non-null platform size counts as sized even when applySize is false and the layout
            // is left alone.
            if (this.platformSize != null) {
                if (this.applySize) {
                    PlatformSize platformSize = this.platformSize;
                    PlatformDimension platformDimensionWidth = platformSize.width();
                    Context context = this.imageView.getContext();
                    // Platform dimensions are turned into pixels with the view's context before
                    // they are compared with the layout params.
                    int pixels = ErrorReporter.toPixels(platformDimensionWidth, context);
                    PlatformSize platformSize2 = this.platformSize;
                    PlatformDimension platformDimensionHeight = platformSize2.height();
                    Context context2 = this.imageView.getContext();
                    int pixels2 = ErrorReporter.toPixels(platformDimensionHeight, context2);
                    // The view must already have layout params, since they are read and written
                    // here with no null check.
                    ViewGroup.LayoutParams layoutParams = this.imageView.getLayoutParams();
                    // Layout params are rewritten when either height or width differs.
                    if (layoutParams.height != pixels2 || layoutParams.width != pixels) {
                        layoutParams.height = pixels2;
                        layoutParams.width = pixels;
                        this.imageView.setLayoutParams(layoutParams);
                    }
                }
                z = true;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        // The image's own size also marks the load as sized. When applySize is true, both the
        // layout change above and applyPlatformSize can run, in that order.
        if (this.urlImage.size() != null) {
            if (this.applySize) {
                this.imageView.applyPlatformSize(this.urlImage.size(), this.options, this.sizeMonitoringKey);
            }
            z = true;
        }
        if (this.successDrawable != null) {
            ViewUtils.stopAnimation(this.successDrawable);
        }
        // Report success, and whether a size was available for the image
        this.successCallback.invoke(true, Boolean.valueOf(z));
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onError(ImageRequest request, ErrorResult result) {
        LumberMonitoringKey lumberMonitoringKey = this.monitoringKey;
        Function2 function2 = this.errorCallback;
        Drawable drawable = this.errorDrawable;
        // Only a fixed message is logged; the error result's details are not passed on.
        AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(lumberMonitoringKey), "Failed to load URL image", null, null, new Object[0], 6);
        if (drawable != null) {
            ViewUtils.stopAnimation(drawable);
        }
        // A failed load reports no size flag, whatever sizes were configured.
        function2.invoke(false, false);
    }

    /**
     * A cancelled request calls neither callback and changes nothing on the view.
     */
    @Override // coil.request.ImageRequest.Listener
    public final void onCancel(ImageRequest request) {
    }
}
