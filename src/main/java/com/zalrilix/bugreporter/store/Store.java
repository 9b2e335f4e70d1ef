/*
 * Declares the operations on stored bug reports: submitting, listing, counting, fetching and
 * deleting reports, storing images and attachments, resolving file paths, and a stream of state
 * changes. Most read and submit operations return Rx Singles carrying a Result, while image and
 * attachment storage return a Result directly.
 */
package com.zalrilix.bugreporter.store;

import com.google.common.collect.ImmutableList;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportStateChange;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * A store to manage bug reports and their attachments.
 */
public interface Store {

    Observable<ReportStateChange> observeStateChanges();

    /**
     * Takes the report info as a Single, so building it can be deferred until submission
     * subscribes.
     */
    Single<Result<ReportInfo, BugReporterError>> submitReport(
            Single<ReportInfo> createReportInfo);

    Result<FileInfo, BugReporterError> storeImage(String reportUUID, ImageAttachment image);

    Result attachImage(String reportUUID, ImageAttachment image);

    /**
     * Takes a FileManager.StorageAction, which fits FileManager.storeFile directly.
     */
    Result saveAttachment(String reportUUID, String attachmentName,
                          FileManager.StorageAction storageAction);

    /**
     * Unlike the other methods, the error side here is the bare ErrorType rather than a
     * BugReporterError.
     */
    Single<Result<ImmutableList<ReportInfo>, BugReporterError.ErrorType>> getReports(String storeFilter);

    Single<Result<ReporterSuccess, BugReporterError>> deleteReport(String userId,
                                                                   String reportId);

    Single<Integer> countReports(String storeFilter);

    String resolveFilePath(String reportUUID, String filePath);

    boolean isImageFile(String filePath);

    Single<Result<ReportInfo, BugReporterError>> getReport(String reportUUID);

}
