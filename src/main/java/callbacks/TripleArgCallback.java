package callbacks;

import android.view.View;

import app.screenstack.ScreenHost;

import kotlin.jvm.functions.Function1;

import lifecycle.LoadStateLifecycle;

import screenstate.LoadState;

/**
 * One-argument callback that holds three captured values, chosen by {@code kind}: 15 hands a load
 * state to the load lifecycle with its screen host and view.
 */
public final class TripleArgCallback implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public TripleArgCallback(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 15:
                return LoadStateLifecycle.handleLoadState((ScreenHost) this.first, (LoadStateLifecycle) this.second,
                        (View) this.third, (LoadState) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
