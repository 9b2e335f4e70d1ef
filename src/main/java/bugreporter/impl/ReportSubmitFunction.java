/*
 * Holds four submit steps, chosen by branch. They resolve a Result through a stored-info lookup,
 * upload attachments, load stored info by id, and refresh categories.
 */
package bugreporter.impl;


import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.store.model.Result;

import kotlin.jvm.functions.Function1;

// One of several report steps, selected by branch.
public final class ReportSubmitFunction implements Function1 {
    public final int branch;
    public final BugReporterImpl owner;

    public ReportSubmitFunction(BugReporterImpl owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                Result result = (Result) obj;
                // Branch 0 passes a new branch-2 instance to transform, so whatever that instance
                // receives is cast to String and looked up with getStoredInfo.
                return result.transform(new ReportSubmitFunction(this.owner, 2));
                
            case 1:
                ReportInfo reportInfo = (ReportInfo) obj;
                return this.owner.uploadAttachments(reportInfo);
                
            case 2:
                BugReporterImpl bugReporterImpl = this.owner;
                return bugReporterImpl.getStoredInfo((String) obj);
                
            default:
                // The input is ignored: the category fetch runs for its side effect and Unit is
                // returned.
                this.owner.fetchCategories();
                return kotlin.Unit.INSTANCE;
        }
    }
}
