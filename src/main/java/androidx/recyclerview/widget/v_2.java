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
public class v_2 extends RecyclerView.ViewHolder implements LifecycleScopeProvider<v_2.a_2> {

    // Bind lifecycle of the holder.
    public enum a_2 {
        BIND,
        UNBIND
    }

    private final BehaviorRelay<a_2> lifecycleRelay = BehaviorRelay.create();

    public v_2(View itemView) {
        super(itemView);
    }

    @Override
    public final Observable<a_2> r() {
        return this.lifecycleRelay.hide();
    }

    // A scope opened at BIND ends at UNBIND; after that the lifecycle has ended.
    @Override
    public final CorrespondingEventsFunction<a_2> q4() {
        return new DispatchAdapter(6);
    }

    @Override
    public final a_2 w1() {
        return this.lifecycleRelay.getValue();
    }

    @Override
    public final CompletableSource requestScope() {
        return LifecycleScopes.a(this);
    }

    public final void onBind() {
        this.lifecycleRelay.accept(a_2.BIND);
    }

    public final void onUnbind() {
        // Only a bound holder is unbound, so a recycled holder that was never bound stays unbound.
        if (this.lifecycleRelay.getValue() == a_2.BIND) {
            this.lifecycleRelay.accept(a_2.UNBIND);
        }
    }
}
