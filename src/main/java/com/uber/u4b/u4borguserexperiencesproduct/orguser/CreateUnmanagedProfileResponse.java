package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.uber.data.schemas.basic.proto.UUID;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class CreateUnmanagedProfileResponse extends GeneratedMessageLite<CreateUnmanagedProfileResponse, CreateUnmanagedProfileResponse.Builder> implements CreateUnmanagedProfileResponseOrBuilder {
    private int bitField0_;
    public static final int PROFILE_UUID_FIELD_NUMBER = 1;
    private UUID profileUuid_;
    private static final CreateUnmanagedProfileResponse DEFAULT_INSTANCE;
    private static volatile Parser<CreateUnmanagedProfileResponse> PARSER;

    private void clearProfileUuid() {
        this.profileUuid_ = null;
        this.bitField0_ &= -2;
    }

    public boolean hasProfileUuid() {
        return (this.bitField0_ & 1) != 0;
    }

    public UUID getProfileUuid() {
        UUID result = this.profileUuid_;
        return result == null ? UUID.getDefaultInstance() : result;
    }

    private void setProfileUuid(UUID value) {
        value.getClass();
        this.profileUuid_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeProfileUuid(UUID value) {
        value.getClass();
        UUID current = this.profileUuid_;
        if (current != null && current != UUID.getDefaultInstance()) {
            UUID merged = UUID.newBuilder(this.profileUuid_).mergeFrom(value).buildPartial();
            this.profileUuid_ = merged;
        } else {
            this.profileUuid_ = value;
        }
        this.bitField0_ |= 1;
    }

    public static CreateUnmanagedProfileResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateUnmanagedProfileResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateUnmanagedProfileResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateUnmanagedProfileResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateUnmanagedProfileResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CreateUnmanagedProfileResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CreateUnmanagedProfileResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateUnmanagedProfileResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateUnmanagedProfileResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateUnmanagedProfileResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static CreateUnmanagedProfileResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CreateUnmanagedProfileResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(CreateUnmanagedProfileResponse prototype) {
        return (Builder)DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new CreateUnmanagedProfileResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the lite runtime.
                Object[] fields = new Object[]{"bitField0_", "profileUuid_"};
                String info = "\u0000\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<CreateUnmanagedProfileResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateUnmanagedProfileResponse.class) {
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
        DEFAULT_INSTANCE = new CreateUnmanagedProfileResponse();
        GeneratedMessageLite.registerDefaultInstance(CreateUnmanagedProfileResponse.class, DEFAULT_INSTANCE);
    }

    private CreateUnmanagedProfileResponse() {
    }

    public static void clearInstanceProfileUuid(CreateUnmanagedProfileResponse message) {
        message.clearProfileUuid();
    }

    public static void mergeInstanceProfileUuid(CreateUnmanagedProfileResponse message, UUID value) {
        message.mergeProfileUuid(value);
    }

    public static void setInstanceProfileUuid(CreateUnmanagedProfileResponse message, UUID value) {
        message.setProfileUuid(value);
    }

    public static CreateUnmanagedProfileResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CreateUnmanagedProfileResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CreateUnmanagedProfileResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder
    extends GeneratedMessageLite.Builder<CreateUnmanagedProfileResponse, Builder>
    implements CreateUnmanagedProfileResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        private Builder() {
            super(CreateUnmanagedProfileResponse.defaultInstance());
        }

        public Builder clearProfileUuid() {
            this.copyOnWrite();
            CreateUnmanagedProfileResponse.clearInstanceProfileUuid(this.instance);
            return this;
        }

        @Override
        public boolean hasProfileUuid() {
            return this.instance.hasProfileUuid();
        }

        @Override
        public UUID getProfileUuid() {
            return this.instance.getProfileUuid();
        }

        public Builder setProfileUuid(UUID value) {
            this.copyOnWrite();
            CreateUnmanagedProfileResponse.setInstanceProfileUuid(this.instance, value);
            return this;
        }

        public Builder setProfileUuid(UUID.Builder builderForValue) {
            this.copyOnWrite();
            CreateUnmanagedProfileResponse.setInstanceProfileUuid(this.instance, builderForValue.build());
            return this;
        }

        public Builder mergeProfileUuid(UUID value) {
            this.copyOnWrite();
            CreateUnmanagedProfileResponse.mergeInstanceProfileUuid(this.instance, value);
            return this;
        }
    }

}
