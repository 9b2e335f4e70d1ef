/*
 * Declares the read accessors shared by the OrgUnit message and its Builder, so either can be
 * inspected the same way; each message-typed field pairs a presence check with its getter.
 */
package com.uber.u4b.u4borguserexperiencesproduct.entities;

public interface OrgUnitOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

    boolean hasId();
    /**
     * In the shown implementations, this returns the default instance, not null, when hasId is
     * false.
     */
    com.uber.data.schemas.entities.proto.OrgUnitId getId();

    /**
     * The name has no presence check; an unset name reads as the empty string.
     */
    java.lang.String getOrgUnitName();
    com.google.protobuf.ByteString
        getOrgUnitNameBytes();

    boolean hasAssets();
    com.uber.u4b.u4borguserexperiencesproduct.entities.Assets getAssets();

    boolean hasIsMeshEntity();
    com.google.protobuf.BoolValue getIsMeshEntity();

    boolean hasEmployeeCount();
    com.google.protobuf.Int64Value getEmployeeCount();

    boolean hasRequiresAdminApproval();
    com.google.protobuf.BoolValue getRequiresAdminApproval();

    boolean hasBillingMode();
    com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue getBillingMode();
}
