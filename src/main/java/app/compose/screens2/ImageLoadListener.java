/*
 * Coil request listener that forwards a load's outcome to a RemoteImage's onResult callback.
 * Success reports true with a null throwable; failure reports false with the error's throwable;
 * cancellation reports nothing. Separate fields allow different images for each outcome, but the
 * avatar passes the same RemoteImage for both.
 */
package app.compose.screens2;

import coil.request.ImageRequest;

import com.uber.ui.compose.core.components.content.ImageContent;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageLoadListener implements ImageRequest.Listener {
    final ImageContent $failureContent;
    final ImageContent $successContent;

    public ImageLoadListener(ImageContent.RemoteImage failureContent, ImageContent.RemoteImage successContent) {
        this.$failureContent = failureContent;
        this.$successContent = successContent;
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onSuccess(ImageRequest request, SuccessResult success) {
        // onResult may be null, in which case a successful load is simply not reported.
        Function2<Boolean, Throwable, Unit> callback = ((ImageContent.RemoteImage) this.$successContent).onResult();
        if (callback != null) {
            callback.invoke(Boolean.TRUE, null);
        }
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onError(ImageRequest request, ErrorResult failure) {
        Function2<Boolean, Throwable, Unit> callback = ((ImageContent.RemoteImage) this.$failureContent).onResult();
        if (callback != null) {
            callback.invoke(Boolean.FALSE, failure.getThrowable());
        }
    }

    /**
     * Cancelled requests invoke no callback.
     */
    @Override // coil.request.ImageRequest.Listener
    public final void onCancel(ImageRequest request) {
    }
}
