/*
 * Wraps a ULinearLayout as a one-argument function whose argument is ignored: id 0 returns true
 * when the layout's tracking is off, and any other id returns what the static
 * visibilityStateFirehose$lambda$2 helper gives for the layout.
 */
package app.analytics.impression;

import com.zalrilix.ui.core.ULinearLayout;

import kotlin.jvm.functions.Function1;

public final class LinearLayoutInvoker implements Function1 {
    public final int $id;
    public final ULinearLayout f$0;

    public LinearLayoutInvoker(ULinearLayout uLinearLayout, int i) {
        this.$id = i;
        this.f$0 = uLinearLayout;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$id) {
            case 0:
                return !this.f$0.isTrackingEnabled();
            default:
                return ULinearLayout.visibilityStateFirehose$lambda$2(this.f$0);
        }
    }
}
