package app.theme

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import app.compose.text.ValueAction

/**
 * The app theme's colours by role, as packed colour values (Compose's Color.value), and whether
 * the scheme is a light one. Each value is snapshot state: the theme keeps one remembered scheme
 * and updates it from the one passed in, so only readers of a changed colour recompose.
 */
@Stable
class ColorScheme(
  primary: Long,
  onPrimary: Long,
  secondary: Long,
  onSecondary: Long,
  background: Long,
  onBackground: Long,
  surface: Long,
  onSurface: Long,
  error: Long,
  onError: Long,
  outline: Long,
  divider: Long,
  isLight: Boolean,
) {
  var primary: Long by mutableStateOf(primary, structuralEqualityPolicy())
  var onPrimary: Long by mutableStateOf(onPrimary, structuralEqualityPolicy())
  var secondary: Long by mutableStateOf(secondary, structuralEqualityPolicy())
  var onSecondary: Long by mutableStateOf(onSecondary, structuralEqualityPolicy())
  var background: Long by mutableStateOf(background, structuralEqualityPolicy())
  var onBackground: Long by mutableStateOf(onBackground, structuralEqualityPolicy())
  var surface: Long by mutableStateOf(surface, structuralEqualityPolicy())
  var onSurface: Long by mutableStateOf(onSurface, structuralEqualityPolicy())
  var error: Long by mutableStateOf(error, structuralEqualityPolicy())
  var onError: Long by mutableStateOf(onError, structuralEqualityPolicy())
  var outline: Long by mutableStateOf(outline, structuralEqualityPolicy())
  var divider: Long by mutableStateOf(divider, structuralEqualityPolicy())
  var isLight: Boolean by mutableStateOf(isLight, structuralEqualityPolicy())

  companion object {
    /** The light scheme of the core palette (the colour set screens read where no theme provides one). */
    @JvmStatic
    fun light(): ColorScheme {
      val palette = ValueAction()
      return ColorScheme(
        primary = palette.getPrimary(),
        onPrimary = palette.contentInverseColor(),
        secondary = palette.backgroundSecondary(),
        onSecondary = palette.getContentPrimary(),
        background = palette.backgroundPrimary(),
        onBackground = palette.getContentPrimary(),
        surface = palette.getSurface(),
        onSurface = palette.getContentPrimary(),
        error = palette.contentNegative(),
        onError = palette.contentInverseColor(),
        outline = palette.getOutline(),
        divider = palette.getDividerColor(),
        isLight = true,
      )
    }
  }
}
