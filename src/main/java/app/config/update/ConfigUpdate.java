/*
 * Value object for a set of updated keys: equality compares the sets, and the hash XORs the set's
 * hash with a fixed constant.
 */
package app.config.update;

import java.util.HashSet;
import java.util.Set;

public final class ConfigUpdate {

    private final Set<String> updatedKeys;

    public ConfigUpdate(HashSet updatedKeys) {
        // The caller's set is stored as given, not copied, so later changes to it show up in
        // equals, hashCode and toString.
        this.updatedKeys = updatedKeys;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfigUpdate) {
            ConfigUpdate other = (ConfigUpdate) o;
            return updatedKeys.equals(other.updatedKeys);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return updatedKeys.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "ConfigUpdate{updatedKeys=" + updatedKeys + "}";
    }
}
