/*
 * Implements RxJava Predicate, Consumer, Function and Function3, an issue-list click listener and
 * a synchronization critical section in one class, so one object can go wherever any of these
 * callbacks is expected. Each method casts target to the type its branch needs and forwards the
 * argument. A kind is therefore only meaningful with the interface it was built for, and a wrong
 * target type throws ClassCastException. Function3 and the click handler ignore kind.
 */
package app.identityverification;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import com.uber.rib.core.screenstack.ScreenController;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.bug_reporter.ui.issuelist.IssueListAdapter;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListInteractor;
import com.zalrilix.bug_reporter.ui.issuelist.submittedlist.SubmittedListRouter;
import com.zalrilix.bugreporter.reporting.model.SubmittedReportInfo;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberInteractor;
import com.zalrilix.risk.challenges.multi_session_denial.MultiSessionDenialInteractor;

import app.accountmanagement.CookieRequestLambda;

import app.bugreport.store.StoreResultMapper;

import app.bottomnav.ComposeFunctionDispatcher;

import app.dispatch7.ActionDispatcher;

import kotlin.jvm.functions.Function1;

import io.reactivex.CompletableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Predicate;


import listeners.Listener;

import app.featureflag.disk.SwitchMapper;

import app.reporter.location.CaseMapper;

import app.realtime.client.Result2;

import app.worker.flow.BaseInteractor;

import scheduler.PendingEventScheduler;
import scheduler.UploadTask;

import app.galdato.CountdownDispatchFunction;



/** Shared callback adapter; {@code kind} selects which wrapped function a call is forwarded to. */
public final class DelegatingCallbackWrapper implements Predicate, Consumer, Function, IssueListAdapter.OnItemClickedListener, Function3, SynchronizationGuard.CriticalSection {
    /**
     * Selects the branch within whichever interface method is called. A kind with no case in that
     * method falls to its default branch rather than failing.
     */
    public final int kind;
    public final Object target;

    public DelegatingCallbackWrapper(Object obj, int i) {
        kind = i;
        target = obj;
    }

    /**
     * Opens a report page by appending the item's report UUID as a path segment to a fixed base
     * URI and firing ACTION_VIEW. The target must be a SubmittedListInteractor, whose router view
     * supplies the Context for both the lookup and the launch.
     */
    @Override
    public void onItemClicked(Object obj) {
        SubmittedListInteractor submittedListInteractor = (SubmittedListInteractor) target;
        SubmittedReportInfo submittedReportInfo = (SubmittedReportInfo) obj;
        Uri uri = Uri.parse("https://reports.example/report/").buildUpon().appendPath(submittedReportInfo.getReportUuid().get()).build();
        PackageManager packageManager = submittedListInteractor.getRouter().getView().getContext().getPackageManager();
        Intent intent = new Intent("android.intent.action.VIEW").setData(uri);
        // Starting only when some activity resolves the intent avoids ActivityNotFoundException on
        // a device with no handler.
        if (intent.resolveActivity(packageManager) != null) {
            submittedListInteractor.getRouter().getView().getContext().startActivity(intent, null);
        }
    }

    /**
     * Kinds 3 and 22 forward to a Function1, 18 and 23 to a CaseMapper, and 21 to a Listener. Kind
     * 13 selects a phone country from a String code. Kind 17 fires the dismiss click on a
     * MultiSessionDenialInteractor and ignores the argument. Every other kind, including 1, 2 and
     * 12, forwards to an ActionDispatcher.
     */
    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 2:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 3:
                ((Function1) target).invoke(obj);
                return;
            case 12:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 13:
                PhoneNumberInteractor.selectCountryByCode((PhoneNumberInteractor) target, (String) obj);
                return;
            case 17:
                MultiSessionDenialInteractor multiSessionDenialInteractor = (MultiSessionDenialInteractor) target;
                MultiSessionDenialInteractor.onDismissButtonClick(multiSessionDenialInteractor);
                return;
            case 18:
                ((CaseMapper) target).invoke(obj);
                return;
            case 21:
                ((Listener) target).invoke(obj);
                return;
            case 22:
                ((Function1) target).invoke(obj);
                return;
            case 23:
                ((CaseMapper) target).invoke(obj);
                return;
            default:
                ((ActionDispatcher) target).invoke(obj);
                return;
        }
    }

    /**
     * Casts each delegate's result to what the downstream operator expects: SingleSource for kinds
     * 5, 8 and 9, a byte array for 7, CompletableSource for 14, the config model for 15, and
     * Result2 for 20. Any other kind yields a SwitchMapper's location value. A delegate that
     * returns another type fails at this cast.
     */
    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 5:
                return (SingleSource) ((StoreResultMapper) target).invoke(obj);
            case 7:
                return (byte[]) ((ActionDispatcher) target).invoke(obj);
            case 8:
                return (SingleSource) ((StoreResultMapper) target).invoke(obj);
            case 9:
                return (SingleSource) ((Function1) target).invoke(obj);
            case 14:
                return (CompletableSource) ((ActionDispatcher) target).invoke(obj);
            case 15:
                return (AppLanlaRiaRateConfigModel) ((CaseMapper) target).invoke(obj);
            case 20:
                return (Result2) ((CaseMapper) target).invoke(obj);
            default:
                return (UberLatLng) ((SwitchMapper) target).invoke(obj);
        }
    }

    /**
     * Ignores kind and passes all three values, in order, to a ComposeFunctionDispatcher.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        return ((ComposeFunctionDispatcher) target).invoke(obj, obj2, obj3);
    }

    /**
     * Runs inside a SynchronizationGuard critical section. Kind 26 runs an upload on an
     * UploadTask, and any other kind schedules active contexts on a PendingEventScheduler. Both
     * branches return null because the work has no result.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 26:
                UploadTask.runUpload((UploadTask) target);
                return null;
            default:
                PendingEventScheduler.scheduleActiveContexts((PendingEventScheduler) target);
                return null;
        }
    }

    /**
     * Unboxes the Boolean the delegate returns, so a null result throws NullPointerException. Kind
     * 4 uses a CookieRequestLambda, 25 a CountdownDispatchFunction, and 19 checks that a
     * SceneStackManager is not destroyed, ignoring the argument. Kinds 0, 6, 16 and any other kind
     * use a CaseMapper.
     */
    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 0:
                return ((Boolean) ((CaseMapper) target).invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) ((CookieRequestLambda) target).invoke(obj)).booleanValue();
            case 6:
                return ((Boolean) ((CaseMapper) target).invoke(obj)).booleanValue();
            case 16:
                return ((Boolean) ((CaseMapper) target).invoke(obj)).booleanValue();
            case 19:
                return ScreenController.SceneStackManager.isNotDestroyed((ScreenController.SceneStackManager) target);
            case 25:
                return ((Boolean) ((CountdownDispatchFunction) target).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((CaseMapper) target).invoke(obj)).booleanValue();
        }
    }
}
