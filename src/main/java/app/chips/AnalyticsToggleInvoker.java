/*
 * Restart callback for SelectionItem. It holds every argument of one SelectionItem call plus that
 * call's change flags, and when Compose invokes it with a Composer it runs SelectionItem again
 * with the same values. The second invoke argument is ignored, and the call returns Unit.
 */
package app.chips;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.button.model.GroupableButtonData;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class AnalyticsToggleInvoker implements Function2 {
    public final int $$changed;
    public final GroupableButtonData state;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonGroupState selectionMode;
    public final Analytics analytics;
    public final Function0 onClick;

    public AnalyticsToggleInvoker(GroupableButtonData groupableButtonData, Modifier modifier, boolean z, ButtonGroupState buttonGroupState, Analytics analytics, Function0 function0, int i) {
        this.state = groupableButtonData;
        this.modifier = modifier;
        this.enabled = z;
        this.selectionMode = buttonGroupState;
        this.analytics = analytics;
        this.onClick = function0;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Setting bit 0 marks the restarted call as forced, so SelectionItem runs its body instead
        // of skipping when every parameter compares equal.
        int iA = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        SelectionItemKt.SelectionItem(this.state, this.modifier, this.enabled, this.selectionMode, this.analytics, this.onClick, (Composer) obj, iA);
        return Unit.INSTANCE;
    }
}
