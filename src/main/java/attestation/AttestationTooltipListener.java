/*
 * Groups small stateless callbacks: logging terminal token manager errors, filtering view attach
 * events, and an empty detach transition.
 */
package attestation;

import com.uber.rib.core.Router;
import com.uber.rib.core.RouterNavigator;
import com.uber.rib.core.RouterNavigatorState;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;
import com.zalrilix.ui.commons.tooltip.v2.TooltipViewV2;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import com.jakewharton.rxbinding2.view.ViewAttachDetachedEvent;
import com.jakewharton.rxbinding2.view.ViewAttachEvent;

public final class AttestationTooltipListener implements Consumer, RouterNavigator.DetachTransition, Predicate, OnTooltipClickListener {
    public final void willDetachFromHost(Router router, RouterNavigatorState routerNavigatorState, RouterNavigatorState routerNavigatorState2, boolean z) {
    }

    public final void accept(Object obj) {
        // Assumes the value is a Throwable, which is logged at error level under the
        // ATTESTATION_TASK_EXCEPTION key with a fixed message.
        AnalyticsEventLogger.forKey(AttestationManager.AttestationTask.ATTESTATION_TASK_EXCEPTION).error((Throwable) obj, "token manager encountered terminal error");
    }

    public final void onTooltipClick(TooltipViewBase tooltipViewBase) {
        int i = TooltipViewV2.DEFAULT_VALUE;
    }

    public final boolean test(Object obj) {
        // Passes only detach events, so a filter using it drops attach events. A non-null value
        // that is not a ViewAttachEvent throws ClassCastException at the cast.
        return (ViewAttachEvent) obj instanceof ViewAttachDetachedEvent;
    }
}
