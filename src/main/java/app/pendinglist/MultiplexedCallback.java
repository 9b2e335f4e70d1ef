/*
 * Single adapter class standing in for many RxJava callbacks. Each instance pairs a target with an
 * index, and whichever of accept, apply or test is called switches on that index to choose how the
 * target is cast and invoked. The explicit cases are grouped by method: accept names 0 to 6, 13,
 * 14, 17 to 20, 22 and 26 to 28; apply names 7 to 10, 12, 15, 16, 21 and 24; test names 11. The
 * creator must pass a target whose type matches the case its index reaches, or the cast throws
 * ClassCastException.
 */
package app.pendinglist;

import app.dispatch.CaseDispatcher;
import app.dispatch.MultiActionFunction;

import android.util.Size;

import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.zalrilix.bug_reporter.ui.issuelist.pendinglist.PendingListInteractor;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListInteractor;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3View;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberPresenter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;

import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import app.ui.compose.ActionCallback;
import app.identityverification.BarcodeScanCompletionLambda;
import app.identity.auth.AuthWorkerFunction;
import app.identity.auth.AuthWorkerResultHandler;
import app.safety.verification.ObservableInvoker;
import webview.handlers.ActionDispatcher;
import app.worker.flow.ViewPresenter;
import app.dispatch7.SwitchFunction;
import app.reporter.location.CaseMapper;
import iteration.ChildIterator;
import app.sydanix.Palette;
import app.sydanix.ProbeResult;

public final class MultiplexedCallback implements Consumer, Function, Predicate {
    /**
     * Selects the case; it is fixed at construction and shared by all three methods.
     */
    public final int index;
    /**
     * Receives every call; its runtime type must match the cast in the case the index picks.
     */
    public final Object target;

    public MultiplexedCallback(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        // Any index with no case here, including those apply and test use, falls to the default
        // and needs a MultiActionFunction target.
        switch (this.index) {
            case 0:
                PendingListInteractor.handleLoadError((PendingListInteractor) this.target, (Throwable) obj);
                return;
            case 1:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 2:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 3:
                ((BarcodeScanCompletionLambda) this.target).invoke(obj);
                return;
            case 4:
                ((BarcodeScanCompletionLambda) this.target).invoke(obj);
                return;
            case 5:
                ((CaseDispatcher) this.target).invoke(obj);
                return;
            case 6:
                ((CaseDispatcher) this.target).invoke(obj);
                return;
            case 13:
                SubmittedListInteractor.onReportsLoaded((SubmittedListInteractor) this.target, (Result) obj);
                return;
            case 14:
                FaceCameraPreviewV3View.applyGuideSize((FaceCameraPreviewV3View) this.target, (Size) obj);
                return;
            case 17:
                ((ActionCallback) this.target).invoke(obj);
                return;
            case 18:
                ((ActionCallback) this.target).invoke(obj);
                return;
            // Reads the view from the presenter and shows the emitted string on it as an error.
            case 19: {
                ViewPresenter viewPresenter = (PhoneNumberPresenter) this.target;
                String str = (String) obj;
                ((PhoneNumberView) viewPresenter.getView()).showError(str);
                return;
            }
            case 20:
                PhoneNumberInteractor.refreshView((PhoneNumberInteractor) this.target);
                return;
            case 22:
                ((ActionDispatcher) this.target).invoke(obj);
                return;
            case 26:
                ((AuthWorkerResultHandler) this.target).invoke(obj);
                return;
            case 27:
                ((AuthWorkerResultHandler) this.target).invoke(obj);
                return;
            case 28:
                ((AuthWorkerFunction) this.target).invoke(obj);
                return;
            default:
                ((MultiActionFunction) this.target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Each case casts the target's result to the type the chain expects, so a result of
        // another type throws ClassCastException here; unlisted indices need an ActionDispatcher
        // that returns a Double.
        switch (this.index) {
            case 7:
                return (Integer) ((SwitchFunction) this.target).invoke(obj);
            case 8:
                return (SingleSource) ((ObservableInvoker) this.target).invoke(obj);
            case 9:
                return (Long) ((ChildIterator) this.target).invoke(obj);
            case 10:
                return (String) ((ChildIterator) this.target).invoke(obj);
            case 12:
                return (byte[]) ((ActionDispatcher) this.target).invoke(obj);
            case 15:
                // This is the only case that casts the input, to Throwable, before invoking.
                return (Palette) ((CaseMapper) this.target).invoke((Throwable) obj);
            case 16:
                return (ProbeResult) ((CaseDispatcher) this.target).invoke(obj);
            case 21:
                return (AppLanlaRiaRateConfig) ((ChildIterator) this.target).invoke(obj);
            case 24:
                return (List) ((ObservableInvoker) this.target).invoke(obj);
            default:
                return (Double) ((ActionDispatcher) this.target).invoke(obj);
        }
    }

    @Override
    public boolean test(Object obj) {
        // The cast comes before the switch, so every index requires a ChildIterator target; both
        // branches invoke it the same way and unbox the result to boolean.
        ChildIterator childIterator = (ChildIterator) this.target;
        switch (this.index) {
            case 11:
                return (Boolean) childIterator.invoke(obj);
            default:
                return (Boolean) childIterator.invoke(obj);
        }
    }
}
