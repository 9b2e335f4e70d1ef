/*
 * Registers a Gson adapter for Android Bundles. Create hands Gson the adapter only for Bundle
 * types, write turns each key into a JSON field, and read rebuilds a Bundle, recursing into nested
 * objects.
 */
package com.zalrilix.analytics.core;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Lets Gson write an event's Bundle (as the Firebase tracker logs it): a JSON object of its keys,
 * each value written as Gson writes its type. Read back, strings, booleans, numbers (as doubles)
 * and nested objects (as Bundles) are restored.
 */
public final class BundleTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // Returning null tells Gson this factory does not handle the type, so other adapters are
    // tried.
    if (!Bundle.class.isAssignableFrom(type.getRawType())) {
      return null;
    }
    return (TypeAdapter<T>) new BundleTypeAdapter(gson);
  }

  private static final class BundleTypeAdapter extends TypeAdapter<Bundle> {
    private final Gson gson;

    BundleTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter out, Bundle bundle) throws IOException {
      if (bundle == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      for (String key : bundle.keySet()) {
        out.name(key);
        Object value = bundle.get(key);
        if (value == null) {
          out.nullValue();
        } else {
          // Written by its runtime class, so a nested Bundle comes back through this adapter and a
          // String becomes a JSON string.
          gson.toJson(value, value.getClass(), out);
        }
      }
      out.endObject();
    }

    @Override
    public Bundle read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      Bundle bundle = new Bundle();
      in.beginObject();
      while (in.hasNext()) {
        String key = in.nextName();
        switch (in.peek()) {
          case BOOLEAN:
            bundle.putBoolean(key, in.nextBoolean());
            break;
          case NUMBER:
            // Every number comes back as a double: an int 3 written as 3 reads back as 3.0.
            bundle.putDouble(key, in.nextDouble());
            break;
          case BEGIN_OBJECT:
            bundle.putBundle(key, read(in));
            break;
          case NULL:
            in.nextNull();
            // The key is kept, holding a null string.
            bundle.putString(key, null);
            break;
          case STRING:
            bundle.putString(key, in.nextString());
            break;
          default:
            // Arrays have no case here, so their keys are dropped from the result.
            in.skipValue();
            break;
        }
      }
      in.endObject();
      return bundle;
    }
  }
}
