package app.lambdas;

import bugreport.logs.AnalyticsLogProvider;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializer picked by kind; kind 26 parses the analytics log provider's metadata-excluded
 * event names (its only caller).
 */
public final class ParseAllowedEventsLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public ParseAllowedEventsLambda(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                return AnalyticsLogProvider.parseAllowedEventNames((AnalyticsLogProvider) this.owner);
            default:
                throw new IllegalStateException("no case " + this.kind);
        }
    }
}
