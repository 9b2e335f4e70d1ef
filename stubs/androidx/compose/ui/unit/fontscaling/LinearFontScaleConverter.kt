// Stand-in for Android Compose's androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter, which desktop Compose lacks: text sizes scale by the font scale alone.
package androidx.compose.ui.unit.fontscaling

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
