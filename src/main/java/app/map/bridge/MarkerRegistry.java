/*
 * Keeps ObservableMarker wrappers keyed by marker id. Raw markers pushed through emit go into a
 * relay, whose stream maps and unwraps them into wrappers.
 */
package app.map.bridge;

import com.google.common.base.Optional;
import com.zalrilix.android.map.Marker;
import com.zalrilix.rx2.java.Transformers;

import app.help.web.HelpWebSubscriber;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class MarkerRegistry {
    private final Map<String, ObservableMarker> wrappersById = new HashMap<>();
    private final com.jakewharton.rxrelay2.PublishRelay<Marker> markerRelay = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Each relayed marker is mapped to an Optional and then passed through the optional
     * transformer.
     */
    private final Observable<ObservableMarker> wrapperStream = markerRelay
            .map(new HelpWebSubscriber(this, 19))
            .compose(Transformers.optionalTransformer());

    /**
     * Looks a wrapper up by the marker's id. The result is absent when no wrapper is stored under
     * that id.
     */
    public static Optional findWrapper(MarkerRegistry registry, Marker marker) {
        return Optional.fromNullable(registry.wrappersById.get(marker.getId()));
    }

    public final void emit(Marker marker) {
        markerRelay.accept(marker);
    }
}
