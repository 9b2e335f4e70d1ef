// Stand-in for CameraX's CameraXViewfinder composable (camera-compose), which no registry here serves: no camera frames reach Robolectric, so it lays out an empty box where the preview would show.
package androidx.camera.viewfinder.compose

import androidx.camera.core.SurfaceRequest
import androidx.camera.viewfinder.core.ImplementationMode
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun CameraXViewfinder(
    surfaceRequest: SurfaceRequest,
    modifier: Modifier = Modifier,
    implementationMode: ImplementationMode = ImplementationMode.EXTERNAL,
) {
    Box(modifier)
}
