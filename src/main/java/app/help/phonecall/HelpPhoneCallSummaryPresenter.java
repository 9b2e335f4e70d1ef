/*
 * Drives the phone call summary screen: it switches the job section between an empty prompt and a
 * filled job summary, toggles the details and loading state, and fills the date and time row. It
 * keeps two pieces of state. The last warning snackbar is kept so a new warning can replace it.
 * The loading dialog currently shown is kept so repeated show or hide calls do nothing extra.
 * onLoad sets the empty-state texts and clears the job error. Later showLoading and showSummary
 * calls only flip visibility and fill content. Selection outcomes come from the injected
 * cancel-callback stream rather than from the view.
 */
package app.help.phonecall;

import android.content.Context;

import app.analytics.impression.SafeDialog;

import com.google.android.material.snackbar.Snackbar;
import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCalendarTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackLabelledTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.zalrilix.help.core.interfaces.model.HelpJobSummary;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryView;
import com.zalrilix.ui.core.list.ActionKind;
import com.zalrilix.ui.core.list.ButtonLeadingIconContent;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;
import com.zalrilix.ui.core.snackbar.SnackbarMaker;

import app.resources.StringResources;

import app.bitmap.HelpLogger;

import app.worker.flow.ViewPresenter;

import callback.CancelCallbackDataStream;

import dialog.LoadingIndicatorDialog;

import datetime.SupportDateFormatter;

import help.phonecall.HelpPhoneCallSummaryStrings;

import io.reactivex.Observable;

public final class HelpPhoneCallSummaryPresenter extends ViewPresenter<HelpPhoneCallSummaryView> {
    /**
     * Most recent warning snackbar, or null before the first warning; only showWarningSnackbar
     * reads or writes it.
     */
    private Snackbar snackbar;
    private final HelpLogger logger;

    private final HelpPhoneCallSummaryStrings strings;
    private final CancelCallbackDataStream selectionStream;
    private final SnackbarMaker snackbarMaker;
    /**
     * Non-null only between a visible call to setLoadingDialogVisible and the matching hide call,
     * so it serves as the is-showing flag.
     */
    private LoadingIndicatorDialog loadingDialog;
    /**
     * Injected dialog that setLoadingDialogVisible shows; every show uses this same instance.
     */
    private final LoadingIndicatorDialog loadingDialogFactory;

    public HelpPhoneCallSummaryPresenter(
            HelpPhoneCallSummaryView view,
            SnackbarMaker snackbarMaker,
            HelpPhoneCallSummaryStrings strings,
            LoadingIndicatorDialog loadingFactory,
            HelpLogger logger,
            CancelCallbackDataStream selectionStream
            ) {
        super(view);

        this.snackbarMaker = snackbarMaker;
        this.strings = strings;
        this.loadingDialogFactory = loadingFactory;
        this.logger = logger;
        this.selectionStream = selectionStream;
    }

    /**
     * Empty state: the job container is hidden, the empty block is shown, and the choose text uses
     * the plain prompt rather than the job variant used by showSummary.
     */
    public final void showLoading() {
        HelpPhoneCallSummaryView view = this.getView();
        view.setJobInputJobContainerVisible(false);
        view.setJobInputEmptyVisible(true);
        view.setJobInputChooseText(this.strings.getChooseText());
    }

    /**
     * A null jobSummary still shows the container, with the untitled title and a null subtitle,
     * aspect ratio and image. disableChoose set to true hides the choose control.
     */
    public final void showSummary(HelpJobSummary jobSummary, boolean disableChoose) {
        HelpPhoneCallSummaryView view = this.getView();
        view.setJobInputJobContainerVisible(true);
        view.setJobInputEmptyVisible(false);
        view.setJobInputChooseText(this.strings.getJobChooseText());
        view.setJobInputJobTitle(jobSummary == null ? this.strings.getUntitledJobTitle() : jobSummary.getTitle());
        view.setJobInputJobSubtitle(jobSummary == null ? null : jobSummary.getSubtitle());
        view.setJobInputJobImageAspectRatio(jobSummary == null ? null : jobSummary.getImageAspectRatio());
        view.setJobInputJobImage(jobSummary != null ? jobSummary.getImageUri() : null);
        view.setJobInputChooseHidden(disableChoose);
    }

    /**
     * true hides details and any error in favour of the loading state; false goes back to details.
     */
    public final void setProgressVisible(boolean visible) {
        if (visible) {
            this.getView().hideDetailsAndErrorShowLoading();
        } else {
            this.getView().showDetails();
        }

    }

    /**
     * Outcomes come straight from the injected stream, so the subscriber sees whatever that stream
     * emits.
     */
    public final Observable<CancelCallbackDataStream.CallbackOutcome> observeSelection() {
        return this.selectionStream.outcomes();
    }

    public final void showWarningSnackbar() {
        if (this.snackbar != null) {
            // dismiss the previously shown snackbar before showing a new one
            this.snackbar.dismiss();
        }

        // Shown for the long duration, as a warning stays until read.
        Snackbar warningSnackbar = Snackbar.make(this.getView(), this.strings.getWarningMessage(), Snackbar.LENGTH_LONG);
        // The warning style is applied before show so the snackbar never appears unstyled.
        SnackbarMaker.applyType(warningSnackbar, SnackbarMaker.SnackbarType.WARNING);
        warningSnackbar.show();
        // Kept so the next call can dismiss it before showing its replacement.
        this.snackbar = warningSnackbar;
    }

    /**
     * Builds one list row and hands it to the view only at the end, so an early return leaves the
     * row as it was. A calendar slot gives a subtitle of the relative day, then ", ", then the
     * formatted start to end range; a labelled slot gives its label; no slot gives the selector
     * prompt.
     */
    public final void showDateTimeOptions(HelpPhoneCallBackTimeSlot timeSlot, boolean showChange) {
        ListItemModel.Builder builder = new ListItemModel.Builder();
        ListTextFactory.Companion textFactory = ListTextFactory.Companion;
        String title = this.getView().getResources().getString(StringResources.help_phone_call_summary_date_time);
        builder.title(ListTextFactory.create(title));
        if (timeSlot != null) {
            HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot = timeSlot.calendarTimeSlot();
            HelpPhoneCallBackLabelledTimeSlot labelledSlot = timeSlot.labelledTimeSlot();
            // A calendar slot takes priority, so its labelled slot is not read even when present.
            if (calendarTimeSlot != null) {
                Context context = this.getView().getContext();
                String dateText = SupportDateFormatter.formatRelativeDay(context, calendarTimeSlot.date());
                Context timeContext = this.getView().getContext();
                String dateTimeText = dateText + ", "
                        + SupportDateFormatter.formatTimeRange(timeContext, calendarTimeSlot.startTime(), calendarTimeSlot.endTime());
                builder.subtitle(new ListTextFactory.StringText(dateTimeText, false));
            } else {
                // A labelled slot that is missing or marked unavailable is logged, and the method
                // returns before setTimeslotSelection.
                if (labelledSlot == null || !labelledSlot.isAvailable()) {
                    this.logger.log(new HelpLoggerMetadata("724fcc07-d607", "HelpPhoneCallSummaryPresenter"), null,
                            "Timeslot is empty in Call Preferences");
                    return;
                }
                builder.subtitle(ListTextFactory.create(labelledSlot.label()));
            }
        } else {
            // With no slot chosen, the subtitle is a resource prompt inviting a selection.
            int selectorTitle = StringResources.help_phone_date_time_selector_title;
            builder.subtitle(new ListTextFactory.ResourceText(selectorTitle, false));
        }

        // The change button always appears when nothing is chosen, and for a chosen slot only when
        // showChange is true.
        if (timeSlot == null || showChange) {
            String changeTitle = this.getView().getResources().getString(StringResources.help_call_preferences_change_button_title);
            ButtonLeadingIconContent changeButton = ButtonLeadingIconContent.fromText(changeTitle);
            builder.trailingContent(new ActionKind.Button(changeButton));
        }

        this.getView().setTimeslotSelection(builder.build());
    }

    public final void setLoadingDialogVisible(boolean visible) {
        // Only the first visible call shows the dialog, so repeated true calls while it is up do
        // nothing.
        if (visible && this.loadingDialog == null) {
            LoadingIndicatorDialog dialog = this.loadingDialogFactory;
            this.loadingDialog = dialog;
            dialog.setCancelable(false);
            dialog.show();
        } else if (!visible) {
            SafeDialog shownDialog = this.loadingDialog;
            if (shownDialog != null) {
                shownDialog.dismiss();
                this.loadingDialog = null;
            }
        }

    }

    /**
     * The empty-state title and subtitle are set once here, and showLoading reuses the same choose
     * text for its prompt.
     */
    @Override
    public final void onLoad() {
        HelpPhoneCallSummaryView view = this.getView();
        view.hideJobInputError();
        view.setJobInputEmptyTitle(this.strings.getEmptyTitle());
        view.setJobInputEmptySubtitle(this.strings.getChooseText());
    }


}
