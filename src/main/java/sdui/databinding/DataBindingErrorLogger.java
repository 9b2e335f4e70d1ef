/*
 * Error handler for a binding's Observable. It logs the throwable under the SDUI driven view
 * component with a message naming the binding's identifier, then returns an empty Observable so
 * the failed stream ends by completing. Variant 0 uses the plain data binding message and any
 * other variant the Compose one; BaseDataBinding uses variant 0.
 */
package sdui.databinding;

import app.camera.video.Helpers;

import monitoring.ComponentType;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class DataBindingErrorLogger implements Function1 {
    public final int variant;
    public final BaseDataBinding binding;

    public DataBindingErrorLogger(BaseDataBinding baseDataBinding, int i) {
        this.variant = i;
        this.binding = baseDataBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only 0 is matched explicitly, and every other value takes the default branch.
        switch (this.variant) {
            case 0:
                Throwable th = (Throwable) obj;
                th.getClass();
                BaseDataBinding baseDataBinding = this.binding;
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ComponentType.SDUI_DRIVEN_VIEW), Helpers.concatStrings("Data binding error for ", baseDataBinding.identifier()), th, null, new Object[0], 4);
                return Observable.empty();
            default:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                BaseDataBinding baseDataBinding2 = this.binding;
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(ComponentType.SDUI_DRIVEN_VIEW), Helpers.concatStrings("Compose data binding error for ", baseDataBinding2.identifier()), th2, null, new Object[0], 4);
                return Observable.empty();
        }
    }
}
