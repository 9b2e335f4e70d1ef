// Stand-in for Android Compose's androidx.compose.ui.unit.fontscaling.FontScaleConverter, which desktop Compose lacks: converts text sizes between sp and dp for a font scale.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    /** The dp size that a size in sp takes at this converter's font scale. */
    fun convertSpToDp(sp: Float): Float

    /** The sp size that gives the size in dp at this converter's font scale. */
    fun convertDpToSp(dp: Float): Float
}
