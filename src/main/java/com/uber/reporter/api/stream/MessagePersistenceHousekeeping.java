package com.uber.reporter.api.stream;

/** Tidies the persisted messages before the message queues are restored from them. */
public interface MessagePersistenceHousekeeping {
    void performHousekeeping();
}
