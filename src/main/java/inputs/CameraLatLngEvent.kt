package inputs

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Keeps an onboarding phone number input readable to screen readers: an empty input is described
 * by its hint, any other by its characters spaced out, so they are read one by one (as the phone
 * number step's own field does).
 */
class CameraLatLngEvent(private val input: EditText, private val hint: String) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (s == null || s.isEmpty()) {
            input.contentDescription = hint
            return
        }
        val builder = StringBuilder(s.length * 2)
        for (c in s) {
            builder.append(c)
            builder.append(' ')
        }
        input.contentDescription = builder.toString()
    }
}
