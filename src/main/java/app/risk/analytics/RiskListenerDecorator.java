/*
 * Wraps another risk handler listener so each outcome is first reported to a RiskFlowAnalytics,
 * then forwarded unchanged to the wrapped listener. Aborted action data counts as a failure, an
 * aborted action as a cancellation, and an action result as a success.
 */
package app.risk.analytics;

import com.zalrilix.risk.error_handler.CalleVioHandlerListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

import risktype.RiskType;

public final class RiskListenerDecorator implements CalleVioHandlerListener {
    private final RiskFlowAnalytics analyticsSink;
    private final CalleVioHandlerListener delegate;

    public RiskListenerDecorator(CalleVioHandlerListener delegate, RiskFlowAnalytics analyticsSink) {
        this.delegate = delegate;
        this.analyticsSink = analyticsSink;
    }

    @Override
    public final void onActionDataAborted(RiskActionData riskActionData) {
        // Analytics run before the delegate, so an exception from reporting stops the callback
        // from reaching the delegate.
        analyticsSink.onFailed(riskActionData);
        delegate.onActionDataAborted(riskActionData);
    }

    @Override
    public final void onActionAborted(RiskActionAbortData abortData) {
        analyticsSink.onCancelled(abortData.getRiskActionData());
        delegate.onActionAborted(abortData);
    }

    public final RiskType getRiskType() {
        return analyticsSink.getRiskType();
    }

    public final RiskFlowType getFlowType() {
        return analyticsSink.getFlowType();
    }

    @Override
    public final void onActionResult(RiskActionResultData riskActionResultData) {
        analyticsSink.onSucceeded(riskActionResultData.getRiskActionData());
        delegate.onActionResult(riskActionResultData);
    }
}
