/*
 * Function object whose branch picks between submitting a report request built from a Pair and
 * starting a refresh of the user's reports.
 */
package bugreporter.impl;

import androidx.core.util.Pair;

import kotlin.jvm.functions.Function1;

// One of several report steps, selected by branch.
public final class PairHandlerFunction implements Function1 {
    public final int branch;
    public final BugReporterImpl owner;

    public PairHandlerFunction(BugReporterImpl owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Pair pair = (Pair) obj;
                return this.owner.submitReportRequest(pair);
                
            default:
                // The input is ignored: the refresh runs for its side effect and Unit is returned.
                // Any branch other than 0 lands here.
                this.owner.fetchReportsByUser();
                return kotlin.Unit.INSTANCE;
        }
    }
}
