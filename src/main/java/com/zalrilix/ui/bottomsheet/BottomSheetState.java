package com.zalrilix.ui.bottomsheet;

/**
 * A state that a bottom sheet can rest in; an enum of the sheet's states implements it.
 */
public interface BottomSheetState {
    /** The name reported for this state. */
    String stateName();
}
