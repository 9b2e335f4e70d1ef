package theme

import androidx.compose.ui.graphics.DefaultShadowColor

/** Colours handed to Java callers as the raw value of a Compose colour. */
object ColorProvider {
  /** The current shadow colour (the Compose default shadow colour). */
  @JvmStatic
  fun current(): Long = DefaultShadowColor.value.toLong()
}
