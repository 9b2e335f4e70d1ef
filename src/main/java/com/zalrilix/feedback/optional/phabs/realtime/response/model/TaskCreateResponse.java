package com.zalrilix.feedback.optional.phabs.realtime.response.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_TaskCreateResponse generates; it declares the accessors that class implements.
 */
public abstract class TaskCreateResponse {
    public abstract String getTask();

    public abstract TaskCreateResponse setTask(String task);
}
