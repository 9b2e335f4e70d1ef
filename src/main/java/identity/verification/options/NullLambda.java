package identity.verification.options;

import kotlin.jvm.functions.Function1;

/**
 * Content type of every option row in the options list: none, so all rows share one type.
 */
public final class NullLambda implements Function1 {
    public static final NullLambda INSTANCE = new NullLambda();

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
