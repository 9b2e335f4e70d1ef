/*
 * Handles the delete key in an OTPInput cell: pressing delete in an already empty cell moves focus
 * to the previous cell and consumes the key.
 */
package com.zalrilix.ui.commons.widget;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import android.text.TextUtils;

public final class OTPInputKeyListener implements View.OnKeyListener {

    public final OTPInput otpInput;
    public final int index;

    public OTPInputKeyListener(OTPInput otpInput, int index) {
        this.otpInput = otpInput;
        this.index = index;
    }

    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // index - 1 stays in range because OTPInput attaches this listener only to cells after the
        // first; only ACTION_DOWN counts, so one press moves back one cell.
        if (keyCode == KeyEvent.KEYCODE_DEL
                && event.getAction() == KeyEvent.ACTION_DOWN
                && TextUtils.isEmpty(((EditText) v).getText())) {
            otpInput.editTexts[index - 1].requestFocus();
            return true;
        }
        return false;
    }
}
