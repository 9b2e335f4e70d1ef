package app.dispatch2;

import com.uber.reporter.model.internal.FreshRawEvent;

import io.reactivex.Observable;

/**
 * Where the fresh pipeline reads its inbound events from.
 */
public interface InboundSource {
    Observable<FreshRawEvent> freshEvents();
}
