package com.zalrilix.audio_recording_ui.blanket_consent;

import io.reactivex.functions.Consumer;

// Enables the agree button only while the checkbox is checked
public final class AgreeEnabledConsumer implements Consumer<Boolean> {

    public final BlanketConsentAgreementView view;

    public AgreeEnabledConsumer(BlanketConsentAgreementView view) {
        this.view = view;
    }

    @Override
    public final void accept(Boolean isChecked) {
        // Unboxing throws if a null is ever emitted; the button follows the checked state on every
        // change.
        view.agreeButton.setEnabled((boolean) isChecked);
    }
}
