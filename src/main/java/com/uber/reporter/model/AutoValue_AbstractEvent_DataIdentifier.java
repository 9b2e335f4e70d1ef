/*
 * Immutable value holding one identifier name, with equality and hashing based solely on that
 * name, where null is an allowed value; the JSON adapter builds this type when reading.
 */
package com.uber.reporter.model;

import com.google.gson.annotations.SerializedName;

final class AutoValue_AbstractEvent_DataIdentifier extends AbstractEvent.DataIdentifier {
    private final String name;

    AutoValue_AbstractEvent_DataIdentifier(String name) {
        this.name = name;
    }

    @Override
    @SerializedName(value = "name", alternate = {"monitoring_key", "experiment_key", "key", "url"})
    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DataIdentifier{name=");
        sb.append(this.name);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Compares against any DataIdentifier through name(), so two null names are equal and a null
     * name never equals a non-null one.
     */
    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AbstractEvent.DataIdentifier)) {
            return false;
        }
        String name = this.name;
        String otherName = ((AbstractEvent.DataIdentifier) obj).name();
        if (name == null) {
            if (otherName != null) {
                equal = false;
            }
        } else if (!name.equals(otherName)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // A null name hashes to 0 ^ 1000003 = 1000003, consistent with equals treating all
        // null-named identifiers as equal.
        return (name == null ? 0 : name.hashCode()) ^ 1000003;
    }
}
