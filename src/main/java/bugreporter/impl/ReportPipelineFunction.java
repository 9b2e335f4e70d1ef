/*
 * Holds four report steps, selected by branch. They fan a list of stored reports out into uploads,
 * submit a request pair, fill in a placeholder user id, and upload one stored report by id. Branch
 * 0 feeds the default branch by passing each kept report's id to a new instance built with branch
 * 3.
 */
package bugreporter.impl;

import androidx.core.util.Pair;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.model.BaseInfo;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.bugreporter.model.ReportInfo;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import app.zentatia.logging.SwitchDispatcher;
import predicates.ValueFunction;
import app.workflow.SwitchingCallback;

// One of several report steps, selected by branch.
public final class ReportPipelineFunction implements Function1 {
    public final int branch;
    public final BugReporterImpl owner;

    public ReportPipelineFunction(BugReporterImpl owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                ImmutableList immutableList = (ImmutableList) obj;
                // Reports are filtered by an owner predicate and mapped to their ids by
                // ResultUnwrapFunction branch 1. Each id is then uploaded as its own Single.
                // flatMapSingle subscribes to these concurrently, so results may arrive in a
                // different order than the list.
                Observable flatMapSingle = Observable.fromIterable(immutableList).filter(new SwitchingCallback(new ValueFunction(this.owner, 23), 10)).map(new SwitchDispatcher(new ResultUnwrapFunction(1), 19)).flatMapSingle(new SwitchingCallback(new ReportPipelineFunction(this.owner, 3), 11));
                return flatMapSingle;
                
            case 1:
                Pair pair = (Pair) obj;
                return this.owner.submitReportRequest(pair);
                
            case 2:
                ReportInfo reportInfo = (ReportInfo) obj;
                // Reports stored with the placeholder user id get the current user's id.
                if ("empty_user_id".equals(reportInfo.getUserId())) {
                    String userId = this.owner.getCurrentUserId();
                    ReportInfo.Builder builder = reportInfo.toBuilder();
                    builder.setUserId(userId);
                    BaseInfo baseInfo = reportInfo.getBaseInfo();
                    // Without base info, only the top-level user id is replaced. For example, a
                    // placeholder report with current id u1 gets userId u1, and its base info Id,
                    // when present, also becomes u1.
                    if (baseInfo != null) {
                        BaseInfo.Builder baseBuilder = baseInfo.toBuilder();
                        Id.Builder idBuilder = Id.builder();
                        idBuilder.setValue(userId);
                        baseBuilder.setUserId(idBuilder.build());
                        builder.setBaseInfo(baseBuilder.build());
                    }
                    reportInfo = builder.build();
                }
                // Reports with any other user id are returned unchanged.
                return reportInfo;
                
            default:
                BugReporterImpl bugReporterImpl2 = this.owner;
                // Expects the String id produced by branch 0's map step.
                return bugReporterImpl2.uploadStoredReport((String) obj);
                
        }
    }
}
