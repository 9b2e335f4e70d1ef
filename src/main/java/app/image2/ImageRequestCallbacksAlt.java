/*
 * Maps Coil request outcomes to optional callbacks in the same way as ImageRequestCallbacks. A
 * successful request calls successCallback with TRUE and null. A failed one calls errorCallback
 * with FALSE and, only when includeThrowable is set, the failure's throwable.
 */
package app.image2;

import coil.request.ImageRequest;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function2;

public final class ImageRequestCallbacksAlt implements ImageRequest.Listener {
    final Function2 errorCallback;
    final boolean includeThrowable;
    final Function2 successCallback;

    public ImageRequestCallbacksAlt(Function2 errorCallback, Function2 successCallback, boolean includeThrowable) {
        this.errorCallback = errorCallback;
        this.includeThrowable = includeThrowable;
        this.successCallback = successCallback;
    }

    @Override
    public final void onCancel(ImageRequest request) {
    }

    @Override
    public final void onError(ImageRequest request, ErrorResult errorResult) {
        // A null callback is allowed; the event is then dropped with no report.
        Function2 function2 = this.errorCallback;
        if (function2 != null) {
            function2.invoke(Boolean.FALSE, this.includeThrowable ? errorResult.getThrowable() : null);
        }
    }

    @Override
    public final void onSuccess(ImageRequest request, SuccessResult result) {
        Function2 function2 = this.successCallback;
        if (function2 != null) {
            // Success never carries a throwable, so the second argument here is always null.
            function2.invoke(Boolean.TRUE, null);
        }
    }
}
