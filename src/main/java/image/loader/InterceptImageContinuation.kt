/*
 * Builds an interceptor chain at index 0, using the request as both first and current request, and
 * proceeds with it. The final flag is true only when policy is non-null.
 */
package image.loader

import android.graphics.Bitmap
import coil.EventListener
import coil.e_2
import coil.intercept.RealInterceptorChain
import coil.request.ImageRequest
import coil.size.c

internal suspend fun InterceptImageContinuation(
    request: ImageRequest,
    imageLoader: e_2,
    sizeResolver: c,
    eventListener: EventListener,
    policy: Bitmap?
): Any {
    val chain = RealInterceptorChain(
        request,
        e_2.f(imageLoader),
        0,
        request,
        sizeResolver,
        eventListener,
        policy != null
    )

    return chain.proceed(request)
}
