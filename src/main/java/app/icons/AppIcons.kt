package app.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons the app's screens draw itself, as vectors on the 24dp icon grid; callers tint them. */
object AppIcons {

    /** A filled dot of 8dp, centred in the grid, that starts each item of a bulleted list. */
    val BulletIcon: ImageVector =
        ImageVector.Builder(name = "Bullet", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f)
            .path(fill = SolidColor(Color.Black)) {
                moveTo(12f, 8f)
                arcToRelative(4f, 4f, 0f, true, true, 0f, 8f)
                arcToRelative(4f, 4f, 0f, true, true, 0f, -8f)
                close()
            }
            .build()
}
