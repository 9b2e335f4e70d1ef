package mappers;

import com.google.common.base.Optional;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.functions.Function;

/**
 * Maps a stream's value; kind selects the body.
 */
public final class ReportParamMapper implements Function<Object, Object> {
    public final int kind;

    public ReportParamMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 7: {
                // A loaded report's params for the screenshot screen; a failed load gives none.
                GetReportSuccess success = (GetReportSuccess) ((Result) value).getValue();
                return success != null ? Optional.fromNullable(success.getReportParam()) : Optional.absent();
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
