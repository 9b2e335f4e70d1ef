package com.zalrilix.ui.core.dialog;

import app.analytics.impression.SafeDialog;

import com.zalrilix.ui.core.widget.BlockingAlertView;

import common.Signal;

import com.jakewharton.rxrelay2.PublishRelay;

public final class BlockingAlertDialog extends SafeDialog {
    private BlockingAlertView blockingAlertView;
    private boolean dismissed;
    private PublishRelay<Signal> dismissRelay;
    private Listener listener;
    private PublishRelay<Signal> showRelay;

    public interface Listener {
        void onStopped();
    }

    /**
     * Tells the listener, if any, after the dialog has stopped; with no listener set the stop is
     * silent.
     */
    @Override
    public final void onStop() {
        super.onStop();
        Listener listener = this.listener;
        if (listener != null) {
            listener.onStopped();
        }
    }

    /**
     * Creates the dialog with no context and a zero theme argument.
     */
    protected BlockingAlertDialog() {
        super(null, 0);
    }
}
