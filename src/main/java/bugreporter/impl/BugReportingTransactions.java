/*
 * Turns transport responses for bug report categories and for a user's submitted reports into app
 * model results, and publishes them on two hot streams. The data layer calls the overridden
 * transaction methods with each response. Each method either converts the payload into a success
 * or builds a failure carrying a reporter error type, then pushes the outcome to its subject.
 * Consumers read through getCategoriesStream and getReportsStream. Because the subjects are
 * PublishSubjects, a consumer receives only results emitted after it subscribes, with no replay of
 * earlier ones.
 */
package bugreporter.impl;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.bugreporting.BugReportingDataTransactions;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.BugReport;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.Category;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetCategoriesResponse;
import com.uber.model.core.generated.wisdom.thrift.techissuetracker.GetReportsByUserResponse;
import com.uber.presidio.realtime.core.Data;
import com.zalrilix.bugreporter.model.BugReporterError;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.bugreporter.reporting.model.GetCategoryInfosResponse;
import com.zalrilix.bugreporter.reporting.model.GetReportsByUserSuccess;
import com.zalrilix.bugreporter.reporting.model.ReporterErrorType;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;
import com.zalrilix.bugreporter.store.model.Result;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.realtime.client.Result2;

public final class BugReportingTransactions extends BugReportingDataTransactions {
    /**
     * Carries one item per getCategoriesTransaction call. Failures arrive as ordinary Result
     * items, never as onError, so a failed fetch does not end the stream.
     */
    private final PublishSubject<Result<GetCategoryInfosResponse, BugReporterError.ErrorType>> categoriesSubject = PublishSubject.create();
    /**
     * Works the same way as the category stream, but each item comes from one
     * getReportsByUserTransaction call.
     */
    private final PublishSubject<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>> reportsSubject = PublishSubject.create();

    // Converts a category and, recursively, its children.
    public static CategoryInfo toCategoryInfo(Category category) {
        com.google.common.collect.ImmutableList immutableList;
        // A null children list leaves the built CategoryInfo's children null, while an empty list
        // becomes an empty ImmutableList.
        List<Category> children = category.children();
        if (children != null) {
            ArrayList<CategoryInfo> categories = new ArrayList<>();
            for (Category child : children) {
                // The recursion is depth-first: each child subtree is fully converted before the
                // next sibling, and sibling order is kept.
                categories.add(toCategoryInfo(child));
            }
            immutableList = ImmutableList.copyOf(categories);
        } else {
            immutableList = null;
        }
        // The Id wraps the value held by the category's uuid, and the name is passed through as
        // given.
        CategoryInfo.Builder builder = CategoryInfo.builder(Id.builder().setValue(category.uuid().get()).build(), category.name());
        builder.setChildren(immutableList);
        return builder.build();
    }

    public final Observable<Result<GetCategoryInfosResponse, BugReporterError.ErrorType>> getCategoriesStream() {
        // hide() returns a plain Observable, so subscribers cannot cast it back to the subject and
        // push items into it.
        return this.categoriesSubject.hide();
    }

    public final Observable<Result<GetReportsByUserSuccess, BugReporterError.ErrorType>> getReportsStream() {
        return this.reportsSubject.hide();
    }

    @Override // com.uber.model.core.generated.bugreporting.BugReportingDataTransactions
    public final void getCategoriesTransaction(Data data, Result2 res) {
        // The value is read before the hasValue check, and both conditions must hold, so a missing
        // or null payload takes the failure path.
        GetCategoriesResponse response = (GetCategoriesResponse) res.getValue();
        Result result;
        if (res.hasValue() && response != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder<>();
            // Categories are converted in response order. An empty list yields a success with an
            // empty list, not a failure.
            Iterator iterator = response.categories().iterator();
            while (iterator.hasNext()) {
                Category category = (Category) iterator.next();
                builder.add(toCategoryInfo(category));
            }
            GetCategoryInfosResponse.Builder responseBuilder = GetCategoryInfosResponse.builder();
            responseBuilder.setCategoryInfos(builder.build());
            GetCategoryInfosResponse categoryInfos = responseBuilder.build();
            // A success is a Result with a value and a null error.
            result = new Result<>(categoryInfos, null);
        } else {
            Result.Companion companion = Result.Companion;
            // GET_CATEGORIES_FAILED does not say why the fetch failed, so an absent value and a
            // null response look the same to consumers.
            result = companion.failure(ReporterErrorType.GET_CATEGORIES_FAILED);
        }
        // The result is emitted on both success and failure. If no one is subscribed at that
        // moment, the result is dropped.
        this.categoriesSubject.onNext(result);
    }

    @Override // com.uber.model.core.generated.bugreporting.BugReportingDataTransactions
    public final void getReportsByUserTransaction(Data data, Result2 res) {
        GetReportsByUserResponse response = (GetReportsByUserResponse) res.getValue();
        Result result;
        if (res.hasValue() && response != null) {
            ImmutableList.Builder builder = new ImmutableList.Builder<>();
            // Each report becomes a SubmittedReportInfo keyed by its uuid. It carries the title,
            // the creation time in milliseconds and the issue status as given.
            Iterator iterator = response.reports().iterator();
            while (iterator.hasNext()) {
                BugReport report = (BugReport) iterator.next();
                Id.Builder idBuilder = Id.builder();
                idBuilder.setValue(report.uuid().get());
                SubmittedReportInfo.Builder reportBuilder = SubmittedReportInfo.builder(idBuilder.build());
                reportBuilder.setTitle(report.title());
                reportBuilder.setCreateTimeInMs(report.createTimeInMs());
                reportBuilder.setIssueStatus(report.issueStatus());
                builder.add(reportBuilder.build());
            }
            GetReportsByUserSuccess success = GetReportsByUserSuccess.builder(builder.build()).build();
            // As with categories, an empty report list still produces a success.
            result = new Result<>(success, null);
        } else {
            Result.Companion companion = Result.Companion;
            result = companion.failure(ReporterErrorType.GET_REPORTS_BY_USER_FAILED);
        }
        // The result is emitted on both success and failure, to subscribers present at this moment
        // only.
        this.reportsSubject.onNext(result);
    }

    @Override // com.uber.model.core.generated.bugreporting.BugReportingDataTransactions
    public final void submitBugReportTransaction(Data data, Result2 res) {
    }
}
