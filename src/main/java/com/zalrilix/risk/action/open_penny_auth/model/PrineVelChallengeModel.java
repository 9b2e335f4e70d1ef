/*
 * Immutable value holding the terms of one authorization challenge: an auth count, a minimum and
 * maximum amount in cents, a duration in hours, a grant status, a currency, optional expiry and
 * creation times, and a terms link. Callers read it through getters and derive updated copies with
 * copyWith. copyWith keeps the count, amount range, duration and link, and swaps in a new status,
 * currency and timing. equals and hashCode both cover all nine fields, so two models built from
 * the same values compare equal.
 */
package com.zalrilix.risk.action.open_penny_auth.model;

import com.uber.model.core.generated.edge.services.payment_challenges.GrantStatus;

import kotlin.jvm.internal.Intrinsics;

import parameters.ComposeHelper;

import app.shared.ConfigurableOperator;

public final class PrineVelChallengeModel {
    public static final int $stable = 0;
    /**
     * Amount bounds in whole cents; for example 150 here means 1.50 in a two-decimal currency.
     */
    private final long authMinInCents;
    private final long authMaxInCents;
    /**
     * Read by copyWith, toString, equals and hashCode, but no getter exposes it.
     */
    private final int authDurationInHours;
    private final GrantStatus grantStatus;
    private final String currency;
    /**
     * Nullable timing fields; null is a legal value and is handled as such in equals and hashCode.
     */
    private final Long authExpireInMilliseconds;
    private final Long authCreatedAt;
    private final String tcUrl;
    private final int authNum;

    /**
     * The parameter order starts with authNum, unlike the field order, so positional callers must
     * follow this signature rather than the fields.
     */
    public PrineVelChallengeModel(int authNum, long authMinInCents, long authMaxInCents, int authDurationInHours, GrantStatus grantStatus, String currency, Long authExpireInMilliseconds, Long authCreatedAt, String tcUrl) {
        super();
        this.authNum = authNum;
        this.authMinInCents = authMinInCents;
        this.authMaxInCents = authMaxInCents;
        this.authDurationInHours = authDurationInHours;
        this.grantStatus = grantStatus;
        this.currency = currency;
        this.authExpireInMilliseconds = authExpireInMilliseconds;
        this.authCreatedAt = authCreatedAt;
        this.tcUrl = tcUrl;
    }

    public final int getAuthNum() {
        return this.authNum;
    }

    public final long getAuthMinInCents() {
        return this.authMinInCents;
    }

    public final long getAuthMaxInCents() {
        return this.authMaxInCents;
    }

    public final GrantStatus getGrantStatus() {
        return this.grantStatus;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final Long getAuthExpireInMilliseconds() {
        return this.authExpireInMilliseconds;
    }

    public final Long getAuthCreatedAt() {
        return this.authCreatedAt;
    }

    public final String getTcUrl() {
        return this.tcUrl;
    }

    /**
     * Static, taking the source model as its first argument and returning a new instance while
     * leaving the source unchanged. Passing null for either timestamp clears it in the copy.
     */
    public static PrineVelChallengeModel copyWith(PrineVelChallengeModel model, GrantStatus status, String currency, Long authExpireInMilliseconds, Long authCreatedAt) {
        return new PrineVelChallengeModel(model.authNum, model.authMinInCents, model.authMaxInCents, model.authDurationInHours, status, currency, authExpireInMilliseconds, authCreatedAt, model.tcUrl);
    }

    @Override
    public final String toString() {
        return "PrineVelChallengeModel(authNum=" + this.authNum + ", authMinInCents=" + this.authMinInCents + ", authMaxInCents=" + this.authMaxInCents + ", authDurationInHours=" + this.authDurationInHours + ", grantStatus=" + this.grantStatus + ", currency=" + this.currency + ", authExpireInMilliseconds=" + this.authExpireInMilliseconds + ", authCreatedAt=" + this.authCreatedAt + ", tcUrl=" + this.tcUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order (count, min, max, duration, status, currency, expiry,
        // creation, link), multiplying the running value by 31 between steps, with the long and
        // int steps going through helper calls. Each nullable field adds 0 when null, but
        // grantStatus is dereferenced directly, so it must be non-null whenever hashCode runs.
        int h = ConfigurableOperator.combineHashLong(ConfigurableOperator.combineHashLong(Integer.hashCode(this.authNum) * 31, this.authMinInCents, 31), this.authMaxInCents, 31);
        int d = ComposeHelper.addIntHash(this.authDurationInHours, h, 31);
        int i = (this.grantStatus.hashCode() + d) * 31;
        String str = this.currency;
        int i1 = (i + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.authExpireInMilliseconds;
        int i2 = (i1 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.authCreatedAt;
        int i3 = (i2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str2 = this.tcUrl;
        return i3 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrineVelChallengeModel)) {
            return false;
        }
        PrineVelChallengeModel prineVelChallengeModel = (PrineVelChallengeModel) obj;
        // All nine fields must match: primitives by value, grantStatus by reference, and the
        // nullable fields through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise delegates to equals.
        if ((this.authNum == prineVelChallengeModel.authNum) && this.authMinInCents == prineVelChallengeModel.authMinInCents && this.authMaxInCents == prineVelChallengeModel.authMaxInCents && this.authDurationInHours == prineVelChallengeModel.authDurationInHours && this.grantStatus == prineVelChallengeModel.grantStatus && Intrinsics.areEqual(this.currency, prineVelChallengeModel.currency) && Intrinsics.areEqual(this.authExpireInMilliseconds, prineVelChallengeModel.authExpireInMilliseconds) && Intrinsics.areEqual(this.authCreatedAt, prineVelChallengeModel.authCreatedAt) && Intrinsics.areEqual(this.tcUrl, prineVelChallengeModel.tcUrl)) {
            return true;
        }
        return false;
    }
}
