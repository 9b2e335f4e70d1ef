package hooks;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx onSubscribe hook over a Kotlin function, whose body is chosen by {@code kind}: kind 24 runs
 * the function on the subscription's disposable. Used for the push events relay's subscribe log
 * (24).
 */
public final class SubscribeHook implements Consumer<Disposable> {
    public final Function1 function;
    public final int kind;

    public SubscribeHook(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    @Override
    public final void accept(Disposable disposable) {
        switch (this.kind) {
            case 24:
                this.function.invoke(disposable);
                return;
            default:
                throw new IllegalStateException("No consumer body for kind " + this.kind);
        }
    }
}
