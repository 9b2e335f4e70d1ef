package com.uber.identity.customer.arch.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import app.shared.ConfigurableOperator;

public final class SignupLoginCustomization extends GeneratedMessageLite<SignupLoginCustomization, SignupLoginCustomization.Builder> implements SignupLoginCustomizationOrBuilder {
    public static final int PREFILL_FIELDS_FIELD_NUMBER = 1;
    private static final SignupLoginCustomization DEFAULT_INSTANCE = new SignupLoginCustomization();
    private static volatile Parser<SignupLoginCustomization> PARSER = null;
    private static final Internal.ListAdapter.Converter<Integer, FieldType> prefillFields_converter_ = new Internal.ListAdapter.Converter<Integer, FieldType>() {
        @Override
        public FieldType convert(Integer i) {
            FieldType forNumber = FieldType.forNumber(i);
            return forNumber == null ? FieldType.UNRECOGNIZED : forNumber;
        }
    };
    private int prefillFieldsMemoizedSerializedSize;
    private Internal.IntList prefillFields_ = GeneratedMessageLite.emptyIntList();

    static {
        GeneratedMessageLite.registerDefaultInstance(SignupLoginCustomization.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<SignupLoginCustomization, Builder> implements SignupLoginCustomizationOrBuilder {
        public Builder addAllPrefillFields(Iterable<? extends FieldType> iterable) {
            copyOnWrite();
            this.instance.addAllPrefillFields(iterable);
            return this;
        }

        public Builder addAllPrefillFieldsValue(Iterable<Integer> iterable) {
            copyOnWrite();
            this.instance.addAllPrefillFieldsValue(iterable);
            return this;
        }

        public Builder addPrefillFields(FieldType fieldType) {
            copyOnWrite();
            this.instance.addPrefillFields(fieldType);
            return this;
        }

        public Builder addPrefillFieldsValue(int i) {
            copyOnWrite();
            this.instance.addPrefillFieldsValue(i);
            return this;
        }

        public Builder clearPrefillFields() {
            copyOnWrite();
            this.instance.clearPrefillFields();
            return this;
        }

        @Override
        public FieldType getPrefillFields(int i) {
            return this.instance.getPrefillFields(i);
        }

        @Override
        public int getPrefillFieldsCount() {
            return this.instance.getPrefillFieldsCount();
        }

        @Override
        public List<FieldType> getPrefillFieldsList() {
            return this.instance.getPrefillFieldsList();
        }

        @Override
        public int getPrefillFieldsValue(int i) {
            return this.instance.getPrefillFieldsValue(i);
        }

        @Override
        public List<Integer> getPrefillFieldsValueList() {
            return Collections.unmodifiableList(this.instance.getPrefillFieldsValueList());
        }

        public Builder setPrefillFields(int i, FieldType fieldType) {
            copyOnWrite();
            this.instance.setPrefillFields(i, fieldType);
            return this;
        }

        public Builder setPrefillFieldsValue(int i, int i2) {
            copyOnWrite();
            this.instance.setPrefillFieldsValue(i, i2);
            return this;
        }

        private Builder() {
            super(SignupLoginCustomization.DEFAULT_INSTANCE);
        }
    }

    public static SignupLoginCustomization getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(SignupLoginCustomization signupLoginCustomization) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(signupLoginCustomization);
    }

    public static SignupLoginCustomization parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignupLoginCustomization parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignupLoginCustomization parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static SignupLoginCustomization parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static SignupLoginCustomization parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static SignupLoginCustomization parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static SignupLoginCustomization parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static SignupLoginCustomization parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static SignupLoginCustomization parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static SignupLoginCustomization parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static SignupLoginCustomization parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr);
    }

    public static SignupLoginCustomization parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistryLite);
    }

    public static Parser<SignupLoginCustomization> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private SignupLoginCustomization() {
    }

    @Override
    public FieldType getPrefillFields(int i) {
        FieldType forNumber = FieldType.forNumber(this.prefillFields_.getInt(i));
        return forNumber == null ? FieldType.UNRECOGNIZED : forNumber;
    }

    @Override
    public int getPrefillFieldsCount() {
        return this.prefillFields_.size();
    }

    @Override
    public List<FieldType> getPrefillFieldsList() {
        return new Internal.ListAdapter<>(this.prefillFields_, prefillFields_converter_);
    }

    @Override
    public int getPrefillFieldsValue(int i) {
        return this.prefillFields_.getInt(i);
    }

    @Override
    public List<Integer> getPrefillFieldsValueList() {
        return this.prefillFields_;
    }

    private void ensurePrefillFieldsIsMutable() {
        Internal.IntList intList = this.prefillFields_;
        if (!intList.isModifiable()) {
            this.prefillFields_ = GeneratedMessageLite.mutableCopy(intList);
        }
    }

    private void setPrefillFields(int i, FieldType fieldType) {
        fieldType.getClass();
        ensurePrefillFieldsIsMutable();
        this.prefillFields_.setInt(i, fieldType.getNumber());
    }

    private void setPrefillFieldsValue(int i, int i2) {
        ensurePrefillFieldsIsMutable();
        this.prefillFields_.setInt(i, i2);
    }

    private void addPrefillFields(FieldType fieldType) {
        fieldType.getClass();
        ensurePrefillFieldsIsMutable();
        this.prefillFields_.addInt(fieldType.getNumber());
    }

    private void addPrefillFieldsValue(int i) {
        ensurePrefillFieldsIsMutable();
        this.prefillFields_.addInt(i);
    }

    private void addAllPrefillFields(Iterable<? extends FieldType> iterable) {
        ensurePrefillFieldsIsMutable();
        for (FieldType fieldType : iterable) {
            this.prefillFields_.addInt(fieldType.getNumber());
        }
    }

    private void addAllPrefillFieldsValue(Iterable<Integer> iterable) {
        ensurePrefillFieldsIsMutable();
        for (Integer intValue : iterable) {
            this.prefillFields_.addInt(intValue.intValue());
        }
    }

    private void clearPrefillFields() {
        this.prefillFields_ = GeneratedMessageLite.emptyIntList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new SignupLoginCustomization();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"prefillFields_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001,", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<SignupLoginCustomization> parser = PARSER;
                if (parser == null) {
                    synchronized (SignupLoginCustomization.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                ConfigurableOperator.throwUnsupported();
                return null;
        }
    }
}
