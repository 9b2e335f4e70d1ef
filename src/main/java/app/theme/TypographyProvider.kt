/*
 * Exposes one static Typography composition local to Java through a static getter.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's typography as a composition local. */
object TypographyProvider {
  /**
   * Readers outside any provider get a new default Typography.
   */
  private val LocalTypography: ProvidableCompositionLocal<Typography> = staticCompositionLocalOf { Typography() }

  @JvmStatic
  fun localTypography(): ProvidableCompositionLocal<Typography> = LocalTypography
}
