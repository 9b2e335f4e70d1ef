/*
 * Callback object for the issue-details screen that plays several RxJava and tooltip roles in one
 * instance. accept picks its behaviour from the id given at construction: it handles the storage
 * permission before opening the file picker, opens the delete-media confirmation, shows the
 * reproduce hint, attaches a captured image, closes the report, opens the screenshot or goes back.
 * apply and run ignore the id. Every method except onTooltipClick casts target to
 * IssueDetailsInteractor, so each id has to be paired with a target of the matching type.
 */
package app.bugreporter;

import bugreporter.IssueDetailsPresenter;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.MaybeSubscribeProxy;
import com.uber.rib.core.RibActivity;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.TooltipViewBase;
import com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener;

import app.functional.Optional2;
import app.resources.StringResources;
import app.util.functional.MultiFunction;

import dialog.ConfirmDialog;

import io.reactivex.Maybe;
import io.reactivex.MaybeConverter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.ObjectHelper;

import kotlin.Unit;

public final class BugReportDialogHandler implements Consumer, Action, OnTooltipClickListener, io.reactivex.functions.Function {
    /**
     * Selects the branch in accept; apply, run and onTooltipClick behave the same for every id.
     */
    public final int id;
    /**
     * Either an IssueDetailsPresenter, for tooltip clicks, or an IssueDetailsInteractor, for every
     * other callback; a mismatched type fails with ClassCastException at the cast.
     */
    public final Object target;

    public BugReportDialogHandler(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // com.zalrilix.ui.commons.tooltip.common.tooltipview.listeners.OnTooltipClickListener
    public final void onTooltipClick(TooltipViewBase tooltipViewBase) {
        // Forwards the click to the presenter's static handler, passing in the presenter held as
        // target.
        IssueDetailsPresenter.handleTooltipClick((IssueDetailsPresenter) this.target);
    }

    /**
     * The delete confirmation's primary tap (id 4): the report is removed, and its result goes on
     * to the dialog's consumer.
     */
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        IssueDetailsInteractor issueDetailsInteractor = (IssueDetailsInteractor) this.target;
        // Deletes the stored report for the interactor's reportId and exposes the result as an
        // Observable so it can be flat-mapped into a stream; the incoming value is ignored.
        return issueDetailsInteractor.reporter.removeReport(issueDetailsInteractor.reportId).toObservable();
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        // The cast happens before the switch, so every id, including unknown ones, needs an
        // interactor as target.
        IssueDetailsInteractor issueDetailsInteractor = (IssueDetailsInteractor) this.target;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                // S_V2 is API 32: up to that level the storage permission is requested first, and
                // from API 33 onward the picker opens directly.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
                    Activity activity = issueDetailsInteractor.activity;
                    // If the activity is not a RibActivity, no permission is requested and nothing
                    // else happens.
                    if (activity instanceof RibActivity) {
                        Maybe<Boolean> maybe = issueDetailsInteractor.screenshotManager.requestStoragePermission((RibActivity) activity).filter(new MultiFunction(19)).observeOn(AndroidSchedulers.mainThread());
                        MaybeConverter<Boolean, MaybeSubscribeProxy<Boolean>> converter = AutoDispose.autoDisposable(issueDetailsInteractor);
                        int bufferSize = io.reactivex.Flowable.bufferSize();
                        // Id 10 reaches BugReportStepHandler's default accept branch, which opens
                        // the file picker for each value that passes the filter; AutoDispose ends
                        // the subscription with the interactor's lifecycle.
                        converter.apply(maybe).subscribe(new BugReportStepHandler(issueDetailsInteractor, 10));
                    }
                } else {
                    issueDetailsInteractor.openFilePicker();
                }
                return;
            case 1:
                Unit unit1 = (Unit) obj;
                // The tap is logged before the dialog appears, so it is counted even if the user
                // then cancels.
                issueDetailsInteractor.analytics.logDeleteMediaTapped(issueDetailsInteractor.reportId);
                Context context = issueDetailsInteractor.view.getView().getContext();
                ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
                builder.setTitle(StringResources.bug_reporter_media_confirm_delete_title);
                builder.setMessage(StringResources.bug_reporter_media_confirm_delete_message);
                builder.setPositiveButton(StringResources.bug_reporter_media_confirm_delete_remove);
                builder.setNegativeButton(StringResources.bug_reporter_media_confirm_delete_cancel);
                ConfirmDialog dialog = new ConfirmDialog(builder);
                dialog.show();
                // Both buttons are subscribed after show(), and each subscription is bound to the
                // interactor's lifecycle through AutoDispose.
                dialog.positiveClicks().as(AutoDispose.autoDisposable(issueDetailsInteractor)).subscribe(new DeleteConfirmConsumer(issueDetailsInteractor, dialog, 0));
                dialog.negativeClicks().as(AutoDispose.autoDisposable(issueDetailsInteractor)).subscribe(new DeleteCancelConsumer(issueDetailsInteractor, dialog, 0));
                return;
            case 2:
                org.threeten.bp.Instant shownAt = (org.threeten.bp.Instant) obj;
                issueDetailsInteractor.view.showReproduceHint();
                issueDetailsInteractor.analytics.logReproduceHintShown(issueDetailsInteractor.reportId);
                // The emitted instant is not used; the stored hint time is the scheduler's current
                // clock, which the 30-day check in BugReporterEventHandler.test later compares
                // against.
                issueDetailsInteractor.reproStream.saveHintTime(org.threeten.bp.Instant.ofEpochMilli(issueDetailsInteractor.uiScheduler.currentTimeMillis()));
                return;
            case 3:
                Result result = (Result) obj;
                // A Result with no value leaves the file list untouched.
                if (result.getValue() != null) {
                    FileInfo fileInfo = (FileInfo) result.getValue();
                    // The file is rebuilt with the same directory and name but typed IMAGE. It is
                    // then remembered as pendingScreenshotFile, so that BugReportStepHandler case
                    // 3 can recognise it when the file list comes back.
                    FileInfo.Builder fileBuilder = FileInfo.builder(fileInfo.getDirectory(), fileInfo.getName());
                    fileBuilder.setType(FileType.IMAGE);
                    FileInfo imageFile = fileBuilder.build();
                    issueDetailsInteractor.pendingScreenshotFile = imageFile;
                    ImmutableList<FileInfo> files = ImmutableList.of(imageFile);
                    issueDetailsInteractor.onFilesSelected(new Optional2<>(files));
                }
                return;
            case 4:
                Result result2 = (Result) obj;
                // The result's content is not read: every result logs the close and closes the
                // view.
                issueDetailsInteractor.analytics.logReportClosed(issueDetailsInteractor.reportId);
                issueDetailsInteractor.closeView();
                return;
            case 5:
                Unit unit2 = (Unit) obj;
                IssueDetailsInteractor.onScreenshotClicked(issueDetailsInteractor);
                return;
            default:
                Boolean confirmed = (Boolean) obj;
                // Any id outside 0–5 lands here and goes back whatever the Boolean's value.
                issueDetailsInteractor.handleBackPress();
                return;
        }
    }

    /**
     * Completion of the repro state reset after a submitted report (id 3): nothing is left to do
     * once the stored state is cleared.
     */
    @Override // io.reactivex.functions.Action
    public final void run() {
    }
}
