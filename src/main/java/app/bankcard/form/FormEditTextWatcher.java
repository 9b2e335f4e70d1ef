package app.bankcard.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.uber.bankcard.ui.form.FormEditText;

/**
 * Watches a bank card form field: once its text is edited, the error the field showed for the old
 * text is cleared.
 */
public final class FormEditTextWatcher implements TextWatcher {
    private final FormEditText field;

    public FormEditTextWatcher(FormEditText field) {
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        field.setErrorState(false);
    }
}
