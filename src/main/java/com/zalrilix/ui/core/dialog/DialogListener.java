package com.zalrilix.ui.core.dialog;

import android.view.View;

/**
 * Supplies a dialog's content view and receives the callback through which the content reports
 * its events to the dialog.
 */
public interface DialogListener {

    interface Callback {
        void onEvent(DialogEvent event);
    }

    View getView();

    void setCallback(Callback callback);
}
