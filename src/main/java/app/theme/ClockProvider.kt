/*
 * Exposes one shared Shapes local; readers with no provider above them get the Shapes() that its
 * default factory builds.
 */
package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's shapes as a composition local. */
object ClockProvider {
  private val LocalShapes: ProvidableCompositionLocal<Shapes> = staticCompositionLocalOf { Shapes() }

  @JvmStatic
  fun localShapes(): ProvidableCompositionLocal<Shapes> = LocalShapes
}
