/*
 * Turns the APP_START_INFO event feed into a stream of Unit ticks: events are mapped, filtered and
 * mapped again by callbacks chosen through the numeric index given to each wrapper. A Unit is
 * prepended so every subscriber gets one tick as soon as it subscribes, before any real event.
 */
package app.lifecycle;

import app.lambdas.MappingFunction;
import app.lambdas.ValueMapper;
import app.camera.video.ClickSubscriberWrapper;
import app.safety.verification.ComposedCallback;

import com.uber.app.lifecycle.event.AppEventStreaming;

import io.reactivex.Observable;

import javax.inject.Inject;

public final class AppStartInfoStream {
    private final AppEventStreaming appStartStreaming;

    @Inject
    public AppStartInfoStream(AppEventStreaming appEventStreaming) {
        // Calling getClass() on a null argument throws NullPointerException, so construction fails
        // at once on a missing dependency.
        appEventStreaming.getClass();
        this.appStartStreaming = appEventStreaming;
    }

    public final Observable<kotlin.Unit> startEvents() {
        Observable observableE = this.appStartStreaming.observeEvents(AppEventKey.APP_START_INFO);
        MappingFunction function1 = new MappingFunction(13);
        Observable observableMap = observableE.map(new ComposedCallback(function1, 20));
        ValueMapper function12 = new ValueMapper(13);
        Observable observableMap2 = observableMap.filter(new ClickSubscriberWrapper(function12, 19)).map(new ComposedCallback(new MappingFunction(14), 21));
        observableMap2.getClass();
        // startWith makes the first emission happen on subscription even if no start-info event
        // ever arrives.
        Observable observableStartWith = observableMap2.startWith(kotlin.Unit.INSTANCE);
        observableStartWith.getClass();
        return observableStartWith;
    }
}
