// Stand-in for the minified haptics facade HapticTypes: Compose's HapticFeedback.performHapticFeedback, which Java
// can't call by name (HapticFeedbackType is a value class); the default type is the long press.
package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

object HapticTypes {
    /** feedback.performHapticFeedback(HapticFeedbackType.LongPress). */
    @JvmStatic fun performDefault(feedback: HapticFeedback) = feedback.performHapticFeedback(HapticFeedbackType.LongPress)
}
