package com.uber.identity.customer.arch.userinvite;

import app.shared.ConfigurableOperator;

/**
 * Protobuf type {@code com.uber.identity.customer.arch.userinvite.BlocTemplate}
 */
public  final class BlocTemplate extends
    com.google.protobuf.GeneratedMessageLite<
        BlocTemplate, BlocTemplate.Builder> implements
    // @@protoc_insertion_point(message_implements:com.uber.identity.customer.arch.userinvite.BlocTemplate)
    BlocTemplateOrBuilder {
  private BlocTemplate() {
    invitePresentationMethods_ = emptyIntList();
  }
  private int bitField0_;
  public static final int TEMPLATE_UUID_FIELD_NUMBER = 1;
  private com.google.protobuf.StringValue templateUuid_;
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  @java.lang.Override
  public boolean hasTemplateUuid() {
    return ((bitField0_ & 0x00000001) != 0);
  }
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  @java.lang.Override
  public com.google.protobuf.StringValue getTemplateUuid() {
    return templateUuid_ == null ? com.google.protobuf.StringValue.getDefaultInstance() : templateUuid_;
  }
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  private void setTemplateUuid(com.google.protobuf.StringValue value) {
    value.getClass();
  templateUuid_ = value;
    bitField0_ |= 0x00000001;
    }
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  private void mergeTemplateUuid(com.google.protobuf.StringValue value) {
    value.getClass();
  if (templateUuid_ != null &&
        templateUuid_ != com.google.protobuf.StringValue.getDefaultInstance()) {
      templateUuid_ =
        com.google.protobuf.StringValue.newBuilder(templateUuid_).mergeFrom(value).buildPartial();
    } else {
      templateUuid_ = value;
    }
    bitField0_ |= 0x00000001;
  }
  /**
   * <pre>
   * Uuid that identifies this template
   * </pre>
   *
   * <code>.google.protobuf.StringValue template_uuid = 1;</code>
   */
  private void clearTemplateUuid() {  templateUuid_ = null;
    bitField0_ = (bitField0_ & ~0x00000001);
  }

  public static final int SERIALIZED_CONTEXT_FIELD_NUMBER = 2;
  private com.google.protobuf.BytesValue serializedContext_;
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  @java.lang.Override
  public boolean hasSerializedContext() {
    return ((bitField0_ & 0x00000002) != 0);
  }
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  @java.lang.Override
  public com.google.protobuf.BytesValue getSerializedContext() {
    return serializedContext_ == null ? com.google.protobuf.BytesValue.getDefaultInstance() : serializedContext_;
  }
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  private void setSerializedContext(com.google.protobuf.BytesValue value) {
    value.getClass();
  serializedContext_ = value;
    bitField0_ |= 0x00000002;
    }
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  private void mergeSerializedContext(com.google.protobuf.BytesValue value) {
    value.getClass();
  if (serializedContext_ != null &&
        serializedContext_ != com.google.protobuf.BytesValue.getDefaultInstance()) {
      serializedContext_ =
        com.google.protobuf.BytesValue.newBuilder(serializedContext_).mergeFrom(value).buildPartial();
    } else {
      serializedContext_ = value;
    }
    bitField0_ |= 0x00000002;
  }
  /**
   * <pre>
   * The serialized context to apply
   * </pre>
   *
   * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
   */
  private void clearSerializedContext() {  serializedContext_ = null;
    bitField0_ = (bitField0_ & ~0x00000002);
  }

  public static final int INVITE_PRESENTATION_METHODS_FIELD_NUMBER = 3;
  private com.google.protobuf.Internal.IntList invitePresentationMethods_;
  private static final com.google.protobuf.Internal.ListAdapter.Converter<java.lang.Integer,
      com.uber.identity.customer.arch.common.InvitePresentationMethod> invitePresentationMethods_converter_ =
          new com.google.protobuf.Internal.ListAdapter.Converter<java.lang.Integer,
              com.uber.identity.customer.arch.common.InvitePresentationMethod>() {
            @java.lang.Override
            public com.uber.identity.customer.arch.common.InvitePresentationMethod convert(java.lang.Integer from) {
              com.uber.identity.customer.arch.common.InvitePresentationMethod result = com.uber.identity.customer.arch.common.InvitePresentationMethod.forNumber(from);
              return result == null ? com.uber.identity.customer.arch.common.InvitePresentationMethod.UNRECOGNIZED : result;
            }
          };
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  @java.lang.Override
  public java.util.List<com.uber.identity.customer.arch.common.InvitePresentationMethod> getInvitePresentationMethodsList() {
    return new com.google.protobuf.Internal.ListAdapter<java.lang.Integer, com.uber.identity.customer.arch.common.InvitePresentationMethod>(invitePresentationMethods_, invitePresentationMethods_converter_);
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  @java.lang.Override
  public int getInvitePresentationMethodsCount() {
    return invitePresentationMethods_.size();
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  @java.lang.Override
  public com.uber.identity.customer.arch.common.InvitePresentationMethod getInvitePresentationMethods(int index) {
    return invitePresentationMethods_converter_.convert(invitePresentationMethods_.getInt(index));
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  @java.lang.Override
  public java.util.List<java.lang.Integer>
  getInvitePresentationMethodsValueList() {
    return invitePresentationMethods_;
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  @java.lang.Override
  public int getInvitePresentationMethodsValue(int index) {
    return invitePresentationMethods_.getInt(index);
  }
  private void ensureInvitePresentationMethodsIsMutable() {
    com.google.protobuf.Internal.IntList tmp = invitePresentationMethods_;
    if (!tmp.isModifiable()) {
      invitePresentationMethods_ =
          com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
     }
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void setInvitePresentationMethods(
      int index, com.uber.identity.customer.arch.common.InvitePresentationMethod value) {
    value.getClass();
  ensureInvitePresentationMethodsIsMutable();
    invitePresentationMethods_.setInt(index, value.getNumber());
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void addInvitePresentationMethods(com.uber.identity.customer.arch.common.InvitePresentationMethod value) {
    value.getClass();
  ensureInvitePresentationMethodsIsMutable();
    invitePresentationMethods_.addInt(value.getNumber());
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void addAllInvitePresentationMethods(
      java.lang.Iterable<? extends com.uber.identity.customer.arch.common.InvitePresentationMethod> values) {
    ensureInvitePresentationMethodsIsMutable();
    for (com.uber.identity.customer.arch.common.InvitePresentationMethod value : values) {
      invitePresentationMethods_.addInt(value.getNumber());
    }
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void clearInvitePresentationMethods() {
    invitePresentationMethods_ = emptyIntList();
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void setInvitePresentationMethodsValue(
      int index, int value) {
      ensureInvitePresentationMethodsIsMutable();
    invitePresentationMethods_.setInt(index, value);
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void addInvitePresentationMethodsValue(int value) {
      ensureInvitePresentationMethodsIsMutable();
    invitePresentationMethods_.addInt(value);
  }
  /**
   * <pre>
   * List of supported presentation methods for this template
   * </pre>
   *
   * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
   */
  private void addAllInvitePresentationMethodsValue(
      java.lang.Iterable<java.lang.Integer> values) {
    ensureInvitePresentationMethodsIsMutable();
    for (int value : values) {
      invitePresentationMethods_.addInt(value);
    }
  }

  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }
  public static com.uber.identity.customer.arch.userinvite.BlocTemplate parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(com.uber.identity.customer.arch.userinvite.BlocTemplate prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  /**
   * Protobuf type {@code com.uber.identity.customer.arch.userinvite.BlocTemplate}
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        com.uber.identity.customer.arch.userinvite.BlocTemplate, Builder> implements
      // @@protoc_insertion_point(builder_implements:com.uber.identity.customer.arch.userinvite.BlocTemplate)
      com.uber.identity.customer.arch.userinvite.BlocTemplateOrBuilder {
    // Construct using com.uber.identity.customer.arch.userinvite.BlocTemplate.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    @java.lang.Override
    public boolean hasTemplateUuid() {
      return instance.hasTemplateUuid();
    }
    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    @java.lang.Override
    public com.google.protobuf.StringValue getTemplateUuid() {
      return instance.getTemplateUuid();
    }
    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    public Builder setTemplateUuid(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.setTemplateUuid(value);
      return this;
      }
    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    public Builder setTemplateUuid(com.google.protobuf.StringValue.Builder builderForValue) {
      copyOnWrite();
      instance.setTemplateUuid(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    public Builder mergeTemplateUuid(com.google.protobuf.StringValue value) {
      copyOnWrite();
      instance.mergeTemplateUuid(value);
      return this;
    }
    /**
     * <pre>
     * Uuid that identifies this template
     * </pre>
     *
     * <code>.google.protobuf.StringValue template_uuid = 1;</code>
     */
    public Builder clearTemplateUuid() {  copyOnWrite();
      instance.clearTemplateUuid();
      return this;
    }

    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    @java.lang.Override
    public boolean hasSerializedContext() {
      return instance.hasSerializedContext();
    }
    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    @java.lang.Override
    public com.google.protobuf.BytesValue getSerializedContext() {
      return instance.getSerializedContext();
    }
    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    public Builder setSerializedContext(com.google.protobuf.BytesValue value) {
      copyOnWrite();
      instance.setSerializedContext(value);
      return this;
      }
    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    public Builder setSerializedContext(com.google.protobuf.BytesValue.Builder builderForValue) {
      copyOnWrite();
      instance.setSerializedContext(builderForValue.build());
      return this;
    }
    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    public Builder mergeSerializedContext(com.google.protobuf.BytesValue value) {
      copyOnWrite();
      instance.mergeSerializedContext(value);
      return this;
    }
    /**
     * <pre>
     * The serialized context to apply
     * </pre>
     *
     * <code>.google.protobuf.BytesValue serialized_context = 2;</code>
     */
    public Builder clearSerializedContext() {  copyOnWrite();
      instance.clearSerializedContext();
      return this;
    }

    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    @java.lang.Override
    public java.util.List<com.uber.identity.customer.arch.common.InvitePresentationMethod> getInvitePresentationMethodsList() {
      return instance.getInvitePresentationMethodsList();
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    @java.lang.Override
    public int getInvitePresentationMethodsCount() {
      return instance.getInvitePresentationMethodsCount();
    }/**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    @java.lang.Override
    public com.uber.identity.customer.arch.common.InvitePresentationMethod getInvitePresentationMethods(int index) {
      return instance.getInvitePresentationMethods(index);
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder setInvitePresentationMethods(
        int index, com.uber.identity.customer.arch.common.InvitePresentationMethod value) {
      copyOnWrite();
      instance.setInvitePresentationMethods(index, value);
      return this;
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder addInvitePresentationMethods(com.uber.identity.customer.arch.common.InvitePresentationMethod value) {
      copyOnWrite();
      instance.addInvitePresentationMethods(value);
      return this;
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder addAllInvitePresentationMethods(
        java.lang.Iterable<? extends com.uber.identity.customer.arch.common.InvitePresentationMethod> values) {
      copyOnWrite();
      instance.addAllInvitePresentationMethods(values);
      return this;
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder clearInvitePresentationMethods() {
      copyOnWrite();
      instance.clearInvitePresentationMethods();
      return this;
    }

    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    @java.lang.Override
    public java.util.List<java.lang.Integer>
    getInvitePresentationMethodsValueList() {
      return java.util.Collections.unmodifiableList(
          instance.getInvitePresentationMethodsValueList());
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    @java.lang.Override
    public int getInvitePresentationMethodsValue(int index) {
      return instance.getInvitePresentationMethodsValue(index);
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder setInvitePresentationMethodsValue(
        int index, int value) {
      copyOnWrite();
      instance.setInvitePresentationMethodsValue(index, value);
      return this;
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder addInvitePresentationMethodsValue(int value) {
      copyOnWrite();
      instance.addInvitePresentationMethodsValue(value);
      return this;
    }
    /**
     * <pre>
     * List of supported presentation methods for this template
     * </pre>
     *
     * <code>repeated .com.uber.identity.customer.arch.common.InvitePresentationMethod invite_presentation_methods = 3;</code>
     */
    public Builder addAllInvitePresentationMethodsValue(
        java.lang.Iterable<java.lang.Integer> values) {
      copyOnWrite();
      instance.addAllInvitePresentationMethodsValue(values);
      return this;
    }

    // @@protoc_insertion_point(builder_scope:com.uber.identity.customer.arch.userinvite.BlocTemplate)
  }
  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.uber.identity.customer.arch.userinvite.BlocTemplate();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "templateUuid_",
            "serializedContext_",
            "invitePresentationMethods_",
          };
          java.lang.String info =
              "\u0000\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u1009\u0000\u0002" +
              "\u1009\u0001\u0003,";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.BlocTemplate> parser = PARSER;
        if (parser == null) {
          synchronized (com.uber.identity.customer.arch.userinvite.BlocTemplate.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<com.uber.identity.customer.arch.userinvite.BlocTemplate>(DEFAULT_INSTANCE);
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
      ConfigurableOperator.throwUnsupported();
      break;
    }
    }
    return null;
  }


  // @@protoc_insertion_point(class_scope:com.uber.identity.customer.arch.userinvite.BlocTemplate)
  private static final com.uber.identity.customer.arch.userinvite.BlocTemplate DEFAULT_INSTANCE;
  static {
    BlocTemplate defaultInstance = new BlocTemplate();
    DEFAULT_INSTANCE = defaultInstance;
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      BlocTemplate.class, defaultInstance);
  }

  public static com.uber.identity.customer.arch.userinvite.BlocTemplate getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.BlocTemplate> PARSER;

  public static com.google.protobuf.Parser<com.uber.identity.customer.arch.userinvite.BlocTemplate> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
