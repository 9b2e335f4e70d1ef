// Stand-in for BoxWithConstraintsScope.constraints' fixed-size checks, for Java: the getter
// returns the value class Constraints under a mangled name (the callers named it minified, b()).
package units

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxConstraints {
    /** Whether the box's incoming constraints fix its width. */
    @JvmStatic fun hasFixedWidth(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasFixedWidth

    /** Whether the box's incoming constraints fix its height. */
    @JvmStatic fun hasFixedHeight(scope: BoxWithConstraintsScope): Boolean = scope.constraints.hasFixedHeight
}
