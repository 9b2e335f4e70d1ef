/*
 * Reads and writes BrandDefinedTheme for Gson as a JSON string. Reflection in the constructor
 * pairs each constant with its wire name, taken from @SerializedName if present and from name()
 * otherwise. read and write then only consult those two maps.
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
public final class BrandDefinedTheme_GsonTypeAdapter extends TypeAdapter<BrandDefinedTheme> {
  private final HashMap<BrandDefinedTheme, String> constantToName;
  private final HashMap<String, BrandDefinedTheme> nameToConstant;

  @Override
  public BrandDefinedTheme read(JsonReader in) throws IOException {
    // The lookup is exact and case-sensitive, as HashMap string keys are, so "foo" does not match
    // "FOO". Any miss yields UNKNOWN.
    BrandDefinedTheme value = nameToConstant.get(in.nextString());
    return value == null ? BrandDefinedTheme.UNKNOWN : value;
  }

  @Override
  public void write(JsonWriter out, BrandDefinedTheme value) throws IOException {
    out.value(value == null ? null : constantToName.get(value));
  }

  public BrandDefinedTheme_GsonTypeAdapter() {
    int capacity = BrandDefinedTheme.class.getEnumConstants().length;
    nameToConstant = new HashMap<String, BrandDefinedTheme>(capacity);
    constantToName = new HashMap<BrandDefinedTheme, String>(capacity);
    try {
      for (final BrandDefinedTheme constant : BrandDefinedTheme.class.getEnumConstants()) {
        String name = constant.name();
        final SerializedName annotation = BrandDefinedTheme.class.getField(name).getAnnotation(SerializedName.class);
        if (annotation != null) {
          name = annotation.value();
        }
        // If two constants share a serialized name, the later one in declaration order overwrites
        // the earlier one here. Reading that name then returns the later constant, while writing
        // still emits the shared name for both.
        nameToConstant.put(name, constant);
        constantToName.put(constant, name);
      }
    } catch (NoSuchFieldException e) {
      throw new AssertionError(e);
    }
  }
}
