/*
 * Performs four conversions, chosen by branch. They map a Result through a ResultMapper, take a
 * report's id, extract the report from a successful Result, and tell whether a file upload has
 * stopped. Branch 1 is the id step used by ReportPipelineFunction's fan-out.
 */
package bugreporter.impl;

import app.accountsettings.GenericFunctionAdapter;

import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.network.fileUploader.model.FileUploadResponse;

import kotlin.jvm.functions.Function1;

import mappers.ResultMapper;

// One of several result and response conversions, selected by branch.
public final class ResultUnwrapFunction implements Function1 {
    public final int branch;

    public ResultUnwrapFunction(int branch) {
        this.branch = branch;
    }

    /**
     * This constructor selects the upload-status branch 3. The owner argument is not stored.
     */
    public ResultUnwrapFunction(BugReporterImpl owner) {
        this.branch = 3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Result result = (Result) obj;
                // A new ResultMapper with selector 6 is created on every call.
                return result.transform(new ResultMapper(6));
                
            case 1:
                ReportInfo reportInfo = (ReportInfo) obj;
                return reportInfo.getId();
                
            case 2:
                Result result2 = (Result) obj;
                ReportInfo reportInfo2 = (ReportInfo) result2.getValue();
                if (reportInfo2 != null) {
                    return reportInfo2;
                }
                // A Result without a value is not passed on. Instead, throwIllegalState is called
                // with this message.
                GenericFunctionAdapter.throwIllegalState("Result is not Success");
                return null;
                
            default:
                // The input must be a FileUploadResponse. Any status outside the six listed below
                // goes to throwBadDescriptor as well.
                FileUploadResponse fileUploadResponse = (FileUploadResponse) obj;
                FileUploadResponse.Status status = fileUploadResponse.status();
                // A null status throws, as an unknown one would.
                if (status == null) {
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                switch (status) {
                    case FAILED:
                    case CANCELED:
                    case COMPLETED:
                    case NOT_FOUND:
                        // The four statuses that end an upload give true.
                        return true;
                    case STARTED:
                    case IN_PROGRESS:
                        // The two progress statuses give false.
                        return false;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        return null;
                }
        }
    }
}
