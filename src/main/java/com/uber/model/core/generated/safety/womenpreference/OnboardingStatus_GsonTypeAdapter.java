/*
 * Serializes OnboardingStatus as a JSON string through Gson. A name table built in the constructor
 * drives both directions, and strings absent from it read back as UNKNOWN.
 */
package com.uber.model.core.generated.safety.womenpreference;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.adapter.gson.GsonSerializable;

import java.io.IOException;
import java.util.HashMap;

import com.google.gson.annotations.SerializedName;

@GsonSerializable.ConstructorParameterCount(0)
public final class OnboardingStatus_GsonTypeAdapter extends TypeAdapter<OnboardingStatus> {
  private final HashMap<OnboardingStatus, String> constantToName;
  private final HashMap<String, OnboardingStatus> nameToConstant;

  @Override
  public OnboardingStatus read(JsonReader in) throws IOException {
    // read consumes exactly one string token. An unmatched value such as "FOO" falls through to
    // UNKNOWN instead of throwing.
    OnboardingStatus value = nameToConstant.get(in.nextString());
    return value == null ? OnboardingStatus.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, OnboardingStatus value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public OnboardingStatus_GsonTypeAdapter() {
    // Both maps are sized by the number of constants. getEnumConstants returns them in declaration
    // order, which sets the order in which the loop below visits them.
    int capacity = OnboardingStatus.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, OnboardingStatus>(capacity);
    constantToName = new HashMap<OnboardingStatus, String>(capacity);
    try {
      for (final OnboardingStatus constant : OnboardingStatus.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = OnboardingStatus.class.getField(name).getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
        }
        nameToConstant.put(name, constant);
        constantToName.put(constant, name);
      }
    } catch (NoSuchFieldException e) {
      // Only reached if a constant had no field of its own name, which an enum does not allow.
      throw new AssertionError(e);
    }
  }
}
