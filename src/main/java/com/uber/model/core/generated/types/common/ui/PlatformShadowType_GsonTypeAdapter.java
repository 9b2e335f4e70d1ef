/*
 * Converts PlatformShadowType to and from JSON strings for Gson. It uses name-to-constant and
 * constant-to-name maps that the constructor fills from the enum and its @SerializedName
 * annotations.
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
public final class PlatformShadowType_GsonTypeAdapter extends TypeAdapter<PlatformShadowType> {
  private final HashMap<PlatformShadowType, String> constantToName;
  private final HashMap<String, PlatformShadowType> nameToConstant;

  @Override
  public PlatformShadowType read(JsonReader in) throws IOException {
    // Unmatched input is not an error here: a string such as "FOO" maps to UNKNOWN, so callers
    // cannot tell it apart from the name written for UNKNOWN itself.
    PlatformShadowType value = nameToConstant.get(in.nextString());
    return value == null ? PlatformShadowType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PlatformShadowType value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public PlatformShadowType_GsonTypeAdapter() {
    int capacity = PlatformShadowType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, PlatformShadowType>(capacity);
    constantToName = new HashMap<PlatformShadowType, String>(capacity);
    try {
      for (final PlatformShadowType constant : PlatformShadowType.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = PlatformShadowType.class.getField(name).getAnnotation(SerializedName.class);
        // When an annotation is present, its value replaces name() in both maps. The Java name is
        // then not accepted by read unless another constant uses it as its wire name.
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
