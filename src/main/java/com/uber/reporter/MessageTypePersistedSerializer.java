/*
 * Gson adapter that writes a MessageTypePersisted as its message id and reads a value back by
 * constant name, falling back to UNKNOWN.
 */
package com.uber.reporter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.uber.reporter.model.internal.MessageTypePersisted;

import reporter.core.ParseErrorReporter;

import java.lang.reflect.Type;
import java.util.Locale;

public final class MessageTypePersistedSerializer implements JsonSerializer,
    JsonDeserializer {

  @Override
  public Object deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    try {
      final String name = json.getAsString();
      // Uppercasing with Locale.ROOT keeps the result the same whatever the device locale is. For
      // input "foo", valueOf looks up FOO and throws IllegalArgumentException if there is no
      // constant of that name.
      return MessageTypePersisted.valueOf(name.toUpperCase(Locale.ROOT));
    } catch (Exception e) {
      // Any failure, including JSON that is not a string, is reported and mapped to UNKNOWN
      // instead of being thrown back to Gson.
      ParseErrorReporter.reportParseError(e, json);
      return MessageTypePersisted.UNKNOWN;
    }
  }

  @Override
  public JsonElement serialize(Object src, Type typeOfSrc,
      JsonSerializationContext context) {
    return new JsonPrimitive(((MessageTypePersisted) src).getMessageId());
  }
}
