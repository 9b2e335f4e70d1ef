/*
 * Exposes a publish relay of optional sampling strategy push actions as a read-only observable,
 * with a subscribe hook and a per-item hook attached.
 */
package reporter.sampling;

import app.reporter.location.CaseMapper;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.PushJaegerMobileSamplingStrategyAction;

import lordenix.ValueMapper;

import io.reactivex.Observable;

import javax.inject.Inject;

import parameters3.MultiTypeCallbackAdapter;
import parameters3.ObjectCallbackAdapter;

import com.jakewharton.rxrelay2.PublishRelay;

public final class JaegerSamplingStrategyStream {
    private final PublishRelay<Optional<PushJaegerMobileSamplingStrategyAction>> subject;

    @Inject
    public JaegerSamplingStrategyStream() {
        // A PublishRelay keeps no past values, so subscribers see only items pushed after they
        // subscribe, and it never signals completion or error.
        this.subject = PublishRelay.create();
    }

    public final Observable<Optional<PushJaegerMobileSamplingStrategyAction>> observeSamplingStrategy() {
        // hide stops callers from casting the result back to the relay; each call builds a new
        // chain with its own hooks.
        return this.subject.hide().doOnSubscribe(new ObjectCallbackAdapter(new ValueMapper(15), 2)).doOnNext(new MultiTypeCallbackAdapter(new CaseMapper(29), 8));
    }
}
