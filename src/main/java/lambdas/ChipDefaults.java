package lambdas;

import com.uber.app.lifecycle.event.PerformanceLevelEvent;

import io.reactivex.Maybe;

import kotlin.jvm.functions.Function1;

/**
 * One-argument callback whose body is chosen by {@code kind}; only the kinds that callers build
 * are here.
 */
public final class ChipDefaults implements Function1 {
    public final int kind;

    public ChipDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 22:
                // The cold launch reporter's app events, as the lifecycle state each carries.
                return ((PerformanceLevelEvent) obj).status();
            case 23: {
                // A launch id read from the legacy store: nothing stored reads as an empty string,
                // which gives no id.
                String launchId = (String) obj;
                return launchId.length() == 0 ? Maybe.empty() : Maybe.just(launchId);
            }
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
