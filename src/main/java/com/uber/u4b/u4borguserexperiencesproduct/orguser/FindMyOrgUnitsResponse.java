package com.uber.u4b.u4borguserexperiencesproduct.orguser;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUnit;
import com.uber.u4b.u4borguserexperiencesproduct.entities.OrgUser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

import app.shared.ConfigurableOperator;

public final class FindMyOrgUnitsResponse extends
    GeneratedMessageLite<FindMyOrgUnitsResponse, FindMyOrgUnitsResponse.Builder> implements
    FindMyOrgUnitsResponseOrBuilder {

    public static final int FIND_MY_ORG_TOKEN_FIELD_NUMBER = 2;

    public static final int ORG_UNITS_FIELD_NUMBER = 1;

    private static final FindMyOrgUnitsResponse DEFAULT_INSTANCE;

    private static volatile Parser<FindMyOrgUnitsResponse> PARSER;
    private Internal.ProtobufList<OrgUnitWithOrgUser> orgUnits_ = emptyProtobufList();

    private String findMyOrgToken_ = "";

    private FindMyOrgUnitsResponse() {
    }

    public static void addAllOrgUnitsOf(FindMyOrgUnitsResponse instance, Iterable<? extends OrgUnitWithOrgUser> values) {
        instance.addAllOrgUnits(values);
    }

    private void addAllOrgUnits(Iterable<? extends OrgUnitWithOrgUser> values) {
        ensureOrgUnitsIsMutable();
        AbstractMessageLite.addAll(values, orgUnits_);
    }

    private void addOrgUnits(int index, OrgUnitWithOrgUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOrgUnitsIsMutable();
        orgUnits_.add(index, value);
    }

    public static void addOrgUnitAt(FindMyOrgUnitsResponse instance, int index, OrgUnitWithOrgUser value) {
        instance.addOrgUnits(index, value);
    }

    private void addOrgUnits(OrgUnitWithOrgUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOrgUnitsIsMutable();
        orgUnits_.add(value);
    }

    public static void addOrgUnit(FindMyOrgUnitsResponse instance, OrgUnitWithOrgUser value) {
        instance.addOrgUnits(value);
    }

    private void clearFindMyOrgToken() {
        findMyOrgToken_ = getDefaultInstance().getFindMyOrgToken();
    }

    public static void clearFindMyOrgTokenOf(FindMyOrgUnitsResponse instance) {
        instance.clearFindMyOrgToken();
    }

    private void clearOrgUnits() {
        orgUnits_ = emptyProtobufList();
    }

    public static void clearOrgUnitsOf(FindMyOrgUnitsResponse instance) {
        instance.clearOrgUnits();
    }

    /**
     * <code>string find_my_org_token = 2;</code>
     * @return The findMyOrgToken.
     */
    @Override
    public String getFindMyOrgToken() {
        return findMyOrgToken_;
    }

    /**
     * <code>string find_my_org_token = 2;</code>
     * @return The bytes for findMyOrgToken.
     */
    @Override
    public ByteString getFindMyOrgTokenBytes() {
        return ByteString.copyFromUtf8(findMyOrgToken_);
    }

    @Override
    public com.uber.u4b.u4borguserexperiencesproduct.orguser.FindMyOrgUnitsResponse.OrgUnitWithOrgUser getOrgUnits(int index) {
        return orgUnits_.get(index);
    }

    @Override
    public int getOrgUnitsCount() {
        return orgUnits_.size();
    }

    @Override
    public List<com.uber.u4b.u4borguserexperiencesproduct.orguser.FindMyOrgUnitsResponse.OrgUnitWithOrgUser> getOrgUnitsList() {
        return orgUnits_;
    }

    public OrgUnitWithOrgUserOrBuilder getOrgUnitsOrBuilder(int index) {
        return orgUnits_.get(index);
    }

    public List<? extends OrgUnitWithOrgUserOrBuilder> getOrgUnitsOrBuilderList() {
        return orgUnits_;
    }

    private void ensureOrgUnitsIsMutable() {
        Internal.ProtobufList<OrgUnitWithOrgUser> tmp = orgUnits_;
        if (!tmp.isModifiable()) {
            orgUnits_ = mutableCopy(tmp);
        }
    }

    public static FindMyOrgUnitsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static FindMyOrgUnitsResponse defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void removeOrgUnits(int index) {
        ensureOrgUnitsIsMutable();
        orgUnits_.remove(index);
    }

    public static void removeOrgUnitAt(FindMyOrgUnitsResponse instance, int index) {
        instance.removeOrgUnits(index);
    }

    private void setFindMyOrgToken(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        findMyOrgToken_ = value;
    }

    public static void setFindMyOrgTokenOf(FindMyOrgUnitsResponse instance, String value) {
        instance.setFindMyOrgToken(value);
    }

    private void setFindMyOrgTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        findMyOrgToken_ = value.toStringUtf8();
    }

    public static void setFindMyOrgTokenBytesOf(FindMyOrgUnitsResponse instance, ByteString value) {
        instance.setFindMyOrgTokenBytes(value);
    }

    private void setOrgUnits(int index, OrgUnitWithOrgUser value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureOrgUnitsIsMutable();
        orgUnits_.set(index, value);
    }

    public static void setOrgUnitAtOf(FindMyOrgUnitsResponse instance, int index, OrgUnitWithOrgUser value) {
        instance.setOrgUnits(index, value);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(FindMyOrgUnitsResponse prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static FindMyOrgUnitsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindMyOrgUnitsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FindMyOrgUnitsResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindMyOrgUnitsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindMyOrgUnitsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FindMyOrgUnitsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FindMyOrgUnitsResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FindMyOrgUnitsResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Parser<FindMyOrgUnitsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new FindMyOrgUnitsResponse();
            }
            case NEW_BUILDER: {
                return new Builder(0);
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                    "orgUnits_",
                    OrgUnitWithOrgUser.class,
                    "findMyOrgToken_"
                };
                String info =
                    "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b" + "\u0002\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<FindMyOrgUnitsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (FindMyOrgUnitsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                new DefaultInstanceBasedParser<FindMyOrgUnitsResponse>(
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
        default:
            ConfigurableOperator.throwUnsupported();
        }
        return null;
    }

    static {
        DEFAULT_INSTANCE = new FindMyOrgUnitsResponse();
        GeneratedMessageLite.registerDefaultInstance(FindMyOrgUnitsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class OrgUnitWithOrgUser extends
        GeneratedMessageLite<OrgUnitWithOrgUser, OrgUnitWithOrgUser.Builder> implements
        OrgUnitWithOrgUserOrBuilder {

        public static final int ORG_UNIT_FIELD_NUMBER = 1;

        public static final int ORG_USER_FIELD_NUMBER = 2;

        private static final OrgUnitWithOrgUser DEFAULT_INSTANCE;

        private static volatile Parser<OrgUnitWithOrgUser> PARSER;

        private int bitField0_;

        private OrgUnit orgUnit_;

        private OrgUser orgUser_;

        static {
            DEFAULT_INSTANCE = new OrgUnitWithOrgUser();
            GeneratedMessageLite.registerDefaultInstance(OrgUnitWithOrgUser.class, DEFAULT_INSTANCE);
        }

        private OrgUnitWithOrgUser() {
        }

        public static void clearOrgUnitOf(OrgUnitWithOrgUser instance) {
            instance.clearOrgUnit();
        }

        public static void clearOrgUserOf(OrgUnitWithOrgUser instance) {
            instance.clearOrgUser();
        }

        public static void mergeOrgUnitOf(OrgUnitWithOrgUser instance, OrgUnit value) {
            instance.mergeOrgUnit(value);
        }

        public static OrgUnitWithOrgUser defaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static void mergeOrgUserOf(OrgUnitWithOrgUser instance, OrgUser value) {
            instance.mergeOrgUser(value);
        }

        private void clearOrgUnit() {
            orgUnit_ = null;
            bitField0_ &= ~1;
        }

        public static void setOrgUnitOf(OrgUnitWithOrgUser instance, OrgUnit value) {
            instance.setOrgUnit(value);
        }

        private void clearOrgUser() {
            orgUser_ = null;
            bitField0_ &= ~2;
        }

        public static void setOrgUserOf(OrgUnitWithOrgUser instance, OrgUser value) {
            instance.setOrgUser(value);
        }

        /**
         * @return The orgUnit.
         */
        @Override
        public OrgUnit getOrgUnit() {
            return orgUnit_ == null ? OrgUnit.getDefaultInstance() : orgUnit_;
        }

        /**
         * @return The orgUser.
         */
        @Override
        public OrgUser getOrgUser() {
            return orgUser_ == null ? OrgUser.getDefaultInstance() : orgUser_;
        }

        /**
         * @return Whether the orgUnit field is set.
         */
        @Override
        public boolean hasOrgUnit() {
            return ((bitField0_ & 1) != 0);
        }

        /**
         * @return Whether the orgUser field is set.
         */
        @Override
        public boolean hasOrgUser() {
            return ((bitField0_ & 2) != 0);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(OrgUnitWithOrgUser prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static OrgUnitWithOrgUser parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgUnitWithOrgUser parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrgUnitWithOrgUser parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgUnitWithOrgUser parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static OrgUnitWithOrgUser parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgUnitWithOrgUser parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgUnitWithOrgUser parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgUnitWithOrgUser parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgUnitWithOrgUser parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static OrgUnitWithOrgUser parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static OrgUnitWithOrgUser parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static OrgUnitWithOrgUser parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Parser<OrgUnitWithOrgUser> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static OrgUnitWithOrgUser getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private void mergeOrgUnit(OrgUnit value) {
            if (value == null) {
                throw new NullPointerException();
            }
            OrgUnit tmp = orgUnit_;
            if (tmp != null && tmp != OrgUnit.getDefaultInstance()) {
                orgUnit_ = OrgUnit.newBuilder(orgUnit_).mergeFrom(value).buildPartial();
            } else {
                orgUnit_ = value;
            }
            bitField0_ |= 1;
        }

        private void mergeOrgUser(OrgUser value) {
            if (value == null) {
                throw new NullPointerException();
            }
            OrgUser tmp = orgUser_;
            if (tmp != null && tmp != OrgUser.getDefaultInstance()) {
                orgUser_ = OrgUser.newBuilder(orgUser_).mergeFrom(value).buildPartial();
            } else {
                orgUser_ = value;
            }
            bitField0_ |= 2;
        }

        private void setOrgUnit(OrgUnit value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orgUnit_ = value;
            bitField0_ |= 1;
        }

        private void setOrgUser(OrgUser value) {
            if (value == null) {
                throw new NullPointerException();
            }
            orgUser_ = value;
            bitField0_ |= 2;
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new OrgUnitWithOrgUser();
                }
                case NEW_BUILDER: {
                    return new Builder(0);
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                        "bitField0_",
                        "orgUnit_",
                        "orgUser_"
                    };
                    String info =
                        "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009" + "\u0000\u0002\u1009\u0001";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<OrgUnitWithOrgUser> parser = PARSER;
                    if (parser == null) {
                        synchronized (OrgUnitWithOrgUser.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                    new DefaultInstanceBasedParser<OrgUnitWithOrgUser>(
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
            default:
                ConfigurableOperator.throwUnsupported();
            }
            return null;
        }

        public static final class Builder extends
            GeneratedMessageLite.Builder<OrgUnitWithOrgUser, Builder> implements
            OrgUnitWithOrgUserOrBuilder {
            public Builder(int i) {
                this();
            }

            // Construct using com.uber.u4b.u4borguserexperiencesproduct.orguser.FindMyOrgUnitsResponse.OrgUnitWithOrgUser.newBuilder()
            private Builder() {
                super(OrgUnitWithOrgUser.defaultInstance());
            }

            /**
             * @return The orgUnit.
             */
            @Override
            public OrgUnit getOrgUnit() {
                return instance.getOrgUnit();
            }

            /**
             * @return The orgUser.
             */
            @Override
            public OrgUser getOrgUser() {
                return instance.getOrgUser();
            }

            /**
             * @return Whether the orgUnit field is set.
             */
            @Override
            public boolean hasOrgUnit() {
                return instance.hasOrgUnit();
            }

            /**
             * @return Whether the orgUser field is set.
             */
            @Override
            public boolean hasOrgUser() {
                return instance.hasOrgUser();
            }

            public Builder clearOrgUnit() {
                copyOnWrite();
                OrgUnitWithOrgUser.clearOrgUnitOf(instance);
                return this;
            }

            public Builder mergeOrgUnit(OrgUnit value) {
                copyOnWrite();
                OrgUnitWithOrgUser.mergeOrgUnitOf(instance, value);
                return this;
            }

            public Builder clearOrgUser() {
                copyOnWrite();
                OrgUnitWithOrgUser.clearOrgUserOf(instance);
                return this;
            }

            public Builder mergeOrgUser(OrgUser value) {
                copyOnWrite();
                OrgUnitWithOrgUser.mergeOrgUserOf(instance, value);
                return this;
            }

            public Builder setOrgUnit(OrgUnit.Builder builderForValue) {
                copyOnWrite();
                OrgUnitWithOrgUser.setOrgUnitOf(instance, builderForValue.build());
                return this;
            }

            public Builder setOrgUnit(OrgUnit value) {
                copyOnWrite();
                OrgUnitWithOrgUser.setOrgUnitOf(instance, value);
                return this;
            }

            public Builder setOrgUser(OrgUser.Builder builderForValue) {
                copyOnWrite();
                OrgUnitWithOrgUser.setOrgUserOf(instance, builderForValue.build());
                return this;
            }

            public Builder setOrgUser(OrgUser value) {
                copyOnWrite();
                OrgUnitWithOrgUser.setOrgUserOf(instance, value);
                return this;
            }

        }

    }

    public interface OrgUnitWithOrgUserOrBuilder extends MessageLiteOrBuilder {
        OrgUnit getOrgUnit();

        OrgUser getOrgUser();

        boolean hasOrgUnit();

        boolean hasOrgUser();
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<FindMyOrgUnitsResponse, Builder> implements
        FindMyOrgUnitsResponseOrBuilder {

        public Builder(int i) {
            this();
        }

        // Construct using com.uber.u4b.u4borguserexperiencesproduct.orguser.FindMyOrgUnitsResponse.newBuilder()
        private Builder() {
            super(FindMyOrgUnitsResponse.defaultInstance());
        }

        /**
         * <code>string find_my_org_token = 2;</code>
         * @return The findMyOrgToken.
         */
        @Override
        public String getFindMyOrgToken() {
            return instance.getFindMyOrgToken();
        }

        /**
         * <code>string find_my_org_token = 2;</code>
         * @return The bytes for findMyOrgToken.
         */
        @Override
        public ByteString getFindMyOrgTokenBytes() {
            return instance.getFindMyOrgTokenBytes();
        }

        /**
         * <code>string find_my_org_token = 2;</code>
         * @param value The findMyOrgToken to set.
         * @return This builder for chaining.
         */
        public Builder setFindMyOrgToken(
            String value) {
            copyOnWrite();
            FindMyOrgUnitsResponse.setFindMyOrgTokenOf(instance, value);
            return this;
        }

        /**
         * <code>string find_my_org_token = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearFindMyOrgToken() {
            copyOnWrite();
            FindMyOrgUnitsResponse.clearFindMyOrgTokenOf(instance);
            return this;
        }

        /**
         * <code>string find_my_org_token = 2;</code>
         * @param value The bytes for findMyOrgToken to set.
         * @return This builder for chaining.
         */
        public Builder setFindMyOrgTokenBytes(
            ByteString value) {
            copyOnWrite();
            FindMyOrgUnitsResponse.setFindMyOrgTokenBytesOf(instance, value);
            return this;
        }

        @Override
        public List<OrgUnitWithOrgUser> getOrgUnitsList() {
            return Collections.unmodifiableList(
                instance.getOrgUnitsList());
        }

        @Override
        public int getOrgUnitsCount() {
            return instance.getOrgUnitsCount();
        }

        @Override
        public OrgUnitWithOrgUser getOrgUnits(int index) {
            return instance.getOrgUnits(index);
        }

        public Builder setOrgUnits(
            int index, OrgUnitWithOrgUser value) {
            copyOnWrite();
            FindMyOrgUnitsResponse.setOrgUnitAtOf(instance, index, value);
            return this;
        }

        public Builder setOrgUnits(
            int index, OrgUnitWithOrgUser.Builder builderForValue) {
            copyOnWrite();
            FindMyOrgUnitsResponse.setOrgUnitAtOf(instance, index, builderForValue.build());
            return this;
        }

        public Builder addOrgUnits(OrgUnitWithOrgUser value) {
            copyOnWrite();
            FindMyOrgUnitsResponse.addOrgUnit(instance, value);
            return this;
        }

        public Builder addOrgUnits(
            int index, OrgUnitWithOrgUser value) {
            copyOnWrite();
            FindMyOrgUnitsResponse.addOrgUnitAt(instance, index, value);
            return this;
        }

        public Builder addOrgUnits(
            OrgUnitWithOrgUser.Builder builderForValue) {
            copyOnWrite();
            FindMyOrgUnitsResponse.addOrgUnit(instance, builderForValue.build());
            return this;
        }

        public Builder addOrgUnits(
            int index, OrgUnitWithOrgUser.Builder builderForValue) {
            copyOnWrite();
            FindMyOrgUnitsResponse.addOrgUnitAt(instance, index, builderForValue.build());
            return this;
        }

        public Builder addAllOrgUnits(
            Iterable<? extends OrgUnitWithOrgUser> values) {
            copyOnWrite();
            FindMyOrgUnitsResponse.addAllOrgUnitsOf(instance, values);
            return this;
        }

        public Builder clearOrgUnits() {
            copyOnWrite();
            FindMyOrgUnitsResponse.clearOrgUnitsOf(instance);
            return this;
        }

        public Builder removeOrgUnits(int index) {
            copyOnWrite();
            FindMyOrgUnitsResponse.removeOrgUnitAt(instance, index);
            return this;
        }

    }

}
