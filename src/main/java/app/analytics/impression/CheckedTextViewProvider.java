/*
 * Supplier for one checked text view: kind 0 returns the tap-tracking parameter check, and any
 * other kind returns the view's visibility flow.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.UCheckedTextView;
import com.zalrilix.uview.core.injection.UViewInjection;

import kotlin.jvm.functions.Function0;

public final class CheckedTextViewProvider implements Function0 {
    public final int kind;
    public final UCheckedTextView textView;

    @Override
    public final Object invoke() {
        if (this.kind != 0) {
            int flags = UCheckedTextView.$stable;
            return this.textView.getVisibilityFlow();
        }
        int flags = UCheckedTextView.$stable;
        // The parameter is looked up through the view's context on every call, so the result
        // follows the context's current injectables rather than a stored value.
        return UViewInjection.Parameters.getInjectables(this.textView.getContext()).createParameter().matches("rider_foundations_mobile", "enable_tap_tracking");
    }

    public CheckedTextViewProvider(UCheckedTextView textView, int i) {
        this.kind = i;
        this.textView = textView;
    }
}
