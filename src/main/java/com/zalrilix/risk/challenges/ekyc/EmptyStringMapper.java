/*
 * Maps each tap to an empty string when no customized view supplies input text.
 */
package com.zalrilix.risk.challenges.ekyc;

import kotlin.Unit;

import io.reactivex.functions.Function;

public final class EmptyStringMapper implements Function<Unit, String> {
    @Override
    public final String apply(Unit unit) {
        return "";
    }
}
