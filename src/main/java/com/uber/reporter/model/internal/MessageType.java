package com.uber.reporter.model.internal;

/**
 * This is the interface to define MessageType enum such as MessageTypePriority and MessageTypeStatus
 */
public interface MessageType {

    /**
     * Get the underlying identifier for the message type.
     *
     * @return an int representative of the underlying identifier for the message type.
     */
    int ordinal();

    /**
     * Returns a Boolean, so implementations may box a primitive, as both enums here do.
     */
    Boolean getPersistenceEnabled();

    /**
     * Get the Message Type identifier.
     *
     * @return a String identifier.
     */
    String getMessageId();
}
