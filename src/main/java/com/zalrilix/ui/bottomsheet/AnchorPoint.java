package com.zalrilix.ui.bottomsheet;

/**
 * A height, in pixels, at which a bottom sheet rests in the given state, and whether the user may
 * drag the sheet to it.
 *
 * @param <S> the sheet's state type
 */
public final class AnchorPoint<S extends BottomSheetState> {
    private final S state;
    private final int height;
    private final boolean allowDragTo;

    private AnchorPoint(S state, int height, boolean allowDragTo) {
        this.state = state;
        this.height = height;
        this.allowDragTo = allowDragTo;
    }

    public static <S extends BottomSheetState> AnchorPoint<S> create(S state, int height, boolean allowDragTo) {
        return new AnchorPoint<>(state, height, allowDragTo);
    }

    public S getState() {
        return state;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAllowDragTo() {
        return allowDragTo;
    }
}
