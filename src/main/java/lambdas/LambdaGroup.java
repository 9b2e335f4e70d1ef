package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The app delegate's small lambdas, told apart by kind: 14 is the reporter bridge's completion
 * (nothing more to do once the bridge has run), 15 maps each healthline metadata value to what the
 * reports carry (the value as it is).
 */
public final class LambdaGroup implements Function0<Object>, Function1<Object, Object> {
    private final int kind;

    public LambdaGroup(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
