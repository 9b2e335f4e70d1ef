/*
 * Runs a function chosen by the kind, using the target object captured at construction. The
 * target's type must match the kind, or apply throws ClassCastException.
 */
package midenex.analytics;

import analyticsmodel.ButtonComponent;
import analyticsmodel.NestedFlingHelper;

import com.zalrilix.facecamera.facecameraV3.FaceCameraPreviewV3Interactor;

import app.dispatch7.SwitchFunction;

import redirect.RedirectDispatcher;

import java.util.function.Function;

public final class ValueMapper implements Function {
    public final int kind;

    public final Object target;

    public ValueMapper(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                NestedFlingHelper keyedValue = (NestedFlingHelper) obj;
                // Prefixes an entry's key with the captured path: the key is appended as a final
                // segment and the whole path is joined with dots, while the value passes through
                // unchanged.
                return new NestedFlingHelper(BindingKeys.join(ButtonComponent.append((ButtonComponent) this.target, keyedValue.key())), keyedValue.value());
            case 1:
                return (RedirectDispatcher.EmptyBuilder) ((SwitchFunction) this.target).invoke(obj);
            default:
                return FaceCameraPreviewV3Interactor.compressImage((FaceCameraPreviewV3Interactor) this.target, (byte[]) obj);
        }
    }
}
