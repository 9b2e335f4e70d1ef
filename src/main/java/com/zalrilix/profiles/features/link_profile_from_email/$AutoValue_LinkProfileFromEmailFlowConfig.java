/*
 * Immutable holder for the settings of a link-profile-from-email flow. The constructor stores
 * eleven values, the accessors return them unchanged, and equals, hashCode and toString cover all
 * eleven in one fixed order. equals accepts any LinkProfileFromEmailFlowConfig and reads the other
 * side through its accessors. The nullable strings and the map get null-safe checks.
 * orgDecentralized, entrySource, profileToComplete and shouldSuppressOtherMessages are
 * dereferenced directly.
 */
package com.zalrilix.profiles.features.link_profile_from_email;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.u4b.Profile;

import java.util.HashMap;
import java.util.Map;

abstract class $AutoValue_LinkProfileFromEmailFlowConfig extends LinkProfileFromEmailFlowConfig {

    private final String activeOrderUuid;
    private final String confirmationToken;
    /**
     * This holds the reference passed in as a raw HashMap, so nothing here checks that keys and
     * values are strings.
     */
    private final Map<String, String> deeplinkQueryParams;
    private final String employeeUuid;
    private final EntrySource entrySource;
    private final String logoImageUrl;
    private final String orgName;
    /**
     * Like entrySource and shouldSuppressOtherMessages, this Boolean has no null check, yet equals
     * and hashCode call methods on it, so those calls throw NullPointerException if it is null.
     */
    private final Boolean orgDecentralized;
    /**
     * The Optional itself must be non-null, and an absent Optional stands for no profile.
     */
    private final Optional<Profile> profileToComplete;
    private final Boolean shouldSuppressOtherMessages;
    private final String sourceId;

    /**
     * The parameter order differs from the field order, so callers must pass orgName,
     * logoImageUrl, confirmationToken and so on exactly as listed here.
     */
    public $AutoValue_LinkProfileFromEmailFlowConfig(
            String orgName,
            String logoImageUrl,
            String confirmationToken,
            Boolean orgDecentralized,
            EntrySource entrySource,
            String employeeUuid,
            String sourceId,
            HashMap deeplinkQueryParams,
            Optional profileToComplete,
            Boolean shouldSuppressOtherMessages,
            String activeOrderUuid) {
        this.orgName = orgName;
        this.logoImageUrl = logoImageUrl;
        this.confirmationToken = confirmationToken;
        this.orgDecentralized = orgDecentralized;
        this.entrySource = entrySource;
        this.employeeUuid = employeeUuid;
        this.sourceId = sourceId;
        this.deeplinkQueryParams = deeplinkQueryParams;
        // Eight fields are assigned before this check, but the throw aborts construction, so a
        // partly filled object is never handed out.
        if (profileToComplete != null) {
            this.profileToComplete = profileToComplete;
            this.shouldSuppressOtherMessages = shouldSuppressOtherMessages;
            this.activeOrderUuid = activeOrderUuid;
            return;
        }
        throw new NullPointerException("Null profileToComplete");
    }

    @Override
    public final String activeOrderUuid() {
        return this.activeOrderUuid;
    }

    @Override
    public final String confirmationToken() {
        return this.confirmationToken;
    }

    @Override
    public final Map<String, String> deeplinkQueryParams() {
        // Returns the stored map itself, so changes made through the caller's map reference show
        // up here.
        return this.deeplinkQueryParams;
    }

    @Override
    public final String employeeUuid() {
        return this.employeeUuid;
    }

    @Override
    public final boolean equals(Object x) {
        // Identity short-circuit: comparing an object with itself skips every field check.
        if (x == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(x instanceof LinkProfileFromEmailFlowConfig)) {
            return false;
        }
        final LinkProfileFromEmailFlowConfig linkProfileFromEmailFlowConfig = (LinkProfileFromEmailFlowConfig) x;
        final String orgName = this.orgName;
        // Two null names count as a match and fall through to the next field.
        if (orgName == null) {
            if (((LinkProfileFromEmailFlowConfig) x).orgName() != null) {
                return false;
            }
        }
        else if (!orgName.equals(((LinkProfileFromEmailFlowConfig) x).orgName())) {
            return false;
        }
        final String logoImageUrl = this.logoImageUrl;
        if (logoImageUrl == null) {
            if (((LinkProfileFromEmailFlowConfig) x).logoImageUrl() != null) {
                return false;
            }
        }
        else if (!logoImageUrl.equals(((LinkProfileFromEmailFlowConfig) x).logoImageUrl())) {
            return false;
        }
        final String confirmationToken = this.confirmationToken;
        if (confirmationToken == null) {
            if (((LinkProfileFromEmailFlowConfig) x).confirmationToken() != null) {
                return false;
            }
        }
        else if (!confirmationToken.equals(((LinkProfileFromEmailFlowConfig) x).confirmationToken())) {
            return false;
        }
        // With no null guard, a null orgDecentralized on this side throws NullPointerException
        // instead of returning false.
        if (!this.orgDecentralized.equals(((LinkProfileFromEmailFlowConfig) x).orgDecentralized())) {
            return false;
        }
        // employeeUuid is only compared once entrySource matches; otherwise the else branch
        // returns false.
        if (this.entrySource.equals(((LinkProfileFromEmailFlowConfig) x).entrySource())) {
            final String employeeUuid = this.employeeUuid;
            if (employeeUuid == null) {
                if (linkProfileFromEmailFlowConfig.employeeUuid() != null) {
                    return false;
                }
            }
            else if (!employeeUuid.equals(linkProfileFromEmailFlowConfig.employeeUuid())) {
                return false;
            }
        }
        else {
            return false;
        }
        final String sourceId = this.sourceId;
        if (sourceId == null) {
            if (linkProfileFromEmailFlowConfig.sourceId() != null) {
                return false;
            }
        }
        else if (!sourceId.equals(linkProfileFromEmailFlowConfig.sourceId())) {
            return false;
        }
        final Map<String, String> deeplinkQueryParams = this.deeplinkQueryParams;
        if (deeplinkQueryParams == null) {
            if (linkProfileFromEmailFlowConfig.deeplinkQueryParams() != null) {
                return false;
            }
        } else if (!deeplinkQueryParams.equals(linkProfileFromEmailFlowConfig.deeplinkQueryParams())) {
            return false;
        }
        // Profile, then the suppress flag, then activeOrderUuid must all match, and a mismatch in
        // either of the first two drops to the final false.
        if (this.profileToComplete.equals(((LinkProfileFromEmailFlowConfig) x).profileToComplete())) {
            if (this.shouldSuppressOtherMessages.equals(((LinkProfileFromEmailFlowConfig) x).shouldSuppressOtherMessages())) {
                final String activeOrderUuid = this.activeOrderUuid;
                if (activeOrderUuid == null) {
                    if (linkProfileFromEmailFlowConfig.activeOrderUuid() != null) {
                        return false;
                    }
                }
                else if (!activeOrderUuid.equals(linkProfileFromEmailFlowConfig.activeOrderUuid())) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final EntrySource entrySource() {
        return this.entrySource;
    }

    @Override
    public final Boolean orgDecentralized() {
        return this.orgDecentralized;
    }

    @Override
    public final String logoImageUrl() {
        return this.logoImageUrl;
    }

    @Override
    public final int hashCode() {
        // Null strings contribute 0 here and below.
        int orgName = (this.orgName == null) ? 0 : this.orgName.hashCode();
        final String logoImageUrl = this.logoImageUrl;
        int hashCode = 0;
        int n;
        if (logoImageUrl == null) {
            n = 0;
        }
        else {
            n = logoImageUrl.hashCode();
        }
        final String confirmationToken = this.confirmationToken;
        int hashCode2;
        if (confirmationToken == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = confirmationToken.hashCode();
        }
        // 0xF4243 is 1000003, so this is the usual start of 1 times 1000003, XOR the name hash,
        // times 1000003. For a null orgName that gives 1000003 * 1000003 = 1000006000009, which
        // wraps in int to -721379959.
        orgName = (orgName ^ 0xF4243) * 1000003;
        final int orgDecentralized = this.orgDecentralized.hashCode();
        final int hashCode3 = this.entrySource.hashCode();
        int n2;
        if (this.employeeUuid == null) {
            n2 = 0;
        }
        else {
            n2 = this.employeeUuid.hashCode();
        }
        int n3;
        if (this.sourceId == null) {
            n3 = 0;
        }
        else {
            n3 = this.sourceId.hashCode();
        }
        final Map<String, String> deeplinkQueryParams = this.deeplinkQueryParams;
        int hashCode4;
        if (deeplinkQueryParams == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = deeplinkQueryParams.hashCode();
        }
        final int hashCode5 = this.profileToComplete.hashCode();
        final int hashCode6 = this.shouldSuppressOtherMessages.hashCode();
        final String activeOrderUuid = this.activeOrderUuid;
        // Starts from 0, so a null activeOrderUuid contributes 0.
        int hashCode7 = hashCode;
        if (activeOrderUuid != null) {
            hashCode7 = activeOrderUuid.hashCode();
        }
        // Each step multiplies by 1000003 and XORs the next field's hash in the same order equals
        // compares, and the last hash is XORed with no final multiply. Equal configs hash equal
        // because every field that equals compares is mixed in.
        return ((((((((((orgName ^ n) * 1000003 ^ hashCode2) * 1000003 ^ orgDecentralized) * 1000003 ^ hashCode3) * 1000003 ^ n2) * 1000003 ^ n3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ hashCode6) * 1000003) ^ hashCode7;
    }

    @Override
    public final String orgName() {
        return this.orgName;
    }

    @Override
    public final Optional<Profile> profileToComplete() {
        return this.profileToComplete;
    }

    @Override
    public final Boolean shouldSuppressOtherMessages() {
        return this.shouldSuppressOtherMessages;
    }

    @Override
    public final String sourceId() {
        return this.sourceId;
    }

    @Override
    public final String toString() {
        final String orgName = this.orgName;
        final String logoImageUrl = this.logoImageUrl;
        final String confirmationToken = this.confirmationToken;
        final Boolean orgDecentralized = this.orgDecentralized;
        // String.valueOf turns a null enum, map or Optional into the text "null", which
        // StringBuilder also prints for null strings.
        final String value = String.valueOf(this.entrySource);
        final String employeeUuid = this.employeeUuid;
        final String sourceId = this.sourceId;
        final String value2 = String.valueOf(this.deeplinkQueryParams);
        final String value3 = String.valueOf(this.profileToComplete);
        final Boolean shouldSuppressOtherMessages = this.shouldSuppressOtherMessages;
        final String activeOrderUuid = this.activeOrderUuid;
        final StringBuilder sb = new StringBuilder();
        sb.append("LinkProfileFromEmailFlowConfig{orgName=");
        sb.append(orgName);
        sb.append(", logoImageUrl=");
        sb.append(logoImageUrl);
        sb.append(", confirmationToken=");
        sb.append(confirmationToken);
        // The label reads isOrgDecentralized, although the field and accessor are named
        // orgDecentralized.
        sb.append(", isOrgDecentralized=");
        sb.append(orgDecentralized);
        sb.append(", entrySource=");
        sb.append(value);
        sb.append(", employeeUuid=");
        sb.append(employeeUuid);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", deeplinkQueryParams=");
        sb.append(value2);
        sb.append(", profileToComplete=");
        sb.append(value3);
        sb.append(", shouldSuppressOtherMessages=");
        sb.append(shouldSuppressOtherMessages);
        sb.append(", activeOrderUuid=");
        sb.append(activeOrderUuid);
        sb.append("}");
        return sb.toString();
    }
}
