/*
 * Another id-dispatched callback for the issue-details interactor. It covers report submission,
 * the repro stream and storing a compressed view-selector image, plus accept handlers for taps,
 * file removal, an enabled flag and id string forwarded to the interactor's static handlers,
 * recording stop and audio permission. The SingleTransformer apply ignores the id and always maps
 * through BugReportStepHandler case 3, which records pending and attached screenshots from the
 * file list.
 */
package app.bugreporter;

import android.content.Context;
import android.graphics.Bitmap;

import com.uber.model.core.analytics.generated.platform.analytics.bugreporter.BugReporterPageType;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.FileManager;
import com.zalrilix.bugreporter.store.model.ImageAttachment;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Unit;

public final class BugReporterCallback2 implements Consumer, Function, SingleTransformer {
    /**
     * Selects the branch in the Function and Consumer methods; the transformer ignores it.
     */
    public final int id;
    public final IssueDetailsInteractor interactor;

    public BugReporterCallback2(IssueDetailsInteractor issueDetailsInteractor, int i) {
        this.id = i;
        this.interactor = issueDetailsInteractor;
    }

    @Override // io.reactivex.SingleTransformer
    public final SingleSource apply(Single single) {
        // Every Single passed through is mapped by BugReportStepHandler id 3, so the
        // attached-screenshot state is refreshed on each emission.
        return single.map(new BugReportStepHandler(this.interactor, 3));
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        int i = this.id;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        switch (i) {
            case 2:
                // toObservable converts the update result into the stream type the caller expects.
                return issueDetailsInteractor.reporter.submitReport((ReportParam) obj).toObservable();
            case 3:
                // The input value is ignored, and the interactor's reproducingObservable is
                // returned as it is.
                return issueDetailsInteractor.reproducingObservable;
            default:
                Bitmap bitmap = (Bitmap) obj;
                String str = issueDetailsInteractor.reportId;
                Context applicationContext = issueDetailsInteractor.activity.getApplicationContext();
                ImageAttachment.Builder builder = ImageAttachment.builder(bitmap);
                // Compression is set before storing. The image is stored under the report id with
                // the view_selector name that BugReportStepHandler case 3 later looks for.
                builder.setCompressed(true);
                return FileManager.storeImage(str, "view_selector", applicationContext, builder.build());
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.id;
        IssueDetailsInteractor issueDetailsInteractor = this.interactor;
        switch (i) {
            case 0:
                Unit unit = (Unit) obj;
                issueDetailsInteractor.analytics.logActionTapped(issueDetailsInteractor.reportId);
                return;
            case 1:
                Unit unit2 = (Unit) obj;
                // Same steps as BugReportStepHandler id 1: the submission screen is attached, then
                // the page is logged as shown.
                issueDetailsInteractor.getRouter().attachSubmission();
                issueDetailsInteractor.analytics.logPageShown(BugReporterPageType.SUBMISSION, issueDetailsInteractor.reportId);
                return;
            case 5:
                // The emitted Integer goes straight to the upload adapter's removeItem.
                issueDetailsInteractor.fileUploadAdapter.removeItem((Integer) obj);
                return;
            case 7:
                IssueDetailsInteractor.handleJiraEnabled(issueDetailsInteractor, (Boolean) obj);
                return;
            case 8:
                CharSequence charSequence = (CharSequence) obj;
                // The emitted text is not used; only the stop event matters.
                IssueDetailsInteractor.onRecordingStopped(issueDetailsInteractor);
                return;
            case 9:
                IssueDetailsInteractor.setJiraId(issueDetailsInteractor, (String) obj);
                return;
            default:
                // Any id without its own case, such as 2, 3, 4 or 6, lands here, so the emitted
                // value has to be a Boolean.
                IssueDetailsInteractor.handleRecordAudioPermission(issueDetailsInteractor, (Boolean) obj);
                return;
        }
    }
}
