package com.uber.uberFamilyCommon;

import com.squareup.moshi.internal.Util;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import device.model.ActionDispatcher;

import evdazo.CompositeAdapter;

import kotlin.collections.EmptySet;

public final class SanitizerConfigJsonAdapter extends JsonAdapter {
  private final JsonAdapter<String> stringAdapter;

  private final JsonReader.Options options;

  /**
   * Looked up lazily on the first read that lacks the key. It is volatile so other threads see the
   * cached value; two threads racing here just repeat the lookup and store equal constructors.
   */
  private volatile Constructor<SanitizerConfig> constructorCache;

  public SanitizerConfigJsonAdapter(Moshi moshi) {
    options = JsonReader.Options.of("obfuscateValuesForKeys");
    stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "obfuscateValuesForKeys");
  }

  @Override
  public final Object fromJson(JsonReader reader) throws IOException {
    try {
      // -1 has every bit set, meaning every defaultable parameter is missing; reading the key
      // clears bit 0, giving -2.
      int mask = -1;
      reader.beginObject();

      String obfuscateValuesForKeys = null;
      while (reader.hasNext()) {
        switch (reader.selectName(options)) {
          case -1:
            reader.skipName();
            reader.skipValue();
            break;
          case 0:
            obfuscateValuesForKeys = stringAdapter.fromJson(reader);
            if (obfuscateValuesForKeys == null) {
              throw Util.unexpectedNull(
                  "obfuscateValuesForKeys", "obfuscateValuesForKeys", reader);
            }
            // Clears the bit of the only parameter, marking it as present.
            mask = -2;
            break;
        }
      }
      reader.endObject();

      if (mask == -2) {
        return new SanitizerConfig(Objects.requireNonNull(obfuscateValuesForKeys));
      } else {
        // Falls back to the synthetic constructor that fills in default values.
        Constructor<SanitizerConfig> localConstructor;
        if ((localConstructor = constructorCache) == null) {
          localConstructor = SanitizerConfig.class.getDeclaredConstructor(
              String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
          constructorCache = localConstructor;
        }
        return localConstructor.newInstance(obfuscateValuesForKeys, mask, null);
      }
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public final void toJson(JsonWriter writer, Object value) throws IOException {
    SanitizerConfig value_ = (SanitizerConfig) value;

    // Null is not written; the message tells callers to wrap the adapter with nullSafe() if nulls
    // must be supported.
    if (value_ == null) {
      CompositeAdapter.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      return;
    }
    writer.beginObject();
    writer.name("obfuscateValuesForKeys");
    stringAdapter.toJson(writer, value_.getObfuscateValuesForKeys());
    writer.endObject();
  }

  @Override
  public final String toString() {
    return ActionDispatcher.buildString(37, "GeneratedJsonAdapter(SanitizerConfig)");
  }

  /**
   * The unchecked cast to the type variable lets any caught Throwable, including checked
   * reflection exceptions, be rethrown as-is without wrapping or a throws clause; the
   * RuntimeException return type only lets callers write throw.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

  public static final int ALL_PARAMS_MASK = 0x00000008;
}
