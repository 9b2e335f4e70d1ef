package com.zalrilix.ui.commons.modal;

import android.view.View;

/** The content of a modal: a view, and a callback through which the view sends its events. */
public interface BaseModalContentProvider {
    View getContentView();

    void setEventCallback(EventCallback eventCallback);

    /** Takes the events that the content sends to its modal. */
    interface EventCallback {
        void onEvent(ModalEvent event);
    }
}
