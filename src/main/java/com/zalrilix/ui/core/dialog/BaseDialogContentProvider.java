/*
 * Dialog content supplies its view and reports its DialogEvents through a callback set on it.
 */
package com.zalrilix.ui.core.dialog;

import android.view.View;

public interface BaseDialogContentProvider {

    public interface EventCallback {
        void onEvent(DialogEvent dialogEvent);
    }

    View getView();

    void setEventCallback(EventCallback eventCallback);
}
