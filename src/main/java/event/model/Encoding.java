/*
 * Immutable value naming an encoding, compared and hashed by its name alone.
 */
package event.model;

import analytics.session.MessageFormatter;
import evdazo.CompositeAdapter;

public final class Encoding {
    private final String name;

    public Encoding(String name) {
        // A null name is rejected here, so equals and hashCode can dereference name without
        // checks.
        if (name == null) {
            CompositeAdapter.throwNullPointer("name is null");
            throw null;
        } else {
            this.name = name;
        }
    }

    public String getName() {
        return this.name;
    }

    public String toString() {
        return MessageFormatter.appendStringPair(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Encoding)) {
            return false;
        } else {
            Encoding other = (Encoding) o;
            return this.name.equals(other.name);
        }
    }

    public int hashCode() {
        int nameHash = this.name.hashCode();
        // For name "a", whose hash is 97, the result is 97 ^ 1000003 = 999970.
        return nameHash ^ 1000003;
    }
}
