/*
 * Read-only accessor contract for an invite message. Every getter for a non-enum field has a
 * matching has-method that reports whether the field is present. The four enum fields (invite
 * type, link URL format, logged-in behavior, source) have no has-method; each comes as an enum
 * getter plus an int getter instead.
 */
package com.uber.identity.customer.arch.userinvite;

import com.google.protobuf.Int64Value;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.StringValue;
import com.uber.identity.customer.arch.common.SignupLoginCustomization;

public interface UserInviteOrBuilder extends MessageLiteOrBuilder {
    /**
     * Timestamps come as Int64Value wrappers, so hasCreatedAt and hasExpiresAt are how an unset
     * time is told apart from an explicit zero.
     */
    Int64Value getCreatedAt();

    EmailInfo getEmailInfo();

    Int64Value getExpiresAt();

    StringValue getInAppRedirectUrl();

    StringValue getInviteId();

    InviteType getInviteType();

    /**
     * The int form gives the raw field number, which stays usable even when the enum getter cannot
     * map that number to a known constant.
     */
    int getInviteTypeValue();

    LinkUrlFormat getLinkUrlFormat();

    int getLinkUrlFormatValue();

    LoggedInBehavior getLoggedInBehavior();

    int getLoggedInBehaviorValue();

    BlocTemplate getLoginBlocTemplate();

    MobileInfo getMobileInfo();

    NameInfo getNameInfo();

    StringValue getNextUrl();

    StringValue getNonUberDomainUserUuid();

    BlocTemplate getSignupBlocTemplate();

    SignupLoginCustomization getSignupLoginCustomization();

    StringValue getSignupLoginUrl();

    Source getSource();

    int getSourceValue();

    StringValue getTenancy();

    /**
     * Nested message defined alongside this interface; its token has its own presence check,
     * hasGoogleToken.
     */
    ThirdPartyIdentityInfo getThirdPartyIdentityInfo();

    StringValue getVerificationToken();

    StringValue getWebRedirectUrl();

    /**
     * Check these before trusting a getter: ThirdPartyIdentityInfo, for example, hands back an
     * empty default StringValue rather than null when its token is absent.
     */
    boolean hasCreatedAt();

    boolean hasEmailInfo();

    boolean hasExpiresAt();

    boolean hasInAppRedirectUrl();

    boolean hasInviteId();

    boolean hasLoginBlocTemplate();

    boolean hasMobileInfo();

    boolean hasNameInfo();

    boolean hasNextUrl();

    boolean hasNonUberDomainUserUuid();

    boolean hasSignupBlocTemplate();

    boolean hasSignupLoginCustomization();

    boolean hasSignupLoginUrl();

    boolean hasTenancy();

    boolean hasThirdPartyIdentityInfo();

    boolean hasVerificationToken();

    boolean hasWebRedirectUrl();
}
