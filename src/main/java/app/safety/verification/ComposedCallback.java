/*
 * Acts as an RxJava Consumer, Function, Function3 and Predicate, a java.util.function.Function, a
 * Play Services success listener and a CallbackToFutureAdapter resolver, forwarding each role to
 * delegate. accept and the one-argument apply switch on kind to choose the delegate's cast and
 * what happens to the value. The three-argument apply, onSuccess, attachCompleter and test each
 * use one delegate type whatever the kind. A delegate of the wrong type for the kind or the role
 * fails with ClassCastException at call time.
 */
package app.safety.verification;

import app.analytics.impression.ObservableBottomSheetDialog;
import app.camera.video.CameraPositions;
import app.functional.LazyStream;
import app.lambdas.MappingFunction;
import app.lambdas.SwitchActionLambda;
import app.dispatch.ErrorHandler;
import app.lifecycle.LifecycleState;
import app.payment.PaymentProfileStreamImpl;
import app.realtime.client.RealtimeClientImpl;
import app.realtime.client.Result2;
import app.socialauth.SwitchingCallback;
import app.ui.tooltip.TooltipStateMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.photocapture.RoundingInvoker;
import payment.bankcard.BankCardInfoDialog;
import payment.capability.CollectionCapabilityFilter;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Optional;
import com.uber.consentsnotice.source.consentview.skjv.SKJVConsentModalView;
import com.uber.model.core.generated.types.UUID;
import com.uber.user_identifier.model.UserIdentifierWrapper;
import com.zalrilix.risk.challenges.ssn_verification.GardaRexInteractor;
import com.zalrilix.ui.commons.widget.OTPInput;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;

import java.util.List;

public final class ComposedCallback implements Consumer, CallbackToFutureAdapter.Resolver, OnSuccessListener, Function, Function3, java.util.function.Function, Predicate {
    public final int kind;
    public final Object delegate;

    public ComposedCallback(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public Object apply(Object first, Object second, Object third) {
        // Passes two Optionals and a Boolean, in argument order, to filterProfiles. A first or
        // second argument that is not an Optional, or a third that is not a Boolean, throws
        // ClassCastException.
        return ((PaymentProfileStreamImpl) delegate).filterProfiles((Optional) first, (Optional) second, (Boolean) third);
    }

    @Override
    public void accept(Object t) {
        int i = this.kind;
        Object obj = delegate;
        switch (i) {
            case 0:
                ((Function1) obj).invoke(t);
                break;
            case 1:
            case 2:
            case 3:
            case 6:
            case 7:
            case 9:
            case 11:
            case 12:
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            // The explicitly listed kinds share this branch with every unlisted value, so all of
            // them need a TooltipStateMapper delegate.
            default:
                TooltipStateMapper tooltipStateMapper = (TooltipStateMapper) obj;
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                tooltipStateMapper.invoke(t);
                break;
            case 4:
                ((Function1) obj).invoke(t);
                break;
            case 5:
                ((ErrorHandler) obj).invoke(t);
                break;
            case 8:
                RealtimeClientImpl.emitResult((RealtimeClientImpl) obj, (Result2) t);
                break;
            case 10:
                ((MappingFunction) obj).invoke(t);
                break;
            case 13:
                ((Function1) obj).invoke(t);
                break;
            case 14:
                ((RoundingInvoker) obj).invoke(t);
                break;
            case 17:
                ((Function1) obj).invoke(t);
                break;
            case 23:
                ((Function1) obj).invoke(t);
                break;
            case 24:
                // The value is cast to Unit before dismiss is called, so a non-Unit value throws
                // ClassCastException and the dialog stays open.
                ObservableBottomSheetDialog bankCardInfoDialog = (BankCardInfoDialog) obj;
                Unit unit = (Unit) t;
                bankCardInfoDialog.dismiss();
                break;
            case 25:
                int stable = SKJVConsentModalView.$stable;
                ((Function1) obj).invoke(t);
                break;
            case 26:
                // Kind 26 requires a Result2 value and passes it to the interactor together with
                // the interactor itself.
                GardaRexInteractor.handleVerifyResponse((GardaRexInteractor) obj, (Result2) t);
                break;
            case 27:
                ((Function1) obj).invoke(t);
                break;
        }
    }

    /**
     * Ignores kind; the delegate must be a Function1.
     */
    @Override
    public void onSuccess(Object result) {
        ((Function1) delegate).invoke(result);
    }

    @Override
    public Object apply(Object t) {
        int i = this.kind;
        Object obj = delegate;
        switch (i) {
            case 3:
                return (UserIdentifierWrapper) ((MappingFunction) obj).invoke(t);
            case 6:
                return (UserIdentifierWrapper) ((MappingFunction) obj).invoke(t);
            case 7:
                return (UserIdentifierWrapper) ((MappingFunction) obj).invoke(t);
            case 9:
                return (Result2) ((SwitchActionLambda) obj).invoke(t);
            case 11:
                return (SingleSource) ((Function1) obj).invoke(t);
            case 12:
                t.getClass();
                return (Result2) ((Function1) obj).invoke(t);
            case 15:
                CollectionCapabilityFilter collectionCapabilityFilter = (CollectionCapabilityFilter) obj;
                Optional optional = (Optional) t;
                // An absent Optional is returned as it is. A present list is filtered through a
                // SwitchingCallback of kind 9 around the CollectionCapabilityFilter and
                // re-wrapped. Example: Optional.of([a, b, c]) where only b passes becomes
                // Optional.of([b]).
                return !optional.isPresent() ? optional : Optional.of(LazyStream.fromIterable((List) optional.get()).filter(new SwitchingCallback(collectionCapabilityFilter, 9)).toList());
            case 18:
                UUID uuid = (UUID) t;
                UUID verificationUUID = (UUID) obj;
                // The result is true only when the incoming UUID equals the UUID held as delegate.
                return Boolean.valueOf(uuid.equals(verificationUUID));
            case 19:
                return (LifecycleState) ((MappingFunction) obj).invoke(t);
            case 20:
                return (LifecycleState) ((MappingFunction) obj).invoke(t);
            case 21:
                return (Unit) ((MappingFunction) obj).invoke(t);
            default:
                Object[] values = (Object[]) t;
                // The default kind expects an Object array and joins it through
                // OTPInput.joinCharSequences with delegate as the OTPInput.
                return OTPInput.joinCharSequences((OTPInput) obj, values);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The value returned here is what CallbackToFutureAdapter uses as the future's debug tag.
        return CameraPositions.attachPrimaryCompleter((CameraPositions) delegate, completer);
    }

    @Override
    public boolean test(Object t) {
        // The delegate must return a Boolean. A null result throws NullPointerException when it is
        // unboxed.
        return ((Boolean) ((MappingFunction) delegate).invoke(t)).booleanValue();
    }
}
