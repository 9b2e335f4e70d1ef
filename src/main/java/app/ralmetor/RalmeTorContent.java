/*
 * Provides the composable body for a RalmeTorStore. It collects the store's state flow as Compose
 * state, registers the store's event relay, and renders the shared loading content with the given
 * dependencies provided.
 */
package app.ralmetor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import saveable.ComposeLayoutHost;

import kotlin.Unit;

public final class RalmeTorContent implements Function2 {
    final RalmeTorStore store;

    final UberComposeDependencies dependencies;

    public RalmeTorContent(RalmeTorStore ralmeTorStore, UberComposeDependencies uberComposeDependencies) {
        this.store = ralmeTorStore;
        this.dependencies = uberComposeDependencies;
    }

    private void invokePrivate(Composer composer, int changedInt) {
        // Runs the body when the parameters changed or skipping is not allowed; otherwise it skips
        // to the end of the group and keeps the previous output.
        if (composer.shouldExecute((changedInt & 3) != 2, changedInt & 1)) {
            final RalmeTorStore store = this.store;
            // Keyed by the store, so if the store instance changes, state remembered for the old
            // store is not reused for the new one.
            composer.startMovableGroup(1747657039, store);

                composer.startReplaceGroup(831319450);
                State state = SnapshotStateKt.collectAsState(store.getState().getFlow(), null, composer, 0, 1);
                EventRelaysKt.rememberEventRelay(store, null, composer, 0, 2);
                // Reading the value subscribes this scope to the state, so each new state triggers
                // recomposition.
                RalmeTorState ralmeTorState = (RalmeTorState)state.getValue();
                composer.startReplaceGroup(-342902359);

                    ComposeLayoutHost.provideDependencies(this.dependencies, RalmeTorComposables.getLoadingContent(), composer, 48);

                // Groups must close in reverse order of opening, matching each start call.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                composer.endMovableGroup();

        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object object0, Object object1) {
        // Compose passes the changed flags as a boxed Number; they are unboxed before the body
        // runs.
        this.invokePrivate(((Composer)object0), ((Number)object1).intValue());
        return Unit.INSTANCE;
    }
}
