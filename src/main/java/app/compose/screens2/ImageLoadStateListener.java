/*
 * Coil request listener that reports a RemoteImage load result to its onResult callback: true with
 * null on success, false with the throwable on error. On error it also writes ContentScale.None
 * into a MutableState shared with the composable that built the request. Because that composable
 * reads the state while composing, a failure makes it recompose and draw the error drawable
 * unscaled.
 */
package app.compose.screens2;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.ContentScale;

import coil.request.ImageRequest;

import com.uber.ui.compose.core.components.content.ImageContent;

import coil.request.ErrorResult;
import coil.request.SuccessResult;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ImageLoadStateListener implements ImageRequest.Listener {
    final ImageContent $failureContent;
    final ImageContent $successContent;
    /**
     * The same MutableState the avatar remembers for its content scale; this listener only ever
     * writes None to it.
     */
    final MutableState $state$delegate;

    public ImageLoadStateListener(ImageContent.RemoteImage failureContent, MutableState mutableState, ImageContent.RemoteImage successContent) {
        this.$failureContent = failureContent;
        this.$state$delegate = mutableState;
        this.$successContent = successContent;
    }

    @Override // coil.request.ImageRequest.Listener
    public final void onSuccess(ImageRequest request, SuccessResult success) {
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
        // The scale change happens after the callback and runs even when onResult is null.
        // Repeated errors write the same value again.
        MutableState mutableState = this.$state$delegate;
        ContentScale.Companion.getClass();
        mutableState.setValue(ContentScale.Companion.getNone());
    }

    /**
     * A cancelled request leaves both the callback and the content scale untouched.
     */
    @Override // coil.request.ImageRequest.Listener
    public final void onCancel(ImageRequest request) {
    }
}
