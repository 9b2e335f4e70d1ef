package overrides;

import androidx.core.util.Pair;

import com.jakewharton.rxrelay2.PublishRelay;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Local parameter overrides as they are put and removed, each as a pair of the parameter key and
 * its values; the application delegate forwards them to the analytics publisher.
 */
public final class ParameterOverrideEvents {
    private static final PublishRelay<Pair<String, Map<String, String>>> puts = PublishRelay.create();
    private static final PublishRelay<Pair<String, Map<String, String>>> removals = PublishRelay.create();

    private ParameterOverrideEvents() {
    }

    public static Observable<Pair<String, Map<String, String>>> puts() {
        return puts.hide();
    }

    public static Observable<Pair<String, Map<String, String>>> removals() {
        return removals.hide();
    }
}
