package com.zalrilix.feedback.optional.phabs.realtime.request.body.model;

import text.MessageFormatter;

/**
 * Model whose implementation Shape_TaskTeamsBody generates; it declares the accessors that class implements.
 */
public abstract class TaskTeamsBody {
    public abstract String getClientIdentifier();

    public abstract TaskTeamsBody setClientIdentifier(String clientIdentifier);
}
