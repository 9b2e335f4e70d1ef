/*
 * Coroutine exception handler bound to the image loader it is given. handleException ignores both
 * the context and the exception and only calls getClass on that loader, which throws
 * NullPointerException if the loader is null.
 */
package image.loader;

import coil.RealImageLoader;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ImageLoadErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    final RealImageLoader imageLoader;

    public ImageLoadErrorHandler(CoroutineExceptionHandler.Key key, RealImageLoader imageLoader2) {
        super(key);
        this.imageLoader = imageLoader2;
    }

    @Override // kotlinx.coroutines.CoroutineExceptionHandler
    public void handleException(CoroutineContext context, Throwable exception) {
        this.imageLoader.getClass();
    }
}
