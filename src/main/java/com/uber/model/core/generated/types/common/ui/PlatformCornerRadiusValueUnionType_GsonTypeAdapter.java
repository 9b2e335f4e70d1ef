/*
 * Translates PlatformCornerRadiusValueUnionType between enum constants and JSON strings for Gson.
 * Both lookup maps are final and are filled only in the constructor, so read and write afterwards
 * only query them. Unrecognized input becomes UNKNOWN, and a null constant is written as JSON
 * null.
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
public final class PlatformCornerRadiusValueUnionType_GsonTypeAdapter extends TypeAdapter<PlatformCornerRadiusValueUnionType> {
  /**
   * Maps each constant to its wire name and is used by write; it holds one entry per constant.
   */
  private final HashMap<PlatformCornerRadiusValueUnionType, String> constantToName;
  /**
   * Maps each wire name to its constant and is used by read. A name claimed by two constants keeps
   * only the last one put.
   */
  private final HashMap<String, PlatformCornerRadiusValueUnionType> nameToConstant;

  @Override
  public PlatformCornerRadiusValueUnionType read(JsonReader in) throws IOException {
    PlatformCornerRadiusValueUnionType value = nameToConstant.get(in.nextString());
    return value == null ? PlatformCornerRadiusValueUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PlatformCornerRadiusValueUnionType value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public PlatformCornerRadiusValueUnionType_GsonTypeAdapter() {
    int capacity = PlatformCornerRadiusValueUnionType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, PlatformCornerRadiusValueUnionType>(capacity);
    constantToName = new HashMap<PlatformCornerRadiusValueUnionType, String>(capacity);
    try {
      for (final PlatformCornerRadiusValueUnionType constant : PlatformCornerRadiusValueUnionType.class.getEnumConstants()) {
        String name = constant.name();
        // Only the annotation's value() is used; any alternate names it lists are never added to
        // nameToConstant.
        final SerializedName annotation = PlatformCornerRadiusValueUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
