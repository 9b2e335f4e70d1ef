/*
 * Holds one override request's parameter, analytics publisher, start time and acknowledgement
 * callback until the outcome is known. It then passes them, together with the outcome, to the
 * broadcast receiver's static reportOverrideResult. Being a Kotlin Function1, it can be handed
 * wherever a callback taking an OverrideError is expected, and it returns Unit.
 */
package zh0;

import analytics.client.AnalyticsEventPublisher;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import parameters.OverrideError;

/**
 * Takes the outcome of an override written off the main thread and reports it for its parameter:
 * the acknowledgement answers the broadcast and the event is published.
 */
public final class OverrideResultHandler implements Function1<OverrideError, Unit> {
    private final ParametersOverrideRequestBroadcastReceiver receiver;
    private final Parameter parameter;
    private final AnalyticsEventPublisher analyticsClient;
    /**
     * The time captured when the override began. It is passed unchanged to the report alongside
     * the outcome.
     */
    private final long startTimeMillis;
    private final Function2<? super Boolean, ? super String, ?> acknowledge;

    public OverrideResultHandler(ParametersOverrideRequestBroadcastReceiver receiver, Parameter parameter,
            AnalyticsEventPublisher analyticsClient, long startTimeMillis, Function2<? super Boolean, ? super String, ?> acknowledge) {
        this.receiver = receiver;
        this.parameter = parameter;
        this.analyticsClient = analyticsClient;
        this.startTimeMillis = startTimeMillis;
        this.acknowledge = acknowledge;
    }

    @Override
    public Unit invoke(OverrideError overrideError) {
        // Every captured value is passed through unchanged along with the outcome. The final
        // argument is null here.
        ParametersOverrideRequestBroadcastReceiver.reportOverrideResult(overrideError, parameter, analyticsClient,
                startTimeMillis, acknowledge, null);
        return Unit.INSTANCE;
    }
}
