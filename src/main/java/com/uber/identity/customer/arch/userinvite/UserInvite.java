package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Int64Value;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.StringValue;
import com.uber.identity.customer.arch.common.SignupLoginCustomization;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import app.shared.ConfigurableOperator;

public final class UserInvite extends GeneratedMessageLite<UserInvite, UserInvite.Builder> implements UserInviteOrBuilder {
    public static final int CREATED_AT_FIELD_NUMBER = 3;
    private static final UserInvite DEFAULT_INSTANCE;
    public static final int EMAIL_INFO_FIELD_NUMBER = 5;
    public static final int EXPIRES_AT_FIELD_NUMBER = 4;
    public static final int INVITE_ID_FIELD_NUMBER = 2;
    public static final int INVITE_TYPE_FIELD_NUMBER = 10;
    public static final int IN_APP_REDIRECT_URL_FIELD_NUMBER = 20;
    public static final int LINK_URL_FORMAT_FIELD_NUMBER = 16;
    public static final int LOGGED_IN_BEHAVIOR_FIELD_NUMBER = 15;
    public static final int LOGIN_BLOC_TEMPLATE_FIELD_NUMBER = 12;
    public static final int MOBILE_INFO_FIELD_NUMBER = 6;
    public static final int NAME_INFO_FIELD_NUMBER = 7;
    public static final int NEXT_URL_FIELD_NUMBER = 8;
    public static final int NON_UBER_DOMAIN_USER_UUID_FIELD_NUMBER = 18;
    private static volatile Parser<UserInvite> PARSER = null;
    public static final int SIGNUP_BLOC_TEMPLATE_FIELD_NUMBER = 11;
    public static final int SIGNUP_LOGIN_CUSTOMIZATION_FIELD_NUMBER = 19;
    public static final int SIGNUP_LOGIN_URL_FIELD_NUMBER = 1;
    public static final int SOURCE_FIELD_NUMBER = 9;
    public static final int TENANCY_FIELD_NUMBER = 17;
    public static final int THIRD_PARTY_IDENTITY_INFO_FIELD_NUMBER = 14;
    public static final int VERIFICATION_TOKEN_FIELD_NUMBER = 13;
    public static final int WEB_REDIRECT_URL_FIELD_NUMBER = 21;
    private int bitField0_;
    private Int64Value createdAt_;
    private EmailInfo emailInfo_;
    private Int64Value expiresAt_;
    private StringValue inAppRedirectUrl_;
    private StringValue inviteId_;
    private int inviteType_;
    private int linkUrlFormat_;
    private int loggedInBehavior_;
    private BlocTemplate loginBlocTemplate_;
    private MobileInfo mobileInfo_;
    private NameInfo nameInfo_;
    private StringValue nextUrl_;
    private StringValue nonUberDomainUserUuid_;
    private BlocTemplate signupBlocTemplate_;
    private SignupLoginCustomization signupLoginCustomization_;
    private StringValue signupLoginUrl_;
    private int source_;
    private StringValue tenancy_;
    private ThirdPartyIdentityInfo thirdPartyIdentityInfo_;
    private StringValue verificationToken_;
    private StringValue webRedirectUrl_;

    private UserInvite() {
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasSignupLoginUrl() {
        return (this.bitField0_ & 1) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getSignupLoginUrl() {
        StringValue stringValue = this.signupLoginUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setSignupLoginUrl(StringValue value) {
        value.getClass();
        this.signupLoginUrl_ = value;
        this.bitField0_ |= 1;
    }

    private void mergeSignupLoginUrl(StringValue value) {
        value.getClass();
        StringValue stringValue = this.signupLoginUrl_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.signupLoginUrl_ = value;
        } else {
            this.signupLoginUrl_ = StringValue.newBuilder(this.signupLoginUrl_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1;
    }

    private void clearSignupLoginUrl() {
        this.signupLoginUrl_ = null;
        this.bitField0_ &= -2;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasInviteId() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getInviteId() {
        StringValue stringValue = this.inviteId_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setInviteId(StringValue value) {
        value.getClass();
        this.inviteId_ = value;
        this.bitField0_ |= 2;
    }

    private void mergeInviteId(StringValue value) {
        value.getClass();
        StringValue stringValue = this.inviteId_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.inviteId_ = value;
        } else {
            this.inviteId_ = StringValue.newBuilder(this.inviteId_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2;
    }

    private void clearInviteId() {
        this.inviteId_ = null;
        this.bitField0_ &= -3;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasCreatedAt() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public Int64Value getCreatedAt() {
        Int64Value int64Value = this.createdAt_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    private void setCreatedAt(Int64Value value) {
        value.getClass();
        this.createdAt_ = value;
        this.bitField0_ |= 4;
    }

    private void mergeCreatedAt(Int64Value value) {
        value.getClass();
        Int64Value int64Value = this.createdAt_;
        if (int64Value == null || int64Value == Int64Value.getDefaultInstance()) {
            this.createdAt_ = value;
        } else {
            this.createdAt_ = Int64Value.newBuilder(this.createdAt_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4;
    }

    private void clearCreatedAt() {
        this.createdAt_ = null;
        this.bitField0_ &= -5;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasExpiresAt() {
        return (this.bitField0_ & 8) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public Int64Value getExpiresAt() {
        Int64Value int64Value = this.expiresAt_;
        return int64Value == null ? Int64Value.getDefaultInstance() : int64Value;
    }

    private void setExpiresAt(Int64Value value) {
        value.getClass();
        this.expiresAt_ = value;
        this.bitField0_ |= 8;
    }

    private void mergeExpiresAt(Int64Value value) {
        value.getClass();
        Int64Value int64Value = this.expiresAt_;
        if (int64Value == null || int64Value == Int64Value.getDefaultInstance()) {
            this.expiresAt_ = value;
        } else {
            this.expiresAt_ = Int64Value.newBuilder(this.expiresAt_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8;
    }

    private void clearExpiresAt() {
        this.expiresAt_ = null;
        this.bitField0_ &= -9;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasEmailInfo() {
        return (this.bitField0_ & 16) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public EmailInfo getEmailInfo() {
        EmailInfo emailInfo = this.emailInfo_;
        return emailInfo == null ? EmailInfo.getDefaultInstance() : emailInfo;
    }

    private void setEmailInfo(EmailInfo value) {
        value.getClass();
        this.emailInfo_ = value;
        this.bitField0_ |= 16;
    }

    private void mergeEmailInfo(EmailInfo value) {
        value.getClass();
        EmailInfo emailInfo = this.emailInfo_;
        if (emailInfo == null || emailInfo == EmailInfo.getDefaultInstance()) {
            this.emailInfo_ = value;
        } else {
            this.emailInfo_ = EmailInfo.newBuilder(this.emailInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16;
    }

    private void clearEmailInfo() {
        this.emailInfo_ = null;
        this.bitField0_ &= -17;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasMobileInfo() {
        return (this.bitField0_ & 32) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public MobileInfo getMobileInfo() {
        MobileInfo mobileInfo = this.mobileInfo_;
        return mobileInfo == null ? MobileInfo.getDefaultInstance() : mobileInfo;
    }

    private void setMobileInfo(MobileInfo value) {
        value.getClass();
        this.mobileInfo_ = value;
        this.bitField0_ |= 32;
    }

    private void mergeMobileInfo(MobileInfo value) {
        value.getClass();
        MobileInfo mobileInfo = this.mobileInfo_;
        if (mobileInfo == null || mobileInfo == MobileInfo.getDefaultInstance()) {
            this.mobileInfo_ = value;
        } else {
            this.mobileInfo_ = MobileInfo.newBuilder(this.mobileInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32;
    }

    private void clearMobileInfo() {
        this.mobileInfo_ = null;
        this.bitField0_ &= -33;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasNameInfo() {
        return (this.bitField0_ & 64) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public NameInfo getNameInfo() {
        NameInfo nameInfo = this.nameInfo_;
        return nameInfo == null ? NameInfo.getDefaultInstance() : nameInfo;
    }

    private void setNameInfo(NameInfo value) {
        value.getClass();
        this.nameInfo_ = value;
        this.bitField0_ |= 64;
    }

    private void mergeNameInfo(NameInfo value) {
        value.getClass();
        NameInfo nameInfo = this.nameInfo_;
        if (nameInfo == null || nameInfo == NameInfo.getDefaultInstance()) {
            this.nameInfo_ = value;
        } else {
            this.nameInfo_ = NameInfo.newBuilder(this.nameInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 64;
    }

    private void clearNameInfo() {
        this.nameInfo_ = null;
        this.bitField0_ &= -65;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasNextUrl() {
        return (this.bitField0_ & 128) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getNextUrl() {
        StringValue stringValue = this.nextUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setNextUrl(StringValue value) {
        value.getClass();
        this.nextUrl_ = value;
        this.bitField0_ |= 128;
    }

    private void mergeNextUrl(StringValue value) {
        value.getClass();
        StringValue stringValue = this.nextUrl_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.nextUrl_ = value;
        } else {
            this.nextUrl_ = StringValue.newBuilder(this.nextUrl_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 128;
    }

    private void clearNextUrl() {
        this.nextUrl_ = null;
        this.bitField0_ &= -129;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public int getSourceValue() {
        return this.source_;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public Source getSource() {
        Source result = Source.forNumber(this.source_);
        return result == null ? Source.UNRECOGNIZED : result;
    }

    private void setSourceValue(int value) {
        this.source_ = value;
    }

    private void setSource(Source value) {
        this.source_ = value.getNumber();
    }

    private void clearSource() {
        this.source_ = 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public int getInviteTypeValue() {
        return this.inviteType_;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public InviteType getInviteType() {
        InviteType result = InviteType.forNumber(this.inviteType_);
        return result == null ? InviteType.UNRECOGNIZED : result;
    }

    private void setInviteTypeValue(int value) {
        this.inviteType_ = value;
    }

    private void setInviteType(InviteType value) {
        this.inviteType_ = value.getNumber();
    }

    private void clearInviteType() {
        this.inviteType_ = 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasSignupBlocTemplate() {
        return (this.bitField0_ & 256) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public BlocTemplate getSignupBlocTemplate() {
        BlocTemplate blocTemplate = this.signupBlocTemplate_;
        return blocTemplate == null ? BlocTemplate.getDefaultInstance() : blocTemplate;
    }

    private void setSignupBlocTemplate(BlocTemplate value) {
        value.getClass();
        this.signupBlocTemplate_ = value;
        this.bitField0_ |= 256;
    }

    private void mergeSignupBlocTemplate(BlocTemplate value) {
        value.getClass();
        BlocTemplate blocTemplate = this.signupBlocTemplate_;
        if (blocTemplate == null || blocTemplate == BlocTemplate.getDefaultInstance()) {
            this.signupBlocTemplate_ = value;
        } else {
            this.signupBlocTemplate_ = BlocTemplate.newBuilder(this.signupBlocTemplate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 256;
    }

    private void clearSignupBlocTemplate() {
        this.signupBlocTemplate_ = null;
        this.bitField0_ &= -257;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasLoginBlocTemplate() {
        return (this.bitField0_ & 512) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public BlocTemplate getLoginBlocTemplate() {
        BlocTemplate blocTemplate = this.loginBlocTemplate_;
        return blocTemplate == null ? BlocTemplate.getDefaultInstance() : blocTemplate;
    }

    private void setLoginBlocTemplate(BlocTemplate value) {
        value.getClass();
        this.loginBlocTemplate_ = value;
        this.bitField0_ |= 512;
    }

    private void mergeLoginBlocTemplate(BlocTemplate value) {
        value.getClass();
        BlocTemplate blocTemplate = this.loginBlocTemplate_;
        if (blocTemplate == null || blocTemplate == BlocTemplate.getDefaultInstance()) {
            this.loginBlocTemplate_ = value;
        } else {
            this.loginBlocTemplate_ = BlocTemplate.newBuilder(this.loginBlocTemplate_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 512;
    }

    private void clearLoginBlocTemplate() {
        this.loginBlocTemplate_ = null;
        this.bitField0_ &= -513;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasVerificationToken() {
        return (this.bitField0_ & 1024) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getVerificationToken() {
        StringValue stringValue = this.verificationToken_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setVerificationToken(StringValue value) {
        value.getClass();
        this.verificationToken_ = value;
        this.bitField0_ |= 1024;
    }

    private void mergeVerificationToken(StringValue value) {
        value.getClass();
        StringValue stringValue = this.verificationToken_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.verificationToken_ = value;
        } else {
            this.verificationToken_ = StringValue.newBuilder(this.verificationToken_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 1024;
    }

    private void clearVerificationToken() {
        this.verificationToken_ = null;
        this.bitField0_ &= -1025;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasThirdPartyIdentityInfo() {
        return (this.bitField0_ & 2048) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public ThirdPartyIdentityInfo getThirdPartyIdentityInfo() {
        ThirdPartyIdentityInfo thirdPartyIdentityInfo = this.thirdPartyIdentityInfo_;
        return thirdPartyIdentityInfo == null ? ThirdPartyIdentityInfo.getDefaultInstance() : thirdPartyIdentityInfo;
    }

    private void setThirdPartyIdentityInfo(ThirdPartyIdentityInfo value) {
        value.getClass();
        this.thirdPartyIdentityInfo_ = value;
        this.bitField0_ |= 2048;
    }

    private void mergeThirdPartyIdentityInfo(ThirdPartyIdentityInfo value) {
        value.getClass();
        ThirdPartyIdentityInfo thirdPartyIdentityInfo = this.thirdPartyIdentityInfo_;
        if (thirdPartyIdentityInfo == null || thirdPartyIdentityInfo == ThirdPartyIdentityInfo.getDefaultInstance()) {
            this.thirdPartyIdentityInfo_ = value;
        } else {
            this.thirdPartyIdentityInfo_ = ThirdPartyIdentityInfo.newBuilder(this.thirdPartyIdentityInfo_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 2048;
    }

    private void clearThirdPartyIdentityInfo() {
        this.thirdPartyIdentityInfo_ = null;
        this.bitField0_ &= -2049;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public int getLoggedInBehaviorValue() {
        return this.loggedInBehavior_;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public LoggedInBehavior getLoggedInBehavior() {
        LoggedInBehavior result = LoggedInBehavior.forNumber(this.loggedInBehavior_);
        return result == null ? LoggedInBehavior.UNRECOGNIZED : result;
    }

    private void setLoggedInBehaviorValue(int value) {
        this.loggedInBehavior_ = value;
    }

    private void setLoggedInBehavior(LoggedInBehavior value) {
        this.loggedInBehavior_ = value.getNumber();
    }

    private void clearLoggedInBehavior() {
        this.loggedInBehavior_ = 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public int getLinkUrlFormatValue() {
        return this.linkUrlFormat_;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public LinkUrlFormat getLinkUrlFormat() {
        LinkUrlFormat result = LinkUrlFormat.forNumber(this.linkUrlFormat_);
        return result == null ? LinkUrlFormat.UNRECOGNIZED : result;
    }

    private void setLinkUrlFormatValue(int value) {
        this.linkUrlFormat_ = value;
    }

    private void setLinkUrlFormat(LinkUrlFormat value) {
        this.linkUrlFormat_ = value.getNumber();
    }

    private void clearLinkUrlFormat() {
        this.linkUrlFormat_ = 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasTenancy() {
        return (this.bitField0_ & 4096) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getTenancy() {
        StringValue stringValue = this.tenancy_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setTenancy(StringValue value) {
        value.getClass();
        this.tenancy_ = value;
        this.bitField0_ |= 4096;
    }

    private void mergeTenancy(StringValue value) {
        value.getClass();
        StringValue stringValue = this.tenancy_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.tenancy_ = value;
        } else {
            this.tenancy_ = StringValue.newBuilder(this.tenancy_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 4096;
    }

    private void clearTenancy() {
        this.tenancy_ = null;
        this.bitField0_ &= -4097;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasNonUberDomainUserUuid() {
        return (this.bitField0_ & 8192) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getNonUberDomainUserUuid() {
        StringValue stringValue = this.nonUberDomainUserUuid_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setNonUberDomainUserUuid(StringValue value) {
        value.getClass();
        this.nonUberDomainUserUuid_ = value;
        this.bitField0_ |= 8192;
    }

    private void mergeNonUberDomainUserUuid(StringValue value) {
        value.getClass();
        StringValue stringValue = this.nonUberDomainUserUuid_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.nonUberDomainUserUuid_ = value;
        } else {
            this.nonUberDomainUserUuid_ = StringValue.newBuilder(this.nonUberDomainUserUuid_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8192;
    }

    private void clearNonUberDomainUserUuid() {
        this.nonUberDomainUserUuid_ = null;
        this.bitField0_ &= -8193;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasSignupLoginCustomization() {
        return (this.bitField0_ & 16384) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public SignupLoginCustomization getSignupLoginCustomization() {
        SignupLoginCustomization signupLoginCustomization = this.signupLoginCustomization_;
        return signupLoginCustomization == null ? SignupLoginCustomization.getDefaultInstance() : signupLoginCustomization;
    }

    private void setSignupLoginCustomization(SignupLoginCustomization value) {
        value.getClass();
        this.signupLoginCustomization_ = value;
        this.bitField0_ |= 16384;
    }

    private void mergeSignupLoginCustomization(SignupLoginCustomization value) {
        value.getClass();
        SignupLoginCustomization signupLoginCustomization = this.signupLoginCustomization_;
        if (signupLoginCustomization == null || signupLoginCustomization == SignupLoginCustomization.getDefaultInstance()) {
            this.signupLoginCustomization_ = value;
        } else {
            this.signupLoginCustomization_ = SignupLoginCustomization.newBuilder(this.signupLoginCustomization_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 16384;
    }

    private void clearSignupLoginCustomization() {
        this.signupLoginCustomization_ = null;
        this.bitField0_ &= -16385;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasInAppRedirectUrl() {
        return (this.bitField0_ & 32768) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getInAppRedirectUrl() {
        StringValue stringValue = this.inAppRedirectUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setInAppRedirectUrl(StringValue value) {
        value.getClass();
        this.inAppRedirectUrl_ = value;
        this.bitField0_ |= 32768;
    }

    private void mergeInAppRedirectUrl(StringValue value) {
        value.getClass();
        StringValue stringValue = this.inAppRedirectUrl_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.inAppRedirectUrl_ = value;
        } else {
            this.inAppRedirectUrl_ = StringValue.newBuilder(this.inAppRedirectUrl_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 32768;
    }

    private void clearInAppRedirectUrl() {
        this.inAppRedirectUrl_ = null;
        this.bitField0_ &= -32769;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public boolean hasWebRedirectUrl() {
        return (this.bitField0_ & 65536) != 0;
    }

    @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
    public StringValue getWebRedirectUrl() {
        StringValue stringValue = this.webRedirectUrl_;
        return stringValue == null ? StringValue.getDefaultInstance() : stringValue;
    }

    private void setWebRedirectUrl(StringValue value) {
        value.getClass();
        this.webRedirectUrl_ = value;
        this.bitField0_ |= 65536;
    }

    private void mergeWebRedirectUrl(StringValue value) {
        value.getClass();
        StringValue stringValue = this.webRedirectUrl_;
        if (stringValue == null || stringValue == StringValue.getDefaultInstance()) {
            this.webRedirectUrl_ = value;
        } else {
            this.webRedirectUrl_ = StringValue.newBuilder(this.webRedirectUrl_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 65536;
    }

    private void clearWebRedirectUrl() {
        this.webRedirectUrl_ = null;
        this.bitField0_ &= -65537;
    }

    public static UserInvite parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInvite parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInvite parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInvite parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInvite parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserInvite parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserInvite parseFrom(InputStream input) throws IOException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInvite parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInvite parseDelimitedFrom(InputStream input) throws IOException {
        return (UserInvite) parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInvite parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInvite) parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static UserInvite parseFrom(CodedInputStream input) throws IOException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserInvite parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (UserInvite) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(UserInvite prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<UserInvite, Builder> implements UserInviteOrBuilder {
        private Builder() {
            super(UserInvite.DEFAULT_INSTANCE);
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasSignupLoginUrl() {
            return ((UserInvite) this.instance).hasSignupLoginUrl();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getSignupLoginUrl() {
            return ((UserInvite) this.instance).getSignupLoginUrl();
        }

        public Builder setSignupLoginUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupLoginUrl(value);
            return this;
        }

        public Builder setSignupLoginUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupLoginUrl((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeSignupLoginUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeSignupLoginUrl(value);
            return this;
        }

        public Builder clearSignupLoginUrl() {
            copyOnWrite();
            ((UserInvite) this.instance).clearSignupLoginUrl();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasInviteId() {
            return ((UserInvite) this.instance).hasInviteId();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getInviteId() {
            return ((UserInvite) this.instance).getInviteId();
        }

        public Builder setInviteId(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setInviteId(value);
            return this;
        }

        public Builder setInviteId(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setInviteId((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeInviteId(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeInviteId(value);
            return this;
        }

        public Builder clearInviteId() {
            copyOnWrite();
            ((UserInvite) this.instance).clearInviteId();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasCreatedAt() {
            return ((UserInvite) this.instance).hasCreatedAt();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public Int64Value getCreatedAt() {
            return ((UserInvite) this.instance).getCreatedAt();
        }

        public Builder setCreatedAt(Int64Value value) {
            copyOnWrite();
            ((UserInvite) this.instance).setCreatedAt(value);
            return this;
        }

        public Builder setCreatedAt(Int64Value.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setCreatedAt((Int64Value) builderForValue.build());
            return this;
        }

        public Builder mergeCreatedAt(Int64Value value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeCreatedAt(value);
            return this;
        }

        public Builder clearCreatedAt() {
            copyOnWrite();
            ((UserInvite) this.instance).clearCreatedAt();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasExpiresAt() {
            return ((UserInvite) this.instance).hasExpiresAt();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public Int64Value getExpiresAt() {
            return ((UserInvite) this.instance).getExpiresAt();
        }

        public Builder setExpiresAt(Int64Value value) {
            copyOnWrite();
            ((UserInvite) this.instance).setExpiresAt(value);
            return this;
        }

        public Builder setExpiresAt(Int64Value.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setExpiresAt((Int64Value) builderForValue.build());
            return this;
        }

        public Builder mergeExpiresAt(Int64Value value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeExpiresAt(value);
            return this;
        }

        public Builder clearExpiresAt() {
            copyOnWrite();
            ((UserInvite) this.instance).clearExpiresAt();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasEmailInfo() {
            return ((UserInvite) this.instance).hasEmailInfo();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public EmailInfo getEmailInfo() {
            return ((UserInvite) this.instance).getEmailInfo();
        }

        public Builder setEmailInfo(EmailInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).setEmailInfo(value);
            return this;
        }

        public Builder setEmailInfo(EmailInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setEmailInfo((EmailInfo) builderForValue.build());
            return this;
        }

        public Builder mergeEmailInfo(EmailInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeEmailInfo(value);
            return this;
        }

        public Builder clearEmailInfo() {
            copyOnWrite();
            ((UserInvite) this.instance).clearEmailInfo();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasMobileInfo() {
            return ((UserInvite) this.instance).hasMobileInfo();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public MobileInfo getMobileInfo() {
            return ((UserInvite) this.instance).getMobileInfo();
        }

        public Builder setMobileInfo(MobileInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).setMobileInfo(value);
            return this;
        }

        public Builder setMobileInfo(MobileInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setMobileInfo((MobileInfo) builderForValue.build());
            return this;
        }

        public Builder mergeMobileInfo(MobileInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeMobileInfo(value);
            return this;
        }

        public Builder clearMobileInfo() {
            copyOnWrite();
            ((UserInvite) this.instance).clearMobileInfo();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasNameInfo() {
            return ((UserInvite) this.instance).hasNameInfo();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public NameInfo getNameInfo() {
            return ((UserInvite) this.instance).getNameInfo();
        }

        public Builder setNameInfo(NameInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).setNameInfo(value);
            return this;
        }

        public Builder setNameInfo(NameInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setNameInfo((NameInfo) builderForValue.build());
            return this;
        }

        public Builder mergeNameInfo(NameInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeNameInfo(value);
            return this;
        }

        public Builder clearNameInfo() {
            copyOnWrite();
            ((UserInvite) this.instance).clearNameInfo();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasNextUrl() {
            return ((UserInvite) this.instance).hasNextUrl();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getNextUrl() {
            return ((UserInvite) this.instance).getNextUrl();
        }

        public Builder setNextUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setNextUrl(value);
            return this;
        }

        public Builder setNextUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setNextUrl((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeNextUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeNextUrl(value);
            return this;
        }

        public Builder clearNextUrl() {
            copyOnWrite();
            ((UserInvite) this.instance).clearNextUrl();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public int getSourceValue() {
            return ((UserInvite) this.instance).getSourceValue();
        }

        public Builder setSourceValue(int value) {
            copyOnWrite();
            ((UserInvite) this.instance).setSourceValue(value);
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public Source getSource() {
            return ((UserInvite) this.instance).getSource();
        }

        public Builder setSource(Source value) {
            copyOnWrite();
            ((UserInvite) this.instance).setSource(value);
            return this;
        }

        public Builder clearSource() {
            copyOnWrite();
            ((UserInvite) this.instance).clearSource();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public int getInviteTypeValue() {
            return ((UserInvite) this.instance).getInviteTypeValue();
        }

        public Builder setInviteTypeValue(int value) {
            copyOnWrite();
            ((UserInvite) this.instance).setInviteTypeValue(value);
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public InviteType getInviteType() {
            return ((UserInvite) this.instance).getInviteType();
        }

        public Builder setInviteType(InviteType value) {
            copyOnWrite();
            ((UserInvite) this.instance).setInviteType(value);
            return this;
        }

        public Builder clearInviteType() {
            copyOnWrite();
            ((UserInvite) this.instance).clearInviteType();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasSignupBlocTemplate() {
            return ((UserInvite) this.instance).hasSignupBlocTemplate();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public BlocTemplate getSignupBlocTemplate() {
            return ((UserInvite) this.instance).getSignupBlocTemplate();
        }

        public Builder setSignupBlocTemplate(BlocTemplate value) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupBlocTemplate(value);
            return this;
        }

        public Builder setSignupBlocTemplate(BlocTemplate.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupBlocTemplate((BlocTemplate) builderForValue.build());
            return this;
        }

        public Builder mergeSignupBlocTemplate(BlocTemplate value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeSignupBlocTemplate(value);
            return this;
        }

        public Builder clearSignupBlocTemplate() {
            copyOnWrite();
            ((UserInvite) this.instance).clearSignupBlocTemplate();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasLoginBlocTemplate() {
            return ((UserInvite) this.instance).hasLoginBlocTemplate();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public BlocTemplate getLoginBlocTemplate() {
            return ((UserInvite) this.instance).getLoginBlocTemplate();
        }

        public Builder setLoginBlocTemplate(BlocTemplate value) {
            copyOnWrite();
            ((UserInvite) this.instance).setLoginBlocTemplate(value);
            return this;
        }

        public Builder setLoginBlocTemplate(BlocTemplate.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setLoginBlocTemplate((BlocTemplate) builderForValue.build());
            return this;
        }

        public Builder mergeLoginBlocTemplate(BlocTemplate value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeLoginBlocTemplate(value);
            return this;
        }

        public Builder clearLoginBlocTemplate() {
            copyOnWrite();
            ((UserInvite) this.instance).clearLoginBlocTemplate();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasVerificationToken() {
            return ((UserInvite) this.instance).hasVerificationToken();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getVerificationToken() {
            return ((UserInvite) this.instance).getVerificationToken();
        }

        public Builder setVerificationToken(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setVerificationToken(value);
            return this;
        }

        public Builder setVerificationToken(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setVerificationToken((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeVerificationToken(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeVerificationToken(value);
            return this;
        }

        public Builder clearVerificationToken() {
            copyOnWrite();
            ((UserInvite) this.instance).clearVerificationToken();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasThirdPartyIdentityInfo() {
            return ((UserInvite) this.instance).hasThirdPartyIdentityInfo();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public ThirdPartyIdentityInfo getThirdPartyIdentityInfo() {
            return ((UserInvite) this.instance).getThirdPartyIdentityInfo();
        }

        public Builder setThirdPartyIdentityInfo(ThirdPartyIdentityInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).setThirdPartyIdentityInfo(value);
            return this;
        }

        public Builder setThirdPartyIdentityInfo(ThirdPartyIdentityInfo.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setThirdPartyIdentityInfo((ThirdPartyIdentityInfo) builderForValue.build());
            return this;
        }

        public Builder mergeThirdPartyIdentityInfo(ThirdPartyIdentityInfo value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeThirdPartyIdentityInfo(value);
            return this;
        }

        public Builder clearThirdPartyIdentityInfo() {
            copyOnWrite();
            ((UserInvite) this.instance).clearThirdPartyIdentityInfo();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public int getLoggedInBehaviorValue() {
            return ((UserInvite) this.instance).getLoggedInBehaviorValue();
        }

        public Builder setLoggedInBehaviorValue(int value) {
            copyOnWrite();
            ((UserInvite) this.instance).setLoggedInBehaviorValue(value);
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public LoggedInBehavior getLoggedInBehavior() {
            return ((UserInvite) this.instance).getLoggedInBehavior();
        }

        public Builder setLoggedInBehavior(LoggedInBehavior value) {
            copyOnWrite();
            ((UserInvite) this.instance).setLoggedInBehavior(value);
            return this;
        }

        public Builder clearLoggedInBehavior() {
            copyOnWrite();
            ((UserInvite) this.instance).clearLoggedInBehavior();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public int getLinkUrlFormatValue() {
            return ((UserInvite) this.instance).getLinkUrlFormatValue();
        }

        public Builder setLinkUrlFormatValue(int value) {
            copyOnWrite();
            ((UserInvite) this.instance).setLinkUrlFormatValue(value);
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public LinkUrlFormat getLinkUrlFormat() {
            return ((UserInvite) this.instance).getLinkUrlFormat();
        }

        public Builder setLinkUrlFormat(LinkUrlFormat value) {
            copyOnWrite();
            ((UserInvite) this.instance).setLinkUrlFormat(value);
            return this;
        }

        public Builder clearLinkUrlFormat() {
            copyOnWrite();
            ((UserInvite) this.instance).clearLinkUrlFormat();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasTenancy() {
            return ((UserInvite) this.instance).hasTenancy();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getTenancy() {
            return ((UserInvite) this.instance).getTenancy();
        }

        public Builder setTenancy(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setTenancy(value);
            return this;
        }

        public Builder setTenancy(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setTenancy((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeTenancy(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeTenancy(value);
            return this;
        }

        public Builder clearTenancy() {
            copyOnWrite();
            ((UserInvite) this.instance).clearTenancy();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasNonUberDomainUserUuid() {
            return ((UserInvite) this.instance).hasNonUberDomainUserUuid();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getNonUberDomainUserUuid() {
            return ((UserInvite) this.instance).getNonUberDomainUserUuid();
        }

        public Builder setNonUberDomainUserUuid(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setNonUberDomainUserUuid(value);
            return this;
        }

        public Builder setNonUberDomainUserUuid(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setNonUberDomainUserUuid((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeNonUberDomainUserUuid(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeNonUberDomainUserUuid(value);
            return this;
        }

        public Builder clearNonUberDomainUserUuid() {
            copyOnWrite();
            ((UserInvite) this.instance).clearNonUberDomainUserUuid();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasSignupLoginCustomization() {
            return ((UserInvite) this.instance).hasSignupLoginCustomization();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public SignupLoginCustomization getSignupLoginCustomization() {
            return ((UserInvite) this.instance).getSignupLoginCustomization();
        }

        public Builder setSignupLoginCustomization(SignupLoginCustomization value) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupLoginCustomization(value);
            return this;
        }

        public Builder setSignupLoginCustomization(SignupLoginCustomization.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setSignupLoginCustomization((SignupLoginCustomization) builderForValue.build());
            return this;
        }

        public Builder mergeSignupLoginCustomization(SignupLoginCustomization value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeSignupLoginCustomization(value);
            return this;
        }

        public Builder clearSignupLoginCustomization() {
            copyOnWrite();
            ((UserInvite) this.instance).clearSignupLoginCustomization();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasInAppRedirectUrl() {
            return ((UserInvite) this.instance).hasInAppRedirectUrl();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getInAppRedirectUrl() {
            return ((UserInvite) this.instance).getInAppRedirectUrl();
        }

        public Builder setInAppRedirectUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setInAppRedirectUrl(value);
            return this;
        }

        public Builder setInAppRedirectUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setInAppRedirectUrl((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeInAppRedirectUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeInAppRedirectUrl(value);
            return this;
        }

        public Builder clearInAppRedirectUrl() {
            copyOnWrite();
            ((UserInvite) this.instance).clearInAppRedirectUrl();
            return this;
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public boolean hasWebRedirectUrl() {
            return ((UserInvite) this.instance).hasWebRedirectUrl();
        }

        @Override // com.uber.identity.customer.arch.userinvite.UserInviteOrBuilder
        public StringValue getWebRedirectUrl() {
            return ((UserInvite) this.instance).getWebRedirectUrl();
        }

        public Builder setWebRedirectUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).setWebRedirectUrl(value);
            return this;
        }

        public Builder setWebRedirectUrl(StringValue.Builder builderForValue) {
            copyOnWrite();
            ((UserInvite) this.instance).setWebRedirectUrl((StringValue) builderForValue.build());
            return this;
        }

        public Builder mergeWebRedirectUrl(StringValue value) {
            copyOnWrite();
            ((UserInvite) this.instance).mergeWebRedirectUrl(value);
            return this;
        }

        public Builder clearWebRedirectUrl() {
            copyOnWrite();
            ((UserInvite) this.instance).clearWebRedirectUrl();
            return this;
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new UserInvite();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0015\0\u0001\u0001\u0015\u0015\0\0\0\u0001\u1009\0\u0002\u1009\u0001\u0003\u1009\u0002\u0004\u1009\u0003\u0005\u1009\u0004\u0006\u1009\u0005\u0007\u1009\u0006\b\u1009\u0007\t\f\n\f\u000b\u1009\b\f\u1009\t\r\u1009\n\u000e\u1009\u000b\u000f\f\u0010\f\u0011\u1009\f\u0012\u1009\r\u0013\u1009\u000e\u0014\u1009\u000f\u0015\u1009\u0010", new Object[]{"bitField0_", "signupLoginUrl_", "inviteId_", "createdAt_", "expiresAt_", "emailInfo_", "mobileInfo_", "nameInfo_", "nextUrl_", "source_", "inviteType_", "signupBlocTemplate_", "loginBlocTemplate_", "verificationToken_", "thirdPartyIdentityInfo_", "loggedInBehavior_", "linkUrlFormat_", "tenancy_", "nonUberDomainUserUuid_", "signupLoginCustomization_", "inAppRedirectUrl_", "webRedirectUrl_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<UserInvite> parser = PARSER;
                if (parser == null) {
                    synchronized (UserInvite.class) {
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
                ConfigurableOperator.unsupportedOperation();
                return null;
        }
    }

    static {
        UserInvite defaultInstance = new UserInvite();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserInvite.class, defaultInstance);
    }

    public static UserInvite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<UserInvite> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
