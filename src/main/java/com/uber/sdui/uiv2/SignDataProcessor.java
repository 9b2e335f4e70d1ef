/*
 * Strips at most one double quote from each end of the raw string, then maps NEGATIVE or POSITIVE
 * to the matching InputView action and returns null for any other text.
 */
package com.uber.sdui.uiv2;

import com.uber.sdui.base.data.decode.DataProcessor;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public final class SignDataProcessor implements DataProcessor {
    @Override
    public final Object process(String string) {
        String jsonString = StringsKt.removeSuffix(StringsKt.removePrefix(string, "\""), "\"");
        if (jsonString.equals("NEGATIVE")) {
            return InputView.InputViewAction.NEGATIVE;
        }
        if (jsonString.equals("POSITIVE")) {
            return InputView.InputViewAction.POSITIVE;
        }
        return null;
    }
}
