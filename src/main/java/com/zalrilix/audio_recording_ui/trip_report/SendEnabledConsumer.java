/*
 * Enables the unified-flow send button each time a category selection value arrives, whatever the
 * value is.
 */
package com.zalrilix.audio_recording_ui.trip_report;

import io.reactivex.functions.Consumer;

public final class SendEnabledConsumer implements Consumer {
    public final TripReportInputView inputView;


    public SendEnabledConsumer(TripReportInputView tripReportInputView) {
        this.inputView = tripReportInputView;
    }

    @Override
    public final void accept(Object obj) {
        Integer selection = (Integer) obj;
        this.inputView.sendButtonUnify.setEnabled(true);
    }
}
