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
import java.util.Objects;

import app.shared.ConfigurableOperator;

public final class ThirdPartyIdentityInfo
        extends GeneratedMessageLite<ThirdPartyIdentityInfo, ThirdPartyIdentityInfo.Builder>
        implements ThirdPartyIdentityInfoOrBuilder {
    private int bitField0_;
    private static final ThirdPartyIdentityInfo DEFAULT_INSTANCE;
    public static final int GOOGLE_TOKEN_FIELD_NUMBER = 1;
    private static volatile Parser<ThirdPartyIdentityInfo> PARSER;
    private StringValue googleToken_;

    private ThirdPartyIdentityInfo() {
    }

    private void clearGoogleToken() {
        this.googleToken_ = null;
        this.bitField0_ &= -2;
    }

    public static ThirdPartyIdentityInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeGoogleToken(StringValue value) {
        Objects.requireNonNull(value);
        if (this.googleToken_ != null && this.googleToken_ != StringValue.getDefaultInstance()) {
            this.googleToken_ = StringValue.newBuilder(this.googleToken_).mergeFrom(value).buildPartial();
        } else {
            this.googleToken_ = value;
        }

        this.bitField0_ |= 1;
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ThirdPartyIdentityInfo prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static ThirdPartyIdentityInfo parseDelimitedFrom(InputStream stream) throws IOException {
        return (ThirdPartyIdentityInfo)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
    }

    public static ThirdPartyIdentityInfo parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return (ThirdPartyIdentityInfo)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ThirdPartyIdentityInfo parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, buffer);
    }

    public static ThirdPartyIdentityInfo parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, buffer, registry);
    }

    public static ThirdPartyIdentityInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThirdPartyIdentityInfo parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static ThirdPartyIdentityInfo parseFrom(CodedInputStream stream) throws IOException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ThirdPartyIdentityInfo parseFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws IOException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ThirdPartyIdentityInfo parseFrom(InputStream stream) throws IOException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, stream);
    }

    public static ThirdPartyIdentityInfo parseFrom(InputStream stream, ExtensionRegistryLite registry) throws IOException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, stream, registry);
    }

    public static ThirdPartyIdentityInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ThirdPartyIdentityInfo parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return (ThirdPartyIdentityInfo)parseFrom(DEFAULT_INSTANCE, data, registry);
    }

    public static Parser<ThirdPartyIdentityInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setGoogleToken(StringValue value) {
        Objects.requireNonNull(value);
        this.googleToken_ = value;
        this.bitField0_ |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ThirdPartyIdentityInfo();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "googleToken_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized(ThirdPartyIdentityInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
    public StringValue getGoogleToken() {
        return this.googleToken_ == null ? StringValue.getDefaultInstance() : this.googleToken_;
    }

    @Override
    public boolean hasGoogleToken() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        ThirdPartyIdentityInfo defaultInstance = new ThirdPartyIdentityInfo();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ThirdPartyIdentityInfo.class, defaultInstance);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ThirdPartyIdentityInfo, Builder> implements ThirdPartyIdentityInfoOrBuilder {
        private Builder() {
            super(ThirdPartyIdentityInfo.DEFAULT_INSTANCE);
        }

        public Builder clearGoogleToken() {
            this.copyOnWrite();
            this.instance.clearGoogleToken();
            return this;
        }

        @Override
        public StringValue getGoogleToken() {
            return this.instance.getGoogleToken();
        }

        @Override
        public boolean hasGoogleToken() {
            return this.instance.hasGoogleToken();
        }

        public Builder mergeGoogleToken(StringValue value) {
            this.copyOnWrite();
            this.instance.mergeGoogleToken(value);
            return this;
        }

        public Builder setGoogleToken(com.google.protobuf.StringValue.Builder builderForValue) {
            this.copyOnWrite();
            this.instance.setGoogleToken(builderForValue.build());
            return this;
        }

        public Builder setGoogleToken(StringValue value) {
            this.copyOnWrite();
            this.instance.setGoogleToken(value);
            return this;
        }
    }
}
