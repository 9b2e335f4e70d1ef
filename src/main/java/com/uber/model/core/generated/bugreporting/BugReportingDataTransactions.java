/*
 * Supplies per-call hooks that receive the data and the typed result of each bug reporting call.
 * Every default body ignores both arguments and only logs a fixed message under a tag naming
 * BugReportingApi. Subclasses override the hooks they need. The class is abstract, though none of
 * its methods are.
 */
package com.uber.model.core.generated.bugreporting;

import app.realtime.client.LogTag;
import app.realtime.client.Result2;

import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetCategoriesResponse;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetReportsByUserResponse;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.SubmitReportResponse;
import com.uber.presidio.realtime.core.Data;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public abstract class BugReportingDataTransactions<D extends Data> {
    /**
     * Reaching this default means the subclass did not override the categories hook.
     */
    public void getCategoriesTransaction(D data, Result2<GetCategoriesResponse, GetCategoriesErrors> result) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.bugreporting.BugReportingApi")).log("Was called but not overridden!");
    }

    public void getReportsByUserTransaction(D data, Result2<GetReportsByUserResponse, GetReportsByUserErrors> result) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.bugreporting.BugReportingApi")).log("Was called but not overridden!");
    }

    public void submitBugReportTransaction(D data, Result2<SubmitReportResponse, SubmitBugReportErrors> result) {
        AnalyticsEventLogger.forKey(new LogTag("com.uber.model.core.generated.bugreporting.BugReportingApi")).log("Was called but not overridden!");
    }
}
