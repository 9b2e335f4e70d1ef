/*
 * Immutable anchor point holding a state name, a height and a drag flag. Equality and hash code
 * use all three fields, while the ordering inherited from the base class uses height only, so two
 * points that are not equal can still compare as the same.
 */
package app.bottomsheet.anchor;

import com.zalrilix.ui.bottomsheet.AnchorPointName;

import errors.Failures;

import app.camera.video.ReportingHelpers;

import text.MessageFormatter;

public final class StatefulAnchorPoint<A extends AnchorPointName> extends BottomSheetAnchorPoint<A> {
    private final boolean allowDragTo;
    private final int height;
    private final A stateName;

    public StatefulAnchorPoint(A stateName, int height, boolean allowDragTo) {
        // A null state name is rejected with a throw, so equals and hashCode can use stateName
        // without null checks.
        if (stateName != null) {
            this.stateName = stateName;
            this.height = height;
            this.allowDragTo = allowDragTo;
            return;
        }
        Failures.throwNullPointer("Null stateName");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj == this) {
            return true;
        }
        // Accepts any BottomSheetAnchorPoint subtype and compares it through its getters, not its
        // fields.
        if (obj instanceof BottomSheetAnchorPoint) {
            BottomSheetAnchorPoint bottomSheetAnchorPoint = (BottomSheetAnchorPoint) obj;
            if (!this.stateName.equals(bottomSheetAnchorPoint.getStateName()) || this.height != bottomSheetAnchorPoint.getHeight() || this.allowDragTo != bottomSheetAnchorPoint.isAllowDragTo()) {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final A getStateName() {
        return this.stateName;
    }

    @Override
    public final int hashCode() {
        int allowDragToHash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in by XOR and multiplied by 1000003.
        if (this.allowDragTo) {
            allowDragToHash = 1231;
        } else {
            allowDragToHash = 1237;
        }
        return ((((this.stateName.hashCode() ^ 1000003) * 1000003) ^ this.height) * 1000003) ^ allowDragToHash;
    }

    @Override
    public final boolean isAllowDragTo() {
        return this.allowDragTo;
    }

    @Override
    public final String toString() {
        String stateNameText = String.valueOf(this.stateName);
        return MessageFormatter.finish(ReportingHelpers.concatToBuilder("AnchorPoint{stateName=", stateNameText, ", height=", ", allowDragTo=", this.height), this.allowDragTo, "}");
    }
}
