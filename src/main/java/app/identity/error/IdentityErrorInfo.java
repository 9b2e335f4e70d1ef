/*
 * Holds, in final fields, an identity error's optional title, its message and a map of extras.
 * Equality, hashing and toString all cover the same three fields, so two instances built from
 * equal parts compare equal. New values come from the full constructor, from the masked
 * constructor that may drop the title and starts with no extras, or from copyWithExtrasMap, which
 * derives a new instance instead of changing an existing one.
 */
package app.identity.error;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import hashing.HashCodes;

import text.MessageFormatter;

public final class IdentityErrorInfo {
    private final Map<String, Object> extrasMap;
    private final String message;
    private final String title;

    /**
     * Keeps the source's title and message and pairs them with the given map; the source object
     * itself is left untouched.
     */
    public static IdentityErrorInfo copyWithExtrasMap(IdentityErrorInfo identityErrorInfo, Map map) {
        return new IdentityErrorInfo(identityErrorInfo.title, identityErrorInfo.message, map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentityErrorInfo)) {
            return false;
        }
        IdentityErrorInfo identityErrorInfo = (IdentityErrorInfo) obj;
        return Intrinsics.areEqual(this.title, identityErrorInfo.title) && Intrinsics.areEqual(this.message, identityErrorInfo.message) && Intrinsics.areEqual(this.extrasMap, identityErrorInfo.extrasMap);
    }

    public final Map<String, Object> getExtrasMap() {
        return this.extrasMap;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // A null title hashes as 0, but extrasMap.hashCode() is called directly, so the extras map
        // must be non-null here.
        return this.extrasMap.hashCode() + HashCodes.combine((str == null ? 0 : str.hashCode()) * 31, 31, this.message);
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.message;
        Map<String, Object> map = this.extrasMap;
        StringBuilder sb = MessageFormatter.builder("IdentityErrorInfo(title=", str, ", message=", str2, ", extrasMap=");
        sb.append(map);
        sb.append(")");
        return sb.toString();
    }

    public IdentityErrorInfo(String str, String str2, Map<String, ? extends Object> map) {
        this.title = str;
        this.message = str2;
        // The map reference is stored as given, so later changes made through that same reference
        // show up in this object.
        this.extrasMap = (Map<String, Object>) map;
    }

    // Bit 0 of the mask leaves the title unset; the extras start out empty.
    public IdentityErrorInfo(int mask, String str, String str2) {
        this((mask & 1) != 0 ? null : str, str2, MapsKt.emptyMap());
    }
}
