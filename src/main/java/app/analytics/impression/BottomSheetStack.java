/*
 * Holds bottom sheets last-in-first-out, so that popping one hands focus to the sheet now on top.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.widget.BottomSheet;

import java.util.ArrayDeque;

public final class BottomSheetStack {
    private ArrayDeque<BottomSheet> DEFAULT_VALUE = new ArrayDeque<>();

    public final void push(BottomSheet bottomSheet) {
        this.DEFAULT_VALUE.push(bottomSheet);
    }

    public final void pop() {
        if (this.DEFAULT_VALUE.size() > 0) {
            this.DEFAULT_VALUE.pop();
        }
        // This step runs even when the stack was already empty; peek then yields null and no focus
        // request is made.
        BottomSheet bottomSheet = this.DEFAULT_VALUE.peek();
        if (bottomSheet != null) {
            bottomSheet.requestFocus();
        }
    }
}
