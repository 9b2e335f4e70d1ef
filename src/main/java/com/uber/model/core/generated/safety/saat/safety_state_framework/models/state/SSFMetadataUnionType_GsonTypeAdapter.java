/*
 * Converts SSFMetadataUnionType constants to and from JSON strings for Gson. The constructor fills
 * two lookup maps once by reflection, and read and write afterwards are plain map lookups on them.
 * An unrecognized string decodes to UNKNOWN rather than failing.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.state;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class SSFMetadataUnionType_GsonTypeAdapter extends TypeAdapter<SSFMetadataUnionType> {
  private final HashMap<SSFMetadataUnionType, String> constantToName;
  private final HashMap<String, SSFMetadataUnionType> nameToConstant;

  @Override
  public SSFMetadataUnionType read(JsonReader in) throws IOException {
    // A string with no entry, such as "FOO", gets null from the map and so becomes UNKNOWN on the
    // next line.
    SSFMetadataUnionType value = nameToConstant.get(in.nextString());
    return value == null ? SSFMetadataUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, SSFMetadataUnionType value) throws IOException {
    // A null constant is written as JSON null. Any non-null constant has an entry, because the
    // constructor maps every one.
    out.value(value == null ? null : constantToName.get(value));
  }

  public SSFMetadataUnionType_GsonTypeAdapter() {
    int capacity = SSFMetadataUnionType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, SSFMetadataUnionType>(capacity);
    constantToName = new HashMap<SSFMetadataUnionType, String>(capacity);
    try {
      for (final SSFMetadataUnionType constant : SSFMetadataUnionType.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = SSFMetadataUnionType.class.getField(name).getAnnotation(SerializedName.class);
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
