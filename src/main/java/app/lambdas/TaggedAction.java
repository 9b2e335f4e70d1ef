/*
 * Runs one of three zero-argument actions, chosen by an integer id, on three untyped objects
 * captured at construction: stepping a Material3 bottom sheet, submitting a form step, or stopping
 * a Bluetooth LE scan. The constructor only stores the values. invoke casts them to the types the
 * id's case expects, so a caller must pass matching types in matching order or get a
 * ClassCastException. Every path returns Unit.
 */
package app.lambdas;

import android.bluetooth.le.BluetoothLeScanner;

import androidx.compose.ui.focus.FocusManager;

import android.bluetooth.le.ScanCallback;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import app.ui.compose.PartialExpandCoroutine;
import app.ui.compose.ExpandSheetCoroutine;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import com.uber.identity.verification.data.collection.steps.cpf_step.analytics.CpfStepAnalytics;
import com.uber.rib.core.compose.EventDispatcher;

import cpf.step.CpfStepEvent;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TaggedAction implements Function0 {
    /**
     * Fixed at construction; it picks the case that invoke runs on every call.
     */
    public final int id;

    /**
     * The meaning depends on id: for 1 these are sheet state, callback and coroutine scope; for 2
     * focus manager, analytics and event dispatcher; for 6 job, scanner and scan callback.
     */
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
        // Ids 1, 2 and 6 have their own cases; any other id does nothing.
        int kind = this.id;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                SheetState sheetStateHolder = (SheetState) first;
                Function0 function0 = (Function0) second;
                CoroutineScope coroutineScope = (CoroutineScope) third;
                // An expanded sheet only runs the callback. A partially expanded sheet is
                // expanded. Any other value starts a partial expand. The launches return at once,
                // so invoke returns before the sheet's state changes.
                SheetValue sheetValue = sheetStateHolder.getCurrentValue();
                switch (sheetValue) {
                    case Expanded:
                        function0.invoke();
                        Unit unit = Unit.INSTANCE;
                        break;
                    case PartiallyExpanded:
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ExpandSheetCoroutine(sheetStateHolder, null));
                        break;
                    default:
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PartialExpandCoroutine(sheetStateHolder, null));
                        break;
                }
                return Unit.INSTANCE;
            case 2:
                FocusManager focusManager = (FocusManager) first;
                CpfStepAnalytics cpfStepAnalytics = (CpfStepAnalytics) second;
                EventDispatcher eventDispatcher = (EventDispatcher) third;
                // Focus is cleared without force before anything else. The tap is then recorded
                // before the submit event is dispatched.
                focusManager.clearFocus(false);
                cpfStepAnalytics.trackSubmitTapped();
                eventDispatcher.dispatch(CpfStepEvent.Submitted.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                Job job = (Job) first;
                // The job is cancelled with no cause first, and then the scan registered under the
                // callback in third is stopped.
                job.cancel((java.util.concurrent.CancellationException) null);
                ((BluetoothLeScanner) second).stopScan((ScanCallback) third);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
