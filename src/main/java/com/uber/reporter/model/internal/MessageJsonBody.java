package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** A message body as JSON. */
public abstract class MessageJsonBody {
  public abstract MessageRemote messageRemote();
  public abstract int length();

  public static MessageJsonBody create(MessageRemote messageRemote, int length) {
    return new AutoValue_MessageJsonBody(messageRemote, length);
  }

  public static TypeAdapter<MessageJsonBody> typeAdapter(Gson gson) {
    return new MessageJsonBody_GsonTypeAdapter(gson);
  }
}
