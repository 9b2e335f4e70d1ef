/*
 * Mutable response model with one string field for the created task, whose equals, hashCode and
 * toString are all based on that field; the setter returns this for chaining.
 */
package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

public final class Shape_TaskCreateResponse extends TaskCreateResponse {
    private String task;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // An exact class match is needed, so other TaskCreateResponse subclasses never compare
        // equal; null tasks match only each other.
        if (o != null && Shape_TaskCreateResponse.class == o.getClass()) {
            TaskCreateResponse cacheKey = (TaskCreateResponse) o;
            if (cacheKey.getTask() == null ? getTask() == null : cacheKey.getTask().equals(getTask())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.TaskCreateResponse
    public String getTask() {
        return this.task;
    }

    @Override
    public int hashCode() {
        // A null task hashes to 1000003 ^ 0, which is 1000003.
        return 1000003 ^ (this.task == null ? 0 : this.task.hashCode());
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.response.model.TaskCreateResponse
    public TaskCreateResponse setTask(String task) {
        this.task = task;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormatter.finish(new StringBuilder("TaskCreateResponse{task="), this.task, "}");
    }
}
