// Stand-in for Android Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory, which desktop Compose lacks: it holds no non-linear tables, so callers fall back to a linear converter.
package androidx.compose.ui.unit.fontscaling

object FontScaleConverterFactory {
    /** The non-linear converter for this font scale, or null when there is none. */
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? = null
}
