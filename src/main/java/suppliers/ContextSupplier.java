package suppliers;

import android.content.Context;

import com.google.common.base.Supplier;

import subscription.SubscriptionHandle;

/**
 * The add-payment action's supplier of its handle, bound to the screen's context: it hands out
 * itself. The kind is the scope's tag for the supplier; it has this one behaviour.
 */
public final class ContextSupplier implements Supplier<SubscriptionHandle>, SubscriptionHandle {

    private final Context context;
    private final int kind;

    public ContextSupplier(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SubscriptionHandle get() {
        return this;
    }
}
