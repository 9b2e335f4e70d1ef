/*
 * Immutable appointment id wrapper that rejects a null string and compares by value with any
 * HelpAppointmentId through getId().
 */
package com.zalrilix.help.core.interfaces.model;

import evdazo.CompositeAdapter;

abstract class $$AutoValue_HelpAppointmentId extends HelpAppointmentId {

    private final String id;

    /**
     * The check runs before assignment, so no instance ever holds a null id.
     */
    public $$AutoValue_HelpAppointmentId(String id) {
        if (id == null) {
            CompositeAdapter.throwNullPointer("Null get");
            throw null;
        }
        this.id = id;
    }

    @Override
    public final String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HelpAppointmentId) {
            HelpAppointmentId that = (HelpAppointmentId) o;
            return (this.id.equals(that.getId()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Hash is 1000003 ^ id.hashCode(), consistent with equals comparing only the id.
        h *= 1000003;
        h ^= this.id.hashCode();
        return h;
    }

}
