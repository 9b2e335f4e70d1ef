package app.lambdas;

import app.lifecycle.AppStatusPayloadBuilder;

import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticalAppStatus;

import kotlin.jvm.functions.Function0;

/* Supplies a first value for a lazy holder, chosen by kind. */
public final class InitialStatusFactory implements Function0 {

    public final Object target;
    public final int kind;

    public InitialStatusFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                // The app status seen before any lifecycle event: the process runs with no
                // activity yet, so the first pairing (none, UNDERGROUND) reads as KICKED_OFF.
                return ((AppStatusPayloadBuilder) target).createStatusItem(AnalyticalAppStatus.UNDERGROUND);
            default:
                throw new IllegalStateException("InitialStatusFactory kind " + kind);
        }
    }
}
