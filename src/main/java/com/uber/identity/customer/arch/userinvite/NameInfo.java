package com.uber.identity.customer.arch.userinvite;

import app.shared.ConfigurableOperator;

/**
 * <pre>
 * Name of the invitee.
 * </pre>
 */
public final class NameInfo extends
    com.google.protobuf.GeneratedMessageLite<
        NameInfo, NameInfo.Builder> implements
    NameInfoOrBuilder {
  private NameInfo() {
  }
  private int bitField0_;
  public static final int FIRST_NAME_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue firstName_;
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  @java.lang.Override
  public boolean hasFirstName() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getFirstName() {
    return firstName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : firstName_;
  }
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  private void setFirstName(com.google.protobuf.StringValue value) {
    value.getClass();
  firstName_ = value;
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeFirstName(com.google.protobuf.StringValue value) {
    value.getClass();
  if (firstName_ != null &&
        firstName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      firstName_ =
        com.google.protobuf.StringValue.newBuilder(firstName_).mergeFrom(value).buildPartial();
    } else {
      firstName_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * First name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue first_name = 1;</code>
   */
  private void clearFirstName() {  firstName_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int LAST_NAME_FIELD_NUMBER = 2;
  private com.google.protobuf.StringValue lastName_;
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  @java.lang.Override
  public boolean hasLastName() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getLastName() {
    return lastName_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : lastName_;
  }
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  private void setLastName(com.google.protobuf.StringValue value) {
    value.getClass();
  lastName_ = value;
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  @SuppressWarnings("ReferenceEquality")
  private void mergeLastName(com.google.protobuf.StringValue value) {
    value.getClass();
  if (lastName_ != null &&
        lastName_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      lastName_ =
        com.google.protobuf.StringValue.newBuilder(lastName_).mergeFrom(value).buildPartial();
    } else {
      lastName_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * Last name of the invitee.
   * </pre>
   *
   * <code>.google.protobuf.StringValue last_name = 2;</code>
   */
  private void clearLastName() {  lastName_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.uber.identity.customer.arch.userinvite.NameInfo.Builder newBuilder() {
    return (com.uber.identity.customer.arch.userinvite.NameInfo.Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static com.uber.identity.customer.arch.userinvite.NameInfo.Builder newBuilder(com.uber.identity.customer.arch.userinvite.NameInfo prototype) {
    return (com.uber.identity.customer.arch.userinvite.NameInfo.Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * <pre>
   * Name of the invitee.
   * </pre>
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.uber.identity.customer.arch.userinvite.NameInfo, com.uber.identity.customer.arch.userinvite.NameInfo.Builder> implements
      com.uber.identity.customer.arch.userinvite.NameInfoOrBuilder {
    // Construct using com.uber.identity.customer.arch.userinvite.NameInfo.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    @java.lang.Override
    public boolean hasFirstName() {
      return instance.hasFirstName();
    }
    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getFirstName() {
      return instance.getFirstName();
    }
    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    public Builder setFirstName(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setFirstName(value);
      return this;
      }
    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    public Builder setFirstName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setFirstName(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    public Builder mergeFirstName(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeFirstName(value);
      return this;
    }
    /**
     * <pre>
     * First name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue first_name = 1;</code>
     */
    public Builder clearFirstName() {  copyOnWrite();
      instance.clearFirstName();
      return this;
    }

    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    @java.lang.Override
    public boolean hasLastName() {
      return instance.hasLastName();
    }
    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getLastName() {
      return instance.getLastName();
    }
    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    public Builder setLastName(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setLastName(value);
      return this;
      }
    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    public Builder setLastName(
        com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setLastName(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    public Builder mergeLastName(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeLastName(value);
      return this;
    }
    /**
     * <pre>
     * Last name of the invitee.
     * </pre>
     *
     * <code>.google.protobuf.StringValue last_name = 2;</code>
     */
    public Builder clearLastName() {  copyOnWrite();
      instance.clearLastName();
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
        return new com.uber.identity.customer.arch.userinvite.NameInfo();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "firstName_",
            "lastName_",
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
        com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.NameInfo> parser = PARSER;
        if (parser == null) {
          synchronized (com.uber.identity.customer.arch.userinvite.NameInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.uber.identity.customer.arch.userinvite.NameInfo>(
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

  private static final com.uber.identity.customer.arch.userinvite.NameInfo DEFAULT_INSTANCE;
  static {
    NameInfo defaultInstance = new NameInfo();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      NameInfo.class, defaultInstance);
  }

  public static com.uber.identity.customer.arch.userinvite.NameInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.NameInfo> PARSER;

  public static com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.NameInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
