package com.uber.network.request_priority.api;

/**
 * How a request joins the priority queue: how long, in milliseconds, it waits before it is
 * enqueued.
 */
public interface PriorityQueueEnqueue {
    long enqueueDelay();
}
