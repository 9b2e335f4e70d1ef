/*
 * Defines a Motif scope for the account top section that exposes a BasicRouter and builds a
 * Compose presenter around UserProfileDetail state. createPresenter wraps a default profile in
 * ComposePresenter, which keeps it in a StateStore, owns an EventStream of untyped events and
 * builds one composable lambda up front. On each composition that lambda collects the store's
 * state flow with lifecycle awareness and obtains an event relay for the presenter. It then hands
 * the current profile and the relay to ProfileContent. getState, getEvents and getContent return
 * the same three objects on every call.
 */
package com.uber.restaurantmanager.account.topsection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.lifecycle.compose.FlowExtKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UserProfileDetail;
import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.compose.EventRelaysKt;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventRelay;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import motif.Scope;

@Scope
public interface AccountTopSectionScope {
    BasicRouter<?> router();

    abstract class Objects {
        /**
         * Starts from an empty UserProfileDetail: every field takes its default.
         */
        public final BaseStateViewModel<UserProfileDetail, Object> createPresenter() {
            return new ComposePresenter(UserProfileDetail.Companion.builder().build());
        }

        public static final class ComposePresenter extends BaseStateViewModel<UserProfileDetail, Object> {

            private final StateStore<UserProfileDetail> state;

            private final EventStream<Object> events = new EventStream<>(0);

            private final Function2<Composer, Integer, Unit> composable;

            /**
             * The state holder is created before the composable, which reads it through getState() on
             * each composition.
             */
            public ComposePresenter(Object obj) {
                this.state = new StateStore<>((UserProfileDetail) obj);
                // Built once here rather than in getContent, so every caller receives the same
                // lambda instance.
                this.composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1477509384, true, new Function2() {
                    public final void render(Composer composer, int changed) {
                        // The body is skipped only when the low two bits of changed equal 2 and
                        // the composer is skipping. For example, changed 2 gives 2 & 3 = 2 and may
                        // skip, while changed 3 gives 3 and always renders.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        // Trace start and end are each emitted only while a trace is in progress,
                        // so the two stay paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1477509384, changed, -1, "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)");
                        }
                        // The movable group is keyed by this presenter. Each start call here is
                        // closed by an end call below in reverse order, and an early return
                        // between them would leave the groups unbalanced.
                        composer.startMovableGroup(1920679169, ComposePresenter.this);
                        BaseStateViewModel presenter = ComposePresenter.this;
                        composer.startReplaceableGroup(-517440659);
                        // Turns the StateStore's flow into Compose State bound to the lifecycle,
                        // so a new value causes recomposition and getValue below returns the
                        // latest profile.
                        State collectedState = FlowExtKt.collectAsStateWithLifecycle(presenter.getState().getStateFlow(), (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                        EventRelay eventSink = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 1);
                        // The cast holds because the store was created from a UserProfileDetail in
                        // the constructor.
                        UserProfileDetail userProfileDetail = (UserProfileDetail) collectedState.getValue();
                        composer.startReplaceableGroup(1463730286);
                        asyncdata.AccountScreenKt.ProfileContent(userProfileDetail, eventSink, composer, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endMovableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj2, Object obj3) {
                        // The second argument arrives boxed and is unboxed through Number before
                        // render. Unit is returned because the composable produces no value.
                        render((Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public StateStore<UserProfileDetail> getState() {
                return this.state;
            }

            @Override
            public EventStream<Object> getEvents() {
                return this.events;
            }

            @Override
            public Function2<Composer, Integer, Unit> getContent() {
                return this.composable;
            }
        }
    }
}
