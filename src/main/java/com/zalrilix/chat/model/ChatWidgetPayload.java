/*
 * Declares a widget payload's three properties and an abstract builder whose setters return the
 * builder, so calls can be chained before build() yields the finished ChatWidgetPayload.
 */
package com.zalrilix.chat.model;

import com.uber.model.core.generated.rtapi.models.chatwidget.WidgetPayload;

/** A chat widget's payload: its id, encoding format and widget data. */
public abstract class ChatWidgetPayload {

    public abstract String encodingFormat();

    public abstract String id();

    public abstract WidgetPayload widgetPayload();

    public abstract static class Builder {

        public abstract Builder encodingFormat(String encodingFormat);

        public abstract Builder id(String id);

        public abstract Builder widgetPayload(WidgetPayload widgetPayload);

        public abstract ChatWidgetPayload build();
    }
}
