package com.uber.identity.customer.arch.userinvite;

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

public final class GetUserInviteRequest extends GeneratedMessageLite<GetUserInviteRequest, GetUserInviteRequest.Builder> implements GetUserInviteRequestOrBuilder {
  private int bitField0_;
  public static final int INVITE_ID_FIELD_NUMBER = 1;
  private StringValue inviteId_;
  public static final int VERIFICATION_TOKEN_FIELD_NUMBER = 2;
  private StringValue verificationToken_;
  private static final GetUserInviteRequest DEFAULT_INSTANCE = new GetUserInviteRequest();
  private static volatile Parser<GetUserInviteRequest> PARSER;

  public static GetUserInviteRequest.Builder newBuilder(GetUserInviteRequest prototype) {
    return (GetUserInviteRequest.Builder)DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static GetUserInviteRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserInviteRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserInviteRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserInviteRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserInviteRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetUserInviteRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetUserInviteRequest parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserInviteRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetUserInviteRequest parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserInviteRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private GetUserInviteRequest() {
  }

  public static void clearInviteIdOf(GetUserInviteRequest thisObj) {
    thisObj.clearInviteId();
  }

  private void clearInviteId() {
    this.inviteId_ = null;
    this.bitField0_ &= -2;
  }

  public static void clearVerificationTokenOf(GetUserInviteRequest thisObj) {
    thisObj.clearVerificationToken();
  }

  private void clearVerificationToken() {
    this.verificationToken_ = null;
    this.bitField0_ &= -3;
  }

  public static GetUserInviteRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static GetUserInviteRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void mergeInviteIdOf(GetUserInviteRequest thisObj, StringValue value) {
    thisObj.mergeInviteId(value);
  }

  private void mergeInviteId(StringValue value) {
    value.getClass();
    if (this.inviteId_ != null && this.inviteId_ != StringValue.getDefaultInstance()) {
      this.inviteId_ = StringValue.newBuilder(this.inviteId_).mergeFrom(value).buildPartial();
    } else {
      this.inviteId_ = value;
    }

    this.bitField0_ |= 1;
  }

  public static void mergeVerificationTokenOf(GetUserInviteRequest thisObj, StringValue value) {
    thisObj.mergeVerificationToken(value);
  }

  private void mergeVerificationToken(StringValue value) {
    value.getClass();
    if (this.verificationToken_ != null && this.verificationToken_ != StringValue.getDefaultInstance()) {
      this.verificationToken_ = StringValue.newBuilder(this.verificationToken_).mergeFrom(value).buildPartial();
    } else {
      this.verificationToken_ = value;
    }

    this.bitField0_ |= 2;
  }

  public static GetUserInviteRequest.Builder newBuilder() {
    return (GetUserInviteRequest.Builder)DEFAULT_INSTANCE.createBuilder();
  }

  public static GetUserInviteRequest parseDelimitedFrom(InputStream input) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetUserInviteRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<GetUserInviteRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public static void setInviteIdOf(GetUserInviteRequest thisObj, StringValue value) {
    thisObj.setInviteId(value);
  }

  private void setInviteId(StringValue value) {
    value.getClass();
    this.inviteId_ = value;
    this.bitField0_ |= 1;
  }

  public static void setVerificationTokenOf(GetUserInviteRequest thisObj, StringValue value) {
    thisObj.setVerificationToken(value);
  }

  private void setVerificationToken(StringValue value) {
    value.getClass();
    this.verificationToken_ = value;
    this.bitField0_ |= 2;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GetUserInviteRequest();
      case NEW_BUILDER:
        return new GetUserInviteRequest.Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[]{"bitField0_", "inviteId_", "verificationToken_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GetUserInviteRequest> parser = PARSER;
        if (parser == null) {
          synchronized(GetUserInviteRequest.class) {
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
  public StringValue getInviteId() {
    return this.inviteId_ == null ? StringValue.getDefaultInstance() : this.inviteId_;
  }

  @Override
  public StringValue getVerificationToken() {
    return this.verificationToken_ == null ? StringValue.getDefaultInstance() : this.verificationToken_;
  }

  @Override
  public boolean hasInviteId() {
    return (this.bitField0_ & 1) != 0;
  }

  @Override
  public boolean hasVerificationToken() {
    return (this.bitField0_ & 2) != 0;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(GetUserInviteRequest.class, DEFAULT_INSTANCE);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<GetUserInviteRequest, GetUserInviteRequest.Builder> implements GetUserInviteRequestOrBuilder {
    private Builder() {
      super(GetUserInviteRequest.getDefaultInstanceForBuilder());
    }

    public Builder(int ignored) {
      this();
    }

    public GetUserInviteRequest.Builder clearInviteId() {
      this.copyOnWrite();
      GetUserInviteRequest.clearInviteIdOf(this.instance);
      return this;
    }

    public GetUserInviteRequest.Builder clearVerificationToken() {
      this.copyOnWrite();
      GetUserInviteRequest.clearVerificationTokenOf(this.instance);
      return this;
    }

    @Override
    public StringValue getInviteId() {
      return this.instance.getInviteId();
    }

    @Override
    public StringValue getVerificationToken() {
      return this.instance.getVerificationToken();
    }

    @Override
    public boolean hasInviteId() {
      return this.instance.hasInviteId();
    }

    @Override
    public boolean hasVerificationToken() {
      return this.instance.hasVerificationToken();
    }

    public GetUserInviteRequest.Builder mergeInviteId(StringValue value) {
      this.copyOnWrite();
      GetUserInviteRequest.mergeInviteIdOf(this.instance, value);
      return this;
    }

    public GetUserInviteRequest.Builder mergeVerificationToken(StringValue value) {
      this.copyOnWrite();
      GetUserInviteRequest.mergeVerificationTokenOf(this.instance, value);
      return this;
    }

    public GetUserInviteRequest.Builder setInviteId(StringValue value) {
      this.copyOnWrite();
      GetUserInviteRequest.setInviteIdOf(this.instance, value);
      return this;
    }

    public GetUserInviteRequest.Builder setVerificationToken(StringValue value) {
      this.copyOnWrite();
      GetUserInviteRequest.setVerificationTokenOf(this.instance, value);
      return this;
    }

    public GetUserInviteRequest.Builder setInviteId(StringValue.Builder builderForValue) {
      this.copyOnWrite();
      GetUserInviteRequest.setInviteIdOf(this.instance, builderForValue.build());
      return this;
    }

    public GetUserInviteRequest.Builder setVerificationToken(StringValue.Builder builderForValue) {
      this.copyOnWrite();
      GetUserInviteRequest.setVerificationTokenOf(this.instance, builderForValue.build());
      return this;
    }
  }
}
