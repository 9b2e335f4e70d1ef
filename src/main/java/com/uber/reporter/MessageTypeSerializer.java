/*
 * Gson adapter that writes a MessageType as a bare JSON string of its message id and reads a JSON
 * string back through MessageTypeResolver.
 */
package com.uber.reporter;

import com.uber.reporter.model.internal.MessageType;

import java.lang.reflect.Type;

public final class MessageTypeSerializer implements com.google.gson.JsonDeserializer, com.google.gson.JsonSerializer {

    @Override
    public Object deserialize(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext context) throws com.google.gson.JsonParseException {
        return fromJson(json, typeOfT, context);
    }

    @Override
    public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, com.google.gson.JsonSerializationContext context) {
        // The raw interfaces pass Object, so a value of any other type fails here with
        // ClassCastException.
        return toJson((MessageType)src, typeOfSrc, context);
    }

    public MessageType fromJson(com.google.gson.JsonElement json, Type typeOfT, com.google.gson.JsonDeserializationContext jsonDeserializationContext) {
        // getAsString throws for a JSON object; typeOfT and the context play no part in the
        // result.
        return MessageTypeResolver.resolve(json.getAsString());
    }

    public com.google.gson.JsonElement toJson(MessageType src, Type typeOfSrc, com.google.gson.JsonSerializationContext jsonSerializationContext) {
        return new com.google.gson.JsonPrimitive(src.getMessageId());
    }

}
