/*
 * Implements several callback interfaces on one class and routes each call to a stored delegate,
 * casting that delegate to the type the call expects. Only accept and the one-argument apply
 * switch on kind. The activity-result and two-argument apply methods cast the delegate to a single
 * fixed type whatever kind is. emitComparison treats the delegate as a ShadowCallContext, compares
 * a shadow call's result with the primary result, and hands the pair with an equality flag to the
 * tracker. A delegate whose type does not fit the method and kind in use throws
 * ClassCastException.
 */
package app.location.network;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

import app.request.error.ApiError;
import app.request.error.ApiResponse;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import callbacks.CallbackAdapter;

import app.realtime.client.Result2;

import com.google.android.gms.tasks.OnSuccessListener;
import com.uber.lumer.data.model.UHealthlineSignalModel;
import com.uber.network.migration.ResultListener;
import com.uber.reporter.model.internal.RegionModel;
import com.uber.restaurantmanager.calvilor.bridgeworkers.filedownload.FileDownloadSaveActivity;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.photo_flow.setting.PhotoPermissionInteractor;
import com.zalrilix.ui.core.list.PlatformListItemView;

import countrypicker.CountrySearcher;

import app.crash.upload.DispatchingFunction2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;

import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Objects;

import listeners.Listener;

import network.migration.core.CallResult;
import network.migration.core.MigrationEventTracker;
import network.migration.core.NetworkTransformer;
import network.migration.core.ShadowCallResultPair;

import reporter.core.DispatchFunction2;

import app.device2.DeviceDataRepository2;

import app.dispatch7.SwitchFunction;

import shadowcall.ShadowCallComparator;
import shadowcall.ShadowCallContext;



import app.ui.list.SwitchToggler;

/** Adapts a delegate to several callback interfaces; {@code kind} selects which delegate is invoked. */
public final class SwitchingCallback implements Consumer, Function, ResultListener, BiFunction, ActivityResultCallback {
    /**
     * Any value that no switch case lists falls to that switch's default branch.
     */
    public final int kind;
    /**
     * Must match the cast chosen by the method and kind in use; for example, kind 0 in accept
     * needs a CallbackAdapter.
     */
    public final Object delegate;

    /**
     * The delegate comes first and the kind second; NetworkReachabilityWorker builds its onError
     * handler with kind 0.
     */
    public SwitchingCallback(Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    /**
     * Ignores kind: the delegate must be a FileDownloadSaveActivity and the result a Uri.
     */
    @Override
    public void onActivityResult(Object obj) {
        FileDownloadSaveActivity.handlePickerResult((FileDownloadSaveActivity) this.delegate, (Uri) obj);
    }

    /**
     * Ignores kind and casts the delegate's result to CountrySearcher.SearchResult.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        DispatchingFunction2 function = (DispatchingFunction2) this.delegate;
        return (CountrySearcher.SearchResult) function.invoke(obj, obj2);
    }

    @Override
    public void accept(Object obj) {
        // Example: kind 0 calls CallbackAdapter.invoke, and an unlisted kind such as 5 goes to the
        // default ReferenceInvoker.
        switch (this.kind) {
            case 0:
                ((CallbackAdapter) this.delegate).invoke(obj);
                return;
            case 1:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                ((ReferenceInvoker) this.delegate).invoke(obj);
                return;
            case 2:
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                ((SwitchToggler) this.delegate).invoke(obj);
                return;
            case 3:
                PlatformListItemView.Companion companion3 = PlatformListItemView.Companion;
                ((SwitchToggler) this.delegate).invoke(obj);
                return;
            case 11:
                ((CallbackAdapter) this.delegate).invoke(obj);
                return;
            case 13:
                // Kind 13 is the only case here that casts the argument itself, expecting a Map.
                PhotoPermissionInteractor.onPermissionsResult((PhotoPermissionInteractor) this.delegate, (Map) obj);
                return;
            case 14:
                ((Function1) this.delegate).invoke(obj);
                return;
            case 15:
                ((CallbackAdapter) this.delegate).invoke(obj);
                return;
            case 16:
                ((CallbackAdapter) this.delegate).invoke(obj);
                return;
            case 21:
                ((SwitchFunction) this.delegate).invoke(obj);
                return;
            case 22:
                ((MethodReferenceAdapter) this.delegate).invoke(obj);
                return;
            case 24:
                ((CallbackAdapter) this.delegate).invoke(obj);
                return;
            case 28:
                ((DispatchFunction2) this.delegate).invoke(obj);
                return;
            default:
                ((ReferenceInvoker) this.delegate).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The return casts only check the type; a delegate result of another type throws
        // ClassCastException. Unlisted kinds such as 0 expect a Function1 that returns an
        // ObservableSource.
        switch (this.kind) {
            case 4:
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                return (Unit) ((Function1) this.delegate).invoke(obj);
            case 5:
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                return (Unit) ((SwitchFunction) this.delegate).invoke(obj);
            case 9:
                return (Map) ((SwitchFunction) this.delegate).invoke(obj);
            case 10:
                return (UHealthlineSignalModel) ((CallbackAdapter) this.delegate).invoke(obj);
            case 12:
                return (ObservableSource) ((Function1) this.delegate).invoke(obj);
            case 17:
                return ((SwitchFunction) this.delegate).invoke(obj);
            case 19:
                return (RegionModel) ((CallbackAdapter) this.delegate).invoke(obj);
            case 20:
                return (UberLocation) ((SwitchFunction) this.delegate).invoke(obj);
            case 25:
                return (DeviceDataRepository2.ServedDeviceData) ((Function1) this.delegate).invoke(obj);
            case 26:
                return (DeviceDataRepository2.ServedDeviceData) ((CallbackAdapter) this.delegate).invoke(obj);
            default:
                return (ObservableSource) ((Function1) this.delegate).invoke(obj);
        }
    }

    /**
     * Compares the shadow call result with the stored primary result and tracks the pair. The flag
     * is true only if both sides succeeded and their values, errors or failures match.
     */
    public void emitComparison(CallResult callResult) {
        ShadowCallContext holder = (ShadowCallContext) this.delegate;
        Objects.requireNonNull(ShadowCallComparator.Companion);
        Object primaryResult = holder.getPrimaryResult().getResult();
        Object shadowResult = callResult.getResult();
        NetworkTransformer transformer = holder.getTransformer();
        CallResult primaryCallResult = holder.getPrimaryResult();
        boolean equal = false;
        // If either side is a kotlin Result failure, none of the branches below run and equal
        // stays false.
        if (!(primaryResult instanceof Result.Failure) && !(shadowResult instanceof Result.Failure)) {
            // This cannot throw, because both values were just checked not to be failures.
            ResultKt.throwOnFailure(primaryResult);
            Result2 primaryOutcome = (Result2) primaryResult;
            ResultKt.throwOnFailure(shadowResult);
            Result2 shadowOutcome = (Result2) shadowResult;
            // The branches are tried in order value, error, result, and both sides must be in the
            // same state; a primary value against a shadow error leaves equal false.
            if (primaryOutcome.hasValue() && shadowOutcome.hasValue()) {
                Object value1 = primaryOutcome.getValue();
                Object value2 = shadowOutcome.getValue();
                Objects.requireNonNull(transformer);
                // Two null values count as equal, while one null and one non-null value do not.
                equal = value1 != null && value2 != null ? value1.equals(value2) : Intrinsics.areEqual(value1, value2);
            } else if (primaryOutcome.hasError() && shadowOutcome.hasError()) {
                ApiResponse error1 = primaryOutcome.getError();
                ApiResponse error2 = shadowOutcome.getError();
                equal = error1 != null && error2 != null ? error1.equals(error2) : Intrinsics.areEqual(error1, error2);
            } else if (primaryOutcome.hasResult() && shadowOutcome.hasResult()) {
                ApiError failure = primaryOutcome.getFailure();
                ApiError failure2 = shadowOutcome.getFailure();
                // transformer must be non-null in the value and failure branches, otherwise a
                // NullPointerException is thrown before the comparison.
                Objects.requireNonNull(transformer);
                equal = failure != null && failure2 != null ? failure.equals(failure2) : Intrinsics.areEqual(failure, failure2);
            }
        }
        // The pair holds the primary and shadow CallResults together with the flag, and it is
        // tracked whether or not they matched.
        ShadowCallResultPair shadowCallResultPair = new ShadowCallResultPair<>(primaryCallResult, callResult, equal);
        ((MigrationEventTracker) holder.getTracker()).track(shadowCallResultPair);
    }
}
