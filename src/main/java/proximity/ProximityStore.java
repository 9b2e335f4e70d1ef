/*
 * Immutable store record of id, name and address, with value equality over all three fields, a
 * combined hash and a readable text form.
 */
package proximity;

import app.camera.video.MultiRoleAdapter;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class ProximityStore {
    public static final int SCHEMA_VERSION = 0;
    private final String storeId;
    private final String name;
    private final String address;

    public ProximityStore(String storeId, String name, String address) {
        this.storeId = storeId;
        this.name = name;
        this.address = address;
    }

    public final String getAddress() {
        return address;
    }

    public final String getName() {
        return name;
    }

    public final String getStoreId() {
        return storeId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProximityStore)) {
            return false;
        }
        ProximityStore that = (ProximityStore) object;
        // Fields are compared null-safely in the order id, name, address; the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(storeId, that.storeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        return Intrinsics.areEqual(address, that.address);
    }

    @Override
    public final int hashCode() {
        // The id hash is scaled by 31 and handed to HashCodes.combine with the name, then the
        // address hash is added; storeId and address are dereferenced directly here, so they must
        // be non-null.
        int combined = HashCodes.combine(storeId.hashCode() * 31, 31, name);
        return address.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = storeId;
        String str2 = name;
        String str3 = address;
        // The literal labels and the values go in order through concatBuilder and finish, with the
        // address and the closing parenthesis passed last.
        return MessageFormatter.finish(MultiRoleAdapter.concatBuilder("ProximityStore(storeId=", str, ", name=", str2, ", address="), str3, ")");
    }
}
