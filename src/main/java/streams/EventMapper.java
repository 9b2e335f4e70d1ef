package streams;

import io.reactivex.functions.Function;
import kotlin.Unit;

/** Maps each event of a stream to a bare signal, for streams where only the arrival counts. */
public final class EventMapper implements Function<Object, Unit> {
    @Override
    public Unit apply(Object event) {
        return Unit.INSTANCE;
    }
}
