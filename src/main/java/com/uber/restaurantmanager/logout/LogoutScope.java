/*
 * Defines a Motif scope for the logout screen that exposes a BasicRouter and supplies a Compose
 * presenter typed by LogoutState and LogoutEvent. createPresenter starts it from a fresh
 * LogoutState, and ComposePresenter keeps that value in a StateStore. The presenter owns an
 * EventStream of LogoutEvent and builds its composable once in the constructor. On each
 * composition the lambda collects the state flow with lifecycle awareness, obtains an event relay
 * for the presenter and renders LogoutItem with that relay. The three getters return the same
 * objects every time.
 */
package com.uber.restaurantmanager.logout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.compose.EventRelaysKt;

import app.composable.content.LogoutState;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventRelay;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import motif.Scope;

@Scope
public interface LogoutScope {
    BasicRouter<?> router();

    abstract class Objects {
        /**
         * Each call builds a new presenter over a new LogoutState, so no state is shared between
         * presenters.
         */
        public final BaseStateViewModel<LogoutState, LogoutEvent> createPresenter() {
            return new ComposePresenter(new LogoutState());
        }

        public static final class ComposePresenter extends BaseStateViewModel<LogoutState, LogoutEvent> {

            private final StateStore<LogoutState> state;

            /**
             * Created with the field and returned as-is by getEvents, so one stream belongs to
             * each presenter.
             */
            private final EventStream<LogoutEvent> events = new EventStream<>(0);

            private final Function2<Composer, Integer, Unit> composable;

            /**
             * The state holder is created before the composable, which reads it through getState() on
             * each composition.
             */
            public ComposePresenter(Object obj) {
                this.state = new StateStore<>((LogoutState) obj);
                // Created once and kept in a final field, so recompositions reuse the same lambda
                // instead of building a new one.
                this.composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1477509384, true, new Function2() {
                    public final void render(Composer composer, int changed) {
                        // Skips the whole body when the low two bits of changed are 2 and the
                        // composer allows skipping. For example, changed 6 gives 6 & 3 = 2, while
                        // changed 1 gives 1 and always renders.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1477509384, changed, -1, "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)");
                        }
                        // Every start call from here on is matched by an end call in reverse order
                        // before the method returns, which Compose needs to keep its group tree
                        // consistent.
                        composer.startMovableGroup(1920679169, ComposePresenter.this);
                        BaseStateViewModel presenter = ComposePresenter.this;
                        composer.startReplaceableGroup(-517440659);
                        // Collects the store's flow as lifecycle-aware Compose State, so new
                        // LogoutState values trigger recomposition.
                        State collectedState = FlowExtKt.collectAsStateWithLifecycle(presenter.getState().getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                        EventRelay eventSink = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 1);
                        LogoutState logoutState = (LogoutState) collectedState.getValue();
                        composer.startReplaceableGroup(952819940);
                        // LogoutItem takes just the sink; logoutState is read but not passed
                        // on.
                        LogoutComposablesKt.LogoutItem(eventSink, composer, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endMovableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj2, Object obj3) {
                        // Unboxes the change flags from Number before calling render, and returns
                        // Unit because the content yields no value.
                        render((Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public StateStore<LogoutState> getState() {
                return this.state;
            }

            @Override
            public EventStream<LogoutEvent> getEvents() {
                return this.events;
            }

            @Override
            public Function2<Composer, Integer, Unit> getContent() {
                return this.composable;
            }
        }
    }
}
