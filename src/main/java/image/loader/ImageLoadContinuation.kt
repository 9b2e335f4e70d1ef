/*
 * Runs the image request through e_2.e on Dispatchers.Main.immediate. When the request targets a
 * view, the running job is attached to that view's ViewJobs, and the result is then awaited.
 */
package image.loader

import coil.e_2
import coil.request.ImageRequest
import coil.target.ViewTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import viewjobs.ViewJobs

internal suspend fun ImageLoadContinuation(
    imageLoader: e_2,
    request: ImageRequest
): Any = coroutineScope {
    val job = async(Dispatchers.Main.immediate) {
        FetchImageContinuation(imageLoader, request)
    }

    val target = request.target

    if (target is ViewTarget<*>) {
        ViewJobs.forView(target.view).attach(job)
    }

    job.await()
}

private suspend fun FetchImageContinuation(
    imageLoader: e_2,
    request: ImageRequest
) = e_2.e(imageLoader, request, 1)
