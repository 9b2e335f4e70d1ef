package com.uber.reporter.model.internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import java.util.List;

/** The messages of one request, with the uuid that identifies it and the cold launch it was sent in. */
public abstract class ReporterDto {
  public abstract String uuidIdentifier();
  public abstract List<ReporterMessage> list();

  public List<ReporterMessage> getMessages() {
    return list();
  }

  public List<ReporterMessage> messages() {
    return list();
  }

  /** The number of message bodies in the batch, over all message types. */
  public int totalCount() {
    int count = 0;
    for (ReporterMessage message : list()) {
      count += message.list().size();
    }
    return count;
  }

  /** The summed size of the batch's message bodies. */
  public int totalSize() {
    int size = 0;
    for (ReporterMessage message : list()) {
      for (MessageJsonBody body : message.list()) {
        size += body.length();
      }
    }
    return size;
  }
  public abstract String coldLaunchUuid();

  public static ReporterDto create(String uuidIdentifier, List<ReporterMessage> list, String coldLaunchUuid) {
    return new AutoValue_ReporterDto(uuidIdentifier, list, coldLaunchUuid);
  }

  public static TypeAdapter<ReporterDto> typeAdapter(Gson gson) {
    return new ReporterDto_GsonTypeAdapter(gson);
  }
}
