/*
 * Runs one of several unrelated one-argument bodies, picked by the kind number given at
 * construction. Each body casts first, second and the call's argument to the types it needs, so
 * all three must match the kind or invoke fails with a ClassCastException. Kinds 9, 14, 26 and 27
 * return a static helper's result unchanged; every other handled kind returns Unit after its side
 * effects, and an unhandled kind throws.
 */
package app.error.handling;

import android.view.ViewGroup;
import androidx.compose.runtime.MutableFloatState;
import app.listcontent2.ListItemLeading;
import app.listcontent2.TrailingContent;
import app.parameters.mismatch.DefaultValueMismatchReporter;
import app.risk.openbav.OpenBAVInteractor;
import com.google.common.collect.ImmutableList;
import com.uber.identity.api.uauth.internal.customtabs.CustomTabsSessionConnection;
import com.uber.image.conversion.ImageConversion;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.ui.compose.analytics.api.Analytics;
import auth.LoginState;
import io.reactivex.Observable;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import parameters3.ParametersFetchCoordinator;
import androidx.browser.customtabs.CustomTabsClient;

/**
 * One-argument callback whose body is chosen by {@code kind}; {@code first} and {@code second}
 * are the two values the body was built with.
 */
public final class SwitchFunction implements Function1 {
    /**
     * Fixed at construction but checked only when invoke runs: a kind with no case, such as 4,
     * passes the constructor and then throws on every call.
     */
    public final int kind;
    /**
     * What first and second hold depends on kind; for kind 19, first is an int array and second a
     * ByteBuffer.
     */
    public final Object first;
    public final Object second;

    public SwitchFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                // Slider value: the local state follows first, then the caller is told.
                float value = ((Number) obj).floatValue();
                ((MutableFloatState) this.second).setFloatValue(value);
                ((Function1) this.first).invoke(Float.valueOf(value));
                return Unit.INSTANCE;
            }
            case 9:
                // Here the call's argument is the list to check, and whatever reportMismatches
                // returns goes back to the caller as is.
                return DefaultValueMismatchReporter.reportMismatches((DefaultValueMismatchReporter) this.first, (String) this.second, (ImmutableList) obj);
            case 10: {
                // Both layout callbacks get the result: the caller's, then the content's own.
                Function1 callerCallback = (Function1) this.first;
                Function1 contentCallback = (Function1) this.second;
                // Either callback may be null; a null one is skipped while the other still runs.
                if (callerCallback != null) {
                    callerCallback.invoke(obj);
                }
                if (contentCallback != null) {
                    contentCallback.invoke(obj);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Analytics.EnrichedAnalytics analytics = (Analytics.EnrichedAnalytics) this.first;
                // A null analytics object only skips tracking; the second callback still gets the
                // argument afterwards.
                if (analytics != null) {
                    analytics.track(null);
                }
                ((Function1) this.second).invoke(obj);
                return Unit.INSTANCE;
            }
            case 14:
                return OpenBAVInteractor.onProfileFetched((OpenBAVInteractor) this.first, (RiskIntegration) this.second, (com.google.common.base.Optional) obj);
            case 18:
                ((CustomTabsSessionConnection) this.first).handleWarmup(((Boolean) obj).booleanValue(), (CustomTabsClient) this.second);
                return Unit.INSTANCE;
            // Unlike the other kinds, the call's argument is the receiver here: the
            // ImageConversion is called with first's int array and second's buffer.
            case 19:
                ((ImageConversion) obj).assignARGBIntToRGBBuffer((int[]) this.first, (ByteBuffer) this.second);
                return Unit.INSTANCE;
            // The checkbox's own handler gets the checked value before the optional extra callback
            // in second runs.
            case 20:
                ((TrailingContent.CheckBox) this.first).getOnCheckedChange().invoke((Boolean) obj);
                return invokeAfter((Function0) this.second);
            // Kinds 21 and 22 share one body, the leading-checkbox form of kind 20.
            case 21:
            case 22:
                ((ListItemLeading.CheckBox) this.first).getOnCheckedChange().invoke((Boolean) obj);
                return invokeAfter((Function0) this.second);
            case 26:
                // The login state argument goes to applyFetchTimeout along with the observable in
                // first.
                return ParametersFetchCoordinator.applyFetchTimeout((Observable) this.first, (ParametersFetchCoordinator) this.second, (LoginState) obj);
            case 27:
                return TelnoTraRouter.createWebViewRouterForPath((TelnoTraRouter) this.first, (String) this.second, (ViewGroup) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }

    /** The optional extra callback runs after the checked-change handler. */
    private static Unit invokeAfter(Function0 callback) {
        // A null extra callback is allowed and simply not called.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
