package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** The message bodies of one message type, as a request carries them. */
public abstract class ReporterMessage {
  public abstract MessageTypeRemote messageType();
  public abstract List<MessageJsonBody> list();

  // The same two values under the names the capped-stream and metadata callers read.

  public MessageTypeRemote type() {
    return messageType();
  }

  public MessageTypeRemote getMessageType() {
    return messageType();
  }

  public List<MessageJsonBody> bodies() {
    return list();
  }

  public List<MessageJsonBody> getBodies() {
    return list();
  }

  public static ReporterMessage create(MessageTypeRemote messageType, List<MessageJsonBody> list) {
    return new AutoValue_ReporterMessage(messageType, list);
  }

  public static TypeAdapter<ReporterMessage> typeAdapter(Gson gson) {
    return new ReporterMessage_GsonTypeAdapter(gson);
  }
}
