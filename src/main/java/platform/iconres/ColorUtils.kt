package platform.iconres

import androidx.compose.runtime.Composable
import com.uber.model.core.generated.types.common.ui.PrimitiveColor

/**
 * Resolves primitive colors to ARGB colour values (as Compose Color values in a Long). The
 * primitive color model knows UNKNOWN alone, so every color, and a missing one, gives the
 * caller's default.
 */
object ColorUtils {
  @JvmStatic
  fun resolve(color: PrimitiveColor?, default: Long): Long =
    when (color) {
      PrimitiveColor.UNKNOWN, null -> default
    }

  /** The same resolution from a composable (the composed background modifiers call it so). */
  @Composable
  @JvmStatic
  fun resolvePrimitive(color: PrimitiveColor?, default: Long): Long = resolve(color, default)
}
