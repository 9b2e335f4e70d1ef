// Stand-in for the minified BoxWithConstraintsScope getters that Java callers name (scope.c(): maxWidth):
// Java can't call the mangled Dp getters, so this hands the scope's maximum width on as its raw dp float.
package layout

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxConstraintsValues {
    /** The scope's maxWidth, as the raw float that Java holds for a Dp. */
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
}
