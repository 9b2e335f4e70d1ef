package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class IsFirstOrderRequest extends GeneratedMessageLite<IsFirstOrderRequest, IsFirstOrderRequest.Builder> implements IsFirstOrderRequestOrBuilder {
    private static final IsFirstOrderRequest DEFAULT_INSTANCE;
    public static final int REQUEST_FIELD_NUMBER = 1;
    private static volatile Parser<IsFirstOrderRequest> PARSER;
    private int bitField0_;
    private FirstOrderRequest request_;

    private IsFirstOrderRequest() {
    }

    @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderRequestOrBuilder
    public boolean hasRequest() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderRequestOrBuilder
    public FirstOrderRequest getRequest() {
        FirstOrderRequest firstOrderRequest = this.request_;
        return firstOrderRequest == null ? FirstOrderRequest.getDefaultInstance() : firstOrderRequest;
    }

    private void setRequest(FirstOrderRequest value) {
        value.getClass();
        this.request_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeRequest(FirstOrderRequest value) {
        value.getClass();
        FirstOrderRequest firstOrderRequest = this.request_;
        if (firstOrderRequest == null || firstOrderRequest == FirstOrderRequest.getDefaultInstance()) {
            this.request_ = value;
        } else {
            this.request_ = FirstOrderRequest.newBuilder(this.request_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearRequest() {
        this.request_ = null;
        this.bitField0_ &= -2;
    }

    public static IsFirstOrderRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsFirstOrderRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsFirstOrderRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IsFirstOrderRequest prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IsFirstOrderRequest, Builder> implements IsFirstOrderRequestOrBuilder {
        private Builder() {
            super(IsFirstOrderRequest.DEFAULT_INSTANCE);
        }

        @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderRequestOrBuilder
        public boolean hasRequest() {
            return this.instance.hasRequest();
        }

        @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderRequestOrBuilder
        public FirstOrderRequest getRequest() {
            return this.instance.getRequest();
        }

        public Builder setRequest(FirstOrderRequest value) {
            copyOnWrite();
            this.instance.setRequest(value);
            return this;
        }

        public Builder setRequest(FirstOrderRequest.Builder builderForValue) {
            copyOnWrite();
            this.instance.setRequest(builderForValue.build());
            return this;
        }

        public Builder mergeRequest(FirstOrderRequest value) {
            copyOnWrite();
            this.instance.mergeRequest(value);
            return this;
        }

        public Builder clearRequest() {
            copyOnWrite();
            this.instance.clearRequest();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsFirstOrderRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "request_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IsFirstOrderRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (IsFirstOrderRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ConfigurableOperator.throwUnsupported();
                return null;
        }
    }

    static {
        IsFirstOrderRequest defaultInstance = new IsFirstOrderRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IsFirstOrderRequest.class, defaultInstance);
    }

    public static IsFirstOrderRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IsFirstOrderRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
