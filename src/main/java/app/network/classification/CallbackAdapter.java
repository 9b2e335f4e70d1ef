/*
 * Packs many small RxJava callbacks into one class. Each instance holds a target object and an
 * integer kind, and the kind picks the branch that accept, apply or test runs and how the target
 * and the incoming value are cast. An instance is passed wherever a Consumer, Function or
 * Predicate is expected, and only the method that matches its kind should be called. Most branches
 * forward the value to the target's invoke; a few call a static helper on the target, push into a
 * PublishSubject or build a Pair.
 */
package app.network.classification;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.messaging.FirebaseMessaging;
import com.uber.model.core.generated.edge.services.mobileorchestrator.SubmitAndGetNextStepResponseV2;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordPresenter;
import com.zalrilix.dorrino.identity_config.edit_flow.password.SetLoadingTrueFunction;
import com.zalrilix.risk.challenges.ekyc.EkycChallenge;

import analytics.tier.filtering.CallbackDispatcher;

import app.error.handling.DispatchFunction;


import app.location2.LocationModeObservable;
import app.location2.LocationPriority;

import app.priratro.databinding.LambdaDispatcher;

import kotlinx.coroutines.Deferred;

import io.reactivex.MaybeSource;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.subjects.PublishSubject;


import lj1.MappingFunction;

import scan.ScanPresenter;
import scan.data.ScanResult;

import screenrecord.trigger.RecorderLongFunction;

import screenshare.ScreenShareBooleanFunction;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.Triple;

import com.google.android.gms.tasks.Task;

public final class CallbackAdapter implements Consumer, Predicate, Function {
    /**
     * Selects the branch. Each method sends kinds it does not list to its default branch, so the
     * kind must be one that the called method handles.
     */
    public final int kind;
    /**
     * Object the chosen branch acts on. Its runtime type must fit the cast for that kind, or a
     * ClassCastException is thrown when the callback fires.
     */
    public final Object target;

    public CallbackAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kinds 0 and 6 behave alike, as do 7, 8, 9, 25 and 28, and also 23 and 24.
        switch (i) {
            case 0:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 1:
                ((SetLoadingTrueFunction) obj2).invoke((Disposable) obj);
                return;
            case 2:
                IdentityEditPasswordPresenter.submitPassword((IdentityEditPasswordPresenter) obj2, (String) obj);
                return;
            case 6:
                ((DispatchFunction) obj2).invoke(obj);
                return;
            case 7:
                ((MappingFunction) obj2).invoke(obj);
                return;
            case 8:
                ((MappingFunction) obj2).invoke(obj);
                return;
            case 9:
                ((MappingFunction) obj2).invoke(obj);
                return;
            case 11:
                ((CallbackDispatcher) obj2).invoke(obj);
                return;
            case 15:
                EkycChallenge ekycChallenge = (EkycChallenge) obj2;
                Unit unit = (Unit) obj;
                // The Unit value is cast only to check its type; handleEvent receives just the
                // challenge.
                EkycChallenge.handleEvent(ekycChallenge);
                return;
            case 16:
                ((PublishSubject) obj2).onNext((SubmitAndGetNextStepResponseV2) obj);
                return;
            case 17:
                ((Function1) obj2).invoke(obj);
                return;
            case 19:
                ((ScreenShareBooleanFunction) obj2).invoke(obj);
                return;
            case 22:
                ((LambdaDispatcher) obj2).invoke(obj);
                return;
            case 23:
                ((RecorderLongFunction) obj2).invoke(obj);
                return;
            case 24:
                ((RecorderLongFunction) obj2).invoke(obj);
                return;
            case 25:
                ((MappingFunction) obj2).invoke(obj);
                return;
            case 28:
                ((MappingFunction) obj2).invoke(obj);
                return;
            // Every unlisted kind lands here, including kinds written for apply or test, and it
            // needs a ModeChangeReceiver target and a LocationPriority value.
            default:
                LocationModeObservable.ModeChangeReceiver.emitMode((LocationModeObservable.ModeChangeReceiver) obj2, (LocationPriority) obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 10:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) obj2;
                // getClass throws NullPointerException on a null value before the value reaches
                // the target; the later branches repeat this check.
                obj.getClass();
                return (MaybeSource) callbackDispatcher.invoke(obj);
            case 12:
                CallbackDispatcher callbackDispatcher2 = (CallbackDispatcher) obj2;
                obj.getClass();
                return (Pair) callbackDispatcher2.invoke(obj);
            case 13:
                MappingFunction mappingFunction = (MappingFunction) obj2;
                obj.getClass();
                return (Pair) mappingFunction.invoke(obj);
            case 14:
                Pair pair = (Pair) obj2;
                Triple second = (Triple) obj;
                // Pairs the captured Pair with each incoming Triple, so target (a, b) and value t
                // give ((a, b), t).
                return new Pair<>(pair, second);
            case 20:
                ScreenShareBooleanFunction screenShareBooleanFunction = (ScreenShareBooleanFunction) obj2;
                obj.getClass();
                return (SingleSource) screenShareBooleanFunction.invoke(obj);
            // Every kind other than 10, 12, 13, 14 and 20 is treated as a scan-result handler.
            default:
                return ScanPresenter.handleScanResult((ScanPresenter) obj2, (ScanResult) obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                MappingFunction mappingFunction = (MappingFunction) obj2;
                obj.getClass();
                // The target's result is cast to Boolean and unboxed, so a null result throws
                // NullPointerException.
                return ((Boolean) mappingFunction.invoke(obj)).booleanValue();
            case 18:
                Function1 locationPredicate = (Function1) obj2;
                obj.getClass();
                return ((Boolean) locationPredicate.invoke(obj)).booleanValue();
            // Every kind except 5 and 18 takes this path, with the same unboxing as kind 5.
            default:
                MappingFunction mappingFunction3 = (MappingFunction) obj2;
                obj.getClass();
                return ((Boolean) mappingFunction3.invoke(obj)).booleanValue();
        }
    }
}
