package app.lambdas;

import android.bluetooth.le.BluetoothLeScanner;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import app.bluetooth.ProximityScanCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import app.credentials.CredentialResponse;
import app.credentials.digital.DigitalCredentialResponse;
import app.graphics.ColorValue;
import kotlin.Unit;
import app.ui.compose.DefaultSheetBlock;
import app.ui.compose.PartialSheetBlock;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import cpf.step.CpfStepEvent;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import textselection.SelectionStateBlock;

/**
 * Holds up to three captured values and picks the behaviour by id, so each id fixes the types
 * expected in first, second and third; a mismatch fails with ClassCastException only when invoked.
 */
public final class TaggedAction implements Function0 {
    public final int id;

    public final Object first;
    public final Object second;
    public final Object third;

    public TaggedAction(Object first, Object second, Object third, int i) {
        this.id = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids 0 to 6 have their own cases; any other id falls to the default, which treats the
        // captures as executor, callback and digital credential response.
        int kind = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                CarMarkerModel carMarkerModel = (CarMarkerModel) first;
                ResumeTarget resumeTarget = (ResumeTarget) second;
                BringIntoViewSpec bringIntoViewSpec = (BringIntoViewSpec) third;
                // Requests are taken from the end of the queue, so the most recently added request
                // is checked first.
                CameraLatLngEvent queue = CarMarkerModel.requestQueue(carMarkerModel);
                // Resume pending requests whose bounds are already visible.
                while (CameraLatLngEvent.requests(queue).getSize() != 0) {
                    // A request whose bounds come back null counts as visible and is resumed
                    // rather than blocking the loop.
                    ColorValue colorValue = (ColorValue) ((CarMarkerModel.BindingOptions) CameraLatLngEvent.requests(queue).last()).getCurrentBounds().invoke();
                    // Stops at the first request that is not fully visible, leaving it and every
                    // older request queued.
                    if (colorValue == null ? false : !CarMarkerModel.isFullyVisible(carMarkerModel, colorValue)) {
                        break;
                    }
                    ((CarMarkerModel.BindingOptions) CameraLatLngEvent.requests(queue).removeAt(CameraLatLngEvent.requests(queue).getSize() - 1)).getContinuation().resumeWith(Unit.INSTANCE);
                }
                // The tracked focused child is only cleared once its bounds are known and fully
                // visible; null bounds keep it tracked.
                if (CarMarkerModel.isTrackingFocusedChild(carMarkerModel)) {
                    ColorValue focusedBounds = carMarkerModel.getFocusedChildBounds();
                    if (focusedBounds != null && CarMarkerModel.isFullyVisible(carMarkerModel, focusedBounds)) {
                        CarMarkerModel.clearFocusedChild(carMarkerModel);
                    }
                }
                // The scroll delta is computed after the queue and focus have been updated, so it
                // reflects only what is still pending.
                resumeTarget.update(CarMarkerModel.computeScrollDelta(carMarkerModel, bringIntoViewSpec));
                return Unit.INSTANCE;
            case 1:
                SheetState sheetStateHolder = (SheetState) first;
                Function0 function0 = (Function0) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                SheetValue sheetValue = sheetStateHolder.getCurrentValue();
                // Only an expanded sheet runs the callback directly; partial and every other state
                // launch a coroutine on the given scope instead.
                switch (sheetValue) {
                    case Expanded:
                        function0.invoke();
                        Unit unit = Unit.INSTANCE;
                        break;
                    case PartiallyExpanded:
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartialSheetBlock(sheetStateHolder, null));
                        break;
                    default:
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DefaultSheetBlock(sheetStateHolder, null));
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                FocusManager focusManager = (FocusManager) first;
                CpfStepAnalytics cpfStepAnalytics = (CpfStepAnalytics) second;
                EventDispatcher eventDispatcher = (EventDispatcher) third;
                // Focus is cleared before logging and dispatching, so any input in focus is
                // released before the submit event goes out.
                focusManager.clearFocus(false);
                cpfStepAnalytics.trackSubmitTapped();
                eventDispatcher.dispatch(CpfStepEvent.Submitted.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // UNDISPATCHED starts the block in the current thread up to its first suspension.
                BuildersKt.launch(
                        (CoroutineScope) first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SelectionStateBlock((MutableState) second,
                        (androidx.compose.foundation.text.selection.j_2) third, null));
                return Unit.INSTANCE;
            case 4:
                return ((ResponseUtils.Companion) null)
                        .$r8$lambda$oiqC25vkrJEjP1b7huHgFi11C9A((Executor) first, (CredentialManagerCallback) second,
                        (CredentialResponse) third);
            case 5:
                return CredentialProviderGetRestoreCredentialController
                        .$r8$lambda$82BNbyG1HnSoswvjbSpH7RSPSSc((Executor) first, (CredentialManagerCallback) second, (Exception) third);
            case 6:
                // The job is cancelled before the scan is stopped; both always run, in this order.
                Job job = (Job) first;
                job.cancel(null);
                ((BluetoothLeScanner) second).stopScan((ProximityScanCallback) third);
                return Unit.INSTANCE;
            default:
                return CredentialProviderGetDigitalCredentialController.$r8$lambda$VgFJQVU0Mq3s0QE5EFmAIP_MF3Q((Executor) first,
                        (CredentialManagerCallback) second, (DigitalCredentialResponse) third);
        }
    }
}
