package viewlambdas;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lifecycle.ViewAttachLifecycle;

/**
 * One-argument callback that holds an owner and its view, chosen by {@code kind}: 27 tells the
 * view attach lifecycle that its view drew its first frame (the value itself is not used).
 */
public final class ViewLambda implements Function1 {
    public final int kind;
    public final Object owner;
    public final View view;

    public ViewLambda(int kind, Object owner, View view) {
        this.kind = kind;
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 27:
                return ViewAttachLifecycle.notifyAttached((ViewAttachLifecycle) this.owner, this.view);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
