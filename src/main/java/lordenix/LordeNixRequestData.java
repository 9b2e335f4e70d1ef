/*
 * Immutable pair of a nullable tenancy string and a nullable header map, compared by value on both
 * fields. stripTenancy builds a copy without the tenancy that shares the same header map instance,
 * and the no-argument constructor sets both fields to null.
 */
package lordenix;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class LordeNixRequestData {
    private final String tenancy;
    private final Map<String, String> headerMap;

    public LordeNixRequestData(String str, Map<String, String> map) {
        this.tenancy = str;
        this.headerMap = map;
    }

    public final Map<String, String> getHeaderMap() {
        return this.headerMap;
    }

    // Copy that keeps the headers but drops the tenancy.
    public static LordeNixRequestData stripTenancy(LordeNixRequestData lordeNixRequestData) {
        return new LordeNixRequestData(null, lordeNixRequestData.headerMap);
    }

    public final String getTenancy() {
        return this.tenancy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LordeNixRequestData) {
                LordeNixRequestData lordeNixRequestData = (LordeNixRequestData) obj;
                // Either field may be null, and areEqual counts two nulls as equal.
                return Intrinsics.areEqual(this.tenancy, lordeNixRequestData.tenancy) && Intrinsics.areEqual(this.headerMap, lordeNixRequestData.headerMap);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.tenancy;
        int i = 0;
        // A null field hashes as 0, so two null fields give 0, and a tenancy with hash h and a
        // null map give 31*h.
        int hashCode = str == null ? 0 : str.hashCode();
        Map<String, String> map = this.headerMap;
        if (map != null) {
            i = map.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        return "LordeNixRequestData(tenancy=" + this.tenancy + ", headerMap=" + this.headerMap + ")";
    }

    public LordeNixRequestData() {
        this(null, null);
    }
}
