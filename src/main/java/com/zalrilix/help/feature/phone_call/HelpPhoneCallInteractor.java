/*
 * Decides which phone-call screen to show when the feature becomes active, and turns events from
 * the child screens into events for the parent HelpPhoneCallListener. An active call, or a known
 * node id, goes straight to the call summary; otherwise the topic picker opens. A chosen topic
 * then leads to call details, the job picker, or only a log entry. The inner listener classes are
 * handed to the router for the child screens, so their callbacks act on this interactor's router
 * and parent listener.
 */
package com.zalrilix.help.feature.phone_call;

import com.uber.model.core.analytics.generated.platform.analytics.help.HelpLoggerMetadata;
import com.uber.model.core.generated.rtapi.services.support.PhoneSupportTopicUuid;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.phone_call.call_summary.HelpPhoneCallSummaryListener;
import com.zalrilix.help.feature.phone_call.topic_picker.HelpPhoneCallTopicPickerListener;

import analytics.client.AnalyticsEventPublisher;

import app.worker.flow.Interactor;

import app.bitmap.HelpLogger;

import phonecall.PhoneCallStore;

public final class HelpPhoneCallInteractor extends Interactor<HelpPhoneCallInteractor.HelpPhoneCallPresenter, HelpPhoneCallRouter> {

    private final HelpContextBridge contextBridge;
    private final HelpPhoneCallListener listener;
    private final HelpPhoneCallPresenter presenter;
    private final PhoneCallStore phoneCallStore;
    private final AnalyticsEventPublisher pluginDependencies;
    private final HelpLogger logger;

    public interface HelpPhoneCallPresenter {
    }

    public HelpPhoneCallInteractor(
            HelpContextBridge contextBridge,
            HelpPhoneCallListener listener,
            HelpPhoneCallPresenter presenter,
            PhoneCallStore phoneCallStore,
            AnalyticsEventPublisher pluginDependencies,
            HelpLogger logger) {
        super(presenter);

        this.contextBridge = contextBridge;
        this.listener = listener;
        this.presenter = presenter;
        this.phoneCallStore = phoneCallStore;
        this.pluginDependencies = pluginDependencies;
        this.logger = logger;
    }

    @Override
    public final void didBecomeActive() {
        // An active call takes priority: the summary is shown even when no node id is known.
        if (phoneCallStore.hasActiveCall()) {
            getRouter().attachCallSummary(contextBridge, new CallSummaryForwarder());
        } else {
            // Without a node id the topic picker is attached first; with one, the summary is shown
            // directly.
            if (contextBridge.getNodeId() == null) {
                HelpPhoneCallRouter router = getRouter();
                router.attachTopicPicker(new TopicPickerListener());
            } else {
                getRouter().attachCallSummary(contextBridge, new CallSummaryForwarder());
            }
        }
    }

    /** TopicPicker listener */

    public final class TopicPickerListener implements HelpPhoneCallTopicPickerListener {

        @Override
        public final void onBack() {
            // Backing out of the picker is reported as EXIT; nothing is popped here.
            listener.onEvent(HelpPhoneCallListener.ListenerEvent.EXIT);
        }

        @Override
        public final void onTopicSelected(PhoneSupportTopicUuid topicUuid, boolean requiresJob) {
            // Call details open when the topic needs no job or a job id is already present. For
            // example, requiresJob true with a job id present skips the job picker.
            if (!requiresJob || contextBridge.getJobId() != null) {
                getRouter().attachCallDetails(topicUuid, contextBridge, new CallSummaryExitListener());
            } else if (!phoneCallStore.isSupported()) {
                logger.log(new HelpLoggerMetadata("b31ee8b7-c04b", TopicPickerListener.class.getSimpleName()), null, "Not yet implemented: open job picker");
            } else {
                getRouter().attachJobPicker(contextBridge, new TopicSelection(topicUuid));
            }

        }
    }

    /**
     * Carries the chosen topic into the job picker, where the router wraps it together with the
     * plugin.
     */
    public final class TopicSelection {
        private final PhoneSupportTopicUuid topicUuid;

        public TopicSelection(PhoneSupportTopicUuid topicUuid) {
            this.topicUuid = topicUuid;
        }
    }

    /** Call Summary listeners */

    public final class CallSummaryExitListener implements HelpPhoneCallSummaryListener {

        @Override
        public final void onEvent(SummaryEvent event) {
            // Event values not listed here have no effect.
            switch (event) {
                case CALL_INITIATED:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CALL_INITIATED);
                    break;
                case CALL_SCHEDULED:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CALL_SCHEDULED);
                    break;
                case CANCELLED_SCHEDULED_CALL:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CANCELLED_SCHEDULED_CALL);
                    break;
                // Used with the pushed call-details screen, where EXIT pops the host stack instead
                // of telling the parent listener.
                case EXIT:
                    HelpPhoneCallInteractor.this.getRouter().closeHost();
                    break;
            }
        }
    }

    public final class CallSummaryForwarder implements HelpPhoneCallSummaryListener {

        @Override
        public final void onEvent(SummaryEvent event) {
            switch (event) {
                case CALL_INITIATED:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CALL_INITIATED);
                    break;
                case CALL_SCHEDULED:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CALL_SCHEDULED);
                    break;
                case CANCELLED_SCHEDULED_CALL:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.CANCELLED_SCHEDULED_CALL);
                    break;
                // Used with the summary attached at start, where EXIT is forwarded to the parent
                // listener rather than popping the host stack.
                case EXIT:
                    listener.onEvent(HelpPhoneCallListener.ListenerEvent.EXIT);
                    break;
            }
        }
    }
}
