/*
 * Converts Analytics values to and from JSON objects through Gson, writing each property under a
 * snake_case key and, on reading, accepting either the snake_case key or a camelCase spelling.
 * Adapters for the property types are looked up lazily from the Gson instance given to the
 * constructor and cached in volatile fields, so the first use of each property type pays for the
 * lookup and later writes and reads reuse the cached adapter. write emits every key in one fixed
 * order and marks absent values with JSON null. read accepts keys in any order, ignores null
 * values and unknown keys, fills an Analytics.Builder, and returns the result of build().
 */
package com.uber.reporter.model.data;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import com.google.gson.reflect.TypeToken;

/**
 * Package-private and final; instances need a Gson to resolve the nested adapters, and because the
 * cache fields are per instance, each adapter instance performs its own lookups.
 */
final class Analytics_GsonTypeAdapter extends TypeAdapter<Analytics> {
  /**
   * Each cache field starts null and is filled the first time its type is needed by either write
   * or read; volatile makes a filled value visible to other threads, and if two threads race, both
   * look up an adapter and the later store simply replaces the earlier one.
   */
  private volatile TypeAdapter<AnalyticsTier> tier_adapter;
  private volatile TypeAdapter<Boolean> boolean__adapter;
  private volatile TypeAdapter<CompletionTask> completionTask_adapter;
  private volatile TypeAdapter<DeliveryLocation> deliveryLocation_adapter;
  /**
   * Kept separate from a raw List adapter because it is obtained through
   * TypeToken.getParameterized, so Gson resolves elements as String rather than guessing element
   * types.
   */
  private volatile TypeAdapter<List<String>> list__string_adapter;
  private volatile TypeAdapter<Long> long__adapter;
  /**
   * One cached adapter serves all four Map<String, String> properties (current_product and the
   * three value maps), so whichever of them is met first fills the cache for the rest.
   */
  private volatile TypeAdapter<Map<String, String>> map__string_string_adapter;
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<UIState> uIState_adapter;
  private final Gson gson;
  /**
   * Stores the Gson only; no adapter is resolved here, which keeps construction cheap and defers
   * each getAdapter call until a property of that type is actually non-null.
   */
  Analytics_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  @Override
  public void write(JsonWriter jsonWriter, Analytics object) throws IOException {
    // A null Analytics becomes a bare JSON null instead of an empty object, matching what read
    // turns back into null.
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The name is written before the null check, so a null property still produces a name followed
    // by nullValue; with Gson's JsonWriter, whether that pair actually appears depends on the
    // writer's serializeNulls setting, since when it is off the pending name is dropped together
    // with the null.
    jsonWriter.name("name");
    if (object.name() == null) {
        jsonWriter.nullValue();
    } else {
        // The volatile field is read once into a local and only that local is used, so the adapter
        // cannot change between the check and the write even if another thread fills the field
        // meanwhile.
        TypeAdapter string_adapter = this.string_adapter;
        if (string_adapter == null) {
            // Resolving through the Gson instance means any adapter registered on that Gson for
            // String is used, not necessarily the built-in one.
            string_adapter = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.name());
    }
    jsonWriter.name("type");
    if (object.type() == null) {
        jsonWriter.nullValue();
    } else {
        // The local gets a fresh name because each property block is its own sequence of
        // statements in the same method scope; the cache field it reads is the same string_adapter
        // as above.
        TypeAdapter string_adapter2 = this.string_adapter;
        if (string_adapter2 == null) {
            string_adapter2 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter2;
        }
        string_adapter2.write(jsonWriter, object.type());
    }
    jsonWriter.name("subtype");
    if (object.subtype() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter string_adapter3 = this.string_adapter;
        if (string_adapter3 == null) {
            string_adapter3 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter3;
        }
        string_adapter3.write(jsonWriter, object.subtype());
    }
    jsonWriter.name("surface_type");
    if (object.surfaceType() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter string_adapter4 = this.string_adapter;
        if (string_adapter4 == null) {
            string_adapter4 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter4;
        }
        string_adapter4.write(jsonWriter, object.surfaceType());
    }
    jsonWriter.name("counter");
    if (object.counter() == null) {
        jsonWriter.nullValue();
    } else {
        // Boxed Long is used so that a missing count can be told apart from zero: null takes the
        // nullValue branch, while a counter of 5 reaches here and is written as "counter":5.
        TypeAdapter long_adapter = this.long__adapter;
        if (long_adapter == null) {
            long_adapter = this.gson.getAdapter(Long.class);
            this.long__adapter = long_adapter;
        }
        long_adapter.write(jsonWriter, object.counter());
    }
    jsonWriter.name("fresh_counter");
    if (object.freshCounter() == null) {
        jsonWriter.nullValue();
    } else {
        // fresh_counter shares the Long adapter that counter may already have cached.
        TypeAdapter long_adapter2 = this.long__adapter;
        if (long_adapter2 == null) {
            long_adapter2 = this.gson.getAdapter(Long.class);
            this.long__adapter = long_adapter2;
        }
        long_adapter2.write(jsonWriter, object.freshCounter());
    }
    jsonWriter.name("trip_uuid");
    if (object.tripUuid() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter string_adapter5 = this.string_adapter;
        if (string_adapter5 == null) {
            string_adapter5 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter5;
        }
        string_adapter5.write(jsonWriter, object.tripUuid());
    }
    jsonWriter.name("rider_status");
    if (object.riderStatus() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter string_adapter6 = this.string_adapter;
        if (string_adapter6 == null) {
            string_adapter6 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter6;
        }
        string_adapter6.write(jsonWriter, object.riderStatus());
    }
    jsonWriter.name("delivery_location");
    if (object.deliveryLocation() == null) {
        jsonWriter.nullValue();
    } else {
        // DeliveryLocation is serialized by whatever adapter Gson provides for it, so its nested
        // object shape is defined outside this class.
        TypeAdapter deliveryLocation_adapter = this.deliveryLocation_adapter;
        if (deliveryLocation_adapter == null) {
            deliveryLocation_adapter = this.gson.getAdapter(DeliveryLocation.class);
            this.deliveryLocation_adapter = deliveryLocation_adapter;
        }
        deliveryLocation_adapter.write(jsonWriter, object.deliveryLocation());
    }
    jsonWriter.name("driver_online");
    if (object.driverOnline() == null) {
        jsonWriter.nullValue();
    } else {
        // Boxed Boolean keeps three states for driver_online: true, false, or null (written
        // through the nullValue branch above).
        TypeAdapter boolean_adapter = this.boolean__adapter;
        if (boolean_adapter == null) {
            boolean_adapter = this.gson.getAdapter(Boolean.class);
            this.boolean__adapter = boolean_adapter;
        }
        boolean_adapter.write(jsonWriter, object.driverOnline());
    }
    jsonWriter.name("job_uuids");
    if (object.jobUuids() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter list_adapter = this.list__string_adapter;
        if (list_adapter == null) {
            // The parameterized token keeps the String element type; the list is written as a JSON
            // array of strings, e.g. ["a","b"].
            list_adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            this.list__string_adapter = list_adapter;
        }
        list_adapter.write(jsonWriter, object.jobUuids());
    }
    jsonWriter.name("completion_task");
    if (object.completionTask() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter completionTask_adapter = this.completionTask_adapter;
        if (completionTask_adapter == null) {
            completionTask_adapter = this.gson.getAdapter(CompletionTask.class);
            this.completionTask_adapter = completionTask_adapter;
        }
        completionTask_adapter.write(jsonWriter, object.completionTask());
    }
    jsonWriter.name("current_product");
    if (object.currentProduct() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter map_adapter = this.map__string_string_adapter;
        if (map_adapter == null) {
            // Produces a JSON object per map, e.g. a map with key k and value v becomes {"k":"v"};
            // the same adapter then serves the next three map properties.
            map_adapter = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            this.map__string_string_adapter = map_adapter;
        }
        map_adapter.write(jsonWriter, object.currentProduct());
    }
    jsonWriter.name("ui_state");
    if (object.uiState() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter uIState_adapter = this.uIState_adapter;
        if (uIState_adapter == null) {
            uIState_adapter = this.gson.getAdapter(UIState.class);
            this.uIState_adapter = uIState_adapter;
        }
        uIState_adapter.write(jsonWriter, object.uiState());
    }
    jsonWriter.name("app_type_value_map");
    if (object.appTypeValueMap() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter map_adapter2 = this.map__string_string_adapter;
        if (map_adapter2 == null) {
            map_adapter2 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            this.map__string_string_adapter = map_adapter2;
        }
        map_adapter2.write(jsonWriter, object.appTypeValueMap());
    }
    jsonWriter.name("event_type_value_map");
    if (object.eventTypeValueMap() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter map_adapter3 = this.map__string_string_adapter;
        if (map_adapter3 == null) {
            map_adapter3 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            this.map__string_string_adapter = map_adapter3;
        }
        map_adapter3.write(jsonWriter, object.eventTypeValueMap());
    }
    jsonWriter.name("value_map");
    if (object.valueMap() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter map_adapter4 = this.map__string_string_adapter;
        if (map_adapter4 == null) {
            map_adapter4 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
            this.map__string_string_adapter = map_adapter4;
        }
        map_adapter4.write(jsonWriter, object.valueMap());
    }
    jsonWriter.name("value_map_schema_name");
    if (object.valueMapSchemaName() == null) {
        jsonWriter.nullValue();
    } else {
        TypeAdapter string_adapter7 = this.string_adapter;
        if (string_adapter7 == null) {
            string_adapter7 = this.gson.getAdapter(String.class);
            this.string_adapter = string_adapter7;
        }
        string_adapter7.write(jsonWriter, object.valueMapSchemaName());
    }
    jsonWriter.name("tier");
    if (object.tier() == null) {
        jsonWriter.nullValue();
    } else {
        // AnalyticsTier is resolved through Gson like the other nested types, so its JSON form
        // depends on the adapter registered or generated for it.
        TypeAdapter tier_adapter = this.tier_adapter;
        if (tier_adapter == null) {
            tier_adapter = this.gson.getAdapter(AnalyticsTier.class);
            this.tier_adapter = tier_adapter;
        }
        tier_adapter.write(jsonWriter, object.tier());
    }
    // Closes the object opened by beginObject; every branch above writes exactly one value after
    // its name, which keeps names and values paired.
    jsonWriter.endObject();
  }

  @Override
  public Analytics read(JsonReader jsonReader) throws IOException {
    // A JSON null where an object is expected yields a null Analytics, and nextNull consumes the
    // token so the reader stays positioned for the caller.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    // beginObject throws if the current token is not an object start, so arrays or primitives fail
    // here instead of producing a half-filled builder.
    jsonReader.beginObject();
    // A new builder per call; properties that never appear in the input are left as the builder
    // has them.
    Analytics.Builder builder = Analytics.builder();
    while (jsonReader.hasNext()) {
      // Names are matched exactly and case-sensitively; only the spellings listed in the switch
      // are recognised.
      String _name = jsonReader.nextName();
      // A null value is consumed and its setter never called, so {"name":null} reads the same as
      // leaving name out entirely.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
      } else {
        // Each case reads exactly one value, and unknown names fall to default, which keeps the
        // reader aligned with the next name.
        switch(_name) {case "name":
          {
              TypeAdapter string_adapter = this.string_adapter;
              if (string_adapter == null) {
                  string_adapter = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter;
              }
              builder.setName((String) string_adapter.read(jsonReader));
              break;
          }case "type":
          {
              TypeAdapter string_adapter2 = this.string_adapter;
              if (string_adapter2 == null) {
                  string_adapter2 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter2;
              }
              builder.setType((String) string_adapter2.read(jsonReader));
              break;
          }case "subtype":
          {
              TypeAdapter string_adapter3 = this.string_adapter;
              if (string_adapter3 == null) {
                  string_adapter3 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter3;
              }
              builder.setSubtype((String) string_adapter3.read(jsonReader));
              break;
          }case "surface_type":
          case "surfaceType":
          {
              TypeAdapter string_adapter4 = this.string_adapter;
              if (string_adapter4 == null) {
                  string_adapter4 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter4;
              }
              builder.setSurfaceType((String) string_adapter4.read(jsonReader));
              break;
          }case "counter":
          {
              TypeAdapter long_adapter = this.long__adapter;
              if (long_adapter == null) {
                  long_adapter = this.gson.getAdapter(Long.class);
                  this.long__adapter = long_adapter;
              }
              // The Long adapter converts the JSON number, so {"counter":5} passes 5L to
              // setCounter.
              builder.setCounter((Long) long_adapter.read(jsonReader));
              break;
          }case "fresh_counter":
          case "freshCounter":
          {
              TypeAdapter long_adapter2 = this.long__adapter;
              if (long_adapter2 == null) {
                  long_adapter2 = this.gson.getAdapter(Long.class);
                  this.long__adapter = long_adapter2;
              }
              builder.setFreshCounter((Long) long_adapter2.read(jsonReader));
              break;
          }case "trip_uuid":
          case "tripUuid":
          {
              TypeAdapter string_adapter5 = this.string_adapter;
              if (string_adapter5 == null) {
                  string_adapter5 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter5;
              }
              builder.setTripUuid((String) string_adapter5.read(jsonReader));
              break;
          }case "rider_status":
          case "riderStatus":
          {
              TypeAdapter string_adapter6 = this.string_adapter;
              if (string_adapter6 == null) {
                  string_adapter6 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter6;
              }
              builder.setRiderStatus((String) string_adapter6.read(jsonReader));
              break;
          }case "delivery_location":
          case "deliveryLocation":
          {
              TypeAdapter deliveryLocation_adapter = this.deliveryLocation_adapter;
              if (deliveryLocation_adapter == null) {
                  deliveryLocation_adapter = this.gson.getAdapter(DeliveryLocation.class);
                  this.deliveryLocation_adapter = deliveryLocation_adapter;
              }
              builder.setDeliveryLocation((DeliveryLocation) deliveryLocation_adapter.read(jsonReader));
              break;
          }case "driver_online":
          case "driverOnline":
          {
              TypeAdapter boolean_adapter = this.boolean__adapter;
              if (boolean_adapter == null) {
                  boolean_adapter = this.gson.getAdapter(Boolean.class);
                  this.boolean__adapter = boolean_adapter;
              }
              builder.setDriverOnline((Boolean) boolean_adapter.read(jsonReader));
              break;
          }case "job_uuids":
          case "jobUuids":
          {
              TypeAdapter list_adapter = this.list__string_adapter;
              if (list_adapter == null) {
                  list_adapter = this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                  this.list__string_adapter = list_adapter;
              }
              // The raw List cast is needed because the cached adapter is untyped; its elements
              // come from the List<String> adapter obtained through the parameterized token.
              builder.setJobUuids((List) list_adapter.read(jsonReader));
              break;
          }case "completion_task":
          case "completionTask":
          {
              TypeAdapter completionTask_adapter = this.completionTask_adapter;
              if (completionTask_adapter == null) {
                  completionTask_adapter = this.gson.getAdapter(CompletionTask.class);
                  this.completionTask_adapter = completionTask_adapter;
              }
              builder.setCompletionTask((CompletionTask) completionTask_adapter.read(jsonReader));
              break;
          }case "current_product":
          case "currentProduct":
          {
              TypeAdapter map_adapter = this.map__string_string_adapter;
              if (map_adapter == null) {
                  map_adapter = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                  this.map__string_string_adapter = map_adapter;
              }
              // Same raw-cast pattern as the list; all four map setters receive maps produced by
              // the shared Map<String, String> adapter.
              builder.setCurrentProduct((Map) map_adapter.read(jsonReader));
              break;
          }case "ui_state":
          case "uiState":
          {
              TypeAdapter uIState_adapter = this.uIState_adapter;
              if (uIState_adapter == null) {
                  uIState_adapter = this.gson.getAdapter(UIState.class);
                  this.uIState_adapter = uIState_adapter;
              }
              builder.setUiState((UIState) uIState_adapter.read(jsonReader));
              break;
          }case "app_type_value_map":
          case "appTypeValueMap":
          {
              TypeAdapter map_adapter2 = this.map__string_string_adapter;
              if (map_adapter2 == null) {
                  map_adapter2 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                  this.map__string_string_adapter = map_adapter2;
              }
              builder.setAppTypeValueMap((Map) map_adapter2.read(jsonReader));
              break;
          }case "event_type_value_map":
          case "eventTypeValueMap":
          {
              TypeAdapter map_adapter3 = this.map__string_string_adapter;
              if (map_adapter3 == null) {
                  map_adapter3 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                  this.map__string_string_adapter = map_adapter3;
              }
              builder.setEventTypeValueMap((Map) map_adapter3.read(jsonReader));
              break;
          }case "value_map":
          case "valueMap":
          {
              TypeAdapter map_adapter4 = this.map__string_string_adapter;
              if (map_adapter4 == null) {
                  map_adapter4 = this.gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, String.class));
                  this.map__string_string_adapter = map_adapter4;
              }
              builder.setValueMap((Map) map_adapter4.read(jsonReader));
              break;
          }case "value_map_schema_name":
          case "valueMapSchemaName":
          {
              TypeAdapter string_adapter7 = this.string_adapter;
              if (string_adapter7 == null) {
                  string_adapter7 = this.gson.getAdapter(String.class);
                  this.string_adapter = string_adapter7;
              }
              builder.setValueMapSchemaName((String) string_adapter7.read(jsonReader));
              break;
          }case "tier":
          {
              TypeAdapter tier_adapter = this.tier_adapter;
              if (tier_adapter == null) {
                  tier_adapter = this.gson.getAdapter(AnalyticsTier.class);
                  this.tier_adapter = tier_adapter;
              }
              // The tier key has only one spelling, as do name, type, subtype and counter, because
              // their snake_case and camelCase forms coincide.
              builder.setTier((AnalyticsTier) tier_adapter.read(jsonReader));
              break;
          }default:
            jsonReader.skipValue();
            break;
        }
      }
    }
    // endObject requires that every name and value in the object has been consumed, which the loop
    // guarantees by reading or skipping exactly one value per name.
    jsonReader.endObject();
    // Whatever checks Builder.build applies decide whether a partially filled builder yields an
    // Analytics.
    return builder.build();
  }

  @Override
  public String toString() {
    // Gives a fixed label naming the handled type, which is what appears when Gson or a caller
    // prints this adapter.
    return new StringBuilder("TypeAdapter(").append("Analytics").append(")").toString();
  }
}
