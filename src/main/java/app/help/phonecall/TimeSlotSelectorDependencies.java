/*
 * Supplies the callback time slot selector scope. The parent view, the currently selected slot and
 * the slot sections are stored from the constructor. The listener, the logger, analytics and the
 * selection payload builder come from the summary scope on each call. Because the listener is not
 * a constructor argument, the summary scope decides who receives slot choices.
 */
package app.help.phonecall;

import android.view.ViewGroup;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlot;
import com.uber.model.core.generated.edge.services.phone_support.HelpPhoneCallBackTimeSlotsSection;
import com.uber.platform.analytics.libraries.feature.help.help_phone.features.help.HelpPhoneCallBackTimeSlotSelectionPayload;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryScopeImpl;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorInteractor;
import com.zalrilix.help.feature.phone_call.schedule_callback.time_slot_selector.HelpPhoneCallbackTimeSlotSelectorScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import app.bitmap.HelpLogger;

import java.util.List;

public final class TimeSlotSelectorDependencies implements HelpPhoneCallbackTimeSlotSelectorScopeImpl.Dependencies {
    final HelpPhoneCallSummaryScopeImpl summaryScope;
    /**
     * Optional rather than null, so the selector can tell "nothing chosen yet" from a chosen slot.
     */
    final Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot;
    /**
     * The sections are stored as given and returned unchanged by timeSlots.
     */
    final List<HelpPhoneCallBackTimeSlotsSection> timeSlotSections;
    final ViewGroup container;

    @Override
    public HelpPhoneCallbackTimeSlotSelectorInteractor.Listener listener() {
        // Taken from the summary scope instead of the constructor, so every selector built here
        // reports to that scope's listener.
        return this.summaryScope.timeSlotSelectorListener();
    }

    @Override
    public ViewGroup parentViewGroup() {
        return this.container;
    }

    @Override
    public Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot() {
        return this.selectedTimeSlot;
    }

    @Override
    public List<HelpPhoneCallBackTimeSlotsSection> timeSlots() {
        return this.timeSlotSections;
    }

    @Override
    public HelpLogger dataSource() {
        // The logger is exposed under the name dataSource.
        return this.summaryScope.helpLogger();
    }


    @Override
    public AnalyticsEventPublisher analytics() {
        return this.summaryScope.analytics();
    }

    @Override
    public HelpPhoneCallBackTimeSlotSelectionPayload.Builder payloadBuilder() {
        // The builder comes from the summary scope, so selection analytics built here share
        // whatever that scope's builder already holds.
        return this.summaryScope.timeSlotSelectionPayloadBuilder();
    }

    /**
     * No argument is checked; a null selectedTimeSlot would be returned as is instead of an empty
     * Optional.
     */
    public TimeSlotSelectorDependencies(ViewGroup container, Optional<HelpPhoneCallBackTimeSlot> selectedTimeSlot, HelpPhoneCallSummaryScopeImpl summaryScope, List<HelpPhoneCallBackTimeSlotsSection> timeSlotSections) {
        this.container = container;
        this.selectedTimeSlot = selectedTimeSlot;
        this.summaryScope = summaryScope;
        this.timeSlotSections = timeSlotSections;
    }
}
