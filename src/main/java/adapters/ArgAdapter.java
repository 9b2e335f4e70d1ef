package adapters;

import com.uber.restaurantmanager.loggedin.LoggedInActionable;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torlara.MobileShellDeeplinkWorkflow;

/**
 * Hands a Kotlin function to RxJava as a Function, Consumer or BiFunction. {@code kind} only tells
 * the call sites apart, except for the kinds whose target is not a function.
 */
public final class ArgAdapter implements Function, Consumer, BiFunction, Function1 {
    public final int kind;
    public final Object target;

    public ArgAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 16:
            case 17:
                // Bodies over the location cache and the cached stream are not known.
                throw new IllegalStateException("No body for kind " + this.kind);
            default:
                return ((Function1) this.target).invoke(value);
        }
    }

    @Override
    public final void accept(Object value) {
        ((Function1) this.target).invoke(value);
    }

    @Override
    public final Object apply(Object first, Object second) {
        if (this.kind == 25) {
            // The deep link's step once logged in: its model is the target, the logged-in item the second value.
            return MobileShellDeeplinkWorkflow.openInShell((MobileShellDeeplinkWorkflow.RestaurantManagerMobileShellDeeplinkModel) this.target,
                    (LoggedInActionable) second);
        }
        return ((Function2) this.target).invoke(first, second);
    }

    @Override
    public final Object invoke(Object obj) {
        // No kind is called as a Function1 of its own.
        throw new IllegalStateException("No body for kind " + this.kind);
    }
}
