/*
 * Shows the time slot picker screen and acts as its presenter. It inflates the layout, finds the
 * toolbar and the two lists, and sets the toolbar title and back icon. The date list scrolls
 * horizontally, while the slot list runs vertically with full-width rows and dividers. The
 * adapters that fill the lists come in through the presenter setters, and back taps go out through
 * navigationClicks.
 */
package com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import android.view.ViewGroup;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.ui.core.UCoordinatorLayout;
import com.zalrilix.ui.core.URecyclerView;
import com.zalrilix.ui.core.UToolbar;

import app.resources.DrawableIds;
import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.StringResources;

import help.phonecall.schedule.DateSelectorAdapter;
import help.phonecall.timeslot2.TimeSlotAdapter;

import io.reactivex.Observable;

import kotlin.Unit;

public class HelpPhoneCallbackTimeSlotSelectorView extends UCoordinatorLayout implements HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter {
    private final URecyclerView datesRecyclerView;
    private final URecyclerView timeSlotsRecyclerView;
    private final UToolbar toolbar;

    public HelpPhoneCallbackTimeSlotSelectorView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public HelpPhoneCallbackTimeSlotSelectorView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        View.inflate(context, LayoutIds.ub__help_phone_call_time_slot_selector, this);
        this.toolbar = (UToolbar) findViewById(ViewIds.toolbar);
        this.datesRecyclerView = (URecyclerView) findViewById(ViewIds.dates_recycler_view);
        this.timeSlotsRecyclerView = (URecyclerView) findViewById(ViewIds.time_slots_recycler_view);
        this.toolbar.setTitle(StringResources.help_phone_date_time_selector_title);
        this.toolbar.setNavigationIcon(DrawableIds.navigation_icon_back);
        getContext();
        // Orientation 0 is horizontal and false keeps items in normal order, so the dates form one
        // horizontally scrolling row.
        this.datesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        // Time slot rows span the full width of the list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 1, false) {
            @Override
            public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        };
        this.timeSlotsRecyclerView.setLayoutManager(linearLayoutManager);
        // The divider takes its orientation from the vertical manager, so lines are drawn between
        // stacked rows.
        this.timeSlotsRecyclerView.addItemDecoration(new DividerItemDecoration(this.timeSlotsRecyclerView.getContext(), linearLayoutManager.getOrientation()));
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter
    public final void setDates(DateSelectorAdapter datesPresenter) {
        // Replaces any adapter set earlier; the interactor calls this each time it becomes active.
        this.datesRecyclerView.setAdapter(datesPresenter);
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter
    public final void setTimeSlots(TimeSlotAdapter timeSlotsPresenter) {
        // Same as setDates, for the slot list. The list shows whatever the adapter holds, and the
        // interactor updates it through the adapter rather than through this view.
        this.timeSlotsRecyclerView.setAdapter(timeSlotsPresenter);
    }

    @Override // com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor.HelpPhoneCallbackTimeSlotSelectorPresenter
    public final Observable<Unit> navigationClicks() {
        // Emits the toolbar's tap events; the interactor answers each one with the listener's
        // onClose.
        return this.toolbar.getTapEvents();
    }
}
