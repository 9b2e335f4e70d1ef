/*
 * Receives each throttled next-button click from ConfirmInfoView and reads that view's layout
 * resource id into a local on every event.
 */
package com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.confirm_info;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ConfirmInfoClickConsumer implements Consumer<Unit> {
    @Override
    public void accept(Unit unit) {
        int layoutId = ConfirmInfoView.layoutId;
    }
}
