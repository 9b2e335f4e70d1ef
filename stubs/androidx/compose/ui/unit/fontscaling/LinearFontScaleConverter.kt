// Stand-in for Android Compose's linear font scale converter under the name the callers give it (androidx.compose.ui.unit.fontscaling): the real one is private to androidx.compose.ui.unit. Text sizes scale by the font scale alone.
package androidx.compose.ui.unit.fontscaling

class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale

    override fun convertDpToSp(dp: Float): Float = if (fontScale == 0f) 0f else dp / fontScale
}
