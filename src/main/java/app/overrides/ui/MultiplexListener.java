/*
 * A single adapter that can stand in for an RxJava Consumer, Function or Predicate, or for an
 * AndroidX window-insets listener. It forwards each call to a target whose type depends on kind.
 * kind decides both which interface method is meaningful and what the target is cast to. Calling a
 * method with a kind meant for another role casts the target to the wrong type and throws
 * ClassCastException. ParametersOverrideInteractor subscribes kind 0 around a SwitchFunction and
 * kind 1 around a SubscriptionHelper.
 */
package app.overrides.ui;

import android.graphics.Bitmap;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;

import com.google.common.base.Optional;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;
import com.zalrilix.post_login_sequencing.core.PostLoginSequencingView;

import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.functions.Function1;

import app.marketing.factory.SwitchFunction;

import navbar.EmitActionFunction;

import ime.SubscriptionHelper;

import app.bugreporter.IssueDetailsInteractor;

import app.transition.ActionDispatcher;

import app.callbacks2.ErrorTimingCallback;

import safety.identity.cpf.CpfStepInteractorCallbackC;
import safety.identity.cpf.CpfStepInteractorCallbackD;

import app.dispatch.CaseDispatcher;

import mapping.MappedValue;

import splash.SplashScreenState;
import app.belneza.splashscreen.SplashScreenStateMapper;

import dalmenia.barcode.ValueMapper;

import ui.animation.EnumSpinnerAdapter;


public final class MultiplexListener implements Consumer, Function, Predicate, OnApplyWindowInsetsListener {
    public final int kind;
    public final Object target;

    public MultiplexListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Consumer path: most kinds pass the emitted value straight to the target's invoke and
        // discard any result. Kind 24 ignores the value and calls handleBackPress. Kind 25
        // requires a Bitmap. Unlisted kinds fall through to EmitActionFunction.
        switch (this.kind) {
            case 0: ((SwitchFunction)this.target).invoke(value); return;
            case 1: ((SubscriptionHelper)this.target).invoke(value); return;
            case 5: ((SubscriptionHelper)this.target).invoke(value); return;
            case 8: ((ActionDispatcher)this.target).invoke(value); return;
            case 9: ((CpfStepInteractorCallbackC)this.target).invoke(value); return;
            case 11: ((CpfStepInteractorCallbackD)this.target).invoke(value); return;
            case 12: ((CpfStepInteractorCallbackD)this.target).invoke(value); return;
            case 14: ((ActionDispatcher)this.target).invoke(value); return;
            case 16: ((ErrorTimingCallback)this.target).invoke(value); return;
            case 18: ((SubscriptionHelper)this.target).invoke(value); return;
            case 20: ((ActionDispatcher)this.target).invoke(value); return;
            case 22: ((SubscriptionHelper)this.target).invoke(value); return;
            case 23: ((ActionDispatcher)this.target).invoke(value); return;
            case 24: ((ImageAnnotationInteractor)this.target).handleBackPress(); return;
            case 25: ((IssueDetailsInteractor)this.target).onScreenshotCaptured((Bitmap)value); return;
            default: ((EmitActionFunction)this.target).invoke(value); return;
        }
    }

    @Override
    public final Object apply(Object value) {
        // Function path: every kind except 19 first rejects a null input through getClass, then
        // casts the target's result to the type the stream expects. Kinds 6 and 7 run the target
        // only for its effect and map every input to a fixed TRUE or FALSE.
        switch (this.kind) {
            case 2: value.getClass(); return (SplashScreenState)((Function1)this.target).invoke(value);
            case 3: value.getClass(); return (Optional)((SplashScreenStateMapper)this.target).invoke(value);
            case 4: value.getClass(); return (ObservableSource)((SplashScreenStateMapper)this.target).invoke(value);
            case 6: value.getClass(); ((Function1)this.target).invoke(value); return Boolean.TRUE;
            case 7: value.getClass(); ((ValueMapper)this.target).invoke(value); return Boolean.FALSE;
            case 10: value.getClass(); return (CpfStepInteractor.CpfInput)((CpfStepInteractorCallbackD)this.target).invoke(value);
            case 13: value.getClass(); return (SingleSource)((SubscriptionHelper)this.target).invoke(value);
            // Kind 19 reads the value as an Integer position into the spinner adapter and returns
            // that item as an Enum. There is no null check on the input here.
            case 19: return (Enum)((EnumSpinnerAdapter)this.target).getItem((Integer)value);
            case 21: value.getClass(); return (MappedValue)((CaseDispatcher)this.target).invoke(value);
            default: value.getClass(); return (WelviNiaEventsSendListAction)((ValueMapper)this.target).invoke(value);
        }
    }

    @Override
    public final boolean test(Object value) {
        // Predicate path: all three branches do the same thing, invoking a ValueMapper and
        // unboxing its Boolean, so a null result throws NullPointerException.
        switch (this.kind) {
            case 15: value.getClass(); return (Boolean)((ValueMapper)this.target).invoke(value);
            case 17: value.getClass(); return (Boolean)((ValueMapper)this.target).invoke(value);
            default: value.getClass(); return (Boolean)((ValueMapper)this.target).invoke(value);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        // Ignores kind, so any instance installed as an insets listener must hold a
        // PostLoginSequencingView as its target.
        return PostLoginSequencingView.applyWindowInsets((PostLoginSequencingView)this.target, v, insets);
    }
}
