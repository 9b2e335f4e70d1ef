package fallbacks;

import com.uber.user_identifier.model.UserIdentifier;

import java.util.Collections;

import io.reactivex.functions.Function;

/**
 * The value a stream falls back to in place of an error; {@code kind} tells the call sites apart.
 * The identifier autofill falls back to a list holding one empty identifier, which its consumer
 * reports as an empty identifier.
 */
public final class FallbackFunction implements Function<Throwable, Object> {
    public final int kind;

    public FallbackFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        return Collections.singletonList(new UserIdentifier());
    }
}
