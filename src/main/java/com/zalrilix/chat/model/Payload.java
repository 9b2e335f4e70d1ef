package com.zalrilix.chat.model;

/**
 * A chat message's payload (text, precanned or attachment): its id and text encoding, and the
 * text form that every payload type can give.
 */
public abstract class Payload {

    public abstract String encodingFormat();

    public abstract String id();

    public abstract TextPayload toTextPayload();
}
