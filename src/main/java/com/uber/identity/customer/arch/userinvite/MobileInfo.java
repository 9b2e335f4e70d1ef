package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.GeneratedMessageLite;

import app.shared.ConfigurableOperator;

public final class MobileInfo extends GeneratedMessageLite<MobileInfo, com.uber.identity.customer.arch.userinvite.MobileInfo.Builder> implements com.uber.identity.customer.arch.userinvite.MobileInfoOrBuilder {
  private MobileInfo() {
  }
  private int bitField0_;
  public static final int MOBILE_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue mobile_;
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  @java.lang.Override
  public boolean hasMobile() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getMobile() {
    return mobile_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : mobile_;
  }
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  private void setMobile(com.google.protobuf.StringValue value) {
    value.getClass();
  mobile_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeMobile(com.google.protobuf.StringValue value) {
    value.getClass();
  if (mobile_ != null &&
        mobile_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      mobile_ =
        com.google.protobuf.StringValue.newBuilder(mobile_).mergeFrom(value).buildPartial();
    } else {
      mobile_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Mobile number of invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue mobile = 1;</code>
   */
  private void clearMobile() {  mobile_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int IS_VERIFIED_FIELD_NUMBER = 2;
  private com.google.protobuf.BoolValue isVerified_;
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  @java.lang.Override
  public boolean hasIsVerified() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BoolValue getIsVerified() {
    return isVerified_ == null ? com.google.protobuf.BoolValue.getDefaultInstance() : isVerified_;
  }
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  private void setIsVerified(com.google.protobuf.BoolValue value) {
    value.getClass();
  isVerified_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeIsVerified(com.google.protobuf.BoolValue value) {
    value.getClass();
  if (isVerified_ != null &&
        isVerified_ != com.google.protobuf.BoolValue.getDefaultInstance()) {
      isVerified_ =
        com.google.protobuf.BoolValue.newBuilder(isVerified_).mergeFrom(value).buildPartial();
    } else {
      isVerified_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Whether the mobile number is verified.
   * </pre>
   *
   * <code>.google.protobuf.BoolValue is_verified = 2;</code>
   */
  private void clearIsVerified() {  isVerified_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.uber.identity.customer.arch.userinvite.MobileInfo.Builder newBuilder() {
    return (com.uber.identity.customer.arch.userinvite.MobileInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.uber.identity.customer.arch.userinvite.MobileInfo.Builder newBuilder(com.uber.identity.customer.arch.userinvite.MobileInfo prototype) {
    return (com.uber.identity.customer.arch.userinvite.MobileInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Mobile number of the invitee.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.uber.identity.customer.arch.userinvite.MobileInfo, com.uber.identity.customer.arch.userinvite.MobileInfo.Builder> implements
      com.uber.identity.customer.arch.userinvite.MobileInfoOrBuilder {
    // Construct using com.uber.identity.customer.arch.userinvite.MobileInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    @java.lang.Override
    public boolean hasMobile() {
      return instance.hasMobile();
    }
    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getMobile() {
      return instance.getMobile();
    }
    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    public Builder setMobile(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setMobile(value);
      return this;
      }
    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    public Builder setMobile(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setMobile(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    public Builder mergeMobile(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeMobile(value);
      return this;
    }
    /**
     * <pre>
     * Mobile number of invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue mobile = 1;</code>
     */
    public Builder clearMobile() {  copyOnWrite();
      instance.clearMobile();
      return this;
    }

    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    @java.lang.Override
    public boolean hasIsVerified() {
      return instance.hasIsVerified();
    }
    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BoolValue getIsVerified() {
      return instance.getIsVerified();
    }
    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    public Builder setIsVerified(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.setIsVerified(value);
      return this;
      }
    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    public Builder setIsVerified(
        com.google.protobuf.BoolValue.Builder builderForValue) {
      copyOnWrite();
      instance.setIsVerified(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    public Builder mergeIsVerified(com.google.protobuf.BoolValue value) {
      copyOnWrite();
      instance.mergeIsVerified(value);
      return this;
    }
    /**
     * <pre>
     * Whether the mobile number is verified.
     * </pre>
     *
     * <code>.google.protobuf.BoolValue is_verified = 2;</code>
     */
    public Builder clearIsVerified() {  copyOnWrite();
      instance.clearIsVerified();
      return this;
    }
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.uber.identity.customer.arch.userinvite.MobileInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "mobile_",
            "isVerified_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.MobileInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.uber.identity.customer.arch.userinvite.MobileInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.uber.identity.customer.arch.userinvite.MobileInfo>(
                      DEFAULT_INSTANCE);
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
        break;
      }
      default: {
        ConfigurableOperator.throwUnsupported();
        break;
      }
    }
    return null;
  }

  private static final com.uber.identity.customer.arch.userinvite.MobileInfo DEFAULT_INSTANCE;
  static {
    MobileInfo defaultInstance = new MobileInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      MobileInfo.class, defaultInstance);
  }

  public static com.uber.identity.customer.arch.userinvite.MobileInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.MobileInfo> PARSER;

  public static com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.MobileInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
