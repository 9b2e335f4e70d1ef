package textfield

import androidx.compose.ui.text.TextStyle

/** Compose's text style colour for Java, which can't call its getter (its name is mangled). */
object TextStyleColors {
  /** The raw value of style's colour (16 when the style leaves it unspecified). */
  @JvmStatic fun color(style: TextStyle): Long = style.color.value.toLong()
}
