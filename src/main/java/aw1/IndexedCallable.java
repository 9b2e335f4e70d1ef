package aw1;

import com.uber.dorrino.core.parameters.Parameter;
import com.uber.parameters.override.ParametersOverride;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Writes one parameter override when the deferred single subscribes, and emits the store's
 * answer. {@code kind} only tells the call sites apart.
 */
public final class IndexedCallable implements Callable<Single<Object>> {
    public final int kind;
    private final ParametersOverride override;
    private final Parameter parameter;
    private final String value;

    public IndexedCallable(ParametersOverride override, Parameter parameter, String value, int kind) {
        this.kind = kind;
        this.override = override;
        this.parameter = parameter;
        this.value = value;
    }

    @Override
    public final Single<Object> call() {
        return Single.just((Object) override.setOverride(parameter, value));
    }
}
