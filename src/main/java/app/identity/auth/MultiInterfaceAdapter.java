/*
 * Lets one class stand in for many RxJava callbacks (Predicate, Function, Consumer), and also for
 * a RibletViewProvider.ViewRouterProvider and a SynchronizationGuard.CriticalSection, so callers
 * pass a target and a caseId instead of writing separate classes. accept, apply and test each
 * switch on caseId to decide how target is cast and called; execute and f ignore caseId and assume
 * a fixed target type. Casts run only when the callback fires, so a caseId paired with the wrong
 * target type fails at that moment with ClassCastException. RetryPipelineFunction builds the
 * caseId 0 instance as its takeWhile predicate.
 */
package app.identity.auth;

import android.view.ViewGroup;


import kotlin.jvm.functions.Function1;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.common.base.Optional;
import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.dorrino.core.parameters.OverriddenParametersCache;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bug_reporter.ui.screenshot.IssueScreenshotInteractor;
import com.zalrilix.facecamera.permission.FaceCameraPermissionInteractor;
import com.zalrilix.help.core.interfaces.plugin_rib.HelpJobPickerRibPlugin;
import com.zalrilix.help.feature.phone_call.HelpPhoneCallInteractor;
import com.zalrilix.ui.core.slidingbutton.SlidingButton;


import app.help.phonecall.CallSummaryResultFunction;

import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

import kotlin.Unit;

import app.marketing.factory.EventDispatchFunction;
import app.marketing.factory.WorkerInvokerFunction;

import overridestatus.OverrideEvent;

import parameters.override.OverriddenParametersSource;

import app.realtime.client.Result2;

import melvarix.polling.TermsFunctionAdapter;

import app.priratro.databinding.MultiCaseFunction;


import tracking.SubscriptionTracker;


import app.webauth.RetryErrorPredicate;

// Each instance wraps one target; caseId selects which call it forwards to.
public final class MultiInterfaceAdapter implements Predicate, Function, Consumer, RibletViewProvider.ViewRouterProvider, SynchronizationGuard.CriticalSection {
    /**
     * Ids are shared across the interfaces, so one value may mean different calls in accept, apply
     * and test. Any id a switch does not list reaches that switch's default.
     */
    public final int caseId;
    public final Object target;

    public MultiInterfaceAdapter(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Fixed to caseId 7 with the plugin as target, which is what f expects; 7 is not listed in
     * accept or apply, so those would reach their defaults.
     */
    public MultiInterfaceAdapter(HelpJobPickerRibPlugin helpJobPickerRibPlugin, HelpPhoneCallInteractor.TopicSelection topicSelection) {
        this.caseId = 7;
        this.target = helpJobPickerRibPlugin;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int caseId = this.caseId;
        Object target = this.target;
        // Consumer ids 2, 5, 9, 13, 14, 15, 18 and 20 treat target as a plain Function1 and drop
        // its return value. Id 17 expects a TermsFunctionAdapter, 23 and 24 expect an
        // EventDispatchFunction, and 26, 27, 28 and every unlisted id expect a
        // CallSummaryResultFunction.
        switch (caseId) {
            case 2: {
                Function1 childIterator = (Function1) target;
                USLActivity.Companion companion = USLActivity.Companion;
                childIterator.invoke(obj);
                return;
            }
            case 5: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 6: {
                FaceCameraPermissionInteractor faceCameraPermissionInteractor = (FaceCameraPermissionInteractor) target;
                // The emitted item must be Unit or the cast throws; the interactor call itself
                // takes no event data.
                Unit unit = (Unit) obj;
                FaceCameraPermissionInteractor.onSettingsClicked(faceCameraPermissionInteractor);
                return;
            }
            case 9: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 10: {
                OverriddenParametersSource parametersSource = (OverriddenParametersSource) target;
                OverriddenParametersCache cache = (OverriddenParametersCache) obj;
                // The loaded OverriddenParametersCache is not inspected; each emitted cache logs
                // READ_FROM_DISK_SUCCEEDED once.
                parametersSource.logEvent(OverrideEvent.READ_FROM_DISK_SUCCEEDED);
                return;
            }
            case 11: {
                SubscriptionTracker subscriptionTracker = (SubscriptionTracker) target;
                Disposable disposable = (Disposable) obj;
                // Runs on each subscription; only the tracker is passed on, not the Disposable.
                SubscriptionTracker.onSubscribe(subscriptionTracker);
                return;
            }
            case 13: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 14: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 15: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 17: {
                ((TermsFunctionAdapter) target).invoke(obj);
                return;
            }
            case 18: {
                Function1 forwardingFunction = (Function1) target;
                SlidingButton.Companion companion = SlidingButton.Companion;
                forwardingFunction.invoke(obj);
                return;
            }
            case 20: {
                ((Function1) target).invoke(obj);
                return;
            }
            case 23: {
                ((EventDispatchFunction) target).invoke(obj);
                return;
            }
            case 24: {
                ((EventDispatchFunction) target).invoke(obj);
                return;
            }
            case 26: {
                ((CallSummaryResultFunction) target).invoke(obj);
                return;
            }
            case 27: {
                ((CallSummaryResultFunction) target).invoke(obj);
                return;
            }
            case 28: {
                ((CallSummaryResultFunction) target).invoke(obj);
                return;
            }
            default: {
                ((CallSummaryResultFunction) target).invoke(obj);
                return;
            }
        }
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        int caseId = this.caseId;
        Object target = this.target;
        // Each branch casts the target's result to the type the Rx chain expects (Result2,
        // Optional, OperationSamplingConfig, SingleSource or List), so a result of another type
        // fails here rather than further downstream.
        switch (caseId) {
            case 1: {
                MultiCaseFunction multiCaseFunction = (MultiCaseFunction) target;
                return (Result2) multiCaseFunction.invoke(obj);
            }
            case 3: {
                Function1 childIterator = (Function1) target;
                return (Optional) childIterator.invoke(obj);
            }
            case 12: {
                Function1 forwardingFunction = (Function1) target;
                return (OperationSamplingConfig) forwardingFunction.invoke(obj);
            }
            case 16: {
                TermsFunctionAdapter termsFunctionAdapter = (TermsFunctionAdapter) target;
                return (SingleSource) termsFunctionAdapter.invoke(obj);
            }
            case 21: {
                WorkerInvokerFunction workerInvokerFunction = (WorkerInvokerFunction) target;
                return (SingleSource) workerInvokerFunction.invoke(obj);
            }
            case 22: {
                WorkerInvokerFunction workerInvokerFunction = (WorkerInvokerFunction) target;
                return (List) workerInvokerFunction.invoke(obj);
            }
            default:
                // Every id not listed above, including ids used only by accept or test, arrives
                // here and needs an IssueScreenshotInteractor target and an Optional item.
                return IssueScreenshotInteractor.loadScreenshot((IssueScreenshotInteractor) target, (Optional) obj);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Ignores caseId; target must be a ClientHealthMetricsStore, and the loaded metrics become
        // the critical section's result.
        return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
    }

    @Override // com.uber.rib.core.RibletViewProvider.ViewRouterProvider
    public ViewRouter f(ViewGroup viewGroup) {
        // Ignores both the passed ViewGroup and caseId, and returns whatever the
        // HelpJobPickerRibPlugin builds.
        return ((HelpJobPickerRibPlugin) this.target).build();
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.caseId) {
            // Case 0 is the retry predicate used by the retry pipeline. Every other id expects a
            // Function1 that returns a Boolean.
            case 0:
                RetryErrorPredicate retryErrorPredicate = (RetryErrorPredicate) this.target;
                // Here and in the default branch, the target must return a non-null Boolean,
                // because a null result throws NullPointerException when booleanValue unboxes it.
                return ((Boolean) retryErrorPredicate.invoke(obj)).booleanValue();
            default:
                Function1 childIterator = (Function1) this.target;
                return ((Boolean) childIterator.invoke(obj)).booleanValue();
        }
    }
}
