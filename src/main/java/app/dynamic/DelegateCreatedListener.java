/*
 * Stores each LifecycleDelegate passed to onDelegateCreated in the holder given at construction,
 * replacing any earlier one, so the holder's getDelegate returns the latest.
 */
package app.dynamic;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;

public final class DelegateCreatedListener implements OnDelegateCreatedListener {
    
    final LifecycleDelegateHolder holder;
    
    public DelegateCreatedListener(LifecycleDelegateHolder lifecycleDelegateHolder) {
        this.holder = lifecycleDelegateHolder;
    }

    @Override
    public void onDelegateCreated(LifecycleDelegate delegate) {
        holder.delegate = delegate;
    }
    
}
