package com.uber.sdui.uiv2;

import com.uber.sdui.base.data.decode.DataProcessor;

import uy1.p_2;
import kotlin.text.StringsKt;

public final class SignDataProcessor implements DataProcessor {
    @Override
    public final Object process(String string) {
        // Strips one surrounding double quote from each end, since the JSON form of the value is
        // quoted. Any text other than the two names yields null.
        String jsonString = StringsKt.removeSuffix(p_2.n0(string, "\""), "\"");
        if (jsonString.equals("NEGATIVE")) {
            return InputView.InputViewAction.NEGATIVE;
        }
        if (jsonString.equals("POSITIVE")) {
            return InputView.InputViewAction.POSITIVE;
        }
        return null;
    }
}
