/*
 * One Function1 with two behaviours picked by kind. Kind 0 wraps its argument, as a d4_2, in an
 * a4_2 built from enabled and the three stored values. Any other kind binds second's
 * FrameProcessor to first's ScreenBinder when enabled, then returns a PreviewDisposable over that
 * binder.
 */
package app.ui.compose;

import app.ui.compose.a4_2;
import app.ui.compose.d4_2;

import androidx.compose.runtime.MutableState;

import com.uber.identity.verification.data.collection.steps.barcode_step.camera.PreviewDisposable;
import com.uber.identity.verification.data.collection.steps.barcode_step.scanner.FrameProcessor;

import app.lambdas.ModalDismissListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scanning.ScreenBinder;

public final class DispatchFunction1 implements Function1 {
    public final int kind;
    public final boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as kind, first, second, third and then enabled, which is not the field
     * order.
     */
    public DispatchFunction1(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.enabled = z;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                d4_2 params = (d4_2) obj;
                a4_2 result = new a4_2(this.enabled, (Function0) this.first, (Function0) this.second, params, (Function1) this.third);
                return result;
            default:
                // When enabled is false nothing is bound, yet a PreviewDisposable is still
                // returned, so callers always get one to dispose.
                if (this.enabled) {
                    ScreenBinder screenBinder = (ScreenBinder) this.first;
                    FrameProcessor frameProcessor = (FrameProcessor) this.second;
                    screenBinder.bindProcessor(frameProcessor, new ModalDismissListener((MutableState) this.third, 3));
                }
                return new PreviewDisposable((ScreenBinder) this.first);
        }
    }
}
