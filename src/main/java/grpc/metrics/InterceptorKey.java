/*
 * Value key for an interceptor made of its identifier string plus an integer hash, so two
 * interceptors with the same identifier stay distinct when their hashes differ. Equality and
 * hashing both use exactly these two fields, which lets the key index maps.
 */
package grpc.metrics;

import app.coldstart.GroupUuidFormatter;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a unique key for a gRPC client interceptor, combining its identifier and hash to
 * ensure uniqueness.
 */
public final class InterceptorKey {
  private final int interceptorHash;
  private final String interceptorIdentifier;

  public InterceptorKey(String interceptorIdentifier, int interceptorHash) {
    this.interceptorIdentifier = interceptorIdentifier;
    this.interceptorHash = interceptorHash;
  }

  public final int getInterceptorHash() {
    return this.interceptorHash;
  }

  public final String getInterceptorIdentifier() {
    return this.interceptorIdentifier;
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof InterceptorKey)) {
      return false;
    } else {
      InterceptorKey otherKey = (InterceptorKey) other;
      // Intrinsics.areEqual compares the identifiers null-safely, so two null identifiers count as
      // equal here.
      if (!Intrinsics.areEqual(this.interceptorIdentifier, otherKey.interceptorIdentifier)) {
        return false;
      } else {
        return this.interceptorHash == otherKey.interceptorHash;
      }
    }
  }

  public int hashCode() {
    // Unlike equals, this dereferences the identifier, so a null identifier throws here. Example:
    // identifier hash 10 and interceptorHash 5 give 5 + 10 * 31 = 315.
    int identifierHash = this.interceptorIdentifier.hashCode();
    return Integer.hashCode(this.interceptorHash) + identifierHash * 31;
  }

  public String toString() {
    return GroupUuidFormatter.concatWithInt(
            "InternalInterceptorKey(interceptorIdentifier=",
            this.interceptorIdentifier,
            ", interceptorHash=",
            ")",
            this.interceptorHash);
  }
}
