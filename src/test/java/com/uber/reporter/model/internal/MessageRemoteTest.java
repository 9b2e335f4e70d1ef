/*
 * Puts an analytics event, already turned into a JSON tree, into an upload message with its meta.
 * It then checks the message's JSON and its round trip. Gson gets the generated-adapter factory
 * plus a local factory that hands out the models' own adapters. The event sits under "data" and
 * the meta under "meta", with snake_case field names.
 */
package com.uber.reporter.model.internal;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.ryanharter.auto.value.gson.GenerateTypeAdapter;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsTier;
import com.uber.reporter.model.meta.Session;

import java.util.Collections;

import org.junit.Test;

public class MessageRemoteTest {
  /**
   * Returns the generated adapter for each of the three model classes it knows, and null for any
   * other type, which makes Gson ask its other factories.
   */
  private static final TypeAdapterFactory MODELS = new TypeAdapterFactory() {
    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      Class<?> raw = type.getRawType();
      if (raw == MessageRemote.class) {
        return (TypeAdapter<T>) MessageRemote.typeAdapter(gson);
      }
      if (raw == Analytics.class) {
        return (TypeAdapter<T>) Analytics.typeAdapter(gson);
      }
      if (raw == Session.class) {
        return (TypeAdapter<T>) Session.typeAdapter(gson);
      }
      return null;
    }
  };

  @Test
  public void analyticsEventTravelsInTheUploadMessageWithItsMeta() {
    Gson gson = new GsonBuilder()
        .registerTypeAdapterFactory(GenerateTypeAdapter.FACTORY)
        .registerTypeAdapterFactory(MODELS)
        .create();
    Analytics event = Analytics.builder()
        .setName("trip_requested")
        .setType("custom")
        .setValueMap(Collections.singletonMap("product", "pool"))
        .setTier(AnalyticsTier.ONE)
        .build();
    MetaTime.MetaPojo meta = MetaTime.MetaPojo.builder()
        .messageId("message-1")
        .session(Session.builder().setSessionId("session-1").build())
        .timeMs(1000L)
        .build();
    // The sealed data is the event's JSON tree, so the message carries it without depending on the
    // event's type.
    MessageRemote message = MessageRemote.builder()
        .setSchemaId(7)
        .setSealedData(gson.toJsonTree(event, Analytics.class))
        .setHighPriority(false)
        .setMeta(meta)
        .build();

    // Serializes with MessageRemote's adapter; the event's fields appear under "data" and the
    // meta's fields under "meta".
    JsonObject wire = gson.toJsonTree(message, MessageRemote.class).getAsJsonObject();
    JsonObject data = wire.getAsJsonObject("data");
    assertEquals("trip_requested", data.get("name").getAsString());
    assertEquals("pool", data.getAsJsonObject("value_map").get("product").getAsString());
    JsonObject wireMeta = wire.getAsJsonObject("meta");
    assertEquals("message-1", wireMeta.get("message_id").getAsString());
    assertEquals("session-1", wireMeta.getAsJsonObject("session").get("session_id").getAsString());

    // Reading the JSON tree back must give an equal message, meta and sealed data included.
    MessageRemote read = gson.fromJson(wire, MessageRemote.class);
    assertEquals(message, read);
    // The sealed data, read as Analytics, must equal the event built above, which closes the loop
    // from event to wire and back.
    assertEquals(event, gson.fromJson(read.getSealedData(), Analytics.class));
  }
}
