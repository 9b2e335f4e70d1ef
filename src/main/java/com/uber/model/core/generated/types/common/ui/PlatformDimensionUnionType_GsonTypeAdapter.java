/*
 * Encodes PlatformDimensionUnionType values as JSON strings for Gson and decodes them back. Two
 * reflection-built maps, filled once per adapter instance in the constructor, serve every later
 * read and write.
 */
package com.uber.model.core.generated.types.common.ui;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class PlatformDimensionUnionType_GsonTypeAdapter extends TypeAdapter<PlatformDimensionUnionType> {
  private final HashMap<PlatformDimensionUnionType, String> constantToName;
  private final HashMap<String, PlatformDimensionUnionType> nameToConstant;

  @Override
  public PlatformDimensionUnionType read(JsonReader in) throws IOException {
    // nextString takes the current token's text. A name missing from the map, for example "FOO",
    // gives null and therefore UNKNOWN.
    PlatformDimensionUnionType value = nameToConstant.get(in.nextString());
    return value == null ? PlatformDimensionUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PlatformDimensionUnionType value) throws IOException {
    // Writing UNKNOWN emits whatever wire name the constructor recorded for it. A value that was
    // read from an unmatched string is therefore written back as that name, not as the original
    // string.
    out.value(value == null ? null : constantToName.get(value));
  }

  public PlatformDimensionUnionType_GsonTypeAdapter() {
    int capacity = PlatformDimensionUnionType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, PlatformDimensionUnionType>(capacity);
    constantToName = new HashMap<PlatformDimensionUnionType, String>(capacity);
    try {
      for (final PlatformDimensionUnionType constant : PlatformDimensionUnionType.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = PlatformDimensionUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
