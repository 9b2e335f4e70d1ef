/*
 * Keeps the latest LifecycleDelegate delivered through its own DelegateCreatedListener, which is
 * bound to this holder when the holder is created.
 */
package app.dynamic;

import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

import java.util.LinkedList;

public abstract class LifecycleDelegateHolder<T extends LifecycleDelegate> {
    
    private final OnDelegateCreatedListener createdListener = new DelegateCreatedListener(this);
    LifecycleDelegate delegate;
    private LinkedList pendingActions;
    private Bundle savedState;
    
    public final T getDelegate() {
        // Returns null until the listener has stored a delegate. The cast to T is unchecked, so a
        // delegate of the wrong type fails only where the caller uses it as T.
        return (T) this.delegate;
    }
    
}
