// Stand-in for Compose's default text overflow under the renamed textstyle.OverflowValues: Java can't call TextOverflow.Companion.getClip-gIe3tQ8 (TextOverflow is a value class).
package textstyle

import androidx.compose.ui.text.style.TextOverflow

object OverflowValues {
    /** TextOverflow.Clip, the default overflow of Compose's Text, as its raw value (a value class hashes as its value). */
    @JvmStatic fun defaultValue(): Int = TextOverflow.Clip.hashCode()

    /** TextOverflow.Ellipsis as its raw value (the minified l5.n_2.b). */
    @JvmStatic fun ellipsis(): Int = TextOverflow.Ellipsis.hashCode()

    /** TextOverflow.Visible as its raw value. */
    @JvmStatic fun visible(): Int = TextOverflow.Visible.hashCode()

    /** TextOverflow's text for a raw value, as its toString gives it. */
    @JvmStatic fun format(value: Int): String =
        listOf(TextOverflow.Clip, TextOverflow.Ellipsis, TextOverflow.Visible, TextOverflow.StartEllipsis, TextOverflow.MiddleEllipsis)
            .firstOrNull { it.hashCode() == value }?.toString() ?: "Invalid"
}
