/*
 * Immutable value holding the URL of a gRPC call. Equality and hash code depend on the URL alone,
 * so two instances with the same URL can stand in for each other as map keys.
 */
package grpc.wrapper;

import kotlin.jvm.internal.Intrinsics;

import text.MessageFormatter;

public final class GrpcCallMetadata {
    private final String url;

    public GrpcCallMetadata(String str) {
        // A null URL throws NullPointerException here, so getUrl and hashCode can rely on a
        // non-null value.
        str.getClass();
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrpcCallMetadata)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((GrpcCallMetadata) obj).url)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode();
    }

    public final String toString() {
        return MessageFormatter.concat("GrpcExceptionCallMetadata(url=", this.url, ")");
    }
}
