package handlers;

import bugreporter.impl.BugReporterImpl;

import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin function of a stored result's value whose body is chosen by {@code kind}; {@code owner}
 * is the bug reporter it was made from. Kind 3 turns a stored report back into its report params
 * and wraps them as a get-report success (as the reporter's getReport does). A kind whose work its
 * callers don't show throws an IllegalStateException naming its number.
 */
public final class ResultHandler implements Function1 {
    public final Object owner;
    public final int kind;

    public ResultHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 3:
                return GetReportSuccess.create(((BugReporterImpl) this.owner).createReportParam((ReportInfo) value));
            default:
                throw new IllegalStateException("ResultHandler kind " + this.kind);
        }
    }
}
