package com.uber.platforms.adtech.conversionvaluemanagement;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import support.SwitchDefaults;

public final class FetchCountryFromIPResponse extends
        GeneratedMessageLite<
                FetchCountryFromIPResponse, FetchCountryFromIPResponse.Builder> implements
        FetchCountryFromIPResponseOrBuilder {
    private FetchCountryFromIPResponse() {
        countryIso2Code_ = "";
    }
    public static final int COUNTRY_ISO2_CODE_FIELD_NUMBER = 1;
    private String countryIso2Code_;
    /**
     * <code>string country_iso2_code = 1;</code>
     * @return The countryIso2Code.
     */
    @java.lang.Override
    public String getCountryIso2Code() {
        return countryIso2Code_;
    }
    /**
     * <code>string country_iso2_code = 1;</code>
     * @return The bytes for countryIso2Code.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
    getCountryIso2CodeBytes() {
        return com.google.protobuf.ByteString.copyFromUtf8(countryIso2Code_);
    }
    /**
     * <code>string country_iso2_code = 1;</code>
     * @param value The countryIso2Code to set.
     */
    private void setCountryIso2Code(
            String value) {
        value.getClass();
        countryIso2Code_ = value;
    }
    /**
     * <code>string country_iso2_code = 1;</code>
     */
    private void clearCountryIso2Code() {

        countryIso2Code_ = getDefaultInstance().getCountryIso2Code();
    }
    /**
     * <code>string country_iso2_code = 1;</code>
     * @param value The bytes for countryIso2Code to set.
     */
    private void setCountryIso2CodeBytes(
            com.google.protobuf.ByteString value) {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
        countryIso2Code_ = value.toStringUtf8();
    }

    public static final int IS_EEA_FIELD_NUMBER = 2;
    private boolean isEea_;
    /**
     * <code>bool is_eea = 2;</code>
     * @return The isEea.
     */
    @java.lang.Override
    public boolean getIsEea() {
        return isEea_;
    }
    /**
     * <code>bool is_eea = 2;</code>
     * @param value The isEea to set.
     */
    private void setIsEea(boolean value) {

        isEea_ = value;
    }
    /**
     * <code>bool is_eea = 2;</code>
     */
    private void clearIsEea() {

        isEea_ = false;
    }

    public static final int IS_GDPR_FIELD_NUMBER = 3;
    private boolean isGdpr_;
    /**
     * <code>bool is_gdpr = 3;</code>
     * @return The isGdpr.
     */
    @java.lang.Override
    public boolean getIsGdpr() {
        return isGdpr_;
    }
    /**
     * <code>bool is_gdpr = 3;</code>
     * @param value The isGdpr to set.
     */
    private void setIsGdpr(boolean value) {

        isGdpr_ = value;
    }
    /**
     * <code>bool is_gdpr = 3;</code>
     */
    private void clearIsGdpr() {

        isGdpr_ = false;
    }

    public static void clearCountryIso2Code2(FetchCountryFromIPResponse response) {
        response.clearCountryIso2Code();
    }

    public static void clearIsEea2(FetchCountryFromIPResponse response) {
        response.clearIsEea();
    }

    public static void clearIsGdpr2(FetchCountryFromIPResponse response) {
        response.clearIsGdpr();
    }

    public static void setCountryIso2Code2(FetchCountryFromIPResponse response, String value) {
        response.setCountryIso2Code(value);
    }

    public static void setCountryIso2CodeBytes2(FetchCountryFromIPResponse response, ByteString value) {
        response.setCountryIso2CodeBytes(value);
    }

    public static void setIsEea2(FetchCountryFromIPResponse response, boolean value) {
        response.setIsEea(value);
    }

    public static void setIsGdpr2(FetchCountryFromIPResponse response, boolean value) {
        response.setIsGdpr(value);
    }

    public static FetchCountryFromIPResponse getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static FetchCountryFromIPResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FetchCountryFromIPResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FetchCountryFromIPResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FetchCountryFromIPResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FetchCountryFromIPResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static FetchCountryFromIPResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static FetchCountryFromIPResponse parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FetchCountryFromIPResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FetchCountryFromIPResponse parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static FetchCountryFromIPResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static FetchCountryFromIPResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static FetchCountryFromIPResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(FetchCountryFromIPResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    FetchCountryFromIPResponse, Builder> implements
            FetchCountryFromIPResponseOrBuilder {
        public Builder(int i) {
            this();
        }

        // Construct using FetchCountryFromIPResponse.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string country_iso2_code = 1;</code>
         * @return The countryIso2Code.
         */
        @Override
        public String getCountryIso2Code() {
            return instance.getCountryIso2Code();
        }
        /**
         * <code>string country_iso2_code = 1;</code>
         * @return The bytes for countryIso2Code.
         */
        @Override
        public com.google.protobuf.ByteString
        getCountryIso2CodeBytes() {
            return instance.getCountryIso2CodeBytes();
        }
        /**
         * <code>string country_iso2_code = 1;</code>
         * @param value The countryIso2Code to set.
         * @return This builder for chaining.
         */
        public Builder setCountryIso2Code(
                String value) {
            copyOnWrite();
            FetchCountryFromIPResponse.setCountryIso2Code2(instance, value);
            return this;
        }
        /**
         * <code>string country_iso2_code = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearCountryIso2Code() {
            copyOnWrite();
            FetchCountryFromIPResponse.clearCountryIso2Code2(instance);
            return this;
        }
        /**
         * <code>string country_iso2_code = 1;</code>
         * @param value The bytes for countryIso2Code to set.
         * @return This builder for chaining.
         */
        public Builder setCountryIso2CodeBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            FetchCountryFromIPResponse.setCountryIso2CodeBytes2(instance, value);
            return this;
        }

        /**
         * <code>bool is_eea = 2;</code>
         * @return The isEea.
         */
        @Override
        public boolean getIsEea() {
            return instance.getIsEea();
        }
        /**
         * <code>bool is_eea = 2;</code>
         * @param value The isEea to set.
         * @return This builder for chaining.
         */
        public Builder setIsEea(boolean value) {
            copyOnWrite();
            FetchCountryFromIPResponse.setIsEea2(instance, value);
            return this;
        }
        /**
         * <code>bool is_eea = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsEea() {
            copyOnWrite();
            FetchCountryFromIPResponse.clearIsEea2(instance);
            return this;
        }

        /**
         * <code>bool is_gdpr = 3;</code>
         * @return The isGdpr.
         */
        @Override
        public boolean getIsGdpr() {
            return instance.getIsGdpr();
        }
        /**
         * <code>bool is_gdpr = 3;</code>
         * @param value The isGdpr to set.
         * @return This builder for chaining.
         */
        public Builder setIsGdpr(boolean value) {
            copyOnWrite();
            FetchCountryFromIPResponse.setIsGdpr2(instance, value);
            return this;
        }
        /**
         * <code>bool is_gdpr = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearIsGdpr() {
            copyOnWrite();
            FetchCountryFromIPResponse.clearIsGdpr2(instance);
            return this;
        }

    }
    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FetchCountryFromIPResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "countryIso2Code_",
                        "isEea_",
                        "isGdpr_",
                };
                String info =
                        "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208" +
                                "\u0002\u0007\u0003\u0007";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FetchCountryFromIPResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FetchCountryFromIPResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FetchCountryFromIPResponse>(
                                    DEFAULT_INSTANCE);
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
                SwitchDefaults.onUnhandledCase();
                break;
            }
        }
        return null;
    }


    private static final FetchCountryFromIPResponse DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FetchCountryFromIPResponse();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                FetchCountryFromIPResponse.class, DEFAULT_INSTANCE);
    }

    public static FetchCountryFromIPResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FetchCountryFromIPResponse> PARSER;

    public static com.google.protobuf.Parser<FetchCountryFromIPResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
