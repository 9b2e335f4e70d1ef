/*
 * Holds one mutable string field for a TaskTeamsBody request body, with equals, hashCode and
 * toString all based on that field; the setter returns the same object so calls can be chained.
 */
package com.zalrilix.feedback.optional.phabs.realtime.request.body.model;

import text.MessageFormatter;

public final class Shape_TaskTeamsBody extends TaskTeamsBody {
    private String clientIdentifier;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Only an object of exactly this class can match, so another TaskTeamsBody subclass with
        // the same identifier is still unequal; two null identifiers count as equal.
        if (o != null && Shape_TaskTeamsBody.class == o.getClass()) {
            TaskTeamsBody cacheKey = (TaskTeamsBody) o;
            if (cacheKey.getClientIdentifier() == null ? getClientIdentifier() == null : cacheKey.getClientIdentifier().equals(getClientIdentifier())) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    @Override // com.zalrilix.feedback.optional.phabs.realtime.request.body.model.TaskTeamsBody
    public String getClientIdentifier() {
        return this.clientIdentifier;
    }

    @Override
    public int hashCode() {
        // A null identifier hashes to 0, giving 1000003 ^ 0 = 1000003.
        return 1000003 ^ (this.clientIdentifier == null ? 0 : this.clientIdentifier.hashCode());
    }

    @Override
    public TaskTeamsBody setClientIdentifier(String clientIdentifier) {
        this.clientIdentifier = clientIdentifier;
        return this;
    }

    @Override
    public String toString() {
        return MessageFormatter.finish(new StringBuilder("TaskTeamsBody{clientIdentifier="), this.clientIdentifier, "}");
    }
}
