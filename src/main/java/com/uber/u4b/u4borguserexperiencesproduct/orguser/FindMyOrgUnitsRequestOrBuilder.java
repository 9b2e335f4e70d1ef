/*
 * Read access to the email and the optional invite-pending flag, implemented by both
 * FindMyOrgUnitsRequest and its builder.
 */
package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

public interface FindMyOrgUnitsRequestOrBuilder
extends MessageLiteOrBuilder {
    public String getEmail();

    public ByteString getEmailBytes();

    public boolean hasIsInvitePending();

    public BoolValue getIsInvitePending();
}
