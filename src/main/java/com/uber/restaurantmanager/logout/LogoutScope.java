package com.uber.restaurantmanager.logout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import lang.Unit;

import functions.Function2;

import flowstate.FlowStateKt;

import lambdas.ComposableLambdaKt;

import com.uber.rib.core.BasicRouter;
import com.uber.rib.core.compose.c_2;
import com.uber.rib.core.compose.e_2;
import com.uber.rib.core.compose.g_2;
import com.uber.rib.core.compose.h_2;
import com.uber.rib.core.compose.j_2;

import motif.Scope;

/**
 * Scope exposing the logout router; its presenter is built by Objects.createPresenter with the
 * initial LogoutState.
 */
@Scope
public interface LogoutScope {
    BasicRouter<?> router();

    abstract class Objects {
        public final com.uber.rib.core.compose.a_2<LogoutState, LogoutEvent> createPresenter() {
            return new ComposePresenter(LogoutState.Companion.initial());
        }

        public static final class ComposePresenter extends com.uber.rib.core.compose.a_2<LogoutState, LogoutEvent> {

            private final j_2<LogoutState> state;

            private final h_2<LogoutEvent> events = new h_2<>(0, 1, null);

            private final Function2<Composer, Integer, Unit> composable;

            /**
             * The state holder is created before the composable, which reads it through b() on
             * each composition.
             */
            public ComposePresenter(Object obj) {
                this.state = new j_2<>(obj);
                // The key -1477509384 must stay fixed so Compose can match this lambda across
                // recompositions.
                this.composable = (Function2) ComposableLambdaKt.composableLambdaInstance(-1477509384, true, new Function2() {
                    public final void render(Composer composer, int changed) {
                        // When no inputs changed (low bits equal 2) and the composer allows
                        // skipping, the previous output is reused.
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1477509384, changed, -1, "com.uber.rib.core.compose.createBasicComposePresenter.<no name provided>.composable.<anonymous> (BasicComposePresenter.kt:35)");
                        }
                        // Groups opened here must be closed in reverse order by the g() and h()
                        // calls below, or the composer's group stack is left unbalanced.
                        composer.startMovableGroup(1920679169, ComposePresenter.this);
                        com.uber.rib.core.compose.a_2 presenter = ComposePresenter.this;
                        composer.startReplaceableGroup(-517440659);
                        // Collecting the state subscribes this composition to state changes even
                        // though the content only receives the event sink.
                        State collectedState = FlowStateKt.collectAsState(presenter.b().a(), null, null, null, composer, 0, 7);
                        e_2 eventSink = g_2.a(presenter, null, composer, 0, 1);
                        LogoutState logoutState = (LogoutState) c_2.a(collectedState);
                        composer.startReplaceableGroup(952819940);
                        // LogoutContent takes just the sink; logoutState is read but not passed
                        // on.
                        LogoutContent.render(eventSink, composer, 0);
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        composer.endMovableGroup();
                        // Ends the trace section started above only when tracing is on, keeping
                        // start and end paired.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object obj2, Object obj3) {
                        render((Composer) obj2, ((Number) obj3).intValue());
                        return Unit.INSTANCE;
                    }
                });
            }

            @Override
            public j_2<LogoutState> b() {
                return this.state;
            }

            @Override
            public h_2<LogoutEvent> c() {
                return this.events;
            }

            @Override
            public Function2<Composer, Integer, Unit> a() {
                return this.composable;
            }
        }
    }
}
