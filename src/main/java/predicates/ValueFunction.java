package predicates;

import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportState;

import bugreporter.impl.BugReporterImpl;

import kotlin.jvm.functions.Function1;

/** Test on a stored bug report, chosen by {@code kind}; only the kinds callers build are here. */
public final class ValueFunction implements Function1 {
    public final BugReporterImpl owner;
    public final int kind;

    public ValueFunction(BugReporterImpl owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object reportInfo) {
        switch (this.kind) {
            case 23: {
                // A report already being submitted is not uploaded a second time.
                ReportState state = ((ReportInfo) reportInfo).getState();
                return state == null || state.getState() != ReportState.State.SUBMITTING;
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
