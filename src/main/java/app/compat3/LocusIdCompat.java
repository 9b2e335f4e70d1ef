/*
 * Wraps a string id together with a platform LocusId. Equality and hashing depend only on the id
 * string; the LocusId takes no part in equals or hashCode. toString shows only the id's length.
 */
package app.compat3;

import android.content.LocusId;

public final class LocusIdCompat {
    private String idValue;
    private LocusId locusId;

    public final LocusId getLocusId() {
        return this.locusId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        Class otherClass = o.getClass();
        // Requires an exact class match, so an instance is never equal to an object of any other
        // class, subclass or not.
        if (LocusIdCompat.class != otherClass) {
            return false;
        }
        LocusIdCompat that = (LocusIdCompat) o;
        String thisId = this.idValue;
        String thatId = that.idValue;
        if (thisId == null) {
            return thatId == null;
        } else {
            return thisId.equals(thatId);
        }
    }

    @Override
    public final int hashCode() {
        String id = this.idValue;
        int result = 1;
        // Result starts at 31 and the id's hash is added. So id "a" (hash 97) gives 128, and a
        // null id gives 31.
        result = 31 * result;

        int hash = (id == null) ? 0 : id.hashCode();

        return result + hash;
    }

    @Override
    public final String toString() {
        // Only the length is printed: id "abc" gives LocusIdCompat[3_chars].
        int length = this.idValue.length();
        String suffix = length + "_chars";
        return "LocusIdCompat[" + suffix + "]";
    }
}
