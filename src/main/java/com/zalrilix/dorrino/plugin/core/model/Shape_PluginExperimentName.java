/*
 * Mutable holder of one name string with value equality. Two instances are equal when both names
 * are null or the names are equal strings. hashCode is 1000003 XOR the name's hash, which comes to
 * exactly 1000003 when the name is null.
 */
package com.zalrilix.dorrino.plugin.core.model;

public final class Shape_PluginExperimentName extends PluginExperimentName {
    private String name;

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object == null) {
            return false;
        } else if (!(object instanceof Shape_PluginExperimentName) && Shape_PluginExperimentName.class != object.getClass()) {
            return false;
        } else {
            Shape_PluginExperimentName other = (Shape_PluginExperimentName) object;
            if (other.getName() == null) {
                // A null name equals only another null name; otherwise String.equals decides.
                return this.getName() != null ? false : true;
            } else {
                return !other.getName().equals(this.getName()) ? false : true;
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.name == null ? 0 : this.name.hashCode();
        return h;
    }

    @Override
    public PluginExperimentName setName(String name) {
        // Stores any string, including null, and returns this so that create can chain the call.
        this.name = name;
        return this;
    }

    @Override
    public String toString() {
        return "PluginExperimentName{" + "name=" + this.name + "}";
    }
}
