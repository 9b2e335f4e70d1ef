package material

import androidx.compose.material.Colors
import androidx.compose.runtime.Composer

/** Material's theme, for Java callers that hold the composer. */
object AppTheme {
  /** The Material colours in scope. */
  @JvmStatic fun colors(composer: Composer): AppColors = AppColors(MaterialLocals.colors(composer))
}

/** Material [Colors] as packed colour longs, which Java can read. */
class AppColors(private val colors: Colors) {
  fun getPrimary(): Long = colors.primary.value.toLong()

  fun getOnSurface(): Long = colors.onSurface.value.toLong()

  fun getError(): Long = colors.error.value.toLong()

  fun isLight(): Boolean = colors.isLight
}
