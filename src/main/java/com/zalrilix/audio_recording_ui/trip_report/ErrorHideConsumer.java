package com.zalrilix.audio_recording_ui.trip_report;

import android.view.View;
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
        // Sets the error to GONE when it is visible or when the box becomes checked.
        if (tripReportInputView.errorText.getVisibility() == View.VISIBLE || bool.booleanValue()) {
            tripReportInputView.errorText.setVisibility(View.GONE);
        }
    }
}
