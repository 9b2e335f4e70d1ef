/*
 * Immutable value holder for a UserArrears. It keeps an arrears list that must be non-null and a
 * presentation that may be null. Equality, hashing and the text form are all based on those two
 * values. Instances come from UserArrears.create, so callers only ever see the abstract type.
 */
package com.zalrilix.dorrino.payment.base.data.arrears.model;

import com.uber.model.core.generated.money.checkoutpresentation.ArrearsPresentation;
import com.uber.model.core.generated.money.checkoutpresentation.models.ArrearsV2;

import com.google.common.collect.ImmutableList;

final class AutoValue_UserArrears extends UserArrears {
    private final ImmutableList<ArrearsV2> arrears;
    private final ArrearsPresentation arrearsPresentation;

    public AutoValue_UserArrears(ImmutableList<ArrearsV2> arrears, ArrearsPresentation arrearsPresentation) {
        // Only the list is guarded here. A null presentation is stored as is and handled by the
        // null branches in equals and hashCode.
        if (arrears == null) {
            throw new NullPointerException("Null arrears");
        }
        this.arrears = arrears;
        this.arrearsPresentation = arrearsPresentation;
    }

    @Override
    public ImmutableList<ArrearsV2> arrears() {
        return arrears;
    }

    @Override
    public ArrearsPresentation arrearsPresentation() {
        return arrearsPresentation;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any UserArrears through its accessors, so a different subclass holding
        // the same two values counts as equal.
        if (o instanceof UserArrears) {
            UserArrears that = (UserArrears) o;
            return this.arrears.equals(that.arrears())
                    && (this.arrearsPresentation == null
                            ? that.arrearsPresentation() == null
                            : this.arrearsPresentation.equals(that.arrearsPresentation()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Seeds with 1000003, mixes in the list hash, multiplies by 1000003, then mixes in the
        // presentation hash, using 0 for a null presentation. The int multiplication wraps on
        // overflow, so objects that are equal always give the same hash.
        int h = 1000003;
        h ^= arrears.hashCode();
        h *= 1000003;
        h ^= (arrearsPresentation == null) ? 0 : arrearsPresentation.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "UserArrears{arrears=" + arrears + ", arrearsPresentation=" + arrearsPresentation + "}";
    }
}
