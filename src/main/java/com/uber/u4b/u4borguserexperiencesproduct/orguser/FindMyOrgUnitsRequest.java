package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.BoolValue;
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

public final class FindMyOrgUnitsRequest extends GeneratedMessageLite<FindMyOrgUnitsRequest, FindMyOrgUnitsRequest.Builder> implements FindMyOrgUnitsRequestOrBuilder {
    private int bitField0_;
    public static final int EMAIL_FIELD_NUMBER = 1;
    private String email_ = "";
    public static final int IS_INVITE_PENDING_FIELD_NUMBER = 2;
    private BoolValue isInvitePending_;
    private static final FindMyOrgUnitsRequest DEFAULT_INSTANCE;
    private static volatile Parser<FindMyOrgUnitsRequest> PARSER;

    @Override
    public String getEmail() {
        return this.email_;
    }

    @Override
    public ByteString getEmailBytes() {
        return ByteString.copyFromUtf8(this.email_);
    }

    private void setEmail(String value) {
        value.getClass();
        this.email_ = value;
    }

    private void clearEmail() {
        this.email_ = FindMyOrgUnitsRequest.getDefaultInstance().getEmail();
    }

    private void setEmailBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.email_ = value.toStringUtf8();
    }

    @Override
    public boolean hasIsInvitePending() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override
    public BoolValue getIsInvitePending() {
        BoolValue boolValue = this.isInvitePending_;
        return boolValue == null ? BoolValue.getDefaultInstance() : boolValue;
    }

    private void setIsInvitePending(BoolValue value) {
        value.getClass();
        this.isInvitePending_ = value;
        this.bitField0_ |= 1;
    }

    private void clearIsInvitePending() {
        this.isInvitePending_ = null;
        this.bitField0_ &= -2;
    }

    private void mergeIsInvitePending(BoolValue value) {
        value.getClass();
        BoolValue current = this.isInvitePending_;
        if (current != null && current != BoolValue.getDefaultInstance()) {
            BoolValue merged = BoolValue.newBuilder(this.isInvitePending_).mergeFrom(value).buildPartial();
            this.isInvitePending_ = merged;
        } else {
            this.isInvitePending_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static FindMyOrgUnitsRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindMyOrgUnitsRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindMyOrgUnitsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindMyOrgUnitsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindMyOrgUnitsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindMyOrgUnitsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FindMyOrgUnitsRequest prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FindMyOrgUnitsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the lite runtime.
                Object[] fields = new Object[]{"bitField0_", "email_", "isInvitePending_"};
                String info = "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FindMyOrgUnitsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (FindMyOrgUnitsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
        }
        ConfigurableOperator.throwUnsupported();
        return null;
    }

    static {
        DEFAULT_INSTANCE = new FindMyOrgUnitsRequest();
        GeneratedMessageLite.registerDefaultInstance(FindMyOrgUnitsRequest.class, DEFAULT_INSTANCE);
    }

    private FindMyOrgUnitsRequest() {
    }

    public static void setInstanceEmail(FindMyOrgUnitsRequest message, String value) {
        message.setEmail(value);
    }

    public static void clearInstanceEmail(FindMyOrgUnitsRequest message) {
        message.clearEmail();
    }

    public static void setInstanceEmailBytes(FindMyOrgUnitsRequest message, ByteString bytes) {
        message.setEmailBytes(bytes);
    }

    public static void setInstanceIsInvitePending(FindMyOrgUnitsRequest message, BoolValue value) {
        message.setIsInvitePending(value);
    }

    public static void clearInstanceIsInvitePending(FindMyOrgUnitsRequest message) {
        message.clearIsInvitePending();
    }

    public static void mergeInstanceIsInvitePending(FindMyOrgUnitsRequest message, BoolValue value) {
        message.mergeIsInvitePending(value);
    }

    public static FindMyOrgUnitsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FindMyOrgUnitsRequest defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<FindMyOrgUnitsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<FindMyOrgUnitsRequest, Builder>
    implements FindMyOrgUnitsRequestOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(FindMyOrgUnitsRequest.defaultInstance());
        }

        @Override
        public String getEmail() {
            return this.instance.getEmail();
        }

        @Override
        public ByteString getEmailBytes() {
            return this.instance.getEmailBytes();
        }

        public Builder setEmail(String value) {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.setInstanceEmail(this.instance, value);
            return this;
        }

        public Builder clearEmail() {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.clearInstanceEmail(this.instance);
            return this;
        }

        public Builder setEmailBytes(ByteString value) {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.setInstanceEmailBytes(this.instance, value);
            return this;
        }

        @Override
        public boolean hasIsInvitePending() {
            return this.instance.hasIsInvitePending();
        }

        @Override
        public BoolValue getIsInvitePending() {
            return this.instance.getIsInvitePending();
        }

        public Builder setIsInvitePending(BoolValue value) {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.setInstanceIsInvitePending(this.instance, value);
            return this;
        }

        public Builder setIsInvitePending(BoolValue.Builder builderForValue) {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.setInstanceIsInvitePending(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeIsInvitePending(BoolValue value) {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.mergeInstanceIsInvitePending(this.instance, value);
            return this;
        }

        public Builder clearIsInvitePending() {
            this.copyOnWrite();
            FindMyOrgUnitsRequest.clearInstanceIsInvitePending(this.instance);
            return this;
        }
    }

}
