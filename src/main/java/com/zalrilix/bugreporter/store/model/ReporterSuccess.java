package com.zalrilix.bugreporter.store.model;

import java.util.Objects;

/**
 * A report call that succeeded, for the report with the given id.
 */
public final class ReporterSuccess {

    /** The report id. */
    private final String id;

    public ReporterSuccess(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReporterSuccess)) {
            return false;
        }
        ReporterSuccess that = (ReporterSuccess) o;
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }

    @Override
    public String toString() {
        return "ReporterSuccess{id=" + id + "}";
    }
}
