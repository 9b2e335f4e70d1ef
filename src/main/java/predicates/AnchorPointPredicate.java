package predicates;

import app.bottomsheet.anchor.BottomSheetAnchorPoint;

/**
 * Bottom sheet anchor point test whose body is chosen by kind: 14 keeps the anchor points the sheet
 * may be dragged to (the drag bar shows only when more than one is left). Any other kind throws,
 * naming its number.
 */
public final class AnchorPointPredicate implements java.util.function.Predicate {
    public final int kind;

    public AnchorPointPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object anchorPoint) {
        switch (this.kind) {
            case 14:
                return ((BottomSheetAnchorPoint<?>) anchorPoint).isAllowDragTo();
            default:
                throw new IllegalStateException("Unknown case " + this.kind);
        }
    }
}
