package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import java.util.function.Predicate;

/** Keeps the fresh raw events its rule accepts; the answer is boxed for the pipeline. */
public final class RawEventFilter {

    private final Predicate<FreshRawEvent> rule;

    public RawEventFilter(Predicate<FreshRawEvent> rule) {
        this.rule = rule;
    }

    public static Boolean filterEvent(RawEventFilter filter, FreshRawEvent event) {
        return filter.rule.test(event);
    }
}
