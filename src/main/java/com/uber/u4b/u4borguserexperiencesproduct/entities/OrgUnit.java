package com.uber.u4b.u4borguserexperiencesproduct.entities;

import app.shared.ConfigurableOperator;

public final class OrgUnit extends com.google.protobuf.GeneratedMessageLite<
    OrgUnit, OrgUnit.Builder> implements
    OrgUnitOrBuilder {
  private OrgUnit() {
    orgUnitName_ = "";
  }
  private int bitField0_;
  public static final int ID_FIELD_NUMBER = 1;
  private com.uber.data.schemas.entities.proto.OrgUnitId id_;
  public boolean hasId() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  public com.uber.data.schemas.entities.proto.OrgUnitId getId() {
    return id_ == null ? com.uber.data.schemas.entities.proto.OrgUnitId.getDefaultInstance() : id_;
  }
  private void setId(com.uber.data.schemas.entities.proto.OrgUnitId value) {
    value.getClass();
  id_ = value;
    bitField0_ |= 0x00000001;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeId(com.uber.data.schemas.entities.proto.OrgUnitId value) {
    value.getClass();
  if (id_ != null &&
        id_ != com.uber.data.schemas.entities.proto.OrgUnitId.getDefaultInstance()) {
      id_ =
        com.uber.data.schemas.entities.proto.OrgUnitId.newBuilder(id_).mergeFrom(value).buildPartial();
    } else {
      id_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  private void clearId() {  id_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int ORG_UNIT_NAME_FIELD_NUMBER = 2;
  private java.lang.String orgUnitName_;
  public java.lang.String getOrgUnitName() {
    return orgUnitName_;
  }
  public com.google.protobuf.ByteString
      getOrgUnitNameBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(orgUnitName_);
  }
  private void setOrgUnitName(
      java.lang.String value) {
    value.getClass();

    orgUnitName_ = value;
  }
  private void clearOrgUnitName() {

    orgUnitName_ = getDefaultInstance().getOrgUnitName();
  }
  private void setOrgUnitNameBytes(
      com.google.protobuf.ByteString value) {
    checkByteStringIsUtf8(value);
    orgUnitName_ = value.toStringUtf8();
  }

  public static final int ASSETS_FIELD_NUMBER = 3;
  private com.uber.u4b.u4borguserexperiencesproduct.entities.Assets assets_;
  public boolean hasAssets() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  public com.uber.u4b.u4borguserexperiencesproduct.entities.Assets getAssets() {
    return assets_ == null ? com.uber.u4b.u4borguserexperiencesproduct.entities.Assets.getDefaultInstance() : assets_;
  }
  private void setAssets(com.uber.u4b.u4borguserexperiencesproduct.entities.Assets value) {
    value.getClass();
  assets_ = value;
    bitField0_ |= 0x00000002;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeAssets(com.uber.u4b.u4borguserexperiencesproduct.entities.Assets value) {
    value.getClass();
  if (assets_ != null &&
        assets_ != com.uber.u4b.u4borguserexperiencesproduct.entities.Assets.getDefaultInstance()) {
      assets_ =
        com.uber.u4b.u4borguserexperiencesproduct.entities.Assets.newBuilder(assets_).mergeFrom(value).buildPartial();
    } else {
      assets_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  private void clearAssets() {  assets_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int IS_MESH_ENTITY_FIELD_NUMBER = 4;
  private com.google.protobuf.BoolValue isMeshEntity_;
  public boolean hasIsMeshEntity() {
    return ((bitField0_ & 0x00000004) != 0);
  }
  public com.google.protobuf.BoolValue getIsMeshEntity() {
    return isMeshEntity_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isMeshEntity_;
  }
  private void setIsMeshEntity(com.google.protobuf.BoolValue value) {
    value.getClass();
  isMeshEntity_ = value;
    bitField0_ |= 0x00000004;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeIsMeshEntity(com.google.protobuf.BoolValue value) {
    value.getClass();
  if (isMeshEntity_ != null &&
        isMeshEntity_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
      isMeshEntity_ =
        com.google.protobuf.BoolValue.newBuilder(isMeshEntity_).mergeFrom(value).buildPartial();
    } else {
      isMeshEntity_ = value;
    }
    bitField0_ |= 0x00000004;
  }
  private void clearIsMeshEntity() {  isMeshEntity_ = null;
    bitField0_ = (bitField0_ & ~0x00000004);
  }

  public static final int EMPLOYEE_COUNT_FIELD_NUMBER = 5;
  private com.google.protobuf.Int64Value employeeCount_;
  public boolean hasEmployeeCount() {
    return ((bitField0_ & 0x00000008) != 0);
  }
  public com.google.protobuf.Int64Value getEmployeeCount() {
    return employeeCount_ == null ? com.google.protobuf.Int64Value.getDefaultInstance() : employeeCount_;
  }
  private void setEmployeeCount(com.google.protobuf.Int64Value value) {
    value.getClass();
  employeeCount_ = value;
    bitField0_ |= 0x00000008;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeEmployeeCount(com.google.protobuf.Int64Value value) {
    value.getClass();
  if (employeeCount_ != null &&
        employeeCount_ != com.google.protobuf.Int64Value.getDefaultInstance()) {
      employeeCount_ =
        com.google.protobuf.Int64Value.newBuilder(employeeCount_).mergeFrom(value).buildPartial();
    } else {
      employeeCount_ = value;
    }
    bitField0_ |= 0x00000008;
  }
  private void clearEmployeeCount() {  employeeCount_ = null;
    bitField0_ = (bitField0_ & ~0x00000008);
  }

  public static final int REQUIRES_ADMIN_APPROVAL_FIELD_NUMBER = 6;
  private com.google.protobuf.BoolValue requiresAdminApproval_;
  public boolean hasRequiresAdminApproval() {
    return ((bitField0_ & 0x00000010) != 0);
  }
  public com.google.protobuf.BoolValue getRequiresAdminApproval() {
    return requiresAdminApproval_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : requiresAdminApproval_;
  }
  private void setRequiresAdminApproval(com.google.protobuf.BoolValue value) {
    value.getClass();
  requiresAdminApproval_ = value;
    bitField0_ |= 0x00000010;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeRequiresAdminApproval(com.google.protobuf.BoolValue value) {
    value.getClass();
  if (requiresAdminApproval_ != null &&
        requiresAdminApproval_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
      requiresAdminApproval_ =
        com.google.protobuf.BoolValue.newBuilder(requiresAdminApproval_).mergeFrom(value).buildPartial();
    } else {
      requiresAdminApproval_ = value;
    }
    bitField0_ |= 0x00000010;
  }
  private void clearRequiresAdminApproval() {  requiresAdminApproval_ = null;
    bitField0_ = (bitField0_ & ~0x00000010);
  }

  public static final int BILLING_MODE_FIELD_NUMBER = 7;
  private com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue billingMode_;
  public boolean hasBillingMode() {
    return ((bitField0_ & 0x00000020) != 0);
  }
  public com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue getBillingMode() {
    return billingMode_ == null ? com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue.getDefaultInstance() : billingMode_;
  }
  private void setBillingMode(com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue value) {
    value.getClass();
  billingMode_ = value;
    bitField0_ |= 0x00000020;
    }
  @SuppressWarnings("ReferenceEquality")
  private void mergeBillingMode(com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue value) {
    value.getClass();
  if (billingMode_ != null &&
        billingMode_ != com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue.getDefaultInstance()) {
      billingMode_ =
        com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue.newBuilder(billingMode_).mergeFrom(value).buildPartial();
    } else {
      billingMode_ = value;
    }
    bitField0_ |= 0x00000020;
  }
  private void clearBillingMode() {  billingMode_ = null;
    bitField0_ = (bitField0_ & ~0x00000020);
  }

  public static OrgUnit parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrgUnit parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrgUnit parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrgUnit parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrgUnit parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static OrgUnit parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static OrgUnit parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrgUnit parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrgUnit parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static OrgUnit parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static OrgUnit parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static OrgUnit parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit, Builder> implements
      com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnitOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    public boolean hasId() {
      return instance.hasId();
    }
    public com.uber.data.schemas.entities.proto.OrgUnitId getId() {
      return instance.getId();
    }
    public Builder setId(com.uber.data.schemas.entities.proto.OrgUnitId value) {
      copyOnWrite();
      instance.setId(value);
      return this;
      }
    public Builder setId(
        com.uber.data.schemas.entities.proto.OrgUnitId.Builder builderForValue) {
      copyOnWrite();
      instance.setId(builderForValue.build());
      return this;
    }
    public Builder mergeId(com.uber.data.schemas.entities.proto.OrgUnitId value) {
      copyOnWrite();
      instance.mergeId(value);
      return this;
    }
    public Builder clearId() {  copyOnWrite();
      instance.clearId();
      return this;
    }

    public java.lang.String getOrgUnitName() {
      return instance.getOrgUnitName();
    }
    public com.google.protobuf.ByteString
        getOrgUnitNameBytes() {
      return instance.getOrgUnitNameBytes();
    }
    public Builder setOrgUnitName(
        java.lang.String value) {
      copyOnWrite();
      instance.setOrgUnitName(value);
      return this;
    }
    public Builder clearOrgUnitName() {  copyOnWrite();
      instance.clearOrgUnitName();
      return this;
    }
    public Builder setOrgUnitNameBytes(
        com.google.protobuf.ByteString value) {
      copyOnWrite();
      instance.setOrgUnitNameBytes(value);
      return this;
    }

    public boolean hasAssets() {
      return instance.hasAssets();
    }
    public com.uber.u4b.u4borguserexperiencesproduct.entities.Assets getAssets() {
      return instance.getAssets();
    }
    public Builder setAssets(com.uber.u4b.u4borguserexperiencesproduct.entities.Assets value) {
      copyOnWrite();
      instance.setAssets(value);
      return this;
      }
    public Builder setAssets(
        com.uber.u4b.u4borguserexperiencesproduct.entities.Assets.Builder builderForValue) {
      copyOnWrite();
      instance.setAssets(builderForValue.build());
      return this;
    }
    public Builder mergeAssets(com.uber.u4b.u4borguserexperiencesproduct.entities.Assets value) {
      copyOnWrite();
      instance.mergeAssets(value);
      return this;
    }
    public Builder clearAssets() {  copyOnWrite();
      instance.clearAssets();
      return this;
    }

    public boolean hasIsMeshEntity() {
      return instance.hasIsMeshEntity();
    }
    public com.google.protobuf.BoolValue getIsMeshEntity() {
      return instance.getIsMeshEntity();
    }
    public Builder setIsMeshEntity(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.setIsMeshEntity(value);
      return this;
      }
    public Builder setIsMeshEntity(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setIsMeshEntity(builderForValue.build());
      return this;
    }
    public Builder mergeIsMeshEntity(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.mergeIsMeshEntity(value);
      return this;
    }
    public Builder clearIsMeshEntity() {  copyOnWrite();
      instance.clearIsMeshEntity();
      return this;
    }

    public boolean hasEmployeeCount() {
      return instance.hasEmployeeCount();
    }
    public com.google.protobuf.Int64Value getEmployeeCount() {
      return instance.getEmployeeCount();
    }
    public Builder setEmployeeCount(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.setEmployeeCount(value);
      return this;
      }
    public Builder setEmployeeCount(
        com.google.protobuf.Int64Value.Builder builderForValue) {
      copyOnWrite();
      instance.setEmployeeCount(builderForValue.build());
      return this;
    }
    public Builder mergeEmployeeCount(com.google.protobuf.Int64Value value) {
      copyOnWrite();
      instance.mergeEmployeeCount(value);
      return this;
    }
    public Builder clearEmployeeCount() {  copyOnWrite();
      instance.clearEmployeeCount();
      return this;
    }

    public boolean hasRequiresAdminApproval() {
      return instance.hasRequiresAdminApproval();
    }
    public com.google.protobuf.BoolValue getRequiresAdminApproval() {
      return instance.getRequiresAdminApproval();
    }
    public Builder setRequiresAdminApproval(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.setRequiresAdminApproval(value);
      return this;
      }
    public Builder setRequiresAdminApproval(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setRequiresAdminApproval(builderForValue.build());
      return this;
    }
    public Builder mergeRequiresAdminApproval(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.mergeRequiresAdminApproval(value);
      return this;
    }
    public Builder clearRequiresAdminApproval() {  copyOnWrite();
      instance.clearRequiresAdminApproval();
      return this;
    }

    public boolean hasBillingMode() {
      return instance.hasBillingMode();
    }
    public com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue getBillingMode() {
      return instance.getBillingMode();
    }
    public Builder setBillingMode(com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue value) {
      copyOnWrite();
      instance.setBillingMode(value);
      return this;
      }
    public Builder setBillingMode(
        com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue.Builder builderForValue) {
      copyOnWrite();
      instance.setBillingMode(builderForValue.build());
      return this;
    }
    public Builder mergeBillingMode(com.uber.u4b.u4borguserexperiencesproduct.entities.BillingModeValue value) {
      copyOnWrite();
      instance.mergeBillingMode(value);
      return this;
    }
    public Builder clearBillingMode() {  copyOnWrite();
      instance.clearBillingMode();
      return this;
    }

  }
  @SuppressWarnings("unchecked")
  @java.lang.Override
  public final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "id_",
            "orgUnitName_",
            "assets_",
            "isMeshEntity_",
            "employeeCount_",
            "requiresAdminApproval_",
            "billingMode_",
          };
          String info =
              "\u0000\u0007\u0000\u0001\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u0208\u0003\u1009\u0001\u0004\u1009\u0002\u0005\u1009\u0003\u0006\u1009\u0004\u0007" +
              "\u1009\u0005";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit> parser = PARSER;
        if (parser == null) {
          synchronized (com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
      return (byte) 1;
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
      return null;
    }
    default: {
      ConfigurableOperator.throwUnsupportedOperation();
      break;
    }
    }
    return null;
  }


  private static final OrgUnit DEFAULT_INSTANCE;
  static {
    OrgUnit defaultInstance = new OrgUnit();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      OrgUnit.class, defaultInstance);
  }

  public static com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<OrgUnit> PARSER;

  public static com.google.protobuf.Parser<OrgUnit> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
