/*
 * Reacts to each change in the trip report details text. It hides the error if it is showing, and
 * enables the send button only when the trimmed text is non-empty, so input of only spaces leaves
 * the button disabled.
 */
package com.zalrilix.audio_recording_ui.trip_report;

import android.view.View;
import io.reactivex.functions.Consumer;

public final class DetailsChangeConsumer implements Consumer {
    public final TripReportInputView inputView;


    public DetailsChangeConsumer(TripReportInputView tripReportInputView) {
        this.inputView = tripReportInputView;
    }

    @Override
    public final void accept(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        TripReportInputView tripReportInputView = this.inputView;
        if (tripReportInputView.errorText.getVisibility() == View.VISIBLE) {
            tripReportInputView.errorText.setVisibility(View.GONE);
        }
        tripReportInputView.sendButton.setEnabled(charSequence.toString().trim().length() > 0);
    }
}
