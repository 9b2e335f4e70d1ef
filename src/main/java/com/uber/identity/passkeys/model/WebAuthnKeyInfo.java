/*
 * Groups the strings of a WebAuthn key: id, rawId and type, plus a nested Response with four
 * string parts. Both classes compare field by field with null-tolerant equality, hash with a
 * multiply-by-31 chain and print every field in declaration order. WebAuthnKeyState.Available
 * carries one of these.
 */
package com.uber.identity.passkeys.model;

import kotlin.jvm.internal.Intrinsics;

public final class WebAuthnKeyInfo {
  private Response response;
  private String id;
  private String rawId;
  private String type;

  public final String getId() {
    return this.id;
  }

  public final Response getResponse() {
    return this.response;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof WebAuthnKeyInfo)) {
      return false;
    } else {
      WebAuthnKeyInfo that = (WebAuthnKeyInfo)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so Response
      // equality decides this first comparison.
      if (!Intrinsics.areEqual(this.response, ((WebAuthnKeyInfo)other).response)) {
        return false;
      } else if (!Intrinsics.areEqual(this.id, that.id)) {
        return false;
      } else if (!Intrinsics.areEqual(this.rawId, that.rawId)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.type, that.type);
      }
    }
  }

  @Override
  public final int hashCode() {
    // Calls hashCode on each field directly, so all four fields must be non-null. With field
    // hashes a, b, c, d the result is ((a*31+b)*31+c)*31+d in int arithmetic, wrapping on
    // overflow. For a=1, b=2, c=3, d=4 that gives 29791+1922+93+4 = 31810.
    int result = this.response.hashCode();
    result = (result * 31 + this.id.hashCode()) * 31 + this.rawId.hashCode();
    return result * 31 + this.type.hashCode();
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("WebAuthnKeyInfo(response=");
    // String.valueOf prints a null response as null instead of throwing, and otherwise uses
    // Response.toString, so the output nests as
    // WebAuthnKeyInfo(response=Response(clientDataJSON=..., ...), id=..., rawId=..., type=...).
    String responseText = String.valueOf(this.response);

    builder.append(responseText);
    builder.append(", id=");
    builder.append(this.id);
    builder.append(", rawId=");
    builder.append(this.rawId);
    builder.append(", type=");
    builder.append(this.type);
    builder.append(')');
    return builder.toString();
  }

  /**
   * Four string parts of the key response, each with a getter; equality and hashing follow the
   * same field order as the outer class.
   */
  public static final class Response {
    private String clientDataJSON;
    private String authenticatorData;
    private String signature;
    private String userHandle;

    public final String getAuthenticatorData() {
      return this.authenticatorData;
    }

    public final String getClientDataJSON() {
      return this.clientDataJSON;
    }

    public final String getSignature() {
      return this.signature;
    }

    public final String getUserHandle() {
      return this.userHandle;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Response)) {
        return false;
      } else {
        String that = ((Response)other).clientDataJSON;
        if (!Intrinsics.areEqual(this.clientDataJSON, that)) {
          return false;
        } else if (!Intrinsics.areEqual(this.authenticatorData, ((Response)other).authenticatorData)) {
          return false;
        } else if (!Intrinsics.areEqual(this.signature, ((Response)other).signature)) {
          return false;
        } else {
          return Intrinsics.areEqual(this.userHandle, ((Response)other).userHandle);
        }
      }
    }

    @Override
    public final int hashCode() {
      // Same non-null requirement and 31-based chain as the outer hashCode, taken over
      // clientDataJSON, authenticatorData, signature and userHandle in that order.
      int result = this.clientDataJSON.hashCode();
      result = (result * 31 + this.authenticatorData.hashCode()) * 31 + this.signature.hashCode();
      return result * 31 + this.userHandle.hashCode();
    }

    @Override
    public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Response(clientDataJSON=");
      builder.append(this.clientDataJSON);
      builder.append(", authenticatorData=");
      builder.append(this.authenticatorData);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append(", userHandle=");
      builder.append(this.userHandle);
      builder.append(')');
      return builder.toString();
    }
  }
}
