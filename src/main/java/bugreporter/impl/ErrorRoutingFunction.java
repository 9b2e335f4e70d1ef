/*
 * Routes a report pipeline result one of two ways, chosen at construction by the order of the
 * constructor arguments. Branch 0 lets a successful result through unchanged. On error, it fetches
 * the report again by source and applies a function that captures the error. Branch 1 advances a
 * stored report to its next state and writes it back through the owner. It turns an error, or a
 * result with no value, into a failed Single.
 */
package bugreporter.impl;

import app.bridge2.FunctionAdapter2;

import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportStateManager;
import com.zalrilix.bugreporter.reporting.model.ReporterErrorType;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.Single;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function1;

import app.zentatia.logging.SwitchingFunction;

// Routes a stored result either to its error handling or to the next report step.
public final class ErrorRoutingFunction implements Function1 {
    public final int branch;
    public final String source;
    public final BugReporterImpl owner;

    /**
     * Passing the owner first selects branch 0.
     */
    public ErrorRoutingFunction(BugReporterImpl owner, String source) {
        this.branch = 0;
        this.owner = owner;
        this.source = source;
    }

    /**
     * Passing the source first selects branch 1.
     */
    public ErrorRoutingFunction(String source, BugReporterImpl owner) {
        this.branch = 1;
        this.source = source;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Result result = (Result) obj;
                BugReporterError bugReporterError = (BugReporterError) result.getError();
                // On error, the error is captured in the wrapped function applied to the report
                // returned by fetchReportInfo(source). Without an error, the same Result instance
                // is emitted again.
                return bugReporterError != null ? this.owner.fetchReportInfo(this.source).flatMap(new FunctionAdapter2(new SwitchingFunction(bugReporterError, 6), 17)) : Single.just(result);
                
            default:
                Result result2 = (Result) obj;
                BugReporterError bugReporterError2 = (BugReporterError) result2.getError();
                if (bugReporterError2 != null) {
                    // The error is copied into a new Result with no value, so every path returns a
                    // Single of Result or of the stored report.
                    Single failureSingle = Single.just(new Result(null, bugReporterError2));
                    return failureSingle;
                }
                ReportInfo reportInfo = (ReportInfo) result2.getValue();
                if (reportInfo != null) {
                    // The state is replaced with ReportStateManager's next state after the current
                    // one. toBuilder copies every other field.
                    Single updatedSingle = Single.just(reportInfo.toBuilder().setState(new ReportStateManager(reportInfo.getState()).nextState()).build());
                    Single wrapStoreSingleAlt = BugReporterImpl.wrapStoreSingleAlt(this.owner, updatedSingle);
                    ObjectHelper.requireNonNull(wrapStoreSingleAlt, "source is null");
                    // onAssembly lets any global RxJava assembly hook see the wrapped Single.
                    return RxJavaPlugins.onAssembly(wrapStoreSingleAlt);
                }
                BugReporterError.Companion errorCompanion = BugReporterError.Companion;
                // When there is neither an error nor a value, the result is reported as
                // INVALID_RESULT, tagged with this source.
                BugReporterError error = errorCompanion.create(ReporterErrorType.INVALID_RESULT, this.source);
                Single invalidSingle = Single.just(new Result(null, error));
                return invalidSingle;
        }
    }
}
