/*
 * Function object that either transforms a stored Result with a ResultHandler bound to the owner,
 * or starts the attachment upload for a ReportInfo, depending on branch.
 */
package bugreporter.impl;

import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.model.Result;

import handlers.ResultHandler;

import kotlin.jvm.functions.Function1;

// One of several report steps, selected by branch.
public final class ReportInfoFunction implements Function1 {
    public final int branch;
    public final BugReporterImpl owner;

    public ReportInfoFunction(BugReporterImpl owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Result result = (Result) obj;
                // A new handler with selector 3 is built on every call.
                return result.transform(new ResultHandler(this.owner, 3));
                
            default:
                ReportInfo reportInfo = (ReportInfo) obj;
                // Any branch other than 0 expects a ReportInfo here and returns the owner's upload
                // for it.
                return this.owner.uploadAttachments(reportInfo);
        }
    }
}
