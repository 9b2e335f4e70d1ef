/*
 * Builds and caches the parts of the time slot selector: router, interactor, presenter, view, and
 * the date and slot adapters, with inputs from the dependencies interface. Each accessor checks
 * its volatile field against the sentinel, then checks again inside a lock on this scope before
 * creating the object. This creates each object once even with concurrent callers and returns the
 * same instance afterwards. Accessors call each other: the router needs the view and the
 * interactor, and the interactor needs the presenter, which is the view itself, plus both
 * adapters. The view is created from the parent group's context but is not added to that group
 * here.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector;

import editflow.ScopeModule;
import android.content.Context;
import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlotsSection;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;

import app.help.phonecall.TimeSlotSelectorDependencies;

import help.phonecall.schedule.DateSelectorAdapter;
import help.phonecall.timeslot2.TimeSlotAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

// Each object is created lazily once; the sentinel marks one that is not created yet.
@ScopeImpl
public final class HelpPhoneCallbackTimeSlotSelectorScopeImpl {
    private final HelpPhoneCallbackTimeSlotSelectorScopeImpl.Dependencies dependencies;
    private volatile Object datesPresenter;
    private volatile Object interactor;
    private final ScopeModule module;
    private volatile Object presenter;
    private volatile Object router;
    private volatile Object timeSlotsPresenter;
    private volatile Object view;

    /**
     * Inputs supplied from outside the scope; each one is read only when the object that needs it
     * is first created.
     */
    public interface Dependencies {
        AnalyticsEventPublisher analytics();

        Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot();

        List<HelpPhoneCallBackTimeSlotsSection> timeSlots();

        HelpPhoneCallbackTimeSlotSelectorInteractor.Listener listener();

        HelpPhoneCallBackTimeSlotSelectionPayload.Builder payloadBuilder();

        ViewGroup parentViewGroup();

        HelpLogger dataSource();
    }

    /**
     * All six object fields start as the sentinel, so the first call to each accessor creates its
     * object.
     */
    public HelpPhoneCallbackTimeSlotSelectorScopeImpl(TimeSlotSelectorDependencies dependencies) {
        this.dependencies = dependencies;
        this.module = new HelpPhoneCallbackTimeSlotSelectorScopeImpl.ScopeCache();
        Object sentinel = UninitializedSentinel.INSTANCE;
        this.router = sentinel;
        this.interactor = sentinel;
        this.presenter = sentinel;
        this.datesPresenter = sentinel;
        this.timeSlotsPresenter = sentinel;
        this.view = sentinel;
    }

    public final HelpPhoneCallbackTimeSlotSelectorRouter router() {
        Object obj = this.router;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            // The lock on this scope is reentrant, so creating the router can call view() and
            // interactor(), which lock the same scope, without deadlock. The second sentinel check
            // skips creation when another thread set the field while this one waited.
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, sentinel)) {
                    this.router = new HelpPhoneCallbackTimeSlotSelectorRouter(view(), interactor());
                }
            }
        }
        return (HelpPhoneCallbackTimeSlotSelectorRouter) this.router;
    }

    public final HelpPhoneCallbackTimeSlotSelectorInteractor interactor() {
        Object obj = this.interactor;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, sentinel)) {
                    // presenter() is resolved first and creates the view if needed, so the
                    // interactor and the router share the one view instance.
                    HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter presenter = presenter();
                    List<HelpPhoneCallBackTimeSlotsSection> timeSlots = this.dependencies.timeSlots();
                    Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot = this.dependencies.selectedTimeSlot();
                    DateSelectorAdapter datesPresenter = datesPresenter();
                    TimeSlotAdapter timeSlotsPresenter = timeSlotsPresenter();
                    this.interactor = new HelpPhoneCallbackTimeSlotSelectorInteractor(presenter, timeSlots, selectedTimeSlot, datesPresenter, timeSlotsPresenter, this.dependencies.listener(), this.dependencies.analytics(), this.dependencies.payloadBuilder());
                }
            }
        }
        return (HelpPhoneCallbackTimeSlotSelectorInteractor) this.interactor;
    }

    public final HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter presenter() {
        Object obj = this.presenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.presenter, sentinel)) {
                    // The presenter is the view object itself, cast to the presenter interface;
                    // this scope makes no separate presenter object.
                    this.presenter = view();
                }
            }
        }
        return (HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter) this.presenter;
    }

    public final HelpPhoneCallbackTimeSlotSelectorView view() {
        Object obj = this.view;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.view, sentinel)) {
                    ViewGroup parentViewGroup = this.dependencies.parentViewGroup();
                    Context context = parentViewGroup.getContext();
                    // A null attribute set means the view gets no XML attributes. It takes the
                    // parent's context for theming and resources.
                    this.view = new HelpPhoneCallbackTimeSlotSelectorView(context, null);
                }
            }
        }
        return (HelpPhoneCallbackTimeSlotSelectorView) this.view;
    }

    public final TimeSlotAdapter timeSlotsPresenter() {
        Object obj = this.timeSlotsPresenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.timeSlotsPresenter, sentinel)) {
                    HelpLogger dataSource = this.dependencies.dataSource();
                    // The slot adapter gets the HelpLogger from the dependencies, while the date
                    // adapter below needs no inputs.
                    this.timeSlotsPresenter = new TimeSlotAdapter(dataSource);
                }
            }
        }
        return (TimeSlotAdapter) this.timeSlotsPresenter;
    }

    public final DateSelectorAdapter datesPresenter() {
        Object obj = this.datesPresenter;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(obj, sentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.datesPresenter, sentinel)) {
                    this.datesPresenter = new DateSelectorAdapter();
                }
            }
        }
        return (DateSelectorAdapter) this.datesPresenter;
    }

    public static final class ScopeCache extends ScopeModule {
    }
}
