package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class EmailInfo extends GeneratedMessageLite<EmailInfo, EmailInfo.Builder> implements EmailInfoOrBuilder {
  private int bitField0_;
  public static final int EMAIL_FIELD_NUMBER = 1;
  private StringValue email_;
  public static final int IS_VERIFIED_FIELD_NUMBER = 2;
  private BoolValue isVerified_;
  private static final EmailInfo DEFAULT_INSTANCE = new EmailInfo();
  private static volatile Parser<EmailInfo> PARSER;

  public static EmailInfo.Builder newBuilder(EmailInfo prototype) {
    return (EmailInfo.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static EmailInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EmailInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EmailInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmailInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EmailInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static EmailInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static EmailInfo parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EmailInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static EmailInfo parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static EmailInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private EmailInfo() {
  }

  private void clearEmail() {
    this.email_ = null;
    this.bitField0_ &= -2;
  }

  private void clearIsVerified() {
    this.isVerified_ = null;
    this.bitField0_ &= -3;
  }

  public static EmailInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private void mergeEmail(StringValue value) {
    value.getClass();
    if (this.email_ != null && this.email_ != StringValue.getDefaultInstance()) {
      this.email_ = StringValue.newBuilder(this.email_).mergeFrom(value).buildPartial();
    } else {
      this.email_ = value;
    }

    this.bitField0_ |= 1;
  }

  private void mergeIsVerified(BoolValue value) {
    value.getClass();
    if (this.isVerified_ != null && this.isVerified_ != BoolValue.getDefaultInstance()) {
      this.isVerified_ = BoolValue.newBuilder(this.isVerified_).mergeFrom(value).buildPartial();
    } else {
      this.isVerified_ = value;
    }

    this.bitField0_ |= 2;
  }

  public static EmailInfo.Builder newBuilder() {
    return (EmailInfo.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static EmailInfo parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static EmailInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<EmailInfo> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setEmail(StringValue value) {
    value.getClass();
    this.email_ = value;
    this.bitField0_ |= 1;
  }

  private void setIsVerified(BoolValue value) {
    value.getClass();
    this.isVerified_ = value;
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new EmailInfo();
      case NEW_BUILDER:
        return new EmailInfo.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "email_", "isVerified_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<EmailInfo> parser = PARSER;
        if (parser == null) {
          synchronized(EmailInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }

        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        ConfigurableOperator.throwUnsupported();
        return null;
    }
  }

  @Override
  public StringValue getEmail() {
    return this.email_ == null ? StringValue.getDefaultInstance() : this.email_;
  }

  @Override
  public BoolValue getIsVerified() {
    return this.isVerified_ == null ? BoolValue.getDefaultInstance() : this.isVerified_;
  }

  @Override
  public boolean hasEmail() {
    return (this.bitField0_ & 1) != 0;
  }

  @Override
  public boolean hasIsVerified() {
    return (this.bitField0_ & 2) != 0;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(EmailInfo.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<EmailInfo, EmailInfo.Builder> implements EmailInfoOrBuilder {
    private Builder() {
      super(EmailInfo.DEFAULT_INSTANCE);
    }

    public EmailInfo.Builder clearEmail() {
      this.copyOnWrite();
      this.instance.clearEmail();
      return this;
    }

    public EmailInfo.Builder clearIsVerified() {
      this.copyOnWrite();
      this.instance.clearIsVerified();
      return this;
    }

    @Override
    public StringValue getEmail() {
      return this.instance.getEmail();
    }

    @Override
    public BoolValue getIsVerified() {
      return this.instance.getIsVerified();
    }

    @Override
    public boolean hasEmail() {
      return this.instance.hasEmail();
    }

    @Override
    public boolean hasIsVerified() {
      return this.instance.hasIsVerified();
    }

    public EmailInfo.Builder mergeEmail(StringValue value) {
      this.copyOnWrite();
      this.instance.mergeEmail(value);
      return this;
    }

    public EmailInfo.Builder mergeIsVerified(BoolValue value) {
      this.copyOnWrite();
      this.instance.mergeIsVerified(value);
      return this;
    }

    public EmailInfo.Builder setEmail(StringValue value) {
      this.copyOnWrite();
      this.instance.setEmail(value);
      return this;
    }

    public EmailInfo.Builder setIsVerified(BoolValue value) {
      this.copyOnWrite();
      this.instance.setIsVerified(value);
      return this;
    }

    public EmailInfo.Builder setEmail(StringValue.Builder builderForValue) {
      this.copyOnWrite();
      this.instance.setEmail(builderForValue.build());
      return this;
    }

    public EmailInfo.Builder setIsVerified(BoolValue.Builder builderForValue) {
      this.copyOnWrite();
      this.instance.setIsVerified(builderForValue.build());
      return this;
    }
  }
}
