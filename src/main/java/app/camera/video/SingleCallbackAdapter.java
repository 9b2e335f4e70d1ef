/*
 * A single object that can serve as a Play Services success or failure listener, an RxJava
 * SingleOnSubscribe, Consumer or Function, or a markdown link-click listener, in each role
 * forwarding to delegate. accept and apply switch on kind to decide how delegate is cast and
 * invoked. onClicked, onFailure, onSuccess and subscribe ignore kind and each assume one fixed
 * delegate type. If delegate does not fit both the kind and the role the object is used in, the
 * call fails with ClassCastException.
 */
package app.camera.video;

import app.accountmanagement.CookieRequestLambda;
import app.accountmanagement.DelegatingLambda;
import app.accountmanagement.SwitchLambda;
import app.dispatch.BlockstoreUserIdentifierStore;
import app.dispatch.ErrorStringHandler;
import app.lambdas.ContextActionLambda;
import app.lambdas.SwitchFunction1;
import app.lifecycle.AppEventDuration;
import app.payment.PaymentProfileStreamImpl;
import app.realtime.client.RealtimeClientImpl;
import kotlin.jvm.functions.Function1;
import valvono.info.ValvoNoInfoSecondaryAction;


import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.base.Optional;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusEvent;
import com.uber.safety.identity.verification.docscan.info.BasicValvoNoInfoInteractor;
import com.zalrilix.dorrino.markdown.LinkRule;
import com.zalrilix.risk.challenges.ssn_verification.GardaRexInteractor;
import com.zalrilix.ui.core.tooltip.BaseTooltipView;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;

public final class SingleCallbackAdapter implements OnFailureListener, SingleOnSubscribe, Consumer, OnSuccessListener, Function, LinkRule.OnClickedListener {
    public final int kind;
    public final Object delegate;

    public SingleCallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public void accept(Object t) {
        int i = this.kind;
        Object obj = delegate;
        switch (i) {
            case 3:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 5:
                ((ErrorStringHandler) obj).invoke(t);
                break;
            case 7:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 8:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 9:
                // Kind 9 casts the value to Throwable, so it only suits error streams.
                RealtimeClientImpl.emitError((RealtimeClientImpl) obj, (Throwable) t);
                break;
            case 15:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 16:
                // Kind 16 requires the consumed value to be an Optional.
                PaymentProfileStreamImpl.reportMissingProfiles((PaymentProfileStreamImpl) obj, (Optional) t);
                break;
            case 17:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 19:
                ((SwitchFunction1) obj).invoke(t);
                break;
            case 21:
                // Kind 21 ignores the consumed value and passes only the interactor on.
                GardaRexInteractor.dismissWithoutVerifying((GardaRexInteractor) obj);
                break;
            case 23:
                ((ValvoNoInfoSecondaryAction) obj).invoke(t);
                break;
            case 24:
                ((ValvoNoInfoSecondaryAction) obj).invoke(t);
                break;
            case 25:
                SwitchFunction1 switchFunction1 = (SwitchFunction1) obj;
                BaseTooltipView.Companion companion = BaseTooltipView.Companion;
                switchFunction1.invoke(t);
                break;
            case 27:
                ((ContextActionLambda) obj).invoke(t);
                break;
            default:
                ((Function1) obj).invoke(t);
                break;
        }
    }

    @Override
    public void onClicked(String str) {
        BasicValvoNoInfoInteractor.onLinkClicked((BasicValvoNoInfoInteractor) delegate, str);
    }

    @Override
    public void onFailure(Exception exc) {
        ((SingleEmitter) delegate).onError(exc);
    }

    @Override
    public void onSuccess(Object obj) {
        ((ContextActionLambda) delegate).invoke(obj);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Subscribing hands both the store and this subscription's emitter to retrieveIdentifier.
        BlockstoreUserIdentifierStore.retrieveIdentifier((BlockstoreUserIdentifierStore) delegate, emitter);
    }

    @Override
    public Object apply(Object t) {
        switch (this.kind) {
            case 6:
                // Kinds 6 through 18 call getClass first, so a null input throws
                // NullPointerException before delegate runs. The default kind skips this check.
                t.getClass();
                return (List) ((ErrorStringHandler) delegate).invoke(t);
            case 10:
                t.getClass();
                return (SingleSource) ((Function1) delegate).invoke(t);
            case 11:
                t.getClass();
                return (SingleSource) ((CookieRequestLambda) delegate).invoke(t);
            case 12:
                t.getClass();
                return (String) ((DelegatingLambda) delegate).invoke(t);
            case 13:
                t.getClass();
                return (SingleSource) ((SwitchLambda) delegate).invoke(t);
            case 14:
                t.getClass();
                return (SingleSource) ((DelegatingLambda) delegate).invoke(t);
            case 18:
                t.getClass();
                return (AppEventDuration) ((Function1) delegate).invoke(t);
            default:
                // The default kind casts the delegate's result to PresidioAppStatusEvent.
                return (PresidioAppStatusEvent) ((SwitchFunction1) delegate).invoke(t);
        }
    }
}
