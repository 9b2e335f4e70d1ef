/*
 * Immutable value holding what a step-up challenge asked for: the requested challenges, a max age,
 * scopes, an error description, a call-to-action option and the origin. Equality, hash and string
 * form cover all six fields, so two responses built from identical values compare equal.
 */
package auth.dynamicflow;

import app.camera.video.ReportingHelpers;
import app.shared.ConfigurableOperator;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

public final class DynamicAuthenticatedFlowsResponse {
    private final List<String> challenges;
    private final long maxAge;
    private final List<String> scopes;
    private final String errorDescription;
    private final CtaOption ctaOption;
    private final String origin;

    /**
     * The last parameter is stored as origin.
     */
    public DynamicAuthenticatedFlowsResponse(List<String> challenges, long maxAge, List<String> scopes, String errorDescription, CtaOption ctaOption, String str) {
        this.challenges = challenges;
        this.maxAge = maxAge;
        this.scopes = scopes;
        this.errorDescription = errorDescription;
        this.ctaOption = ctaOption;
        this.origin = str;
    }

    public DynamicAuthenticatedFlowsResponse() {
        // Mask 63 sets every default bit, giving empty challenges and scopes, a maxAge of -1 (the
        // same value the parser uses for a missing max_age) and a null origin.
        this((List) null, 0, (EmptyList) null, (String) null, 63);
    }

    // Bits of i select the defaults: 1 challenges, 2 maxAge, 4 scopes, 32 origin.
    public DynamicAuthenticatedFlowsResponse(List list, long j, EmptyList emptyList, String str, int i) {
        // errorDescription is always null and ctaOption always DEFAULT here, whatever the mask.
        // Example: mask 24 (bits 8 and 16) sets none of 1, 2, 4 or 32, so every passed argument is
        // kept as given.
        this((i & 1) != 0 ? EmptyList.INSTANCE : list, (i & 2) != 0 ? -1 : j, (i & 4) != 0 ? EmptyList.INSTANCE : emptyList, (String) null, CtaOption.DEFAULT, (i & 32) != 0 ? null : str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicAuthenticatedFlowsResponse)) {
            return false;
        }
        DynamicAuthenticatedFlowsResponse dynamicAuthenticatedFlowsResponse = (DynamicAuthenticatedFlowsResponse) obj;
        // ctaOption is compared by reference; the other fields are compared by value, with null
        // equal to null.
        return Intrinsics.areEqual((Object) this.challenges, (Object) dynamicAuthenticatedFlowsResponse.challenges) && this.maxAge == dynamicAuthenticatedFlowsResponse.maxAge && Intrinsics.areEqual((Object) this.scopes, (Object) dynamicAuthenticatedFlowsResponse.scopes) && Intrinsics.areEqual((Object) this.errorDescription, (Object) dynamicAuthenticatedFlowsResponse.errorDescription) && this.ctaOption == dynamicAuthenticatedFlowsResponse.ctaOption && Intrinsics.areEqual((Object) this.origin, (Object) dynamicAuthenticatedFlowsResponse.origin);
    }

    public final int hashCode() {
        int i = 0;
        // Folds the fields in declaration order with multiplier 31; a null errorDescription or
        // origin contributes 0.
        int hash = ReportingHelpers.scaledHash(ConfigurableOperator.combineHashLong(this.challenges.hashCode() * 31, this.maxAge, 31), 31, this.scopes);
        String str = this.errorDescription;
        if (str != null) {
            i = str.hashCode();
        }
        int hashCode = (this.ctaOption.hashCode() + ((hash + i) * 31)) * 31;
        String str2 = this.origin;
        int i2 = 0;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    public final String toString() {
        List<String> list = this.challenges;
        long j = this.maxAge;
        List<String> list2 = this.scopes;
        String str = this.errorDescription;
        CtaOption ctaOption2 = this.ctaOption;
        String str2 = this.origin;
        return "DynamicAuthenticatedFlowsResponse(challenges=" + list + ", maxAge=" + j + ", scopes=" + list2 + ", errorDescription=" + str + ", ctaOption=" + ctaOption2 + ", origin=" + str2 + ")";
    }
}
