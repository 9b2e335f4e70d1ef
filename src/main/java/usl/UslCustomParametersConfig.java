/*
 * Immutable pair of identity query and header parameter objects with value-based equality, where
 * equals, hashCode and toString all read the same two fields.
 */
package usl;

import com.uber.identity.commons.model.IdentityHeaderParameters;
import com.uber.identity.commons.model.IdentityQueryParameters;

import kotlin.jvm.internal.Intrinsics;

public final class UslCustomParametersConfig {
    private final IdentityQueryParameters identityQueryParameters;
    private final IdentityHeaderParameters identityHeaderParameters;

    public UslCustomParametersConfig(IdentityQueryParameters identityQueryParameters, IdentityHeaderParameters identityHeaderParameters) {
        this.identityQueryParameters = identityQueryParameters;
        this.identityHeaderParameters = identityHeaderParameters;
    }

    public final IdentityHeaderParameters getIdentityHeaderParameters() {
        return this.identityHeaderParameters;
    }

    public final IdentityQueryParameters getIdentityQueryParameters() {
        return this.identityQueryParameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UslCustomParametersConfig)) {
            return false;
        }
        UslCustomParametersConfig uslCustomParametersConfig = (UslCustomParametersConfig)object;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and a null against a
        // non-null counts as unequal, before equals is ever called.
        if (!Intrinsics.areEqual(this.identityQueryParameters, uslCustomParametersConfig.identityQueryParameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.identityHeaderParameters, uslCustomParametersConfig.identityHeaderParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern: header hash plus query hash times 31, so hashes 2 and
        // 5 give 2 + 5 * 31 = 157. Both fields must be non-null here, since a null one throws
        // NullPointerException.
        return this.identityHeaderParameters.hashCode() + this.identityQueryParameters.hashCode() * 31;
    }

    @Override
    public final String toString() {
        IdentityQueryParameters identityQueryParameters = this.identityQueryParameters;
        IdentityHeaderParameters identityHeaderParameters = this.identityHeaderParameters;
        // Produces UslCustomParametersConfig(identityQueryParameters=...,
        // identityHeaderParameters=...), with each value rendered through its own toString or as
        // null.
        StringBuilder stringBuilder = new StringBuilder("UslCustomParametersConfig(identityQueryParameters=");
        stringBuilder.append(identityQueryParameters);
        stringBuilder.append(", identityHeaderParameters=");
        stringBuilder.append(identityHeaderParameters);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
