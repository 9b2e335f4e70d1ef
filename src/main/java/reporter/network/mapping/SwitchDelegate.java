/*
 * Adapts a tagged target object to RxJava's Function, Predicate and Consumer interfaces, so one
 * class can act as a mapper, a filter or a callback. The constructor stores an integer tag and the
 * target. Each of accept, apply and test switches on the tag to choose the type the target is cast
 * to, invokes the target with the incoming value and, in apply and test, casts the result to the
 * type that tag expects. The tag must match the target's real type for whichever method is called,
 * otherwise the cast throws ClassCastException at call time.
 */
package reporter.network.mapping;

import app.autoauth.EventDispatchFunction;
import app.dispatch7.ExplicitPollingFunction;
import kotlin.jvm.functions.Function1;
import app.input.handlers.InputCallbackDispatcher;
import app.input.handlers.PasswordVisibilityToggle;
import app.lambdas.SwitchingLambda;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Optional;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.input.InputActionElementViewModelConstraints;

import kotlin.Unit;


import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import reporter.core.DispatchFunction2;

public final class SwitchDelegate implements Function, Predicate, Consumer {
    /**
     * Set once in the constructor; it picks the cast and the branch in all three methods.
     */
    public final int switching_field;
    /**
     * The object every method invokes; its concrete type is implied by the tag.
     */
    public final Object switching_field_1;

    @Override
    public final void accept(Object obj) {
        // Tags 2 to 5, 7, 17, 20 and 23 go to an EventDispatchFunction, 11 to 13 to an
        // InputCallbackDispatcher, 16 to a PasswordVisibilityToggle and 24 to a plain Function1.
        // Any tag without its own case, such as 0 or 99, falls through to SwitchFunction. Whatever
        // the target returns is discarded.
        switch (this.switching_field) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 17:
            case 20:
            case 23:
                ((EventDispatchFunction) this.switching_field_1).invoke(obj);
                return;
            case 9:
                ((SwitchFunction) this.switching_field_1).invoke(obj);
                return;
            case 10:
                SwitchingLambda switchingLambda = (SwitchingLambda) this.switching_field_1;
                switchingLambda.invoke(obj);
                return;
            case 11:
            case 12:
            case 13:
                InputCallbackDispatcher dispatcher = (InputCallbackDispatcher) this.switching_field_1;
                InputActionElementViewModelConstraints.Companion companion = InputActionElementViewModelConstraints.Companion;
                dispatcher.invoke(obj);
                return;
            case 16:
                PasswordVisibilityToggle baseEditTextConstraints = (PasswordVisibilityToggle) this.switching_field_1;
                baseEditTextConstraints.invoke(obj);
                return;
            case 24:
                ((Function1) this.switching_field_1).invoke(obj);
                return;
            default:
                ((SwitchFunction) this.switching_field_1).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The cast on each branch fixes the result type: Unit for tags 0 and 27, Optional for 6,
        // Integer for 14 and 15, and Rx sources for 18, 25 and 26. Every other tag expects a
        // DispatchFunction2 that returns a Boolean.
        switch (this.switching_field) {
            case 0:
                return (Unit) ((SwitchFunction) this.switching_field_1).invoke(obj);
            case 6:
                return (Optional) ((SwitchFunction) this.switching_field_1).invoke(obj);
            case 14: {
                InputCallbackDispatcher dispatcher = (InputCallbackDispatcher) this.switching_field_1;
                InputActionElementViewModelConstraints.Companion companion = InputActionElementViewModelConstraints.Companion;
                return (Integer) dispatcher.invoke(obj);
            }
            case 15: {
                InputCallbackDispatcher dispatcher = (InputCallbackDispatcher) this.switching_field_1;
                InputActionElementViewModelConstraints.Companion companion = InputActionElementViewModelConstraints.Companion;
                return (Integer) dispatcher.invoke(obj);
            }
            case 18:
                return (SingleSource) ((SwitchFunction) this.switching_field_1).invoke(obj);
            case 25:
                return (MaybeSource) ((SwitchFunction) this.switching_field_1).invoke(obj);
            case 26:
                return (ObservableSource) ((ExplicitPollingFunction) this.switching_field_1).invoke(obj);
            case 27:
                return (Unit) ((SwitchFunction) this.switching_field_1).invoke(obj);
            default:
                return (Boolean) ((DispatchFunction2) this.switching_field_1).invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.switching_field) {
            case 1:
                // getClass() makes a null input throw NullPointerException before the target runs.
                // The Boolean result is then unboxed, so a null return would also throw.
                obj.getClass();
                return ((Boolean) ((SwitchFunction) this.switching_field_1).invoke(obj)).booleanValue();
            case 8:
                obj.getClass();
                return ((Boolean) ((SwitchFunction) this.switching_field_1).invoke(obj)).booleanValue();
            default:
                obj.getClass();
                return ((Boolean) ((SwitchFunction) this.switching_field_1).invoke(obj)).booleanValue();
        }
    }

    /**
     * Arguments come as target then tag, the reverse of the field order.
     */
    public SwitchDelegate(Object obj, int i) {
        this.switching_field = i;
        this.switching_field_1 = obj;
    }
}
