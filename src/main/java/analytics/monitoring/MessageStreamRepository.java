package analytics.monitoring;

import io.reactivex.Observable;

/**
 * The stream of analytics message uuids that the flip-flop reporter watches until monitoring
 * ends.
 */
public interface MessageStreamRepository {

  Observable<String> observeUuids();
}
