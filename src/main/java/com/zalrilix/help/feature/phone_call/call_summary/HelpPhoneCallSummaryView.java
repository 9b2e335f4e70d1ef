/*
 * Drives the view for a phone support call summary. The constructor inflates one layout into this
 * view and looks up its child views once; callers then use setters to fill and show or hide them,
 * and subscribe to Observables that report taps. The top-level content has four states (loading
 * indicator, details, error, custom-view frame), and showDetails, showError,
 * hideDetailsAndErrorShowLoading and showCustomView each show one of them and hide the other
 * three. Action buttons are created at runtime, and their click subscriptions sit in a shared
 * CompositeDisposable that feeds one relay read through actionClicks. Callers call
 * clearActionButtons before rebuilding the buttons, which drops the old views and their
 * subscriptions together.
 */
package com.zalrilix.help.feature.phone_call.call_summary;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.impression.ViewUtils;

import coil.ImageLoader;
import coil.request.ImageRequest;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneActionUnionType;
import com.zalrilix.ui.commons.image.AspectRatioImageView;
import com.zalrilix.ui.commons.widget.BitLoadingIndicator;
import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UFrameLayout;
import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.Unit;

import image.loader.ImageLoaderHolder;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import com.jakewharton.rxrelay2.Relay;
import com.jakewharton.rxrelay2.PublishRelay;

public class HelpPhoneCallSummaryView extends UCoordinatorLayout {
    public static final int INITIAL_STATE = 0;
    /**
     * Holds the click subscriptions of the buttons added by addActionButton. clearActionButtons
     * clears it rather than disposing it, so it stays usable for buttons added later.
     */
    private final CompositeDisposable disposables;
    /**
     * Parent of the action buttons built at runtime. addActionButton appends to it in call order
     * and clearActionButtons empties it.
     */
    ViewGroup actionButtonsContainer;
    /**
     * One PublishRelay shared by every action button, so actionClicks sees taps from all of them.
     * Being a publish relay, it delivers only taps that happen after a subscriber attaches.
     */
    private Relay<HelpPhoneActionUnionType> actionRelay;
    final BaseMaterialButton callUsButton;
    private final UFrameLayout cancelScheduleCallbackFrame;
    private final BaseTextView jobInputChooseButton;
    private final AspectRatioImageView jobInputJobImage;
    private final BaseTextView jobInputJobSubtitle;
    private final BaseTextView jobInputJobTitle;
    private final BaseTextView jobInputError;
    private final BitLoadingIndicator jobInputLoadingIndicator;
    private final BaseTextView jobInputEmptyTitle;
    private final BaseTextView jobInputEmptySubtitle;
    private final ULinearLayout jobPickerView;
    private final PlatformListItemView languageView;
    private final BitLoadingIndicator bitLoadingIndicator;
    private final UCardView phoneNumberCard;
    private final ViewGroup phoneNumberEditableContainer;
    private final PlatformListItemView phoneNumberNonEditableView;
    private final UCardView timeslotSelectionCard;
    PlatformListItemView timeslotSelectionView;
    private final PlatformListItemView topicView;
    private final UToolbar toolbar;
    private final BaseMaterialButton errorRetryButton;
    private final ULinearLayout errorContainer;
    private final ULinearLayout detailsContainer;
    private final ULinearLayout jobInputEmptyContainer;
    private final ULinearLayout jobInputJobContainer;

    public HelpPhoneCallSummaryView(Context context, AttributeSet attributeSet) {
        // Delegates with a default style attribute of 0.
        this(context, attributeSet, 0);
    }

    public HelpPhoneCallSummaryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.disposables = new CompositeDisposable();
        this.actionRelay = PublishRelay.create();
        // The layout must be inflated before the lookups below. Each cast assumes the view type in
        // the layout matches the field.
        View.inflate(context, LayoutIds.ub__help_phone_call_summary_v1, this);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.jobInputJobContainer = (ULinearLayout) findViewById(ViewIds.help_phone_call_summary_job_input_job_container);
        this.jobInputJobImage = (AspectRatioImageView) findViewById(ViewIds.help_phone_call_summary_job_input_job_image);
        this.jobInputJobTitle = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_job_title);
        this.jobInputJobSubtitle = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_job_subtitle);
        this.jobInputEmptyContainer = (ULinearLayout) findViewById(ViewIds.help_phone_call_summary_job_input_empty_container);
        this.jobInputEmptyTitle = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_empty_title);
        this.jobInputEmptySubtitle = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_empty_subtitle);
        this.jobInputChooseButton = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_choose);
        this.jobInputError = (BaseTextView) findViewById(ViewIds.help_phone_call_summary_job_input_error);
        this.jobInputLoadingIndicator = (BitLoadingIndicator) findViewById(ViewIds.help_phone_call_summary_job_input_loading_indicator);
        this.bitLoadingIndicator = (BitLoadingIndicator) findViewById(ViewIds.help_phone_call_summary_bit_loading_indicator);
        this.topicView = (PlatformListItemView) findViewById(ViewIds.help_phone_call_summary_topic);
        this.languageView = (PlatformListItemView) findViewById(ViewIds.help_phone_call_summary_language);
        this.jobPickerView = (ULinearLayout) findViewById(ViewIds.help_phone_call_summary_job_picker_view);
        this.callUsButton = (BaseMaterialButton) findViewById(ViewIds.call_us_button);
        this.detailsContainer = (ULinearLayout) findViewById(ViewIds.help_phone_call_summary_details);
        this.errorContainer = (ULinearLayout) findViewById(ViewIds.help_phone_call_summary_error);
        this.errorRetryButton = (BaseMaterialButton) findViewById(ViewIds.help_phone_call_summary_error_retry);
        this.actionButtonsContainer = (ViewGroup) findViewById(ViewIds.action_buttons_container);
        this.phoneNumberCard = (UCardView) findViewById(ViewIds.help_phone_number_card);
        this.phoneNumberEditableContainer = (ViewGroup) findViewById(ViewIds.help_phone_number_editable_view_container);
        this.phoneNumberNonEditableView = (PlatformListItemView) findViewById(ViewIds.help_phone_number_non_editable_view);
        this.timeslotSelectionCard = (UCardView) findViewById(ViewIds.timeslot_selection_card);
        this.timeslotSelectionView = (PlatformListItemView) findViewById(ViewIds.timeslot_selection_view);
        this.cancelScheduleCallbackFrame = (UFrameLayout) findViewById(ViewIds.phone_cancel_schedule_callback_frame_container);
        // The title and back icon are fixed here. Taps on the navigation icon come out through
        // toolbarNavigationClicks.
        this.toolbar.setTitleResource(StringResources.help_phone_call_summary_title);
        this.toolbar.setNavigationIconResource(DrawableIds.navigation_icon_back);
    }

    public final ViewGroup getPhoneNumberEditableContainer() {
        return this.phoneNumberEditableContainer;
    }

    public final UFrameLayout getCancelScheduleCallbackFrame() {
        return this.cancelScheduleCallbackFrame;
    }

    public final void clearActionButtons() {
        // The views and their click subscriptions are removed together. The relay itself is kept,
        // so existing actionClicks subscribers also receive taps from buttons added afterwards.
        this.actionButtonsContainer.removeAllViews();
        this.disposables.clear();
    }

    public final Observable<Unit> toolbarNavigationClicks() {
        // This and the click streams below come straight from the child views. Each caller
        // subscribes to them separately.
        return this.toolbar.getTapEvents();
    }

    public final Observable<Unit> jobInputEmptyClicks() {
        return this.jobInputEmptyContainer.clicks();
    }

    public final Observable<Unit> jobInputChooseClicks() {
        return this.jobInputChooseButton.clicks();
    }

    public final Observable<Unit> languageClicks() {
        return this.languageView.clicks();
    }

    public final Observable<Unit> errorRetryClicks() {
        return this.errorRetryButton.clicks();
    }

    public final Observable<Unit> callUsClicks() {
        return this.callUsButton.clicks();
    }

    public final void setJobInputJobTitle(String str) {
        this.jobInputJobTitle.setText(str);
    }

    /**
     * GONE frees the space in the layout.
     */
    public final void setJobInputJobContainerVisible(boolean z) {
        this.jobInputJobContainer.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setJobInputEmptyVisible(boolean z) {
        this.jobInputEmptyContainer.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setJobInputEmptyTitle(String str) {
        this.jobInputEmptyTitle.setText(str);
    }

    public final void setJobInputEmptySubtitle(String str) {
        // A null subtitle hides the view. The text is still set on every call, so a later non-null
        // value shows the new text as soon as the view becomes visible.
        this.jobInputEmptySubtitle.setVisibility(str == null ? View.GONE : View.VISIBLE);
        this.jobInputEmptySubtitle.setText(str);
    }

    public final void setJobInputChooseText(String str) {
        this.jobInputChooseButton.setText(str);
    }

    public final void setJobInputChooseHidden(boolean z) {
        // The flag is inverted here: true hides the choose button and false shows it.
        this.jobInputChooseButton.setVisibility(z ? View.GONE : View.VISIBLE);
    }

    public final void hideJobInputError() {
        this.jobInputError.setVisibility(View.GONE);
    }

    public final void disableJobInputClicks() {
        // Only clickability changes. Both views stay visible and keep their current text.
        this.jobInputChooseButton.setClickable(false);
        this.jobInputEmptyContainer.setClickable(false);
    }

    public final void setJobPickerVisible(boolean z) {
        this.jobPickerView.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    public final void setTopic(ListItemModel listItemModel) {
        this.topicView.bindViewModel(listItemModel);
    }

    public final void setLanguage(ListItemModel listItemModel) {
        this.languageView.bindViewModel(listItemModel);
        // Every bind also marks the row clickable, so taps can reach languageClicks.
        this.languageView.setClickable(true);
    }

    public final void setJobInputJobImage(Uri uri) {
        // A null uri hides the image, but the request is still built and enqueued with that null
        // data.
        this.jobInputJobImage.setVisibility(uri == null ? View.GONE : View.VISIBLE);
        ImageLoader imageLoader = ImageLoaderHolder.getImageLoader(getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(getContext());
        builder.data(uri);
        Context context = getContext();
        // The placeholder and the error image are built the same way from the same color resource,
        // so a failed load looks like the loading state.
        int i = ColorRes.ruleColor;
        builder.placeholder(ViewUtils.createThemedContext(context, i).getDrawable());
        builder.error(ViewUtils.createThemedContext(getContext(), i).getDrawable());
        // The target is the image view itself, and each call enqueues a new request for it.
        builder.target(this.jobInputJobImage);
        imageLoader.enqueue(builder.build());
    }

    public final void setJobInputJobImageAspectRatio(Double d) {
        // Both this method and setJobInputJobImage set the image's visibility, so the later call
        // decides. For example, a non-null uri followed by a null ratio leaves the image hidden. A
        // null ratio also keeps the previous ratio on the view.
        this.jobInputJobImage.setVisibility(d == null ? View.GONE : View.VISIBLE);
        if (d != null) {
            this.jobInputJobImage.setAspectRatio(d.floatValue());
        }
    }

    public final void setJobInputJobSubtitle(String str) {
        this.jobInputJobSubtitle.setVisibility(str == null ? View.GONE : View.VISIBLE);
        this.jobInputJobSubtitle.setText(str);
    }

    public final void setPhoneNumber(ListItemModel listItemModel, boolean z) {
        // The card is shown in every case. When z is true, the editable container is shown and the
        // model is ignored. When z is false and the model is non-null, the non-editable row is
        // bound and shown. When z is false and the model is null, nothing inside the card changes,
        // so whichever child was visible before stays visible.
        this.phoneNumberCard.setVisibility(View.VISIBLE);
        if (z) {
            this.phoneNumberEditableContainer.setVisibility(View.VISIBLE);
            this.phoneNumberNonEditableView.setVisibility(View.GONE);
        } else if (listItemModel != null) {
            this.phoneNumberNonEditableView.setVisibility(View.VISIBLE);
            this.phoneNumberEditableContainer.setVisibility(View.GONE);
            this.phoneNumberNonEditableView.bindViewModel(listItemModel);
        }
    }

    public final void setTimeslotSelection(ListItemModel listItemModel) {
        // Showing the card here undoes an earlier hidePhoneNumberAndTimeslot for the timeslot card
        // only.
        this.timeslotSelectionCard.setVisibility(View.VISIBLE);
        this.timeslotSelectionView.bindViewModel(listItemModel);
    }

    public final void showCustomView(View view) {
        // The loading indicator's animation is stopped before it is hidden. The other state
        // methods call hideLoading instead.
        this.cancelScheduleCallbackFrame.setVisibility(View.VISIBLE);
        this.bitLoadingIndicator.stopAnimation();
        this.bitLoadingIndicator.setVisibility(View.GONE);
        this.detailsContainer.setVisibility(View.GONE);
        this.errorContainer.setVisibility(View.GONE);
        // Emptying the frame first keeps at most one custom child in it. A view that already has
        // another parent would make addView throw.
        this.cancelScheduleCallbackFrame.removeAllViews();
        this.cancelScheduleCallbackFrame.addView(view);
    }

    public final void showDetails() {
        this.detailsContainer.setVisibility(View.VISIBLE);
        this.cancelScheduleCallbackFrame.setVisibility(View.GONE);
        this.errorContainer.setVisibility(View.GONE);
        this.bitLoadingIndicator.hideLoading();
    }

    public final void showJobInputChoosePrompt() {
        // This method and showJobInputLoading toggle between the choose button and the job loading
        // indicator.
        this.jobInputChooseButton.setVisibility(View.VISIBLE);
        this.jobInputLoadingIndicator.hideLoading();
    }

    public final void showJobInputLoading() {
        this.jobInputChooseButton.setVisibility(View.GONE);
        this.jobInputLoadingIndicator.showLoading();
    }

    public final void showError() {
        this.detailsContainer.setVisibility(View.GONE);
        this.cancelScheduleCallbackFrame.setVisibility(View.GONE);
        this.errorContainer.setVisibility(View.VISIBLE);
        this.bitLoadingIndicator.hideLoading();
    }

    public final void hideDetailsAndErrorShowLoading() {
        this.detailsContainer.setVisibility(View.GONE);
        this.cancelScheduleCallbackFrame.setVisibility(View.GONE);
        this.errorContainer.setVisibility(View.GONE);
        this.bitLoadingIndicator.showLoading();
    }

    public final void hidePhoneNumberAndTimeslot() {
        // Hides both cards. setPhoneNumber and setTimeslotSelection each show their own card
        // again.
        this.phoneNumberCard.setVisibility(View.GONE);
        this.timeslotSelectionCard.setVisibility(View.GONE);
    }

    public final void addActionButton(HelpPhoneActionUnionType helpPhoneActionUnionType, String str, boolean z) {
        Context context = getContext();
        BaseMaterialButton button = BaseMaterialButton.create(context);
        button.setShape(BaseMaterialButton.Shape.Rect);
        // z picks the Primary style and false picks Secondary. Each call appends one more button,
        // so the display order follows the call order.
        button.setStyle(z ? BaseMaterialButton.Style.Primary : BaseMaterialButton.Style.Secondary);
        button.setText(str);
        this.actionButtonsContainer.addView(button);
        // Each tap on the button emits its action type to the action relay.
        this.disposables.add(button.clicks().map(unit -> helpPhoneActionUnionType).subscribe(this.actionRelay));
    }

    public final Observable<HelpPhoneActionUnionType> actionClicks() {
        // hide() exposes the relay as a plain Observable, so callers can read taps but cannot push
        // values into it.
        return this.actionRelay.hide();
    }
}
