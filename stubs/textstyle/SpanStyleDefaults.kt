// Stand-in for Compose's SpanStyle() with every attribute left at its default, for Java: the
// constructor's value-class parameters give it a mangled form that Java can't call.
package textstyle

import androidx.compose.ui.text.SpanStyle

object SpanStyleDefaults {
    /** A SpanStyle that sets nothing (all attributes unspecified). */
    @JvmStatic fun none(): SpanStyle = SpanStyle()
}
