/*
 * Immutable value describing a web message type by name, timeout and version, with field-based
 * equality, hashing and a labeled string form; version is fixed at 1.0.0 for every instance.
 */
package app.webmessage;

import app.lifecycle2.DispatchFunction;

import text.MessageFormatter;

import kotlin.jvm.internal.Intrinsics;

import parameters.ConditionMapper;

public final class BelneZaMessageType {

    private final int timeoutInMillis;
    private final String type;
    private final String version;

    /**
     * The third argument is a default-argument mask: when bit 2 is set the timeout is forced to 0,
     * so ("x", 500, 2) gives 0 and ("x", 500, 0) keeps 500.
     */
    public BelneZaMessageType(String str, int i, int i2) {
        i = (i2 & 2) != 0 ? 0 : i;
        this.type = str;
        this.timeoutInMillis = i;
        this.version = "1.0.0";
    }

    public final int getTimeoutInMillis() {
        return this.timeoutInMillis;
    }

    public final String getType() {
        return this.type;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal only when type, timeout and version all match; the string fields
        // use a null-aware comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelneZaMessageType)) {
            return false;
        }
        BelneZaMessageType belneZaMessageType = (BelneZaMessageType) obj;
        if (!Intrinsics.areEqual(this.type, belneZaMessageType.type)) {
            return false;
        }
        if (this.timeoutInMillis != belneZaMessageType.timeoutInMillis) {
            return false;
        }
        return Intrinsics.areEqual(this.version, belneZaMessageType.version);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields as equals, so equal instances get equal hashes.
        return this.version.hashCode() + ConditionMapper.combineHash(this.timeoutInMillis, this.type.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.type;
        int i = this.timeoutInMillis;
        String str2 = this.version;
        StringBuilder builder = DispatchFunction.appendWithInt("BelneZaMessageType(type=", str, ", timeoutInMillis=", ", version=", i);
        return MessageFormatter.finish(builder, str2, ")");
    }
}
