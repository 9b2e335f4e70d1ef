/*
 * Turns each tap into the pair of agreement ids and consent text that is handed to a submit relay,
 * using an empty id list and empty text when there is no consent text.
 */
package com.zalrilix.risk.challenges.ekyc;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.edge.services.mobileorchestrator.UUID;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.functions.Function;

public final class ConsentSubmitMapper implements Function<Unit, Pair<ImmutableList<UUID>, String>> {

    public final String consentText;
    public final ImmutableList<UUID> uuids;

    public ConsentSubmitMapper(String consentText, ImmutableList<UUID> uuids) {
        this.consentText = consentText;
        this.uuids = uuids;
    }

    @Override
    public final Pair<ImmutableList<UUID>, String> apply(Unit unit) {
        // A null text drops the ids as well, so a subscriber never receives ids without text.
        if (consentText == null) {
            return new Pair<>(ImmutableList.of(), "");
        }

        return new Pair<>(uuids, consentText);
    }
}
