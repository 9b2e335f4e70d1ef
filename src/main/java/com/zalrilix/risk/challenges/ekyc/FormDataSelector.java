/*
 * Combines a tap with the latest form data and keeps only the form data, so that primary taps emit
 * the current form values.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.uber.model.core.generated.edge.services.mobileorchestrator.FormData;

import kotlin.Unit;

import io.reactivex.functions.BiFunction;

public final class FormDataSelector implements BiFunction<Unit, FormData, FormData> {
    @Override
    public final FormData apply(Unit unit, FormData formData) {
        return formData;
    }
}
