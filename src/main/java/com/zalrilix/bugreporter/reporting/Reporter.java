package com.zalrilix.bugreporter.reporting;

import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportStateChange;
import com.zalrilix.bugreporter.reporting.model.GetAllReportsSuccess;
import com.zalrilix.bugreporter.reporting.model.GetCategoryInfosResponse;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.bugreporter.reporting.model.GetReportsByUserSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import app.worker.flow.ScopeProviderWrapper;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The bug reporter: keeps the user's reports on the device until they are sent, sends them with
 * their attachments, and reads the categories and the sent reports from the server.
 */
public interface Reporter {

    /** The issue categories the server offers. */
    Single<Result<GetCategoryInfosResponse, BugReporterError.ErrorType>> getCategoryInfos();

    /** The reports the current user sent earlier, as the server lists them. */
    Single<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>> getReportsByUser();

    /** The stored report with the given id, read back as its parameters. */
    Single<Result<GetReportSuccess, BugReporterError>> getReport(String reportId);

    /** Removes the stored report with the given id. */
    Single<Result<ReporterSuccess, BugReporterError>> removeReport(String reportId);

    /** Each change of a stored report. */
    Observable<ReportStateChange> observeReportStateChanges();

    /** The current user's stored reports. */
    Single<Result<GetAllReportsSuccess, BugReporterError.ErrorType>> getAllReports();

    /** How many reports the current user has stored. */
    Single<Integer> getReportCount();

    /** Sends each stored report of the current user, and again whenever the user changes. */
    Observable<Result<ReporterSuccess, BugReporterError>> observeReportResults();

    /** Stores the report, merged into the stored one with the same id if there is one. */
    Single<Result<ReporterSuccess, BugReporterError>> submitReport(ReportParam param);

    /** Binds the data and attachment providers to the given scope. */
    void attachProviders(ScopeProviderWrapper scopeProvider);

    /** Builds the report from the parameters, with the providers' data, without storing it. */
    ReportInfo prepareReport(ReportParam param);

    /** Sends the given report with its attachments. */
    Single<Result<ReporterSuccess, BugReporterError>> resubmitReport(ReportInfo reportInfo);

    /** Sends the stored report with the given id and removes it once sent. */
    Single<Result<ReporterSuccess, BugReporterError>> uploadStoredReport(String reportId);
}
