package image.loader;

import coil.e_2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Coroutine exception handler for image loading work; it does nothing with the exception it
 * receives.
 */
public final class ImageLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final e_2 imageLoader;

    public ImageLoadErrorHandler(CoroutineExceptionHandler.Key key, e_2 imageLoader2) {
        super(key);
        this.imageLoader = imageLoader2;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void c0(Throwable exception, CoroutineContext context) {
        // Only touches the loader reference, so exceptions passed here are swallowed.
        this.imageLoader.getClass();
    }
}
