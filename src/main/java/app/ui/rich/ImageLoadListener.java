/*
 * Implements Coil's ImageRequest.Listener by forwarding results to optional Function1 callbacks: a
 * successful load invokes successCallback with true, an error invokes failureCallback with false,
 * and a cancelled request does nothing. Each callback is skipped when null.
 */
package app.ui.rich;

import coil.request.ImageRequest;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function1;

public final class ImageLoadListener implements ImageRequest.Listener {

    final Function1 failureCallback = null;
    final Function1 successCallback = null;

    @Override public void onCancel(ImageRequest request) {
    }

    @Override public void onSuccess(ImageRequest request, SuccessResult result) {
        Function1 f = successCallback;
        if (f != null) {
            f.invoke(true);
        }
    }

    @Override public void onError(ImageRequest request, ErrorResult errorResult) {
        Function1 f = failureCallback;
        if (f != null) {
            f.invoke(false);
        }
    }
}
