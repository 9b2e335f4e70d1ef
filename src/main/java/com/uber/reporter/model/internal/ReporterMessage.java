package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** The message bodies of one message type, as a request carries them. */
public abstract class ReporterMessage {
  public abstract MessageTypeRemote messageType();
  public abstract List<MessageJsonBody> list();

  public static ReporterMessage create(MessageTypeRemote messageType, List<MessageJsonBody> list) {
    return new AutoValue_ReporterMessage(messageType, list);
  }

  public static TypeAdapter<ReporterMessage> typeAdapter(Gson gson) {
    return new ReporterMessage_GsonTypeAdapter(gson);
  }
}
