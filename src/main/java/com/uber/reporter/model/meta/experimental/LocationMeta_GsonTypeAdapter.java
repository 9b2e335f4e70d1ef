/*
 * Converts LocationMeta values to and from JSON objects for Gson. Writing emits all ten properties
 * in a fixed order under snake_case keys, and hands each non-null value to Gson's adapter for its
 * boxed type. Reading takes the entries in any order and accepts camelCase or snake_case spellings
 * for several multi-word keys. It skips nulls and unknown keys, fills a LocationMeta builder, and
 * builds it at the end. Both directions share five per-type adapters, fetched lazily and kept on
 * the instance.
 */
package com.uber.reporter.model.meta.experimental;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * Package-private: instances are made with a Gson whose registered adapters format and parse the
 * individual numbers and strings.
 */
final class LocationMeta_GsonTypeAdapter extends TypeAdapter<LocationMeta> {
  /**
   * Each adapter field starts null and is filled from gson the first time a value of that type is
   * written or read. After that it is reused by every property of that type in both directions.
   * Volatile makes a stored adapter visible to other threads, and concurrent first uses may call
   * getAdapter more than once.
   */
  private volatile TypeAdapter<Double> doubleAdapter;
  private volatile TypeAdapter<Float> floatAdapter;
  private volatile TypeAdapter<Integer> integerAdapter;
  private volatile TypeAdapter<Long> longAdapter;
  private volatile TypeAdapter<String> stringAdapter;
  private final Gson gson;
  LocationMeta_GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }
  /**
   * A null object becomes a JSON null rather than an empty object.
   */
  @Override
  public void write(JsonWriter jsonWriter, LocationMeta object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    // The key is named before the null check, so a null property writes name then nullValue;
    // whether "latitude":null actually appears depends on the writer's serializeNulls setting.
    jsonWriter.name("latitude");
    if (object.getLatitude() == null) {
      jsonWriter.nullValue();
    } else {
      // The field is copied into a local so the null check and the write use the same adapter even
      // if another thread stores one in between.
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getLatitude());
    }
    jsonWriter.name("longitude");
    if (object.getLongitude() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getLongitude());
    }
    jsonWriter.name("altitude");
    if (object.getAltitude() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getAltitude());
    }
    jsonWriter.name("city");
    if (object.getCity() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getCity());
    }
    // Always written as city_id, while read also accepts cityId.
    jsonWriter.name("city_id");
    if (object.getCityId() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> adapter = this.stringAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(String.class);
        this.stringAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getCityId());
    }
    jsonWriter.name("speed");
    if (object.getSpeed() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> adapter = this.integerAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Integer.class);
        this.integerAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getSpeed());
    }
    // Horizontal and vertical accuracy are both Float, so they share floatAdapter, just as
    // latitude, longitude, altitude and course share doubleAdapter.
    jsonWriter.name("horizontal_accuracy");
    if (object.getHorizontalAccuracy() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Float> adapter = this.floatAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Float.class);
        this.floatAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getHorizontalAccuracy());
    }
    jsonWriter.name("vertical_accuracy");
    if (object.getVerticalAccuracy() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Float> adapter = this.floatAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Float.class);
        this.floatAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getVerticalAccuracy());
    }
    jsonWriter.name("course");
    if (object.getCourse() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Double> adapter = this.doubleAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Double.class);
        this.doubleAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getCourse());
    }
    // gps_time_ms is the only Long property, so longAdapter serves nothing else.
    jsonWriter.name("gps_time_ms");
    if (object.getGpsTimeMs() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Long> adapter = this.longAdapter;
      if (adapter == null) {
        adapter = this.gson.getAdapter(Long.class);
        this.longAdapter = adapter;
      }
      adapter.write(jsonWriter, object.getGpsTimeMs());
    }
    // Keys always come out in this fixed order, whatever order they had when read.
    jsonWriter.endObject();
  }
  /**
   * Mirrors write: a JSON null yields a null LocationMeta. Otherwise each entry is matched by key
   * and passed to the builder setter for that property.
   */
  @Override
  public LocationMeta read(JsonReader jsonReader) throws IOException {
    // peek does not consume, so nextNull is needed to move past the null token before returning.
    if (jsonReader.peek() == JsonToken.NULL) {
      jsonReader.nextNull();
      return null;
    }
    jsonReader.beginObject();
    // The builder receives only properties that appear with non-null values; a property missing
    // from the JSON or given as null never reaches its setter.
    LocationMeta.Builder builderObject = LocationMeta.builder();
    while (jsonReader.hasNext()) {
      String tempName = jsonReader.nextName();
      // Null values are consumed and dropped here, before the switch, so no per-type adapter ever
      // reads a JSON null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      // A duplicate key calls the setter again with the later value, e.g. {"speed":1,"speed":2}
      // passes 1 and then 2 to setSpeed.
      switch (tempName) {
          case "latitude":
              TypeAdapter<Double> adapter = this.doubleAdapter;
              if (adapter == null) {
                adapter = this.gson.getAdapter(Double.class);
                this.doubleAdapter = adapter;
              }
              builderObject.setLatitude(adapter.read(jsonReader));
              break;
          case "longitude":
              TypeAdapter<Double> adapter2 = this.doubleAdapter;
              if (adapter2 == null) {
                adapter2 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = adapter2;
              }
              builderObject.setLongitude(adapter2.read(jsonReader));
              break;
          case "altitude":
              TypeAdapter<Double> adapter3 = this.doubleAdapter;
              if (adapter3 == null) {
                adapter3 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = adapter3;
              }
              builderObject.setAltitude(adapter3.read(jsonReader));
              break;
          case "city":
              TypeAdapter<String> adapter4 = this.stringAdapter;
              if (adapter4 == null) {
                adapter4 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter4;
              }
              builderObject.setCity(adapter4.read(jsonReader));
              break;
          // Both spellings go to the same setter, so {"cityId":"a"} and {"city_id":"a"} read the
          // same; single-word keys such as city have only one label.
          case "cityId":
          case "city_id":
              TypeAdapter<String> adapter5 = this.stringAdapter;
              if (adapter5 == null) {
                adapter5 = this.gson.getAdapter(String.class);
                this.stringAdapter = adapter5;
              }
              builderObject.setCityId(adapter5.read(jsonReader));
              break;
          case "speed":
              TypeAdapter<Integer> adapter6 = this.integerAdapter;
              if (adapter6 == null) {
                adapter6 = this.gson.getAdapter(Integer.class);
                this.integerAdapter = adapter6;
              }
              builderObject.setSpeed(adapter6.read(jsonReader));
              break;
          case "horizontalAccuracy":
          case "horizontal_accuracy":
              TypeAdapter<Float> adapter7 = this.floatAdapter;
              if (adapter7 == null) {
                adapter7 = this.gson.getAdapter(Float.class);
                this.floatAdapter = adapter7;
              }
              builderObject.setHorizontalAccuracy(adapter7.read(jsonReader));
              break;
          case "verticalAccuracy":
          case "vertical_accuracy":
              TypeAdapter<Float> adapter8 = this.floatAdapter;
              if (adapter8 == null) {
                adapter8 = this.gson.getAdapter(Float.class);
                this.floatAdapter = adapter8;
              }
              builderObject.setVerticalAccuracy(adapter8.read(jsonReader));
              break;
          case "course":
              TypeAdapter<Double> adapter9 = this.doubleAdapter;
              if (adapter9 == null) {
                adapter9 = this.gson.getAdapter(Double.class);
                this.doubleAdapter = adapter9;
              }
              builderObject.setCourse(adapter9.read(jsonReader));
              break;
          case "gpsTimeMs":
          case "gps_time_ms":
              TypeAdapter<Long> adapter10 = this.longAdapter;
              if (adapter10 == null) {
                adapter10 = this.gson.getAdapter(Long.class);
                this.longAdapter = adapter10;
              }
              builderObject.setGpsTimeMs(adapter10.read(jsonReader));
              break;
          // For an unrecognized key such as "bearing", the whole value is skipped, including any
          // nested object or array, which leaves the reader at the next name.
          default:
              jsonReader.skipValue();
              break;
      }
    }
    // Reached once hasNext is false; it consumes the closing brace so the caller can keep reading
    // after this object.
    jsonReader.endObject();
    return builderObject.build();
  }
  /**
   * Fixed label for debugging that carries no field values.
   */
  @Override
  public String toString() {
    return new StringBuilder("TypeAdapter(")
                .append("LocationMeta")
                .append(")")
                .toString();
  }
}
