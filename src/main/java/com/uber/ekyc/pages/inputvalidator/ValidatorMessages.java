/*
 * Turns a validator result into display text. An InvalidCode's error code is looked up as a string
 * through the context, InvalidText returns its own text, and anything else, such as ValidResult,
 * yields null.
 */
package com.uber.ekyc.pages.inputvalidator;

import android.content.Context;

public final class ValidatorMessages {
    public static final CharSequence resolveMessage(ValidatorResult validatorResult, Context context) {
        CharSequence text;
        if (validatorResult instanceof ValidatorResult.InvalidCode) {
            text = context.getString(((ValidatorResult.InvalidCode) validatorResult).getErrorCode());
        } else if (validatorResult instanceof ValidatorResult.InvalidText) {
            text = ((ValidatorResult.InvalidText) validatorResult).getText();
        } else {
            text = null;
        }
        return text;
    }
}
