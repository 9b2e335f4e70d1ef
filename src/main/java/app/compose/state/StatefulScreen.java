/*
 * Screen model that owns an event stream and a state store and renders caller-supplied content
 * with the current state. The constructor wraps a ContentLambda built from this screen, the
 * content and the initial state in a composable lambda. renderContent collects the store's flow in
 * a lifecycle-aware way and passes the latest state and the event stream to the content. It then
 * registers a ValueAction built from the same arguments as the group's restart callback.
 */
package app.compose.state;

import app.lambdas.ContentLambda;

import app.composable.content.ValueAction;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

@Deprecated
public final class StatefulScreen<S, E> extends BaseStateViewModel<S, E> {
    public static final int VERSION = 8;
    private final Function2<Composer, Integer, Unit> content;
    private final EventStream<E> events;
    private final StateStore<S> stateStore;

    public StatefulScreen(ComposableLambda content, S initialState) {
        this.events = new EventStream<>(0);
        this.stateStore = new StateStore<>(initialState);
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(882956904, true, new ContentLambda(this, content, initialState, 4));
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<E> getEvents() {
        return this.events;
    }

    @Override
    public final StateStore<S> getState() {
        return this.stateStore;
    }

    public final void renderContent(int i2, Composer $composer, S $initialState, ComposableLambda $content) {
        // The restart group opened here is closed by endRestartGroup below on both branches.
        androidx.compose.runtime.Composer $composer2 = $composer.startRestartGroup(1965995607);
        // Change flags for the content lambda, the initial state and this screen.
        int i = ($composer2.changedInstance($content) ? 4 : 2) | i2 | ($composer2.changed($initialState) ? 32 : 16) | ($composer2.changed(this) ? 256 : 128);
        // Worked example: with i2 at 0 and none of the three inputs flagged as changed, i is
        // 2|16|128 = 146, and 146 & 147 is 146, so the first argument is false; if only the state
        // is flagged, i is 162 and 162 & 147 is 130, so the body runs.
        if ($composer2.shouldExecute((i & 147) != 146, i & 1)) {
            // The movable group is keyed by this screen, so Compose can keep the group's slots
            // tied to this screen if its position changes.
            $composer2.startMovableGroup(-463828958, this);
            StateFlow flow = this.stateStore.getFlow();
            LifecycleOwner owner = $composer2.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Lifecycle.State minActiveState = Lifecycle.State.STARTED;
            kotlin.coroutines.EmptyCoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            // The state is collected only while the lifecycle is at least STARTED and starts from
            // initialState. i & 112 passes on the initial state's change bits. (i << 6) & 896
            // moves the low flag bits up, so a content flag of 4 becomes 256, while a state flag
            // of 32 becomes 2048 and is masked off.
            $content.invoke(FlowExtKt.collectAsStateWithLifecycle(flow, $initialState, owner.getLifecycle(), minActiveState, context, $composer2, i & 112, 0).getValue(), this.events, $composer2, (i << 6) & 896);
            $composer2.endMovableGroup();
        } else {
            // Skipping leaves the earlier output of this group in place.
            $composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a restart, and then
        // no callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ValueAction(this, $content, $initialState, i2));
        }
    }

}
