package viewutils

import android.view.Gravity
import android.widget.TextView
import com.uber.model.core.generated.types.common.ui_component.LabelViewModelTextAlignment

/** Sets a text view's content from bound model values. */
object TextViewSetter {
    /**
     * Maps a bound text alignment onto the text view's gravity: RIGHT is END, CENTER is CENTER and
     * every other value is START (START and END follow the layout direction).
     */
    @JvmStatic
    fun setTextAlignment(textView: TextView, alignment: LabelViewModelTextAlignment) {
        textView.gravity =
            when (alignment) {
                LabelViewModelTextAlignment.RIGHT -> Gravity.END
                LabelViewModelTextAlignment.CENTER -> Gravity.CENTER
                else -> Gravity.START
            }
    }
}
