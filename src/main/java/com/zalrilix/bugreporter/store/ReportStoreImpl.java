/*
 * Persists bug reports in a key-value store and their files in the app's external downloads
 * directory. One map under KEY_REPORT_COLLECTION ties each user id to an ordered list of report
 * ids, and each report body sits under its own ReportInfoKey. Saving and deleting rewrite both,
 * rebuilding the map through CollectionUpdater. When the empty-user-reports setting is on, reports
 * listed under "empty_user_id" are also counted, loaded and deletable for every user. Completed
 * saves and deletes are pushed to subscribers of observeStateChanges.
 */
package com.zalrilix.bugreporter.store;

import android.app.Application;
import android.content.Context;
import android.os.Environment;

import app.bridge2.FunctionAdapter2;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.uber.keyvaluestore.core.KeyValueStore;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.ReportInfo;
import com.zalrilix.bugreporter.model.ReportStateChange;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.bugreporter.store.model.ReporterSuccess;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.bugreporter.store.model.StoreErrorType;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.File;
import java.util.Map;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import settings.AppSettings;

import reportstore.MonitoringKeys;
import reportstore.NameFilter;
import reportstore.StoreKeys;


import kotlin.text.StringsKt;

import com.jakewharton.rxrelay2.PublishRelay;

public final class ReportStoreImpl implements Store {
    /**
     * CollectionUpdater's only method is static, so this instance holds no state.
     */
    public static final CollectionUpdater updater = new CollectionUpdater();
    private static final String SCREENSHOT_TYPE = "screenshot";

    private final AppSettings userContext;
    private final Context context;
    private final KeyValueStore keyValueStore;
    /**
     * A PublishRelay hands each event only to subscribers present when it is accepted, and it
     * never terminates. Within this class, notifyReportSaved and notifyReportDeleted are the only
     * callers that feed it.
     */
    private final PublishRelay<ReportStateChange> stateChangeRelay = PublishRelay.create();

    public ReportStoreImpl(Application application, KeyValueStore keyValueStore, AppSettings userContext) {
        context = application;
        this.keyValueStore = keyValueStore;
        this.userContext = userContext;
    }

    /**
     * Reads the whole collection map and picks this user's list. The Optional is absent both when
     * no map is stored and when the user has no entry, so callers treat the two cases alike.
     */
    public final Single<Optional<ImmutableList<String>>> getReportIds(String userId) {
        return keyValueStore.getOptional(StoreKeys.KEY_REPORT_COLLECTION)
                .map(collections -> {
                    ImmutableList<String> reportIds = null;
                    if (collections.isPresent()) {
                        reportIds = ((ImmutableMap<String, ImmutableList<String>>) collections.get()).get(userId);
                    }
                    return Optional.fromNullable(reportIds);
                });
    }

    /**
     * Does one blocking store read per id and counts only ids whose ReportInfo body still loads.
     * For example, three listed ids with one missing body give 2.
     */
    public final int countExistingReports(ImmutableList<String> reportIds) {
        int count = 0;
        for (String reportId : reportIds) {
            ReportInfo info = keyValueStore.get(new ReportInfoKey(reportId));
            if (info != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public Single<Integer> countReports(String userId) {
        // With the setting on, a real user's count is their own reports plus the shared
        // "empty_user_id" ones. For "empty_user_id" itself only the shared list is read, so those
        // reports are not added twice.
        if (userContext.isEmptyUserReportsEnabled()) {
            Single<Optional<ImmutableList<String>>> getUnassignedReports = getReportIds("empty_user_id");
            if (!"empty_user_id".equals(userId)) {
                Single<Optional<ImmutableList<String>>> getUserReports = getReportIds(userId);
                // zip waits for both reads, and an absent list adds 0. For example, 2 existing
                // user reports and 3 existing shared ones give 5.
                return Single.zip(getUserReports, getUnassignedReports, (reportIds, unassignedReportIds) -> {
                    int count = 0;
                    if (unassignedReportIds.isPresent()) {
                        count += countExistingReports(unassignedReportIds.get());
                    }
                    if (reportIds.isPresent()) {
                        count += countExistingReports(reportIds.get());
                    }
                    return count;
                });
            } else {
                return getUnassignedReports.map(reportIds -> {
                    if (reportIds.isPresent()) {
                        return countExistingReports(reportIds.get());
                    } else {
                        return 0;
                    }
                });
            }
        } else {
            // With the setting off, only the user's own list counts, and an absent list gives 0.
            Single<Optional<ImmutableList<String>>> getReportIds = getReportIds(userId);
            return getReportIds.map(reportIds -> {
                if (reportIds.isPresent()) {
                    return countExistingReports(reportIds.get());
                } else {
                    return 0;
                }
            });
        }
    }

    @Override
    public boolean isImageFile(String filepath) {
        // A case-sensitive substring test rather than a suffix test. "shot.jpg.gz" matches, while
        // "shot.JPG" and ".png" names do not.
        return StringsKt.contains(filepath, ".jpeg", false) || StringsKt.contains(filepath, ".jpg", false);
    }

    @Override
    public String resolveFilePath(String reportId, String fileName) {
        // The match is made with StringsKt.contains(fileName, reportId, false), and a name that passes is
        // returned unchanged. Otherwise the sanitized report id is prefixed. The deletion in
        // removeReport finds files through that same sanitized prefix.
        if (StringsKt.contains(fileName, reportId, false)) {
            return fileName;
        }
        // The result is sanitizeFileName(reportId) directly followed by fileName, with no
        // separator added.
        return FileManager.sanitizeFileName(reportId).concat(fileName);
    }

    @Override
    public Single<Result<ImmutableList<ReportInfo>, BugReporterError.ErrorType>> getReports(String userId) {
        // fromCallable defers the blocking reads in loadReports until subscription. The raw Single
        // lets loadReports' untyped Result pass as the declared type.
        Single reports = Single.fromCallable(() -> loadReports(this, userId));
        return reports;
    }

    @Override
    public Single<Result<ReportInfo, BugReporterError>> getReport(String reportId) {
        // A missing entry becomes a Result carrying a REPORT_NOT_AVAILABLE error with the id, not
        // an error signal on the Single.
        return keyValueStore.getOptional(new ReportInfoKey(reportId))
                .map(reportInfo -> reportInfo.isPresent()
                        ? new Result<ReportInfo, BugReporterError>((ReportInfo) reportInfo.get(), null)
                        : new Result<ReportInfo, BugReporterError>(
                                null,
                                BugReporterError.Companion.create(StoreErrorType.REPORT_NOT_AVAILABLE, reportId)));
    }

    @Override
    public Result<FileInfo, BugReporterError> storeImage(String reportId, ImageAttachment imageAttachment) {
        // Screenshots and view-selector images differ only in the type string passed to
        // FileManager. This class records nothing about the stored file.
        return FileManager.storeImage(reportId, SCREENSHOT_TYPE, context, imageAttachment);
    }

    @Override
    public Result attachImage(String reportKey, ImageAttachment imageAttachment) {
        return FileManager.storeImage(reportKey, "view_selector", context, imageAttachment);
    }

    @Override
    public Result saveAttachment(String reportKey, String name, FileManager.StorageAction callback) {
        // Stores the named file with the ".gz" extension through FileManager's shared instance,
        // passing the callback along.
        return FileManager.instance.storeFile(reportKey, name, ".gz", true, context, callback, true);
    }

    @Override
    public Observable<ReportStateChange> observeStateChanges() {
        // hide() exposes only the Observable side, so callers cannot push events into the relay.
        return stateChangeRelay.hide();
    }

    @Override
    public Single<Result<ReportInfo, BugReporterError>> submitReport(Single<ReportInfo> reportSingle) {
        // Each emitted report is saved inside map, and the notification runs only after saveReport
        // returns. An error from the source Single skips both steps.
        return reportSingle.map(report -> saveReport(this, report))
                .doOnSuccess(result -> notifyReportSaved(this, result));
    }

    @Override
    public Single<Result<ReporterSuccess, BugReporterError>> deleteReport(String userId, String reportId) {
        // The map is read first and handed to removeReport. The DELETE event follows only when a
        // ReporterSuccess comes back.
        return keyValueStore.getOptional(StoreKeys.KEY_REPORT_COLLECTION)
                .map(collections -> removeReport(reportId, this, userId, collections))
                .doOnSuccess(result -> notifyReportDeleted(this, reportId, result));
    }

    /**
     * A missing map yields REPORT_NOT_AVAILABLE. With the setting on, the merged list is always
     * built, so a user without an entry gets an empty or shared-only list instead of a failure.
     * With the setting off, a missing user entry fails.
     */
    public static Result loadReports(ReportStoreImpl _this, String userId) {
        ImmutableMap<String, ImmutableList<String>> collections = _this.keyValueStore.get(StoreKeys.KEY_REPORT_COLLECTION);
        if (collections == null) {
            return Result.Companion.failure(StoreErrorType.REPORT_NOT_AVAILABLE);
        }

        ImmutableList<String> reportIds;
        if (_this.userContext.isEmptyUserReportsEnabled()) {
            // Reports filed without a user are merged into every user's list
            ImmutableList.Builder<String> unassignedAndUserReportIds = ImmutableList.builder();
            ImmutableList<String> unassignedUserIds = collections.get("empty_user_id");
            ImmutableList<String> userIds = collections.get(userId);

            // Own reports come first and shared ones follow. For "empty_user_id" the own list is
            // skipped because it is the shared list itself, which would otherwise be listed twice.
            if (!"empty_user_id".equals(userId)) {
                if (userIds != null)
                    unassignedAndUserReportIds.addAll(userIds);
            }

            if (unassignedUserIds != null) {
                unassignedAndUserReportIds.addAll(unassignedUserIds);
            }

            reportIds = unassignedAndUserReportIds.build();
        } else {
            reportIds = collections.get(userId);
        }

        if (reportIds == null) {
            return Result.Companion.failure(StoreErrorType.REPORT_NOT_AVAILABLE);
        }

        ImmutableList.Builder<ReportInfo> reports = ImmutableList.builder();
        for (String reportId : reportIds) {
            ReportInfo reportInfo = _this.keyValueStore.get(new ReportInfoKey(reportId));
            if (reportInfo != null) {
                reports.add(reportInfo);
            } else {
                // A listed id without a stored body is logged and skipped rather than failing the
                // load, so the returned list can be shorter than the id list.
                AnalyticsEventLogger.log(
                        AnalyticsEventLogger.forKey(MonitoringKeys.BUGREPORTER_STORE_READ_MONITORING_KEY),
                        "Failed to load report file %s from disk",
                        null,
                        null,
                        new Object[]{reportId},
                        6);
            }
        }

        return new Result<>(reports.build(), null);
    }

    public static void notifyReportDeleted(ReportStoreImpl _this, String reportId, Result result) {
        // Only a Result holding a value raises DELETE. A Result holding an error raises no event.
        if (result.getValue() != null) {
            _this.stateChangeRelay.accept(
                    ReportStateChange.create(reportId, ReportStateChange.Event.DELETE));
        }
    }

    /**
     * Emits CREATE_OR_UPDATE with the saved report's id. saveReport returns the report itself as
     * the value whenever it completes.
     */
    public static void notifyReportSaved(ReportStoreImpl _this, Result result) {
        ReportInfo reportInfo = (ReportInfo) result.getValue();
        if (reportInfo != null) {
            String reportId = reportInfo.getId();
            _this.stateChangeRelay.accept(
                    ReportStateChange.create(reportId, ReportStateChange.Event.CREATE_OR_UPDATE));
        }
    }

    /**
     * Looks for the id first under the caller's own user, then, with the setting on, under
     * "empty_user_id". A user can therefore delete shared reports but no other user's. The map is
     * rewritten and the body deleted before any files are touched. Success is returned whatever
     * the file deletions do.
     */
    public static Result<ReporterSuccess, BugReporterError> removeReport(
            String reportId, ReportStoreImpl _this, String userId, Optional optional) {
        // Get the current stored collections
        if (!optional.isPresent()) {
            return new Result<>(null, BugReporterError.Companion.create(StoreErrorType.REPORT_NOT_AVAILABLE, reportId));
        }
        ImmutableMap<String, ImmutableList<String>> collections = (ImmutableMap<String, ImmutableList<String>>) optional.get();

        // Find the target user id
        String targetUserId = null;
        ImmutableList<String> reportIds = collections.get(userId);
        if (reportIds != null && reportIds.contains(reportId)) {
            targetUserId = userId;
        } else if (_this.userContext.isEmptyUserReportsEnabled() && !"empty_user_id".equals(userId)) {
            reportIds = collections.get("empty_user_id");
            if (reportIds != null && reportIds.contains(reportId)) {
                targetUserId = "empty_user_id";
            }
        }
        if (targetUserId == null) {
            return new Result<>(null, BugReporterError.Companion.create(StoreErrorType.REPORT_NOT_AVAILABLE, reportId));
        }

        // Get the current report ids
        reportIds = collections.get(targetUserId);
        if (reportIds == null) {
            return new Result<>(null, BugReporterError.Companion.create(StoreErrorType.REPORT_NOT_AVAILABLE, reportId));
        }

        // Remove the target id and update state
        ImmutableList.Builder<String> remainingReportIds = ImmutableList.builder();
        // Drops every occurrence of the id. For example, [a, b, a] minus a leaves [b].
        for (String id : reportIds) {
            if (reportId.equals(id)) {
                continue;
            }
            remainingReportIds.add(id);
        }
        ImmutableList<String> newReportIds = remainingReportIds.build();
        // The owner's entry is rewritten even when its list becomes empty, leaving an empty list
        // under that key rather than removing it.
        collections = CollectionUpdater.update(targetUserId, newReportIds, collections);
        _this.keyValueStore.put(StoreKeys.KEY_REPORT_COLLECTION, collections);
        _this.keyValueStore.delete(new ReportInfoKey(reportId));

        // Remove the files
        Context context = _this.context;
        String reportFilenamePrefix = FileManager.sanitizeFileName(reportId);
        // getExternalFilesDir can return null when external storage is unavailable, and listFiles
        // returns null on an I/O error. In either case no files are removed, yet the report still
        // counts as deleted.
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (file != null) {
            File[] reportFiles = file.listFiles(new NameFilter(reportFilenamePrefix));
            if (reportFiles != null) {
                boolean successful = true;
                for (File reportFile : reportFiles) {
                    // Once one delete returns false, the remaining files are left untouched, and
                    // that outcome is not reflected in the Result.
                    if (successful) {
                        successful = reportFile.delete();
                    }
                }
            }
        }

        return new Result<>(new ReporterSuccess(reportId), null);
    }

    /**
     * The report body is put before the id list is rewritten, so an id enters the list only after
     * its body has been written.
     */
    public static Result<ReportInfo, BugReporterError> saveReport(ReportStoreImpl _this, ReportInfo report) {
        String userId = report.getUserId();
        ImmutableMap<String, ImmutableList<String>> collections = _this.keyValueStore.get(StoreKeys.KEY_REPORT_COLLECTION);
        // A first save starts from an empty map and an empty user list.
        if (collections == null) {
            collections = ImmutableMap.of();
        }

        // Update the report identifiers associated with the report user identifier
        ImmutableList<String> reportIds = collections.get(userId);
        if (reportIds == null) {
            reportIds = ImmutableList.of();
        }

        // Update the stored report
        _this.keyValueStore.put(new ReportInfoKey(report.getId()), report);

        // Append the report id, dropping duplicates
        ImmutableSet<String> uniqueReportIds = ImmutableSet.<String>builder()
                .addAll(reportIds)
                .add(report.getId())
                .build();
        // The set keeps first-insertion order, so a re-saved report keeps its old position. For
        // example, [a, b] plus a stays [a, b], and [a, b] plus c becomes [a, b, c].
        reportIds = ImmutableList.copyOf(uniqueReportIds);
        collections = CollectionUpdater.update(userId, reportIds, collections);
        _this.keyValueStore.put(StoreKeys.KEY_REPORT_COLLECTION, collections);

        return new Result<>(report, null);
    }

    public static final class CollectionUpdater {
        /**
         * Returns a new immutable map with userId mapped to the new list and every other entry
         * copied over. The target user's entry is placed first, which changes the map's iteration
         * order.
         */
        public static ImmutableMap<String, ImmutableList<String>> update(
                final String userId, final ImmutableList<String> newReportIds,
                ImmutableMap<String, ImmutableList<String>> collections) {

            // Build a new collection map structure
            ImmutableMap.Builder<String, ImmutableList<String>> updatedCollectionBuilder = ImmutableMap.builder();
            updatedCollectionBuilder.put(userId, newReportIds);
            for (Map.Entry<String, ImmutableList<String>> entry : collections.entrySet()) {
                // Skipping the old entry for this user matters: ImmutableMap.Builder fails on
                // build when a key is put twice.
                if (userId.equals(entry.getKey())) {
                    continue;
                }
                updatedCollectionBuilder.put(entry);
            }

            return updatedCollectionBuilder.build();
        }
    }
}
