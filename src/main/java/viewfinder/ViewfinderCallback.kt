package viewfinder

import androidx.camera.viewfinder.core.ViewfinderSurfaceSessionScope
import kotlinx.coroutines.awaitCancellation

/**
 * The viewfinder's surface session: hands the session's surface to the holder and keeps it there
 * until the session is cancelled.
 */
class ViewfinderCallback(
    private val holder: ViewfinderHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (ViewfinderSurfaceSessionScope) -> Unit {
    override suspend fun invoke(scope: ViewfinderSurfaceSessionScope) {
        holder.attach(scope.surface)
        try {
            awaitCancellation()
        } finally {
            holder.detach()
        }
    }
}
