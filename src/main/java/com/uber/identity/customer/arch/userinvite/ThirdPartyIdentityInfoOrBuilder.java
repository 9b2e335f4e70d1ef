/*
 * Read-only view shared by ThirdPartyIdentityInfo and its Builder, exposing the optional google
 * token.
 */
package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;

public interface ThirdPartyIdentityInfoOrBuilder extends MessageLiteOrBuilder {
    StringValue getGoogleToken();

    boolean hasGoogleToken();
}
