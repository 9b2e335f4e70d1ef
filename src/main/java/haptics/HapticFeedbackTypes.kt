package haptics

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/** The haptic feedback kinds a tap can give. */
object HapticFeedbackTypes {
    val defaultType: HapticFeedbackType = HapticFeedbackType.LongPress
}

/** Performs haptic feedback of the kinds in [HapticFeedbackTypes] for Java callers. */
class HapticFeedbackTypeValues {
    companion object {
        /** Gives the default tap feedback through [feedback]. */
        @JvmStatic
        fun performDefault(feedback: HapticFeedback) {
            feedback.performHapticFeedback(HapticFeedbackTypes.defaultType)
        }
    }
}
