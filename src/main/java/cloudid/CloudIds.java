package cloudid;

import java.util.UUID;

/** Cloud ids for user identifiers that come without one. */
public final class CloudIds {
    private CloudIds() {}

    /** A fresh random id, different on every call. */
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
