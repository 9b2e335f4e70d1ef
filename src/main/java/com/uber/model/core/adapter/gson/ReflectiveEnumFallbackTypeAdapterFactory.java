/*
 * For each enum type annotated with @EnumFallback, builds one adapter. The adapter reads and
 * writes each constant under its @SerializedName value, or its Java name when there is none, and
 * also accepts any alternates on read. An unknown string is read as the fallback constant. An
 * @EnumFallback that names no constant fails when the adapter is created, not when it is used.
 */
package com.uber.model.core.adapter.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.uber.model.core.annotation.EnumFallback;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link TypeAdapterFactory} that will use reflection to adapt {@link EnumFallback} enum types.
 *
 * <p>
 * Users can declare a fallback member for an enum using the {@link EnumFallback} annotation.
 * The fallback will be used during deserialization whenever the deserialized value does not match any of the
 * declared enum members.
 *
 * @see EnumFallback
 */
public final class ReflectiveEnumFallbackTypeAdapterFactory implements TypeAdapterFactory {

  public static final ReflectiveEnumFallbackTypeAdapterFactory INSTANCE =
      new ReflectiveEnumFallbackTypeAdapterFactory();

  private ReflectiveEnumFallbackTypeAdapterFactory() { }

  @Override
  public <T> TypeAdapter<T> create(
          final Gson gson, final TypeToken<T> typeToken) {
    final Class<? super T> rawType = typeToken.getRawType();
    // A null return lets Gson try its other factories for non-enum types and for enums without
    // @EnumFallback.
    if (!rawType.isEnum()) {
      return null;
    }
    final EnumFallback enumFallback = rawType.getAnnotation(EnumFallback.class);
    if (enumFallback == null) {
      return null;
    }
    return buildAdapter(rawType, enumFallback.value());
  }

  private <T> TypeAdapter<T> buildAdapter(
      final Class<? super T> rawType, final String fallbackName) {

    final Enum[] members = enumValuesOf(rawType);
    // The fallback is matched against Java constant names, not serialized names. For example,
    // @EnumFallback("UNKNOWN") finds the constant UNKNOWN even if that constant is serialized as
    // "unknown".
    final Enum<?> fallback = findMember(members, fallbackName);
    if (fallback == null) {
      final String message =
              "@EnumFallback value '"
                      + fallbackName
                      + "' is not a member of "
                      + rawType.getName()
                      + ". Valid members: "
                      + buildEnumNamesList(members);
      throw new IllegalStateException(message.toString());
    }
    final Map<String, Enum<?>> namesToEnum = new HashMap<>(members.length);
    final String[] primaryNames = new String[members.length];
    for (Enum<?> member : members) {
      String name = member.name();
      try {
        // Enum constants are public static fields named after the constant, so getField always
        // finds one. The AssertionError below marks that as impossible.
        SerializedName serializedName = rawType.getField(name).getAnnotation(SerializedName.class);
        if (serializedName != null) {
          name = serializedName.value();
          for (String alternate : serializedName.alternate()) {
            // Later puts overwrite earlier ones, so when two constants claim the same string, the
            // one declared later wins the lookup.
            namesToEnum.put(alternate, member);
          }
        }
      } catch (NoSuchFieldException ex) {
        throw new AssertionError(ex);
      }
      namesToEnum.put(name, member);
      // Ordinals run from 0 to one less than the member count, so they index this array directly,
      // and each write is a single array lookup.
      primaryNames[member.ordinal()] = name;
    }
    return new TypeAdapter<T>() {

      @Override
      public void write(JsonWriter out, T value) throws IOException {
        if (value == null) {
          out.nullValue();
        } else {
          out.value(primaryNames[((Enum<?>) value).ordinal()]);
        }
      }

      @Override
      @SuppressWarnings("unchecked")
      public T read(JsonReader in) throws IOException {
        // A string or null token is expected. This adapter is not wrapped with nullSafe.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          return null;
        }
        final String name = in.nextString();
        // The lookup is exact and case-sensitive. For example, "Red" does not match "RED", so it
        // is read as the fallback constant.
        final Enum<?> result = namesToEnum.get(name);
        return (T) (result == null ? fallback : result);
      }
    };
  }

  private static Enum<?> findMember(final Enum<?>[] members, final String name) {
    for (final Enum<?> member : members) {
      if (Intrinsics.areEqual(member.name(), name)) {
        return member;
      }
    }
    return null;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static <T> Enum[] enumValuesOf(final Class<? super T> clazz) {

    // getEnumConstants returns null for a non-enum class. create has already filtered those out,
    // so the throw below guards direct misuse only.
    final Object[] values = clazz.getEnumConstants();
    final Enum[] result;
    if (values instanceof Enum[]) {
      result = (Enum[]) values;
    } else {
      result = null;
    }
    if (result == null) {
        throw new IllegalStateException(
                "@EnumFallback on non-enum type: " + clazz.getName());
    }
    return result;
  }

  private static String buildEnumNamesList(final Enum<?>[] enums) {
    final List<String> names = new ArrayList<>(enums.length);
    for (final Enum<?> e : enums) {
      names.add(e.name());
    }
    // List.toString yields the form "[A, B, C]" for the error message.
    return names.toString();
  }
}
