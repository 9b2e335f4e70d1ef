/*
 * Adapts stored callbacks to RxJava's Consumer, Function and Predicate and to a view-router
 * provider: every method casts the single stored target and passes the incoming value to it.
 * accept and apply switch on kind, f treats only kind 23 specially, and test ignores kind
 * altogether. The one branch with its own logic, kind 9 of apply, turns a mapped request failure
 * into a Single of a result. A target whose type does not match the branch throws
 * ClassCastException on the first call.
 */
package app.camera.video;

import app.dispatch.ErrorHandler;
import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;
import kotlin.jvm.functions.Function1;
import app.lambdas.ActionDispatcher;
import app.lambdas.SwitchDispatchFunction;
import app.lambdas.TaggedMapper;
import kotlin.Unit;
import app.realtime.client.ErrorMapper;
import app.realtime.client.Response2;
import app.realtime.client.Result2;
import app.request.error.ApiError;
import app.request.error.ApiResponse;
import app.request.error.RequestResult;

import android.view.ViewGroup;


import com.uber.ekyc.pages.camera.CameraPageRouter;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStatusItem;
import com.uber.platform.analytics.libraries.foundations.presidio.PresidioAppStatusPayload;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.challenges.ssn_verification.GardaRexInteractor;

import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

// Forwards each callback to the target chosen by kind.
final public class SwitchDispatcher implements Consumer, Function, Predicate, RibletViewProvider.ViewRouterProvider {
    /**
     * Picks the branch in accept, apply and f; test does not read it.
     */
    public final int kind;
    public final Object target;

    /**
     * No type check happens here; a target that does not suit kind fails only when a callback
     * runs.
     */
    public SwitchDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 1:
                ((ErrorHandler) target).invoke(obj);
                return;
            case 2:
                ((Function1) target).invoke(obj);
                return;
            case 3:
                ((ReferenceInvoker) target).invoke(obj);
                return;
            case 5:
                ((MethodReferenceAdapter) target).invoke(obj);
                return;
            case 6:
                ((ActionDispatcher) target).invoke(obj);
                return;
            // Kinds 7, 8, 24 and 25 take the same path as kind 2 and differ only in the kind
            // number.
            case 7:
                ((Function1) target).invoke(obj);
                return;
            case 8:
                ((Function1) target).invoke(obj);
                return;
            case 16:
                ((SwitchDispatchFunction) target).invoke(obj);
                return;
            case 17:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 18:
                ((ActionDispatcher) target).invoke(obj);
                return;
            case 24:
                ((Function1) target).invoke(obj);
                return;
            case 25:
                ((Function1) target).invoke(obj);
                return;
            case 27:
                ((SwitchDispatchFunction) target).invoke(obj);
                return;
            // Kinds absent from this switch, including those used by apply, fall through to here
            // and need an ActionDispatcher target; any value the target returns is discarded.
            default:
                ((ActionDispatcher) target).invoke(obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 4:
                SwitchDispatchFunction listener = (SwitchDispatchFunction) target;
                // Rejects a null input with NullPointerException before the listener runs; the
                // same check precedes each invoke below.
                obj.getClass();
                // The listener must return a CompletableSource, or the cast throws
                // ClassCastException.
                return (CompletableSource) listener.invoke(obj);
            case 9:
                // The mapper's result is read in a fixed order: a response wins over an error, and
                // an error wins over a bare throwable. A result carrying both a response and an
                // error becomes Result2.ofError(response).
                RequestResult result = ((ErrorMapper) target).apply((Throwable) obj);
                ApiResponse response = result.getResponse();
                Single single;
                if (response != null) {
                    single = Single.just(Result2.ofError(response));
                } else {
                    ApiError error = result.getError();
                    if (error != null) {
                        // The error goes in the third slot, with the first two left null.
                        single = Single.just(new Response2<>(null, null, error));
                    } else {
                        Throwable throwable = result.getThrowable();
                        // Only Exceptions become a network error result; any other Throwable is
                        // re-emitted as a failed Single.
                        if (throwable instanceof Exception) {
                            Exception exception = (Exception) throwable;
                            single = Single.just(Result2.ofError(new ApiResponse(exception, null)));
                        } else {
                            single = Single.error(throwable);
                        }
                    }
                }
                return single;
            case 10:
                Function1 dispatcher = (Function1) target;
                obj.getClass();
                return (SingleSource) dispatcher.invoke(obj);
            case 11:
                Function1 ui = (Function1) target;
                obj.getClass();
                return (SingleSource) ui.invoke(obj);
            case 12:
                SwitchDispatchFunction function = (SwitchDispatchFunction) target;
                obj.getClass();
                return (SingleSource) function.invoke(obj);
            case 13:
                TaggedMapper callback = (TaggedMapper) target;
                obj.getClass();
                // Cast to Unit, so a mapper returning anything else fails here.
                return (Unit) callback.invoke(obj);
            case 14:
                Function1 ui2 = (Function1) target;
                obj.getClass();
                return (SingleSource) ui2.invoke(obj);
            case 15:
                Function1 mapper = (Function1) target;
                obj.getClass();
                return (SingleSource) mapper.invoke(obj);
            case 20:
                Function1 dispatcher2 = (Function1) target;
                obj.getClass();
                // Kinds 20 and 21 build analytics status values; the invoked callback must return
                // exactly these types.
                return (PresidioAppStatusPayload) dispatcher2.invoke(obj);
            case 21:
                ActionDispatcher caller = (ActionDispatcher) target;
                obj.getClass();
                return (AppStatusItem) caller.invoke(obj);
            default:
                // Any kind not listed lands here and requires a String input and an
                // GardaRexInteractor target.
                return GardaRexInteractor.verifyIdentity((GardaRexInteractor) target, (String) obj);
        }
    }

    @Override
    public ViewRouter f(ViewGroup viewGroup) {
        switch (kind) {
            case 23:
                // The ActionDispatcher's own receiver field holds the CameraPageRouter, so the cast
                // goes through it.
                return CameraPageRouter.createCameraRouter((CameraPageRouter) ((ActionDispatcher) target).receiver, viewGroup);
            default:
                // Any kind other than 23 expects a SwitchDispatchFunction that returns the router
                // for the given parent.
                return (ViewRouter) ((SwitchDispatchFunction) target).invoke(viewGroup);
        }
    }

    @Override
    public boolean test(Object obj) {
        // Ignores kind: every instance treats its target as a TaggedMapper. A null input throws
        // NullPointerException, and a null result throws when unboxed.
        TaggedMapper callback = (TaggedMapper) target;
        obj.getClass();
        return (Boolean) callback.invoke(obj);
    }
}
