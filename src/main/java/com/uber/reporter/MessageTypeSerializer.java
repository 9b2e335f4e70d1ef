package com.uber.reporter;

import com.uber.reporter.model.internal.MessageType;

import java.lang.reflect.Type;

/**
 * Writes a MessageType as its message id and reads it back through MessageTypeResolver.
 */
public final class MessageTypeSerializer implements pr.j_2, pr.s_2 {

    @Override
    public Object deserialize(com.google.gson.JsonElement json, Type typeOfT, pr.i_2 context) throws pr.o_2 {
        return fromJson(json, typeOfT, context);
    }

    @Override
    public com.google.gson.JsonElement serialize(Object src, Type typeOfSrc, pr.r_2 context) {
        // Throws ClassCastException if src is not a MessageType.
        return toJson((MessageType)src, typeOfSrc, context);
    }

    public MessageType fromJson(com.google.gson.JsonElement json, Type typeOfT, pr.i_2 jsonDeserializationContext) {
        // Reads the element through d() and hands the result to the resolver; the declared type is
        // not used.
        return MessageTypeResolver.resolve(json.d());
    }

    public com.google.gson.JsonElement toJson(MessageType src, Type typeOfSrc, pr.r_2 jsonSerializationContext) {
        // Only the message id is written, so other MessageType state is lost on a round trip.
        return new pr.q_2(src.getMessageId());
    }

}
