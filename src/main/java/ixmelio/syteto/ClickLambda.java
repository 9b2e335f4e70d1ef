/*
 * Zero-argument callback that posts a launch event to the shared event stream when invoked. The
 * type set at construction decides whether the reproduce launch or the network-logs launch is
 * sent. Both paths return Unit, which fits Kotlin's Function0 contract.
 */
package ixmelio.syteto;

import app.compose.state.EventStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import networklogs.NetworkLogsState;

public final class ClickLambda implements Function0 {
    // 0 posts the bug reproduce launch event, anything else the network logs one
    public final int type;
    public final EventStream events;

    public ClickLambda(EventStream events, int type) {
        this.type = type;
        this.events = events;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        EventStream events = this.events;
        switch (type) {
            case 0:
                events.post(ReproduceState.Launch.INSTANCE);
                return Unit.INSTANCE;
            default:
                events.post(NetworkLogsState.Launch.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
