/*
 * Gson adapter for MessageTypeRemote. It serializes a value as its message id and deserializes by
 * uppercasing the JSON string with Locale.ROOT and looking up the constant of that name.
 */
package com.uber.reporter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.uber.reporter.model.internal.MessageTypeRemote;

import reporter.core.ParseErrorReporter;

import java.lang.reflect.Type;
import java.util.Locale;

public final class MessageTypeRemoteSerializer implements JsonSerializer,
    JsonDeserializer {

  @Override
  public Object deserialize(JsonElement json, Type typeOfT,
      JsonDeserializationContext context) {
    try {
      final String name = json.getAsString();
      return MessageTypeRemote.valueOf(name.toUpperCase(Locale.ROOT));
    } catch (Exception e) {
      ParseErrorReporter.reportParseError(e, json);
      // Unlike the persisted adapter, a failed lookup is reported and yields null, so the target
      // field ends up null and callers must allow for that.
      return null;
    }
  }

  @Override
  public JsonElement serialize(Object src, Type typeOfSrc,
      JsonSerializationContext context) {
    return new JsonPrimitive(((MessageTypeRemote) src).getMessageId());
  }
}
