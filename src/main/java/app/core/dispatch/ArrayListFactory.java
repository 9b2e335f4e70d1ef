package app.core.dispatch;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Gives a new empty list on each call: the logs of a health report when no analytics log source is
 * there to read them from.
 */
public final class ArrayListFactory implements Callable<List<Object>> {
    @Override
    public final List<Object> call() {
        return new ArrayList<>();
    }
}
