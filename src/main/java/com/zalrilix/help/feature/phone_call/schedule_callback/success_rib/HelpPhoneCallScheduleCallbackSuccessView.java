/*
 * Shows the confirmation screen for a scheduled phone callback and acts as its presenter. The
 * constructor inflates the layout and looks up the toolbar, the header, two texts, three info
 * cards with their list rows, and two buttons. It then sets the toolbar title, the back icon and
 * the heading style of the title text. Callers fill the screen through chained setters that set
 * text, bind list models, and show or hide the cards, the header and the cancel button. Taps on
 * the done button, the cancel button and the toolbar navigation are handed out as click streams.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.success_rib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.analytics.impression.ViewUtils;

import com.zalrilix.ui.core.UCardView;
import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.UTextView;
import com.zalrilix.ui.core.UToolbar;
import com.zalrilix.ui.core.button.BaseMaterialButton;
import com.zalrilix.ui.core.list.PlatformListItemView;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.widget.HeaderAppBarLayout;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ResStyles;

import io.reactivex.Observable;

import kotlin.Unit;

public class HelpPhoneCallScheduleCallbackSuccessView extends UCoordinatorLayout implements HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter {
    private final HeaderAppBarLayout appBar;
    private final BaseMaterialButton cancelButton;
    private final UCardView dateTimeCard;
    private final PlatformListItemView dateTimeView;
    private final UTextView descriptionText;
    private final BaseMaterialButton doneButton;
    private final UCardView languageCard;
    private final PlatformListItemView languageView;
    private final UCardView phoneInfoCard;
    private final PlatformListItemView phoneInfoView;
    private final UToolbar toolbar;
    private final UTextView titleText;

    public HelpPhoneCallScheduleCallbackSuccessView(Context context, AttributeSet attributeSet) {
        // Passes mask 4 to the four-argument constructor. Since 4 & 2 is 0, the given attribute
        // set is kept and the view is built with style 0.
        this(context, attributeSet, 4, 0);
    }

    public HelpPhoneCallScheduleCallbackSuccessView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View.inflate(context, LayoutIds.ub__help_phone_call_schedule_callback_success, this);
        // The background is taken from the theme's colorBackground attribute, resolved through
        // ViewUtils.
        setBackground(ViewUtils.createThemedContext(context, android.R.attr.colorBackground).getDrawable());
        // Every lookup runs after inflation, so each id must exist in the inflated layout with
        // exactly these widget types. A missing id leaves the field null, and a different widget
        // type throws ClassCastException here.
        View findViewById = findViewById(ViewIds.toolbar);
        this.toolbar = (UToolbar) findViewById;
        View findViewById2 = findViewById(ViewIds.appbar);
        this.appBar = (HeaderAppBarLayout) findViewById2;
        View findViewById3 = findViewById(ViewIds.title_text);
        this.titleText = (UTextView) findViewById3;
        View findViewById4 = findViewById(ViewIds.description_text);
        this.descriptionText = (UTextView) findViewById4;
        View findViewById5 = findViewById(ViewIds.phone_info_card);
        this.phoneInfoCard = (UCardView) findViewById5;
        View findViewById6 = findViewById(ViewIds.date_time_card);
        this.dateTimeCard = (UCardView) findViewById6;
        View findViewById7 = findViewById(ViewIds.language_card);
        this.languageCard = (UCardView) findViewById7;
        View findViewById8 = findViewById(ViewIds.phone_info_view);
        this.phoneInfoView = (PlatformListItemView) findViewById8;
        View findViewById9 = findViewById(ViewIds.date_time_view);
        this.dateTimeView = (PlatformListItemView) findViewById9;
        View findViewById10 = findViewById(ViewIds.language_view);
        this.languageView = (PlatformListItemView) findViewById10;
        View findViewById11 = findViewById(ViewIds.done_button);
        this.doneButton = (BaseMaterialButton) findViewById11;
        View findViewById12 = findViewById(ViewIds.cancel_button);
        this.cancelButton = (BaseMaterialButton) findViewById12;
        // Title and back icon are fixed here, and navigationClicks reports taps on this same
        // toolbar.
        this.toolbar.setTitle(StringResources.help_title);
        this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        UTextView uTextView = this.titleText;
        Context context2 = getContext();
        // Only the style of the title text is set here. The text itself arrives later through
        // setTitle and takes on this heading style.
        uTextView.setTextAppearance(context2, ResStyles.Platform_TextStyle_HeadingDefault);
    }

    // Bit 2 of defaultsMask replaces the attribute set with null.
    public HelpPhoneCallScheduleCallbackSuccessView(Context context, AttributeSet attributeSet, int defaultsMask, int unused) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Each setter returns this view, so several calls can be chained in one expression.
     */
    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter
    public final HelpPhoneCallScheduleCallbackSuccessView setTitle(String title) {
        this.titleText.setText(title);
        return this;
    }

    public final HelpPhoneCallScheduleCallbackSuccessView setDescription(String desc) {
        this.descriptionText.setText(desc);
        return this;
    }

    /**
     * Unlike the date/time and language setters, this one has no null branch. It always makes the
     * phone card visible and hands the model straight to its row.
     */
    public final HelpPhoneCallScheduleCallbackSuccessView setPhoneInfo(ListItemModel phoneInfo) {
        this.phoneInfoCard.setVisibility(View.VISIBLE);
        this.phoneInfoView.bindViewModel(phoneInfo);
        return this;
    }

    public final HelpPhoneCallScheduleCallbackSuccessView setDateTimeInfo(ListItemModel listItemModel) {
        // A null model hides the whole card (GONE), so no empty row is shown. A non-null model
        // shows it (VISIBLE) and binds it.
        if (listItemModel == null) {
            this.dateTimeCard.setVisibility(View.GONE);
        } else {
            this.dateTimeCard.setVisibility(View.VISIBLE);
            this.dateTimeView.bindViewModel(listItemModel);
        }
        return this;
    }

    /**
     * Works like setDateTimeInfo: a null model hides the language card, and any other model shows
     * it and binds it to the language row.
     */
    public final HelpPhoneCallScheduleCallbackSuccessView setLanguageInfo(ListItemModel listItemModel) {
        if (listItemModel == null) {
            this.languageCard.setVisibility(View.GONE);
        } else {
            this.languageCard.setVisibility(View.VISIBLE);
            this.languageView.bindViewModel(listItemModel);
        }
        return this;
    }

    public final HelpPhoneCallScheduleCallbackSuccessView setHeaderHidden(boolean hidden) {
        if (hidden) {
            // GONE removes the app bar from layout, so the toolbar and its back navigation go
            // with it.
            this.appBar.setVisibility(View.GONE);
        } else {
            // Showing the header again brings back the toolbar with the title and back icon set in
            // the constructor.
            this.appBar.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public final HelpPhoneCallScheduleCallbackSuccessView setCancelVisible(boolean visible) {
        // A hidden (GONE) cancel button takes no space.
        this.cancelButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Returns the done button's click stream unchanged; the view keeps no state about taps.
     */
    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter
    public final Observable<Unit> doneClicks() {
        return this.doneButton.clicks();
    }

    /**
     * While setCancelVisible(false) keeps the button GONE, it receives no taps, so this stream
     * stays silent.
     */
    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter
    public final Observable<Unit> cancelClicks() {
        return this.cancelButton.clicks();
    }

    /**
     * The toolbar sits inside the app bar, so after setHeaderHidden(true) it is gone from the
     * screen and this stream gets no taps.
     */
    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.success_rib.HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter
    public final Observable<Unit> navigationClicks() {
        return this.toolbar.getTapEvents();
    }
}
