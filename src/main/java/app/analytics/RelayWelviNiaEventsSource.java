/*
 * Backs the push-event source with a publish relay. Subscribers receive only values pushed after
 * they subscribe, and the relay never sends a completion or an error.
 */
package app.analytics;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;

import io.reactivex.Observable;

import app.priratro.databinding.ValueMapper;

import callbacks.NextHook;

import hooks.SubscribeHook;

import locale.MultiCaseFunction;

import com.jakewharton.rxrelay2.PublishRelay;

public final class RelayWelviNiaEventsSource extends WelviNiaEventsSource {
    private final PublishRelay<Optional<WelviNiaEventsSendListAction>> relay = PublishRelay.create();

    @Override // app.analytics.WelviNiaEventsSource
    public final Observable<Optional<WelviNiaEventsSendListAction>> observePushEvents() {
        // hide() hands out a plain Observable, so callers cannot cast it back to the relay and
        // push values. doOnSubscribe and doOnNext add side effects without changing the emitted
        // values.
        return this.relay.hide().doOnSubscribe(new SubscribeHook(new MultiCaseFunction(14), 24)).doOnNext(new NextHook(new ValueMapper(10), 11));
    }
}
