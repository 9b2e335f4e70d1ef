/*
 * Runs a two-step picker in which the user first picks a date and then a callback time slot from
 * the sections it was given. When it becomes active, it logs an impression and hands the date and
 * slot adapters to its presenter. It then subscribes on the main thread to date picks, slot taps
 * and back taps, fills the date list from the sections and preselects a date. A date pick shows
 * that date's slots, while a slot tap or back tap is passed to the listener, which decides what
 * happens next. Each impression and tap is logged with a payload from the shared payload builder.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector;

import collections.CollectionUtils;

import com.google.common.base.Optional;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackCalendarTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackLabelledTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlotId;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlotsSection;
import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.uber.model.core.wrapper.TypeSafeString;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotSectionTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotSectionTapEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotSelectionImpressionEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotSelectionImpressionEvent;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotTapEnum;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallbackTimeslotTapEvent;

import analytics.client.AnalyticsEventPublisher;

import help.phonecall.schedule.DateSelectorAdapter;
import help.phonecall.timeslot2.TimeSlotAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import rxutils.MainThreadUtils;

import app.worker.flow.Interactor;

import kotlin.Unit;
import com.uber.platform.analytics.libraries.feature.help.help_phone.common.analytics.AnalyticsEventType;

public final class HelpPhoneCallbackTimeSlotSelectorInteractor extends Interactor<HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter, HelpPhoneCallbackTimeSlotSelectorRouter> {
    /**
     * Adapter for the horizontal date list; it both shows the dates and emits the user's date
     * picks.
     */
    private final DateSelectorAdapter datesPresenter;
    private final AnalyticsEventPublisher analytics;
    private final Listener listener;
    private final HelpPhoneCallbackTimeSlotSelectorPresenter presenter;
    /**
     * Sections in the order given, each carrying one date and its time slots; the date list is
     * built in this same order.
     */
    private final List<HelpPhoneCallBackTimeSlotsSection> sections;
    /**
     * Slot to preselect, if any. The field is final, so it never changes after construction, and
     * it feeds both the preselection and every analytics payload.
     */
    private final Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot;
    /**
     * One builder is reused for every payload, so each buildPayload call overwrites its
     * selected-slot field before building.
     */
    private final HelpPhoneCallBackTimeSlotSelectionPayload.Builder payloadBuilder;
    private final TimeSlotAdapter timeSlotsPresenter;

    public interface HelpPhoneCallbackTimeSlotSelectorPresenter {
        Observable<Unit> navigationClicks();

        void setDates(DateSelectorAdapter adapter);

        void setTimeSlots(TimeSlotAdapter adapter);
    }

    public interface Listener {
        void onClose();

        void onTimeSlotSelected(HelpPhoneCallBackTimeSlot timeSlot);
    }

    public HelpPhoneCallbackTimeSlotSelectorInteractor(HelpPhoneCallbackTimeSlotSelectorPresenter presenter, List<? extends HelpPhoneCallBackTimeSlotsSection> sections, Optional<HelpPhoneCallBackTimeSlot> optional, DateSelectorAdapter datesPresenter, TimeSlotAdapter timeSlotsPresenter, Listener listener, AnalyticsEventPublisher analytics, HelpPhoneCallBackTimeSlotSelectionPayload.Builder payloadBuilder) {
        super(presenter);
        this.presenter = presenter;
        // The list is stored as passed, without a copy, so later changes by the caller show up
        // here.
        this.sections = (List<HelpPhoneCallBackTimeSlotsSection>) sections;
        this.selectedTimeSlot = optional;
        this.datesPresenter = datesPresenter;
        this.timeSlotsPresenter = timeSlotsPresenter;
        this.listener = listener;
        this.analytics = analytics;
        this.payloadBuilder = payloadBuilder;
    }

    /**
     * Logs the tap first. The search then runs in section order and stops at the first section
     * whose date equals the picked one, so with duplicate dates only the first section's slots
     * appear. If no section matches, the date is still marked selected but the slot list keeps
     * what it showed before.
     */
    public static Unit handleDateSelection(HelpPhoneCallbackTimeSlotSelectorInteractor interactor, SupportDate date) {
        interactor.analytics.trackEventV2(new HelpPhoneCallbackTimeslotSectionTapEvent(HelpPhoneCallbackTimeslotSectionTapEnum.ID_DA65DF79_F77E, AnalyticsEventType.TAP, interactor.buildPayload()));
        interactor.datesPresenter.setSelectedDate(date);
        for (HelpPhoneCallBackTimeSlotsSection helpPhoneCallBackTimeSlotsSection : interactor.sections) {
            if (Intrinsics.areEqual(helpPhoneCallBackTimeSlotsSection.date(), date)) {
                interactor.timeSlotsPresenter.setTimeSlots(helpPhoneCallBackTimeSlotsSection.timeSlots());
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Logs the tap, then hands the tapped slot to the listener without marking it in the slot
     * adapter. The payload still names the preselected slot from construction, not the tapped one.
     */
    public static Unit handleTimeSlotSelection(HelpPhoneCallbackTimeSlotSelectorInteractor interactor, HelpPhoneCallBackTimeSlot timeSlot) {
        interactor.analytics.trackEventV2(new HelpPhoneCallbackTimeslotTapEvent(HelpPhoneCallbackTimeslotTapEnum.ID_BE385A39_BF70, AnalyticsEventType.TAP, interactor.buildPayload()));
        interactor.listener.onTimeSlotSelected(timeSlot);
        return Unit.INSTANCE;
    }

    /**
     * Only forwards back navigation; closing the screen is left to the listener.
     */
    public static Unit handleClose(HelpPhoneCallbackTimeSlotSelectorInteractor interactor) {
        interactor.listener.onClose();
        return Unit.INSTANCE;
    }

    /**
     * Example: with no preselected slot, or one that has neither a calendar nor a labelled part,
     * the id is null and str ends up null. The payload then gets an empty string rather than null.
     */
    public final HelpPhoneCallBackTimeSlotSelectionPayload buildPayload() {
        String str;
        TypeSafeString findTimeSlotId = this.selectedTimeSlot.isPresent() ? findTimeSlotId(this.selectedTimeSlot.get()) : null;
        HelpPhoneCallBackTimeSlotSelectionPayload.Builder builder = this.payloadBuilder;
        if (findTimeSlotId != null) {
            str = findTimeSlotId.get();
        } else {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        builder.setSelectedTimeSlot(str);
        return builder.build();
    }

    /**
     * A calendar part wins when both parts are set. The labelled part is tried only when the
     * calendar part is null, and null comes back when neither is set.
     */
    public static HelpPhoneCallBackTimeSlotId findTimeSlotId(HelpPhoneCallBackTimeSlot helpPhoneCallBackTimeSlot) {
        HelpPhoneCallBackCalendarTimeSlot calendarTimeSlot = helpPhoneCallBackTimeSlot.calendarTimeSlot();
        if (calendarTimeSlot != null) {
            return calendarTimeSlot.timeSlotId();
        }
        HelpPhoneCallBackLabelledTimeSlot labelledTimeSlot = helpPhoneCallBackTimeSlot.labelledTimeSlot();
        if (labelledTimeSlot != null) {
            return labelledTimeSlot.timeSlotId();
        }
        return null;
    }

    @Override // app.worker.flow.Interactor
    public final void didBecomeActive() {
        HelpPhoneCallBackTimeSlotsSection helpPhoneCallBackTimeSlotsSection = null;
        // The impression is logged first, before the adapters are attached or filled.
        this.analytics.trackEventV2(new HelpPhoneCallbackTimeslotSelectionImpressionEvent(HelpPhoneCallbackTimeslotSelectionImpressionEnum.ID_4748541E_AA24, AnalyticsEventType.IMPRESSION, buildPayload()));
        this.presenter.setDates(this.datesPresenter);
        this.presenter.setTimeSlots(this.timeSlotsPresenter);
        Observable<SupportDate> observeOnMainThread = MainThreadUtils.observeOnMainThread(this.datesPresenter.getSelections());
        // Each of the three subscriptions is tied to this interactor's lifecycle through
        // AutoDispose. observeOnMainThread makes each handler run on the main thread, where the
        // adapters are touched.
        Object as2 = observeOnMainThread.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as2).subscribe(date -> handleDateSelection(this, (SupportDate) date));
        Observable<HelpPhoneCallBackTimeSlot> observeOnMainThread2 = MainThreadUtils.observeOnMainThread(this.timeSlotsPresenter.slotClicks());
        Object as3 = observeOnMainThread2.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as3).subscribe(timeSlot -> handleTimeSlotSelection(this, (HelpPhoneCallBackTimeSlot) timeSlot));
        Observable<Unit> observeOnMainThread3 = MainThreadUtils.observeOnMainThread(this.presenter.navigationClicks());
        Object as4 = observeOnMainThread3.as(AutoDispose.autoDisposable(this));
        ((ObservableSubscribeProxy) as4).subscribe(click -> handleClose(this));
        DateSelectorAdapter dateSelectorAdapter = this.datesPresenter;
        // Dates are collected in section order, so position i in the date list belongs to section
        // i.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = arrayList;
        for (HelpPhoneCallBackTimeSlotsSection helpPhoneCallBackTimeSlotsSection2 : this.sections) {
            arrayList2.add(helpPhoneCallBackTimeSlotsSection2.date());
        }
        dateSelectorAdapter.setDates(arrayList);
        // Example: take sections Mon with slots a and b and Tue with slot c, with c preselected.
        // The search finds c under Tue, so Tue is selected, its slots are shown and c is marked.
        // If the preselected id is null or matches no slot, the code falls back to the first
        // section, Mon with a and b, and marks no slot.
        if (this.selectedTimeSlot.isPresent()) {
            TypeSafeString findTimeSlotId = findTimeSlotId(this.selectedTimeSlot.get());
            if (findTimeSlotId != null) {
                // Find the section that contains the preselected time slot.
                sectionLoop:
                for (HelpPhoneCallBackTimeSlotsSection section : this.sections) {
                    for (HelpPhoneCallBackTimeSlot timeSlot : section.timeSlots()) {
                        // Matching is by id rather than by the slot object itself.
                        if (findTimeSlotId.equals(findTimeSlotId(timeSlot))) {
                            helpPhoneCallBackTimeSlotsSection = section;
                            break sectionLoop;
                        }
                    }
                }
            }
        }
        if (helpPhoneCallBackTimeSlotsSection != null) {
            this.datesPresenter.setSelectedDate(helpPhoneCallBackTimeSlotsSection.date());
            this.timeSlotsPresenter.setTimeSlots(helpPhoneCallBackTimeSlotsSection.timeSlots());
            if (this.selectedTimeSlot.isPresent()) {
                this.timeSlotsPresenter.setSelectedTimeSlot(this.selectedTimeSlot.get());
            }
        } else if (!CollectionUtils.isNullOrEmpty(this.sections)) {
            this.datesPresenter.setSelectedDate(this.sections.get(0).date());
            this.timeSlotsPresenter.setTimeSlots(this.sections.get(0).timeSlots());
        }
    }
}
