package com.zalrilix.audio_recording_ui.trip_report;

import io.reactivex.functions.Consumer;

/**
 * Reacts to changes of the share checkbox.
 */
public final class ErrorHideConsumer implements Consumer {
    public final TripReportInputView inputView;


    public ErrorHideConsumer(TripReportInputView tripReportInputView) {
        this.inputView = tripReportInputView;
    }

    @Override
    public final void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        TripReportInputView tripReportInputView = this.inputView;
        // Sets the error to GONE (8) when it is visible (0) or when the box becomes checked.
        if (tripReportInputView.errorText.getVisibility() == 0 || bool.booleanValue()) {
            tripReportInputView.errorText.setVisibility(8);
        }
    }
}
