/*
 * Adapts many owner objects to RxJava's Function, Consumer and Predicate through one class, with
 * caseId choosing which type the owner is cast to and how its result is typed. accept forwards the
 * item to the owner for its side effect, apply forwards it and casts the returned value to the
 * reactive source or model the caller expects, and test always treats the owner as a ValueFunction
 * returning Boolean. A caseId meant for one interface but used through another falls into that
 * method's default branch, so owner type and caseId must be paired.
 */
package analytics.monitoring;

import com.uber.bankcard.ui.confirmcvv.ConfirmCvvPresenter;
import com.zalrilix.dalmenia.permission.DalmeNiaCameraPermissionInteractor;

import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.Map;

import kotlin.Pair;

import app.accountmanagement.CookieRequestLambda;
import identity.cpfonly.CpfOnlyStepInteractorActions;
import app.priratro.databinding.LambdaDispatcher;
import app.bridge2.ReportEventHandler;
import app.bridge2.ReportStateHandler;
import sdui.compose.driven.MigrationLambda;
import app.zentatia.logging.SwitchingFunction;
import functions.ValueFunction;

public final class MultiFunction implements Function, Consumer, Predicate {
    /**
     * Fixed at construction, so an instance always takes the same branch in each method.
     */
    public final int caseId;
    /**
     * Callee whose concrete type each case assumes; a mismatch throws ClassCastException at call
     * time.
     */
    public final Object owner;

    public MultiFunction(Object obj, int i) {
        this.caseId = i;
        this.owner = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            case 1:
                // Calls the presenter's static handler with the owner alone; the emitted item is
                // ignored.
                ConfirmCvvPresenter confirmCvvPresenter = (ConfirmCvvPresenter) this.owner;
                ConfirmCvvPresenter.handleEvent(confirmCvvPresenter);
                return;
            case 3:
                ((CookieRequestLambda) this.owner).invoke(obj);
                return;
            case 4:
                ((CpfOnlyStepInteractorActions) this.owner).invoke(obj);
                return;
            case 5:
                ((CpfOnlyStepInteractorActions) this.owner).invoke(obj);
                return;
            case 6:
                ((Function1) this.owner).invoke(obj);
                return;
            case 7:
                ((CpfOnlyStepInteractorActions) this.owner).invoke(obj);
                return;
            case 8:
                ((Function1) this.owner).invoke(obj);
                return;
            case 10:
                // The emitted item must be a Map, handed to the permission handler together with
                // the owner.
                DalmeNiaCameraPermissionInteractor.handleCameraPermissionResult((DalmeNiaCameraPermissionInteractor) this.owner, (Map) obj);
                return;
            case 12:
                ((Function1) this.owner).invoke(obj);
                return;
            case 16:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            case 17:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            case 20:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            case 22:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            case 25:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            case 26:
                ((ReportStateHandler) this.owner).invoke(obj);
                return;
            case 27:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
            default:
                ((ReportEventHandler) this.owner).invoke(obj);
                return;
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                Function1 actionDispatcher = (Function1) this.owner;
                // FlipFlopStore.loadEnqueued uses this case, so the owner's result for each stored
                // string must be an EnqueuedUuidModel.
                return (EnqueuedUuidModel) actionDispatcher.invoke(obj);
            case 9:
                Function1 singleMapper = (Function1) this.owner;
                return (SingleSource) singleMapper.invoke(obj);
            case 11:
                MigrationLambda migrationLambda = (MigrationLambda) this.owner;
                return (CompletableSource) migrationLambda.invoke(obj);
            case 13:
                SwitchingFunction switchingFunction = (SwitchingFunction) this.owner;
                return (ObservableSource) switchingFunction.invoke(obj);
            case 14:
                LambdaDispatcher lambdaDispatcher = (LambdaDispatcher) this.owner;
                return (SingleSource) lambdaDispatcher.invoke(obj);
            case 15:
                SwitchingFunction switchingFunction2 = (SwitchingFunction) this.owner;
                return (Pair) switchingFunction2.invoke(obj);
            case 18:
                DispatchFunction dispatchFunction = (DispatchFunction) this.owner;
                // Only DispatchFunction cases that return a Boolean work here; any other result
                // throws ClassCastException on this cast.
                return (Boolean) dispatchFunction.invoke(obj);
            case 19:
                ReportEventHandler reportEventHandler = (ReportEventHandler) this.owner;
                return (ObservableSource) reportEventHandler.invoke(obj);
            case 21:
                ValueFunction valueFunction = (ValueFunction) this.owner;
                return (ObservableSource) valueFunction.invoke(obj);
            case 23:
                ReportEventHandler reportEventHandler2 = (ReportEventHandler) this.owner;
                return (ObservableSource) reportEventHandler2.invoke(obj);
            case 24:
                ReportEventHandler reportEventHandler3 = (ReportEventHandler) this.owner;
                return (SingleSource) reportEventHandler3.invoke(obj);
            default:
                Function1 singleMapper2 = (Function1) this.owner;
                // Unlisted caseIds, including those accept uses, expect a Function1 owner
                // returning an ObservableSource.
                return (ObservableSource) singleMapper2.invoke(obj);
        }
    }

    @Override
    public final boolean test(Object obj) {
        // Unboxing means a null result from the owner throws NullPointerException instead of
        // counting as false.
        return ((Boolean) ((ValueFunction) this.owner).invoke(obj)).booleanValue();
    }
}
