/*
 * Forwards each click on the checkbox background to the checkbox through performClick, so the
 * checkbox handles it as its own click.
 */
package com.zalrilix.audio_recording_ui.blanket_consent;

import io.reactivex.functions.Consumer;

public final class CheckboxClickConsumer implements Consumer<Object> {

    public final BlanketConsentAgreementView view;

    public CheckboxClickConsumer(BlanketConsentAgreementView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object click) {
        view.checkBox.performClick();
    }
}
