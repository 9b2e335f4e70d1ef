/*
 * Maps SSFScopeUnionType values to their wire names and back for Gson. Two maps are built in the
 * constructor from the enum's constants and any @SerializedName overrides. write looks a constant
 * up in one map, and read looks a string up in the other.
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
public final class SSFScopeUnionType_GsonTypeAdapter extends TypeAdapter<SSFScopeUnionType> {
  private final HashMap<SSFScopeUnionType, String> constantToName;
  private final HashMap<String, SSFScopeUnionType> nameToConstant;

  @Override
  public SSFScopeUnionType read(JsonReader in) throws IOException {
    SSFScopeUnionType value = nameToConstant.get(in.nextString());
    return value == null ? SSFScopeUnionType.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, SSFScopeUnionType value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public SSFScopeUnionType_GsonTypeAdapter() {
    int capacity = SSFScopeUnionType.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, SSFScopeUnionType>(capacity);
    constantToName = new HashMap<SSFScopeUnionType, String>(capacity);
    try {
      for (final SSFScopeUnionType constant : SSFScopeUnionType.class.getEnumConstants()) {
        String name = constant.name();
        // Each enum constant is a public field named by name(), so getField finds it. When the
        // annotation is present, its value replaces that name in both directions.
        final SerializedName annotation = SSFScopeUnionType.class.getField(name).getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
        }
        nameToConstant.put(name, constant);
        constantToName.put(constant, name);
      }
    } catch (NoSuchFieldException e) {
      // Not expected to happen, as every constant has a matching field.
      throw new AssertionError(e);
    }
  }
}
