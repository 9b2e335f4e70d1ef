/*
 * An immutable summary of a sent group: the total message count, the corrupted and obsoleted
 * abnormal messages, and the restored message properties. builder() returns
 * AutoValue_MessageGroupSummary.Builder, and build() is called once all four values are set.
 */
package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** Summary of a group of messages sent together. */
public abstract class MessageGroupSummary {
  public abstract int totalCount();
  public abstract AbnormalMessageModel corrupted();
  public abstract AbnormalMessageModel obsoleted();
  public abstract List<MessageProperties> restoredList();

  public static Builder builder() {
    return new AutoValue_MessageGroupSummary.Builder();
  }

  public abstract static class Builder {
    public abstract Builder totalCount(int totalCount);

    public abstract Builder corrupted(AbnormalMessageModel corrupted);

    public abstract Builder obsoleted(AbnormalMessageModel obsoleted);

    public abstract Builder restoredList(List<MessageProperties> restoredList);

    public abstract MessageGroupSummary build();

  }

  /**
   * Gson cannot create the abstract type by itself, so it needs this adapter to read a summary.
   */
  public static TypeAdapter<MessageGroupSummary> typeAdapter(Gson gson) {
    return new MessageGroupSummary_GsonTypeAdapter(gson);
  }
}
