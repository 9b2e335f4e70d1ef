/*
 * Read access to the profile UUID, implemented by both CreateUnmanagedProfileResponse and its
 * builder.
 */
package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.MessageLiteOrBuilder;
import com.uber.data.schemas.basic.proto.UUID;

public interface CreateUnmanagedProfileResponseOrBuilder
extends MessageLiteOrBuilder {
    public boolean hasProfileUuid();

    public UUID getProfileUuid();
}
