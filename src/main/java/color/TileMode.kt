package color

/**
 * Compose's default gradient tile mode (Clamp) for Java, as the raw value that
 * app.ui.color.ColorProvider takes (TileMode is a value class; it hashes as its value).
 */
object TileMode {
  @JvmStatic
  fun tileMode(): Int = androidx.compose.ui.graphics.TileMode.Clamp.hashCode()
}
