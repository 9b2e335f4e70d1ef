/*
 * Writes a reporter upload request holding one analytics message to JSON with the reporter's Gson
 * setup, then reads it back. The local factory supplies the two models' own adapters.
 * GsonConfigurer adds its configuration to a builder that already holds that factory.
 */
package com.uber.reporter.model.internal;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;

import org.junit.Test;
import reporter.core.GsonConfigurer;

public class ReporterDtoTest {
  /**
   * Returns the generated adapter for the request and message classes, and null for anything else,
   * so Gson falls through to its other factories.
   */
  private static final TypeAdapterFactory MODELS = new TypeAdapterFactory() {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<?> raw = type.getRawType();
      if (raw == ReporterDto.class) {
        return (TypeAdapter<T>) ReporterDto.typeAdapter(gson);
      }
      if (raw == ReporterMessage.class) {
        return (TypeAdapter<T>) ReporterMessage.typeAdapter(gson);
      }
      return null;
    }
  };

  @Test
  public void requestKeepsItsMessagesByTypeAndColdLaunchThroughJson() {
    // The factory is registered before configure runs, so the configured Gson can reach the
    // models' adapters.
    Gson gson = GsonConfigurer.configure(new GsonBuilder().registerTypeAdapterFactory(MODELS)).create();
    ReporterMessage message = new AutoValue_ReporterMessage(
        MessageTypeRemote.ANALYTICS, Collections.<MessageJsonBody>emptyList());
    ReporterDto dto = new AutoValue_ReporterDto(
        "request-uuid", Collections.singletonList(message), "cold-launch-uuid");

    String json = gson.toJson(dto, ReporterDto.class);
    JsonObject sent = gson.fromJson(json, JsonObject.class);
    // The message type is written as its message id under "message_type", in the first entry of
    // "list".
    assertEquals(MessageTypeRemote.ANALYTICS.getMessageId(),
        sent.getAsJsonArray("list").get(0).getAsJsonObject().get("message_type").getAsString());

    // Round-trip equality covers the request uuid, the message list and the cold-launch uuid.
    assertEquals(dto, gson.fromJson(json, ReporterDto.class));
  }
}
