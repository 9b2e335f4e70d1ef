package bugreporter;

import android.content.Context;
import android.graphics.Bitmap;

import app.functional.Optional2;
import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.zalrilix.bug_reporter.ui.details.IssueDetailsView;
import com.zalrilix.bugreporter.model.CategoryInfo;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.SelectedViewInfo;
import com.zalrilix.bugreporter.reporting.model.ReportParam;

import app.bugreporter.IssueDetailsInteractor;
import app.worker.flow.ViewPresenter;
import issuecategory.IssueCategoryProvider;
import settings.AppSettings;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * The issue details screen's presenter: shows the report's fields, screenshot, attachments,
 * errors and the voice recording state on the view, and reads the typed report back.
 */
public final class IssueDetailsPresenter extends ViewPresenter<IssueDetailsView> {

    /** The errors the details screen shows under the attachments. */
    public enum ErrorType {
        MAX_FILE_COUNT_ERROR,
        MAX_FILE_SIZE_ERROR
    }

    private static final int VISIBLE = 0;
    private static final int GONE = 8;

    private final Context context;
    private final String reportId;
    private final IssueCategoryProvider analytics;
    private final AppSettings settings;
    private final BehaviorSubject<Boolean> recording = BehaviorSubject.createDefault(Boolean.FALSE);
    private CategoryInfo selectedCategory;
    private Optional2<SelectedViewInfo> selectedInfo = Optional2.empty();

    public IssueDetailsPresenter(IssueDetailsView view, Context context, String reportId, IssueCategoryProvider analytics, AppSettings settings) {
        super(view);
        this.context = context;
        this.reportId = reportId;
        this.analytics = analytics;
        this.settings = settings;
    }

    /** A tap on the view selector's tooltip starts the selection, as the select button does. */
    public static void handleTooltipClick(IssueDetailsPresenter presenter) {
        presenter.getView().getViewSelectButton().performClick();
    }

    /** Fills the fields from a stored report. */
    public void bindReport(ReportParam reportParam, Object displayOptions) {
        IssueDetailsView view = getView();
        if (reportParam.getTitle() != null) {
            view.getTitleEditText().setText(reportParam.getTitle());
        }
        if (reportParam.getText() != null) {
            view.getDescriptionEditText().setText(reportParam.getText());
        }
        if (reportParam.getTicketOverrideKey() != null) {
            view.getOverrideKeyEditText().setText(reportParam.getTicketOverrideKey());
        }
        if (reportParam.getCategory() != null) {
            setSelectedCategory(reportParam.getCategory());
        }
    }

    /** A new report built from what the user typed; without file attachments it carries none. */
    public ReportParam.Builder newReportParamBuilder(boolean fileAttachmentEnabled) {
        IssueDetailsView view = getView();
        ReportParam.Builder builder = ReportParam.builder(reportId)
                .setTitle(String.valueOf(view.getTitleEditText().getText()))
                .setText(String.valueOf(view.getDescriptionEditText().getText()))
                .setTicketOverrideKey(String.valueOf(view.getOverrideKeyEditText().getText()))
                .setCategory(selectedCategory);
        if (!fileAttachmentEnabled) {
            builder.setFileAttachments(ImmutableList.<FileInfo>of());
        }
        return builder;
    }

    public void setSelectedCategory(CategoryInfo categoryInfo) {
        selectedCategory = categoryInfo;
        getView().getCategoryEditText().setText(categoryInfo.getTitle());
    }

    public Observable<Unit> screenshotTaps() {
        return getView().getScreenshotImage().clicks();
    }

    public Observable<Unit> editTaps() {
        return getView().getScreenshotEdit().clicks();
    }

    /** The close button runs the action, with AutoDispose ending it with this presenter. */
    public void setOnCloseAction(Consumer<Object> action) {
        ((ObservableSubscribeProxy) getView().getToolbar().navigationClicks().as(AutoDispose.autoDisposable(this))).subscribe(action);
    }

    public void setScreenshotVisible(boolean visible) {
        getView().getScreenshotContainer().setVisibility(visible ? VISIBLE : GONE);
    }

    /** An attached screenshot may be edited. */
    public void setScreenshotAttached(boolean attached) {
        getView().getScreenshotEdit().setVisibility(attached ? VISIBLE : GONE);
    }

    public void showScreenshot(Bitmap bitmap) {
        getView().getScreenshotImage().setImageBitmap(bitmap);
        setScreenshotVisible(true);
    }

    public void setAttachmentsVisible(Boolean visible) {
        getView().getFileAttachmentLayout().setVisibility(Boolean.TRUE.equals(visible) ? VISIBLE : GONE);
    }

    public void setViewSelectorVisible(Boolean visible) {
        getView().getViewSelectContainer().setVisibility(Boolean.TRUE.equals(visible) ? VISIBLE : GONE);
    }

    /** Keeps the selected view; its capture, when there is one, is shown as the screenshot. */
    public void showSelectedView(Optional2<SelectedViewInfo> info) {
        selectedInfo = info;
        if (info.isPresent() && info.get().getBitmap() != null) {
            showScreenshot(info.get().getBitmap());
        }
    }

    public Optional2<SelectedViewInfo> getSelectedInfo() {
        return selectedInfo;
    }

    public void setSubmitEnabled(boolean enabled) {
        getView().getContinueButton().setEnabled(enabled);
    }

    /** Shows the error line of the type; the other one is hidden. */
    public void showError(ErrorType type, long limit) {
        IssueDetailsView view = getView();
        view.getMaxFileErrorTextView().setVisibility(type == ErrorType.MAX_FILE_COUNT_ERROR ? VISIBLE : GONE);
        view.getMaxFileSizeErrorTextView().setVisibility(type == ErrorType.MAX_FILE_SIZE_ERROR ? VISIBLE : GONE);
    }

    /** The reproducibility question is shown as the hint to answer it. */
    public void showReproduceHint() {
        getView().showReproducibilityContainer();
    }

    public void clearReproAnswer() {
        getView().setReproducibilityText("");
    }

    /** While recording the mic is shown active and the timer runs on screen. */
    public void setRecordingState(boolean active) {
        IssueDetailsView view = getView();
        view.getMicButton().setActivated(active);
        view.getRecordingTimer().setVisibility(active ? VISIBLE : GONE);
        recording.onNext(active);
    }

    public void resetRecordingUi() {
        setRecordingState(false);
        getView().getRecordingTimer().setText("0:00");
    }

    /** After a denial the mic is shown off, so the next tap asks again with the rationale. */
    public void showPermissionRationale() {
        resetRecordingUi();
    }

    /**
     * Whether a recording runs; a recording counts as over once the repro window has passed,
     * even before the recognizer stops.
     */
    public Observable<Boolean> observeRecordingState(IssueDetailsInteractor interactor, int reproWindowSeconds) {
        return recording.distinctUntilChanged().switchMap(active -> active
                ? Observable.timer(reproWindowSeconds, TimeUnit.SECONDS).map(tick -> Boolean.FALSE).startWith(Boolean.TRUE)
                : Observable.just(Boolean.FALSE));
    }
}
