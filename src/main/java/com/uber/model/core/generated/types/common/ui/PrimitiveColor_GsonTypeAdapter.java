/*
 * Reads and writes PrimitiveColor as a JSON string for Gson, with JSON null supported in both
 * directions. The constructor builds both lookup maps from the enum constants and their
 * @SerializedName values. read checks for null before looking a string up, and falls back to
 * UNKNOWN for unmatched names.
 */
package com.uber.model.core.generated.types.common.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PrimitiveColor_GsonTypeAdapter extends TypeAdapter<PrimitiveColor> {
  private final HashMap<PrimitiveColor, String> constantToName;
  private final HashMap<String, PrimitiveColor> nameToConstant;

  @Override
  public PrimitiveColor read(JsonReader in) throws IOException {
    // peek leaves the token in place, so a null must be consumed with nextNull. Otherwise the
    // reader stays on that token and the next read sees it again.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    // Only non-null tokens get here. An unmatched string like "FOO" becomes UNKNOWN, so null and
    // unknown stay distinct.
    PrimitiveColor value = nameToConstant.get(in.nextString());
    return value == null ? PrimitiveColor.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PrimitiveColor value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public PrimitiveColor_GsonTypeAdapter() {
    int capacity = PrimitiveColor.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, PrimitiveColor>(capacity);
    constantToName = new HashMap<PrimitiveColor, String>(capacity);
    try {
      for (final PrimitiveColor constant : PrimitiveColor.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = PrimitiveColor.class.getField(name).getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
        }
        nameToConstant.put(name, constant);
        constantToName.put(constant, name);
      }
    } catch (NoSuchFieldException e) {
      throw new AssertionError(e);
    }
  }
}
