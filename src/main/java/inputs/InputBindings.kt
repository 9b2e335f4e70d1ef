package inputs

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Ties an onboarding step's text input to the views that follow it: the submit button is enabled
 * only while the input holds text, and the input layout's error goes away once the text changes.
 */
object InputBindings {

    @JvmStatic
    fun bindSubmitButton(input: EditText, button: View) {
        button.isEnabled = !input.text.isNullOrEmpty()
        input.addTextChangedListener(AfterTextChanged { text -> button.isEnabled = !text.isNullOrEmpty() })
    }

    @JvmStatic
    fun bindInputLayout(input: EditText, layout: TextInputLayout) {
        input.addTextChangedListener(AfterTextChanged { layout.error = null })
    }

    private class AfterTextChanged(private val onChanged: (Editable?) -> Unit) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) {
            onChanged(s)
        }
    }
}
