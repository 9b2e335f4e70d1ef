/*
 * On each text change it receives, sets the OTP tint color state list again as the background tint
 * of every cell in the OTPInput.
 */
package com.zalrilix.ui.commons.widget;

import android.content.res.ColorStateList;

import com.zalrilix.ui.core.UEditText;

import io.reactivex.functions.Consumer;

import app.resources.ResourceColors;

import androidx.core.content.ContextCompat;

public final class OTPInputTintConsumer implements Consumer {

    public final OTPInput otpInput;

    public OTPInputTintConsumer(OTPInput otpInput) {
        this.otpInput = otpInput;
    }

    public void accept(Object obj) {
        CharSequence cs = (CharSequence) obj;

        final OTPInput this_ = otpInput;
        // Fetched again on each change; each cell then shows the color from this list that matches
        // its own current drawable state.
        final ColorStateList textTint = ContextCompat.getColorStateList(this_.getContext(), ResourceColors.otp_edittext_tint);
        for (UEditText editText : this_.editTexts) {
            editText.setBackgroundTintList(textTint);
        }
    }
}
