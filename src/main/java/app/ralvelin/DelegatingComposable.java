/*
 * Re-invokes one of four composables with stored arguments: the flow list call-to-action, the
 * leading or trailing slot of a list item, or a review option. The variant picks the target. Each
 * branch casts first, flag and second to the types that target takes and passes changed on as the
 * caller's changed flags. Every branch ORs bit 1 into those flags and runs them through
 * updateChangedFlags before the call.
 */
package app.ralvelin;

import androidx.compose.runtime.Composer;

import app.listitem.ListItemSlots;
import app.listitem.ListItemSlotsKt;
import review.ReviewOptionKt;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.safety.identity.verification.review_mode.models.ReviewOptionViewModel;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.realtime.components.list.content.CompactLeading;
import com.uber.ui.compose.realtime.components.list.content.StandardTrailing;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DelegatingComposable implements Function2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int changed;

    /**
     * The last argument is the variant, not the flags: 0 gives the call-to-action, 1 the leading
     * slot, 2 the trailing slot and any other value the review option. The objects passed must
     * match that branch's casts, or invoke throws ClassCastException.
     */
    public DelegatingComposable(Object obj, boolean z, Object obj2, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.flag = z;
        this.second = obj2;
        this.changed = i;
    }

    /**
     * Fixes variant 0, the flow list call-to-action; in this constructor the flag comes first in
     * the argument list.
     */
    public DelegatingComposable(boolean z, RecoveryFlowListState recoveryFlowListState, EventDispatcher eventDispatcher, int i) {
        this.variant = 0;
        this.flag = z;
        this.first = recoveryFlowListState;
        this.second = eventDispatcher;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Fields are copied to locals once, and the casts happen only inside the chosen branch, so
        // a type mismatch shows up only when invoke runs.
        int i = this.variant;
        int i2 = this.changed;
        Object obj = this.second;
        boolean z = this.flag;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) num).intValue();
                // i2 | 1 sets the low bit before the flags are updated; for example, changed 6
                // becomes 7 and changed 7 stays 7.
                RalveLinFlowListKt.FlowListCta(z, (RecoveryFlowListState) obj2, (EventDispatcher) obj, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer3 = (Composer) composer;
                ((Integer) num).getClass();
                ListItemSlots.renderLeading((CompactLeading) obj2, z, (Analytics) obj, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer4 = (Composer) composer;
                ((Integer) num).getClass();
                ListItemSlotsKt.renderTrailing((StandardTrailing) obj2, z, (Analytics) obj, composer4, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            // Every variant other than 0, 1 and 2 lands here, negative values included.
            default:
                Composer composer5 = (Composer) composer;
                ((Integer) num).intValue();
                ReviewOptionKt.ReviewOption((ReviewOptionViewModel) obj2, z, (Function0) obj, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
