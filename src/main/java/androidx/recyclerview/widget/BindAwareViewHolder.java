package androidx.recyclerview.widget;

import android.view.View;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopes;

import evdazo.DispatchAdapter;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;

/**
 * The recycler library's bound view holder: RecyclerAdapter's holder of one item's view, and the
 * scope an item's subscriptions made in bind end with (at UNBIND).
 */
public class BindAwareViewHolder extends RecyclerView.ViewHolder implements LifecycleScopeProvider<BindAwareViewHolder.Event> {

    // Bind lifecycle of the holder.
    public enum Event {
        BIND,
        UNBIND
    }

    private final BehaviorRelay<Event> lifecycleRelay = BehaviorRelay.create();

    public BindAwareViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public final Observable<Event> r() {
        return this.lifecycleRelay.hide();
    }

    // A scope opened at BIND ends at UNBIND; after that the lifecycle has ended.
    @Override
    public final CorrespondingEventsFunction<Event> q4() {
        return new DispatchAdapter(6);
    }

    @Override
    public final Event w1() {
        return this.lifecycleRelay.getValue();
    }

    @Override
    public final CompletableSource requestScope() {
        return LifecycleScopes.a(this);
    }

    public final void onBind() {
        this.lifecycleRelay.accept(Event.BIND);
    }

    public final void onUnbind() {
        // Only a bound holder is unbound, so a recycled holder that was never bound stays unbound.
        if (this.lifecycleRelay.getValue() == Event.BIND) {
            this.lifecycleRelay.accept(Event.UNBIND);
        }
    }
}
