/*
 * Subscribed to the checkbox's checked-state stream; the emitted value is ignored, so both
 * checking and unchecking clear the error.
 */
package com.zalrilix.audio_recording_ui.blanket_consent;

import android.view.View;

import io.reactivex.functions.Consumer;

// Hides the error message whenever the checkbox state changes
public final class ErrorHideConsumer implements Consumer<Boolean> {

    public final BlanketConsentAgreementView view;

    public ErrorHideConsumer(BlanketConsentAgreementView view) {
        this.view = view;
    }

    @Override
    public final void accept(Boolean isChecked) {
        // GONE also frees the message's layout space, unlike INVISIBLE.
        view.errorMessage.setVisibility(View.GONE);
    }
}
