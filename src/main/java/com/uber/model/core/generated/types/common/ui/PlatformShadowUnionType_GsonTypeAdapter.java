/*
 * Maps PlatformShadowUnionType to its wire strings and back for Gson. Lookups in both directions
 * go through maps built once in the constructor, which reads each constant's @SerializedName to
 * choose its JSON name.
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
public final class PlatformShadowUnionType_GsonTypeAdapter extends TypeAdapter<PlatformShadowUnionType> {
  private final HashMap<PlatformShadowUnionType, String> constantToName;
  private final HashMap<String, PlatformShadowUnionType> nameToConstant;

  @Override
  public PlatformShadowUnionType read(JsonReader in) throws IOException {
    // A name that is not found, such as "FOO", returns null from get and is replaced by UNKNOWN
    // below.
    PlatformShadowUnionType value = nameToConstant.get(in.nextString());
    return value == null ? PlatformShadowUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, PlatformShadowUnionType value) throws IOException {
    // JsonWriter.value with a null String writes a JSON null, which is how a null constant is
    // emitted.
    out.value(value == null ? null : constantToName.get(value));
  }

  public PlatformShadowUnionType_GsonTypeAdapter() {
    int capacity = PlatformShadowUnionType.class.getEnumConstants().length;
    // The capacity equals the constant count, one entry per constant in each map.
    nameToConstant = new HashMap<String, PlatformShadowUnionType>(capacity);
    constantToName = new HashMap<PlatformShadowUnionType, String>(capacity);
    try {
      for (final PlatformShadowUnionType constant : PlatformShadowUnionType.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = PlatformShadowUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
