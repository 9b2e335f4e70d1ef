/*
 * Combines a tap with the latest input text and passes the text through unchanged.
 */
package com.zalrilix.risk.challenges.ekyc;

import kotlin.Unit;

import io.reactivex.functions.BiFunction;

public final class InputTextSelector implements BiFunction<Unit, String, String> {
    @Override
    public final String apply(Unit unit, String input) {
        return input;
    }
}
