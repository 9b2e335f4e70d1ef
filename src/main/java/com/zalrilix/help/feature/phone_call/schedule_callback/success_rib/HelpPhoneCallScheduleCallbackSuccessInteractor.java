/*
 * Fills the callback confirmation screen from a HelpCreateCallbackResponse and reacts to its
 * buttons. When the interactor becomes active, it logs an impression and writes the title,
 * description, formatted phone number, time slot, language and the cancel and header flags into
 * the view. It then subscribes to the navigation, done and cancel click streams. Done, dismiss and
 * back all end in Listener.onDismissed. Cancel opens a dialog through the router, and the dialog
 * reports back through the cancel-callback listener methods here, which pop it and forward a real
 * cancellation to the parent listener.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.success_rib;

import android.content.Context;

import analytics.client.AnalyticsEventPublisher;

import app.workflow.SwitchingCallback;

import lifecycle.MultiCaseFunction;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.phone_support.HelpCallBackPhoneInfo;
import com.uber.model.core.generated.edge.services.phone_support.HelpCreateCallbackResponse;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCalendarTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackLabelledTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.rtapi.services.support.LocaleCode;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackSummaryPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackDetailsImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackDetailsImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackSuccessCancelTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackSuccessCancelTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackSuccessDoneTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackSuccessDoneTapEvent;
import com.zalrilix.android.util.PhoneNumbers;
import com.zalrilix.help.feature.phone_call.schedule_callback.cancel_callback.HelpPhoneCallCancelCallbackInteractor;
import com.zalrilix.dorrino.countrypicker.core.model.Country;
import com.zalrilix.ui.core.list.ListItemModel;
import com.zalrilix.ui.core.list.ListTextFactory;

import countrypicker.CountryIndex;
import app.countrypicker2.CountryNames;

import collections.CollectionUtils;

import app.zentatia.logging.SwitchDispatcher;

import app.worker.flow.BaseInteractor;

import io.reactivex.Observable;

import java.util.Iterator;
import java.util.Locale;

import app.resources.StringResources;

import help.callback2.SuccessInteractorFunction;

import kotlin.text.StringsKt;

import datetime.SupportDateFormatter;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

public final class HelpPhoneCallScheduleCallbackSuccessInteractor extends BaseInteractor<HelpPhoneCallScheduleCallbackSuccessInteractor.HelpPhoneCallScheduleCallbackSuccessPresenter, HelpPhoneCallScheduleCallbackSuccessRouter> implements HelpPhoneCallCancelCallbackInteractor.Listener {
    private final AnalyticsEventPublisher analytics;
    /**
     * Only a present true value shows the header; an absent value or false hides it.
     */
    private final Optional<Boolean> cancellable;
    private final Context context;
    private final Listener listener;
    private final HelpPhoneCallScheduleCallbackSuccessPresenter presenter;
    private final HelpCreateCallbackResponse response;
    /**
     * Sent with each analytics event this interactor logs: the impression, the done tap and the
     * cancel tap.
     */
    private final HelpPhoneCallBackSummaryPayload summaryPayload;

    /**
     * Parent callbacks: onDismissed comes from done, dismiss or back, and onCallbackCancelled only
     * after the cancel dialog reports a cancellation.
     */
    public interface Listener {
        void onCallbackCancelled();

        void onDismissed();
    }

    /**
     * setTitle returns the concrete view, and didBecomeActive uses that returned view for every
     * other setter.
     */
    public interface HelpPhoneCallScheduleCallbackSuccessPresenter {
        Observable<Unit> cancelClicks();

        Observable<Unit> doneClicks();

        Observable<Unit> navigationClicks();

        HelpPhoneCallScheduleCallbackSuccessView setTitle(String str);
    }

    public HelpPhoneCallScheduleCallbackSuccessInteractor(HelpPhoneCallScheduleCallbackSuccessPresenter helpPhoneCallScheduleCallbackSuccessPresenter, HelpCreateCallbackResponse helpCreateCallbackResponse, Context context, Listener listener, HelpPhoneCallBackSummaryPayload helpPhoneCallBackSummaryPayload, AnalyticsEventPublisher analyticsEventPublisher, Optional<Boolean> optional) {
        super(helpPhoneCallScheduleCallbackSuccessPresenter);
        this.presenter = helpPhoneCallScheduleCallbackSuccessPresenter;
        this.response = helpCreateCallbackResponse;
        this.context = context;
        this.listener = listener;
        this.summaryPayload = helpPhoneCallBackSummaryPayload;
        this.analytics = analyticsEventPublisher;
        this.cancellable = optional;
    }

    /**
     * Takes the interactor as an argument and returns Unit, so it fits a function-style callback.
     * It logs the done tap before notifying the parent.
     */
    public static Unit onDoneTap(HelpPhoneCallScheduleCallbackSuccessInteractor interactor) {
        interactor.analytics.trackEventV2(new HelpPhoneCallbackSuccessDoneTapEvent(HelpPhoneCallbackSuccessDoneTapEnum.ID_467D841F_6F5A, AnalyticsEventType.TAP, interactor.summaryPayload));
        interactor.listener.onDismissed();
        return Unit.INSTANCE;
    }

    /**
     * Logs the tap and pushes the cancel dialog through the router. Nothing is cancelled here; the
     * dialog's result comes back through onCallbackCancelled or onCancelDismissed.
     */
    public static Unit onCancelTap(HelpPhoneCallScheduleCallbackSuccessInteractor interactor) {
        interactor.analytics.trackEventV2(new HelpPhoneCallbackSuccessCancelTapEvent(HelpPhoneCallbackSuccessCancelTapEnum.ID_3866CAE8_D9BD, AnalyticsEventType.TAP, interactor.summaryPayload));
        interactor.getRouter().attachCancelDialog();
        return Unit.INSTANCE;
    }

    /**
     * Same parent notification as onDoneTap but logs no analytics event.
     */
    public static Unit onDismissTap(HelpPhoneCallScheduleCallbackSuccessInteractor interactor) {
        interactor.listener.onDismissed();
        return Unit.INSTANCE;
    }

    /**
     * Called by the cancel dialog after a cancellation. It pops the dialog off the screen stack
     * first, then forwards the event to the parent listener.
     */
    @Override
    public final void onCallbackCancelled() {
        getRouter().detachCancelDialog();
        this.listener.onCallbackCancelled();
    }

    /**
     * The dialog closed without cancelling, so only the dialog is popped and the parent is not
     * told.
     */
    @Override
    public final void onCancelDismissed() {
        getRouter().detachCancelDialog();
    }

    /**
     * Always consumes the back press by returning true and treats it as a dismissal.
     */
    @Override
    public final boolean handleBackPress() {
        this.listener.onDismissed();
        return true;
    }

    /**
     * Logs the impression, then builds the rows in order: title and description, phone, date and
     * time, language, cancel and header flags. It subscribes to the clicks last.
     */
    @Override
    public final void didBecomeActive() {
        this.analytics.trackEventV2(new HelpPhoneCallbackDetailsImpressionEvent(HelpPhoneCallbackDetailsImpressionEnum.ID_08F97432_D187, AnalyticsEventType.IMPRESSION, this.summaryPayload));
        HelpPhoneCallScheduleCallbackSuccessView title = this.presenter.setTitle(this.response.primaryDescription());
        title.setDescription(this.response.secondaryDescription());
        HelpCallBackPhoneInfo phoneInfo = this.response.phoneInfo();
        String countryCode = phoneInfo.countryCode();
        CountryNames countryNames = CountryNames.INSTANCE;
        // Countries that share the response's calling code. The set can be null or empty when the
        // code matches nothing.
        ImmutableCollection countries = (ImmutableSet) CountryIndex.byCallingCode().get(countryCode);
        boolean noCountries = CollectionUtils.isNullOrEmpty(countries);
        // Stays null, and is passed as null to setLanguageInfo, unless a non-blank language name
        // is found below.
        ListItemModel listItemModel2 = null;
        Country findByCountryCallingCode;
        Iterator iterator;
        // The first country registered for the calling code decides the number format.
        if (!noCountries && countries != null && (iterator = countries.iterator()) != null) {
            findByCountryCallingCode = (Country) iterator.next();
        } else {
            findByCountryCallingCode = null;
        }
        ListItemModel.Companion.getClass();
        ListItemModel.Builder builder = new ListItemModel.Builder();
        ListTextFactory.Companion factory = ListTextFactory.Companion;
        factory.getClass();
        // The phone row has a fixed resource title and the formatted number as its subtitle.
        builder.title(new ListTextFactory.ResourceText(StringResources.callback_success_phone_info_placeholder, false));
        String digits = phoneInfo.digits();
        // Null when no country matched the calling code; it is passed to the formatter as is.
        String country = findByCountryCallingCode != null ? findByCountryCallingCode.getIsoCode() : null;
        builder.subtitle(new ListTextFactory.StringText(PhoneNumbers.formatPhoneNumberForRegion(digits, country), false));
        title.setPhoneInfo(builder.build());
        HelpPhoneCallBackTimeSlot timeSlot = this.response.timeSlot();
        HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot = timeSlot.calendarTimeSlot();
        String str;
        // A calendar slot wins over a labelled slot. Its relative-day text and time-range text are
        // joined with ", ", so a day "Today" and a range "2–3 PM" would read "Today, 2–3 PM".
        if (calendarTimeSlot != null) {
            str = UslFunctionAdapter.join(SupportDateFormatter.formatRelativeDay(this.context, calendarTimeSlot.date()), ", ", SupportDateFormatter.formatTimeRange(this.context, calendarTimeSlot.startTime(), calendarTimeSlot.endTime()));
        } else {
            HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot = timeSlot.labelledTimeSlot();
            if (labelledTimeSlot != null) {
                str = labelledTimeSlot.label();
            } else {
                // With neither kind of slot, the empty string makes the blank check below produce
                // a null date and time row.
                str = "";
            }
        }
        ListItemModel listItemModel;
        // Blank text, meaning empty or whitespace only, gives a null row instead of a row with an
        // empty subtitle.
        if (StringsKt.isBlank(str)) {
            listItemModel = null;
        } else {
            ListItemModel.Builder builder2 = new ListItemModel.Builder();
            builder2.title(new ListTextFactory.ResourceText(StringResources.help_phone_call_summary_date_time, false));
            builder2.subtitle(new ListTextFactory.StringText(str, false));
            listItemModel = builder2.build();
        }
        title.setDateTimeInfo(listItemModel);
        String locale = this.response.locale();
        // Turns the locale tag into a Locale and names it in its own language; for example,
        // "fr-FR" gives "français (France)".
        Locale forLanguageTag = Locale.forLanguageTag(LocaleCode.Companion.wrap(locale).get());
        String displayName = forLanguageTag.getDisplayName(forLanguageTag);
        // An empty or unknown tag can give an empty display name, so the language row is built
        // only for a non-blank name.
        if (displayName != null && !StringsKt.isBlank(displayName)) {
            ListItemModel.Builder builder3 = new ListItemModel.Builder();
            builder3.title(new ListTextFactory.ResourceText(StringResources.callback_success_preferred_language_placeholder, false));
            builder3.subtitle(new ListTextFactory.StringText(displayName, false));
            listItemModel2 = builder3.build();
        }
        title.setLanguageInfo(listItemModel2);
        // The server response controls the cancel button, while the cancellable option separately
        // controls the header.
        title.setCancelVisible(this.response.allowCancellation());
        // The header is hidden unless cancellable is present and true; absent counts as false.
        title.setHeaderHidden(!(this.cancellable.isPresent() && this.cancellable.get().booleanValue()));
        // Each click stream passes through UslFunctionAdapter.observeOnMainThread and is bound
        // with AutoDispose, so the subscription ends with this interactor's scope.
        Object as2 = UslFunctionAdapter.observeOnMainThread(this.presenter.navigationClicks()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as2).subscribe(new SwitchDispatcher(new SuccessInteractorFunction(this, 0), 23));
        Object as3 = UslFunctionAdapter.observeOnMainThread(this.presenter.doneClicks()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as3).subscribe(new SwitchingCallback(new MultiCaseFunction(this, 9), 15));
        Object as4 = UslFunctionAdapter.observeOnMainThread(this.presenter.cancelClicks()).as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as4).subscribe(new SwitchDispatcher(new SuccessInteractorFunction(this, 1), 24));
    }
}
