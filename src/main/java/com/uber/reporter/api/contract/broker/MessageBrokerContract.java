/*
 * Contract for a message broker whose queues are keyed by MessageTypePriority. Callers can read a
 * queue's sink as an ImmutableSet or clear that queue, turn a BoardingInput into a
 * BoardingOutcome, and poll immutable queue snapshots for a PollingTarget.
 */
package com.uber.reporter.api.contract.broker;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PolledQueueSnapshot;
import com.uber.reporter.model.internal.PollingTarget;

import reporter.boarding.BoardingInput;
import reporter.boarding.BoardingOutcome;

public interface MessageBrokerContract {
    ImmutableSet getQueueSink(MessageTypePriority messageQueueType);

    void clearQueue(MessageTypePriority messageQueueType);

    BoardingOutcome createPoller(BoardingInput boardingInput);

    ImmutableList<PolledQueueSnapshot> pollQueueSnapshots(PollingTarget pollingTarget);
}
