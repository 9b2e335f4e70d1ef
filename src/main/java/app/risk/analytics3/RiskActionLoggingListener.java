/*
 * Wraps a RiskActionListener so that each callback first reports an analytics event and then
 * passes the same argument on unchanged. Tracking runs before delegation, so an exception thrown
 * by the tracker stops the delegate from being called.
 */
package app.risk.analytics3;

import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionAbortData;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.risk.model.RiskActionResultData;

/**
 * Logs each risk action outcome and then forwards it to the wrapped listener.
 */
public final class RiskActionLoggingListener implements RiskActionListener {

    private final RiskActionListener delegate;
    private final RiskActionTracker tracker;

    public RiskActionLoggingListener(RiskActionListener delegate, RiskActionTracker tracker) {
        this.delegate = delegate;
        this.tracker = tracker;
    }

    @Override
    public final void onAbort(RiskActionAbortData data) {
        // A user abort is reported as canceled, using the action data unwrapped from the abort
        // data.
        tracker.onCanceled(data.getRiskActionData());
        delegate.onAbort(data);
    }

    @Override
    public final void abort(RiskActionData data) {
        // The abort(RiskActionData) path is reported as failed, not canceled.
        tracker.onFailed(data);
        delegate.abort(data);
    }

    @Override
    public final void onResult(RiskActionResultData data) {
        tracker.onSucceeded(data.getRiskActionData());
        delegate.onResult(data);
    }

}
