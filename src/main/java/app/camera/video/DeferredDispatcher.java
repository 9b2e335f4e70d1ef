/*
 * Holds five captured values and forwards them, cast to concrete types, to one of three static
 * targets. The target depends on which interface is called: the RxJava mapping builds a bootstrap
 * call, the CameraX future resolver attaches a completer for a surface request, and the Play
 * services failure listener passes the exception to the credential controller's handler. All three
 * roles share the same five fields. The constructor order must therefore match the casts of
 * whichever method the instance is used through, and a mismatch fails with ClassCastException only
 * when that method runs.
 */
package app.camera.video;

import android.os.CancellationSignal;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import com.google.android.gms.tasks.OnFailureListener;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationApi;
import com.uber.model.core.generated.edge.services.eats.presentation.restaurant.uempresentation.UEMPresentationClient;

import credential.CredentialRequestState;
import encoding.ProfileSelection;

import io.reactivex.functions.Function;

import java.util.concurrent.Executor;

import layout.NestedFlingHelper;

public final class DeferredDispatcher implements CallbackToFutureAdapter.Resolver, Function, OnFailureListener {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;

    public DeferredDispatcher(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
        this.fifthArg = obj5;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The incoming item is the API object, and the five strings come from the fields in
        // constructor order.
        return UEMPresentationClient.bootstrapMerchantUemAppCall((String) this.firstArg, (String) this.secondArg, (String) this.thirdArg, (String) this.fourthArg, (String) this.fifthArg, (UEMPresentationApi) obj);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer goes last, after the five captured values. The static call's return value
        // is handed straight back to the adapter.
        return CameraPositions.attachSurfaceCompleter((CameraPositions) this.firstArg, (SurfaceRequest) this.secondArg, (NestedFlingHelper) this.thirdArg, (ProfileSelection) this.fourthArg, (androidx.camera.video.j_2) this.fifthArg, completer);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // The exception goes last, after the five captured values in constructor order.
        GetCredentialController.$r8$lambda$uOxAj9j1JzqXonniXxyEcP_Y2CA((CredentialRequestState) this.firstArg, (GetCredentialController) this.secondArg, (CredentialManagerCallback) this.thirdArg, (Executor) this.fourthArg, (CancellationSignal) this.fifthArg, exc);
    }
}
