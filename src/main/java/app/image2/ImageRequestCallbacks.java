/*
 * Adapts Coil request events to two optional callbacks that each take a Boolean and a Throwable.
 * Success reports TRUE with a null throwable. Failure reports FALSE and passes the error's
 * throwable only when includeThrowable is set. Cancellation reports nothing.
 */
package app.image2;

import coil.request.ImageRequest;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function2;

public final class ImageRequestCallbacks implements ImageRequest.Listener {
    final Function2 errorCallback;
    /**
     * When false, the error callback receives null instead of the failure cause.
     */
    final boolean includeThrowable;
    final Function2 successCallback;

    public ImageRequestCallbacks(Function2 errorCallback, Function2 successCallback, boolean includeThrowable) {
        this.errorCallback = errorCallback;
        this.includeThrowable = includeThrowable;
        this.successCallback = successCallback;
    }

    /**
     * Cancellation invokes neither callback, so code waiting on one of them hears nothing for a
     * cancelled request.
     */
    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult errorResult) {
        Function2 function2 = this.errorCallback;
        if (function2 != null) {
            function2.invoke(Boolean.FALSE, this.includeThrowable ? errorResult.getThrowable() : null);
        }
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        Function2 function2 = this.successCallback;
        if (function2 != null) {
            function2.invoke(Boolean.TRUE, null);
        }
    }
}
