package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import support.SwitchDefaults;

public final class FirstOrderRequest extends GeneratedMessageLite<FirstOrderRequest, FirstOrderRequest.Builder> implements FirstOrderRequestOrBuilder {
  public static final int ORDER_UUID_FIELD_NUMBER = 1;
  public static final int APP_NAME_FIELD_NUMBER = 2;
  public static final int USER_UUID_FIELD_NUMBER = 3;
  private static final FirstOrderRequest DEFAULT_INSTANCE = new FirstOrderRequest();
  private static volatile Parser<FirstOrderRequest> PARSER;
  private java.lang.String orderUuid_ = "";
  private java.lang.String appName_ = "";
  private java.lang.String userUuid_ = "";

  private FirstOrderRequest() {
  }

  public static FirstOrderRequest.Builder newBuilder(FirstOrderRequest request) {
    return DEFAULT_INSTANCE.createBuilder(request);
  }

  public static void clearAppName2(FirstOrderRequest request) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.clearAppName();
  }

  public static void clearOrderUuid2(FirstOrderRequest request) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.clearOrderUuid();
  }

  public static void clearUserUuid2(FirstOrderRequest request) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.clearUserUuid();
  }

  public static FirstOrderRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
  }

  public static FirstOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FirstOrderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FirstOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FirstOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FirstOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static FirstOrderRequest parseFrom(InputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FirstOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static FirstOrderRequest parseFrom(CodedInputStream input) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static FirstOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  private void clearAppName() {
    appName_ = getDefaultInstance().getAppName();
  }

  private void clearOrderUuid() {
    orderUuid_ = getDefaultInstance().getOrderUuid();
  }

  private void clearUserUuid() {
    userUuid_ = getDefaultInstance().getUserUuid();
  }

  public static FirstOrderRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FirstOrderRequest getDefaultInstanceForBuilder() {
    return DEFAULT_INSTANCE;
  }

  public static FirstOrderRequest.Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FirstOrderRequest parseDelimitedFrom(InputStream stream) throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, stream);
  }

  public static FirstOrderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static Parser<FirstOrderRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private void setAppName(java.lang.String value) {
    value.getClass();
    appName_ = value;
  }

  private void setAppNameBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    appName_ = value.toStringUtf8();
  }

  public static void setAppName2(FirstOrderRequest request, java.lang.String value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setAppName(value);
  }

  public static void setAppNameBytes2(FirstOrderRequest request, ByteString value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setAppNameBytes(value);
  }

  private void setOrderUuid(java.lang.String value) {
    value.getClass();
    orderUuid_ = value;
  }

  private void setOrderUuidBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    orderUuid_ = value.toStringUtf8();
  }

  public static void setOrderUuid2(FirstOrderRequest request, java.lang.String value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setOrderUuid(value);
  }

  public static void setOrderUuidBytes2(FirstOrderRequest request, ByteString value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setOrderUuidBytes(value);
  }

  private void setUserUuid(java.lang.String value) {
    value.getClass();
    userUuid_ = value;
  }

  private void setUserUuidBytes(ByteString value) {
    AbstractMessageLite.checkByteStringIsUtf8(value);
    userUuid_ = value.toStringUtf8();
  }

  public static void setUserUuid2(FirstOrderRequest request, java.lang.String value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setUserUuid(value);
  }

  public static void setUserUuidBytes2(FirstOrderRequest request, ByteString value) {
    FirstOrderRequest firstOrderRequest = request;
    firstOrderRequest.setUserUuidBytes(value);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FirstOrderRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"orderUuid_", "appName_", "userUuid_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<FirstOrderRequest> parser = PARSER;
        if (parser == null) {
          synchronized (FirstOrderRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        SwitchDefaults.onUnhandledCase();
        break;
    }
    return null;
  }

  public String getOrderUuid() {
    return orderUuid_;
  }

  public ByteString getOrderUuidBytes() {
    return ByteString.copyFromUtf8(orderUuid_);
  }

  public String getAppName() {
    return appName_;
  }

  public ByteString getAppNameBytes() {
    return ByteString.copyFromUtf8(appName_);
  }

  public String getUserUuid() {
    return userUuid_;
  }

  public ByteString getUserUuidBytes() {
    return ByteString.copyFromUtf8(userUuid_);
  }

  public static final class Builder extends GeneratedMessageLite.Builder<FirstOrderRequest, FirstOrderRequest.Builder> implements FirstOrderRequestOrBuilder {
    public Builder(int i) {
      this();
    }

    private Builder() {
      super(FirstOrderRequest.getDefaultInstanceForBuilder());
    }

    public FirstOrderRequest.Builder clearAppName() {
      copyOnWrite();
      FirstOrderRequest.clearAppName2(instance);
      return this;
    }

    public FirstOrderRequest.Builder clearOrderUuid() {
      copyOnWrite();
      FirstOrderRequest.clearOrderUuid2(instance);
      return this;
    }

    public FirstOrderRequest.Builder clearUserUuid() {
      copyOnWrite();
      FirstOrderRequest.clearUserUuid2(instance);
      return this;
    }

    public String getAppName() {
      return instance.getAppName();
    }

    public ByteString getAppNameBytes() {
      return instance.getAppNameBytes();
    }

    public String getOrderUuid() {
      return instance.getOrderUuid();
    }

    public ByteString getOrderUuidBytes() {
      return instance.getOrderUuidBytes();
    }

    public String getUserUuid() {
      return instance.getUserUuid();
    }

    public ByteString getUserUuidBytes() {
      return instance.getUserUuidBytes();
    }

    public FirstOrderRequest.Builder setAppName(java.lang.String value) {
      copyOnWrite();
      FirstOrderRequest.setAppName2(instance, value);
      return this;
    }

    public FirstOrderRequest.Builder setAppNameBytes(ByteString value) {
      copyOnWrite();
      FirstOrderRequest.setAppNameBytes2(instance, value);
      return this;
    }

    public FirstOrderRequest.Builder setOrderUuid(java.lang.String value) {
      copyOnWrite();
      FirstOrderRequest.setOrderUuid2(instance, value);
      return this;
    }

    public FirstOrderRequest.Builder setOrderUuidBytes(ByteString value) {
      copyOnWrite();
      FirstOrderRequest.setOrderUuidBytes2(instance, value);
      return this;
    }

    public FirstOrderRequest.Builder setUserUuid(java.lang.String value) {
      copyOnWrite();
      FirstOrderRequest.setUserUuid2(instance, value);
      return this;
    }

    public FirstOrderRequest.Builder setUserUuidBytes(ByteString value) {
      copyOnWrite();
      FirstOrderRequest.setUserUuidBytes2(instance, value);
      return this;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FirstOrderRequest.class, DEFAULT_INSTANCE);
  }
}
