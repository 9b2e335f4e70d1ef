package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** A message body as JSON. */
public abstract class MessageJsonBody {
  public abstract MessageRemote messageRemote();
  public abstract int length();

  public MessageRemote message() {
    return messageRemote();
  }

  /** The message's meta data (its id, app, device, session ...). */
  public MetaTime.MetaPojo data() {
    return messageRemote().getMeta();
  }

  /** The body's size in characters. */
  public int size() {
    return length();
  }

  /** The rank of the body among the summaries' top entries: the larger body ranks first. */
  public int getPriority() {
    return length();
  }

  /** When the message was recorded, from its meta; 0 when the meta carries no time. */
  public long timestamp() {
    MetaTime.MetaPojo meta = messageRemote().getMeta();
    Long timeMs = meta != null ? meta.timeMs() : null;
    return timeMs != null ? timeMs : 0L;
  }

  /** The message's sealed data. */
  public com.google.gson.JsonElement getJson() {
    return messageRemote().getSealedData();
  }

  public static MessageJsonBody create(MessageRemote messageRemote, int length) {
    return new AutoValue_MessageJsonBody(messageRemote, length);
  }

  public static TypeAdapter<MessageJsonBody> typeAdapter(Gson gson) {
    return new MessageJsonBody_GsonTypeAdapter(gson);
  }
}
