/*
 * Shows the modal as soon as showModal is called, before anyone subscribes. Taps on its buttons
 * come back tagged with ModalFactory's own PRIMARY_TAP and SECONDARY_TAP events.
 */
package com.uber.safety.identity.verification.barcode;

import android.content.Context;

import app.resources.StringResources;

import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import identity.verification.analytics3.ModalFactory;

import io.reactivex.Observable;

import kotlin.Pair;

/**
 * Shows the barcode scan error modal: title and body from their resources, retry as the primary
 * button and cancel as the secondary one.
 */
public final class BarcodeScanModalFactory implements ModalFactory {

    private final Context context;

    public BarcodeScanModalFactory(Context context) {
        this.context = context;
    }

    @Override
    public Observable<Pair<ModalBuilder, ModalEvent>> showModal(int titleRes, int bodyRes) {
        // The title goes in as a resource id. The body is first resolved to a string through the
        // stored context.
        ModalBuilder modal = new ModalBuilder.Builder(this.context)
                .setTitle(titleRes)
                .setBody(this.context.getString(bodyRes))
                .setPrimaryButton(StringResources.try_again, ModalFactory.Events.PRIMARY_TAP)
                .setSecondaryButton(android.R.string.cancel, ModalFactory.Events.SECONDARY_TAP)
                .build();
        // Shown here, eagerly, so the modal is on screen even if the returned Observable is never
        // subscribed.
        modal.perform(ModalBuilder.ModalAction.SHOW);
        // Each event is paired with the modal that emitted it, so the subscriber gets the modal
        // back together with the tap.
        return modal.events().map(event -> new Pair<>(modal, event));
    }
}
