package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import kotlin.jvm.functions.Function1;

/** Turns each fresh raw event into what the pipeline stores, by the mapping it was given. */
public final class RawEventMapper {

    private final Function1<FreshRawEvent, Object> mapping;

    public RawEventMapper(Function1<FreshRawEvent, Object> mapping) {
        this.mapping = mapping;
    }

    public static Object mapEvent(RawEventMapper mapper, FreshRawEvent event) {
        return mapper.mapping.invoke(event);
    }
}
