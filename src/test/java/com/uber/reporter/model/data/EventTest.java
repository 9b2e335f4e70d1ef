/*
 * Builds a reporter Event with a name, one dimension and one metric, and writes it with its Gson
 * type adapter. It checks the JSON's name, dimensions and metrics, then reads the JSON back and
 * compares.
 */
package com.uber.reporter.model.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;

import org.junit.Test;

public class EventTest {
  @Test
  public void builtEventKeepsNameMetricsAndDimensionsThroughItsJson() throws Exception {
    Event event = new Event.Builder()
        .name("inconsistent_device_perf_level_served")
        .addDimension("first_consumer", "camera")
        .addMetric("latency_ms", 12L)
        .build();
    TypeAdapter<Event> adapter = Event.typeAdapter(new Gson());

    String json = adapter.toJson(event);
    JsonObject object = JsonParser.parseString(json).getAsJsonObject();
    assertEquals("inconsistent_device_perf_level_served", object.get("name").getAsString());
    assertEquals("camera", object.getAsJsonObject("dimensions").get("first_consumer").getAsString());
    // The metric written as 12L comes back from the JSON as the number 12.
    assertEquals(12, object.getAsJsonObject("metrics").get("latency_ms").getAsInt());

    Event read = adapter.fromJson(json);
    assertEquals(event.name(), read.name());
    assertEquals(event.dimensions(), read.dimensions());
    // The read metric is compared as an int, so the check does not depend on which Number type the
    // read map holds.
    assertEquals(12, read.metrics().get("latency_ms").intValue());
    // This checks identity, not equality: createPayload hands back the same event instance.
    assertTrue(event.createPayload() == event);
  }
}
