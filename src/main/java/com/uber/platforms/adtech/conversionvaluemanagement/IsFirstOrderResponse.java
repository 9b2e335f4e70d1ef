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

public final class IsFirstOrderResponse extends GeneratedMessageLite<IsFirstOrderResponse, IsFirstOrderResponse.Builder> implements IsFirstOrderResponseOrBuilder {
    private static final IsFirstOrderResponse DEFAULT_INSTANCE;
    public static final int IS_FIRST_ORDER_FIELD_NUMBER = 1;
    private static volatile Parser<IsFirstOrderResponse> PARSER;
    private boolean isFirstOrder_;

    private IsFirstOrderResponse() {
    }

    @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderResponseOrBuilder
    public boolean getIsFirstOrder() {
        return this.isFirstOrder_;
    }

    private void setIsFirstOrder(boolean value) {
        this.isFirstOrder_ = value;
    }

    private void clearIsFirstOrder() {
        this.isFirstOrder_ = false;
    }

    public static IsFirstOrderResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static IsFirstOrderResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static IsFirstOrderResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsFirstOrderResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static IsFirstOrderResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static IsFirstOrderResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(IsFirstOrderResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<IsFirstOrderResponse, Builder> implements IsFirstOrderResponseOrBuilder {
        private Builder() {
            super(IsFirstOrderResponse.DEFAULT_INSTANCE);
        }

        @Override // com.uber.platforms.adtech.conversionvaluemanagement.IsFirstOrderResponseOrBuilder
        public boolean getIsFirstOrder() {
            return this.instance.getIsFirstOrder();
        }

        public Builder setIsFirstOrder(boolean value) {
            copyOnWrite();
            this.instance.setIsFirstOrder(value);
            return this;
        }

        public Builder clearIsFirstOrder() {
            copyOnWrite();
            this.instance.clearIsFirstOrder();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsFirstOrderResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", new Object[]{"isFirstOrder_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<IsFirstOrderResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IsFirstOrderResponse.class) {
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
        IsFirstOrderResponse defaultInstance = new IsFirstOrderResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(IsFirstOrderResponse.class, defaultInstance);
    }

    public static IsFirstOrderResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<IsFirstOrderResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
