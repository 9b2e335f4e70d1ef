/*
 * Moves focus between OTPInput cells as one cell's text changes, advancing when the cell holds one
 * character and stepping back when it becomes empty.
 */
package com.zalrilix.ui.commons.widget;

import io.reactivex.functions.Consumer;

public final class OTPInputFocusConsumer implements Consumer {

    public final OTPInput otpInput;
    public final int index;

    public OTPInputFocusConsumer(OTPInput otpInput, int index) {
        this.otpInput = otpInput;
        this.index = index;
    }

    public void accept(Object obj) {
        CharSequence cs = (CharSequence) obj;

        final OTPInput this_ = otpInput;
        // The last cell never advances and the first never steps back; longer text moves focus
        // nowhere.
        if (index != this_.editTexts.length - 1 && cs.length() == 1) {
            this_.editTexts[index + 1].requestFocus();
        } else if (index != 0 && cs.length() == 0) {
            this_.editTexts[index - 1].requestFocus();
        }
    }
}
