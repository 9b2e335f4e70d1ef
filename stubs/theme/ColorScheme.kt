// Stand-in for Compose material's Colors constructor under the renamed theme.ColorScheme: Java can't call
// Colors(primary, ..., isLight) (Color is a value class, so its JVM constructor is synthetic); the colours come packed.
package theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

object ColorScheme {
    /** Colors from twelve packed colours, in Colors' constructor order, and isLight. */
    @JvmStatic
    fun create(
        primary: Long,
        primaryVariant: Long,
        secondary: Long,
        secondaryVariant: Long,
        background: Long,
        surface: Long,
        error: Long,
        onPrimary: Long,
        onSecondary: Long,
        onBackground: Long,
        onSurface: Long,
        onError: Long,
        isLight: Boolean,
    ): Colors =
        Colors(
            Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
            Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
            Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
            Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
        )
}
