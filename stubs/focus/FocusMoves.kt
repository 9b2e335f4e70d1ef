// Stand-in for Compose's FocusManager.moveFocus(FocusDirection.Next) for Java: the value-class
// parameter gives moveFocus a mangled name, and the callers named it by its minified form.
package focus

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

object FocusMoves {
    /** Moves focus to the next focusable item, as a keyboard's Next action does. */
    @JvmStatic fun moveNext(focusManager: FocusManager): Boolean = focusManager.moveFocus(FocusDirection.Next)
}
