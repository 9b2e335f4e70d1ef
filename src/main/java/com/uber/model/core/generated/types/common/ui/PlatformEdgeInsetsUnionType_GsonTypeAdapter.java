/*
 * Supplies Gson with string conversion for PlatformEdgeInsetsUnionType. The constructor walks the
 * enum's constants and records each one's wire name in two maps, one per direction. read resolves
 * a string through nameToConstant and defaults to UNKNOWN, and write resolves a constant through
 * constantToName.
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
public final class PlatformEdgeInsetsUnionType_GsonTypeAdapter extends TypeAdapter<PlatformEdgeInsetsUnionType> {
  private final HashMap<PlatformEdgeInsetsUnionType, String> constantToName;
  private final HashMap<String, PlatformEdgeInsetsUnionType> nameToConstant;

  @Override
  public PlatformEdgeInsetsUnionType read(JsonReader in) throws IOException {
    PlatformEdgeInsetsUnionType value = nameToConstant.get(in.nextString());
    return value == null ? PlatformEdgeInsetsUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PlatformEdgeInsetsUnionType value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public PlatformEdgeInsetsUnionType_GsonTypeAdapter() {
    int capacity = PlatformEdgeInsetsUnionType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, PlatformEdgeInsetsUnionType>(capacity);
    constantToName = new HashMap<PlatformEdgeInsetsUnionType, String>(capacity);
    try {
      // Visits the constants in declaration order and fetches each one's field by its Java name to
      // read the annotation.
      for (final PlatformEdgeInsetsUnionType constant : PlatformEdgeInsetsUnionType.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = PlatformEdgeInsetsUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
