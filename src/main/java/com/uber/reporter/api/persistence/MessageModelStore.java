package com.uber.reporter.api.persistence;

import com.uber.reporter.model.internal.DeliveryDto;

/**
 * The reporter's message store on disk: what it reads back, and the stored copy of each group
 * handed out for delivery, kept until the group is delivered.
 */
public interface MessageModelStore extends MessageModelReader {
    /** Writes the group's messages under its group uuid; the group is in flight until released. */
    void persistGroup(DeliveryDto group);

    /** The group stays on disk and is no longer in flight, so a later read hands it out again. */
    void returnGroup(String groupUuid);

    /** The group was delivered: its messages leave the disk. */
    void deleteGroup(String groupUuid);
}
