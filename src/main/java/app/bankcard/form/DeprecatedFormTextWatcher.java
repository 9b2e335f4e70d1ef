package app.bankcard.form;

import android.text.Editable;
import android.text.TextWatcher;

import com.uber.bankcard.ui.form.BankCardFormViewDeprecated;

/**
 * Watches the card number field of the deprecated bank card form: once its text is edited, the
 * error the old text had no longer holds, so the form's button goes back to the scan action.
 */
public final class DeprecatedFormTextWatcher implements TextWatcher {
    private final BankCardFormViewDeprecated form;

    public DeprecatedFormTextWatcher(BankCardFormViewDeprecated form) {
        this.form = form;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BankCardFormViewDeprecated.updateScanAction(form, false);
    }
}
