/*
 * Wraps one device UUID string as a value type whose equality and hashCode follow the string
 * alone, so two instances holding the same text are interchangeable as map keys.
 */
package device.model;

public final class AppDeviceUuid {
    private final String uuid;

    public AppDeviceUuid(String str) {
        uuid = str;
    }

    public final String getUuid() {
        return this.uuid;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppDeviceUuid)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.uuid, ((AppDeviceUuid) o).uuid)) return false;
        return true;
    }

    public final int hashCode() {
        // Unlike equals, this dereferences the string, so an instance must hold a non-null uuid
        // before it can be hashed.
        return this.uuid.hashCode();
    }

    public final String toString() {
        String str = this.uuid;
        return "AppDeviceUuid(uuid=" + str + ")";
    }
}
