package app.lock2;

import analytics.client.AnalyticsEventPublisher;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.override_broadcast.ParametersOverrideRequestBroadcastReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Takes the error of an override written off the main thread and reports it for its parameter as
 * an unknown failure, with the error's message (or its class name when it has none).
 */
public final class OverrideErrorHandler implements Function1<Throwable, Unit> {
    private final ParametersOverrideRequestBroadcastReceiver receiver;
    private final Parameter parameter;
    private final AnalyticsEventPublisher analyticsClient;
    private final long startTimeMillis;
    private final Function2<? super Boolean, ? super String, ?> acknowledge;

    public OverrideErrorHandler(ParametersOverrideRequestBroadcastReceiver receiver, Parameter parameter,
            AnalyticsEventPublisher analyticsClient, long startTimeMillis, Function2<? super Boolean, ? super String, ?> acknowledge) {
        this.receiver = receiver;
        this.parameter = parameter;
        this.analyticsClient = analyticsClient;
        this.startTimeMillis = startTimeMillis;
        this.acknowledge = acknowledge;
    }

    @Override
    public Unit invoke(Throwable error) {
        String message = error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        ParametersOverrideRequestBroadcastReceiver.reportOverrideResult(null, parameter, analyticsClient,
                startTimeMillis, acknowledge, message);
        return Unit.INSTANCE;
    }
}
