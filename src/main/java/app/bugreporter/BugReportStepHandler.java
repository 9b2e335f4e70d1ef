/*
 * Mapping and side-effect callback for the issue-details interactor, with behaviour chosen by the
 * id given at construction. apply cleans and inspects attachment lists, adds a file to the upload
 * adapter, triggers submission or wraps file attachment in a deferred Observable. accept attaches
 * the submission screen, installs the close action, logs taps, closes after a failed save, toggles
 * recording, opens image annotation or opens the file picker. The interactor's
 * pendingScreenshotFile and screenshotFile are written both here and in BugReportDialogHandler, so
 * a change on one side has to keep the other side's matching rules.
 */
package app.bugreporter;

import android.graphics.Bitmap;
import bugreportermonitoring.BugReporterMonitoringKey;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.FileType;

import app.camera.video.Helpers;
import app.functional.Optional2;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import kotlin.Unit;

public final class BugReportStepHandler implements Function, Consumer {
    /**
     * Ids 0, 3, 5 and 7 have apply cases and ids 1, 2, 4, 6, 8 and 9 have accept cases; any other
     * id reaches the default branch of whichever method is called.
     */
    public final int id;
    public final IssueDetailsInteractor interactor;

    public BugReportStepHandler(IssueDetailsInteractor issueDetailsInteractor, int i) {
        this.id = i;
        this.interactor = issueDetailsInteractor;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.id;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        switch (i) {
            case 0:
                Optional2 optional2 = (Optional2) obj;
                if (optional2.isPresent()) {
                    // drop files that no longer exist on disk
                    Iterator iterator = ((List) optional2.get()).iterator();
                    // Removal goes through the iterator, so the list inside the Optional2 is
                    // changed in place and has to be modifiable.
                    while (iterator.hasNext()) {
                        FileInfo fileInfo = (FileInfo) iterator.next();
                        if (!new File(fileInfo.getDirectory(), fileInfo.getName()).exists()) {
                            iterator.remove();
                        }
                    }
                    // Example: three files with one missing on disk leave a present list of two;
                    // if all three are missing, or the input is absent, the result is empty.
                    if (((List) optional2.get()).isEmpty()) {
                        optional2 = Optional2.empty();
                    }
                } else {
                    optional2 = Optional2.empty();
                }
                return optional2;
            case 3:
                Optional2 optional22 = (Optional2) obj;
                if (optional22.isPresent()) {
                    Iterator iterator2 = ((List) optional22.get()).iterator();
                    while (iterator2.hasNext()) {
                        FileInfo fileInfo2 = (FileInfo) iterator2.next();
                        // Matches the file rebuilt by BugReportDialogHandler case 3, or any file
                        // whose name contains the view_selector string that BugReporterCallback2
                        // passes to FileManager.storeImage; with several matches, the last one
                        // wins.
                        if (fileInfo2.equals(issueDetailsInteractor.pendingScreenshotFile) || fileInfo2.getName().contains("view_selector")) {
                            issueDetailsInteractor.pendingScreenshotFile = fileInfo2;
                        }
                        // Each SCREENSHOT-typed file overwrites screenshotFile, so the last one in
                        // the list is kept, and the view is told a screenshot is attached.
                        if (fileInfo2.getType() == FileType.SCREENSHOT) {
                            issueDetailsInteractor.screenshotFile = fileInfo2;
                            issueDetailsInteractor.view.setScreenshotAttached(true);
                        }
                    }
                }
                // The Optional2 is returned unchanged; this case only records state on the
                // interactor.
                return optional22;
            case 5:
                return issueDetailsInteractor.fileUploadAdapter.addFile((FileInfo) obj);
            case 7:
                Unit unit = (Unit) obj;
                return issueDetailsInteractor.handleSubmit();
            default:
                List list = (List) obj;
                // fromCallable defers AttachFilesCallable until subscription, so mapping alone
                // attaches nothing.
                return Observable.fromCallable(new AttachFilesCallable(issueDetailsInteractor, list));
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        switch (i) {
            case 1:
                Unit unit = (Unit) obj;
                issueDetailsInteractor.getRouter().attachSubmission();
                issueDetailsInteractor.analytics.logPageShown(BugReporterPageType.SUBMISSION, issueDetailsInteractor.reportId);
                return;
            case 2:
                Unit unit2 = (Unit) obj;
                // Id 8 has no accept case in BugReporterEventHandler, so when it is used as a
                // consumer it reaches the default branch, which detaches the current screen.
                issueDetailsInteractor.view.setOnCloseAction(new BugReporterEventHandler(issueDetailsInteractor, 8));
                return;
            case 4:
                Unit unit3 = (Unit) obj;
                issueDetailsInteractor.analytics.logAttachTapped(issueDetailsInteractor.reportId);
                return;
            case 6:
                Throwable th = (Throwable) obj;
                // Even when saving fails, the error is logged and the report is still closed.
                AnalyticsEventLogger.forKey(BugReporterMonitoringKey.HANDLE_BACK_PRESS_ERROR).error(th, Helpers.concatStrings("Failed to save the report for ", issueDetailsInteractor.reportId));
                issueDetailsInteractor.analytics.logReportClosed(issueDetailsInteractor.reportId);
                issueDetailsInteractor.closeView();
                return;
            case 8:
                Unit unit4 = (Unit) obj;
                IssueDetailsInteractor.toggleRecording(issueDetailsInteractor);
                return;
            case 9:
                Optional2 optional2 = (Optional2) obj;
                if (optional2.isPresent()) {
                    // An absent bitmap leaves the screen as it is.
                    issueDetailsInteractor.getRouter().showImageAnnotation((Bitmap) optional2.get());
                }
                return;
            default:
                Boolean granted = (Boolean) obj;
                // The Boolean is not checked here; values arrive only after passing the filter
                // that BugReportDialogHandler case 0 applies.
                issueDetailsInteractor.openFilePicker();
                return;
        }
    }
}
