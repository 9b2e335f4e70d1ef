package com.uber.network.request_priority.api;

import priority.TaskCompletionReason;

/**
 * Told when a queued request's task ends, with why; cancel withdraws it. NOOP does nothing.
 */
public interface TaskCompletedHandler {

    TaskCompletedHandler NOOP = new TaskCompletedHandler() {
        @Override
        public void onCompleted(TaskCompletionReason reason) {
        }

        @Override
        public void cancel() {
        }
    };

    void onCompleted(TaskCompletionReason reason);

    void cancel();
}
