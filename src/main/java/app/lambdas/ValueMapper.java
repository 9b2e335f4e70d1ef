/*
 * Bundles many unrelated one-argument functions in one Function1, chosen by the variant number
 * fixed at construction. invoke casts its argument to the type that variant expects. It returns a
 * mapped value or a Boolean test, or it returns Unit after setting Compose semantics or logging a
 * polling signal through ReporterLogger. A wrong argument type for the variant fails with
 * ClassCastException at the cast.
 */
package app.lambdas;

import app.accountmanagement.UpdateIdentityResult;
import app.accountsettings.GenericFunctionAdapter;
import app.button.Event2;
import app.lifecycle.LifecycleState;
import app.realtime.client.Result2;
import app.realtime.client.Response2;
import app.reporter.polling.SignalState;
import app.request.error.ApiError;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.uber.core.app_start_up_info.model.AppStartUpPayloadModel;
import com.uber.launchid.model.PreviousColdLaunchId;
import com.uber.model.core.generated.rtapi.services.users_identity.UpdateUserIdentityErrors;
import com.uber.platform.analytics.libraries.foundations.presidio.AppStartUpPayload;
import com.uber.sdui.uiv2.SlidingButtonViewV2;
import com.uber.user_identifier.model.UserIdentifierStatus;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import java.util.List;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

import ui.semantics.ComposeSemantics;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsProperties;

public final class ValueMapper implements Function1 {
    /**
     * Set once, so an instance always performs the same mapping on every call.
     */
    public final int variant;

    public ValueMapper(Object obj, int i) {
        this.variant = i;
    }

    public ValueMapper(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // Variants 2, 3 and 10 to 28 have their own case; any other value, negative ones included, falls to
        // the default tier zero logging branch.
        switch (i) {
            case 2:
                ComposeSemantics.apply((SemanticsPropertyReceiver) obj);
                return Unit.INSTANCE;
            case 3: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                int i2 = ComposeSemantics.VALUE;
                SemanticsProperties.INSTANCE.getClass();
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getIsDialog();
                // Marks the node as a dialog by setting the IsDialog key to Unit.
                semanticsPropertyReceiver.set(key, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                UserIdentifierStatus userIdentifierStatus = (UserIdentifierStatus) obj;
                // getClass() throws NullPointerException on a null argument, which makes it the
                // null check used throughout these cases.
                userIdentifierStatus.getClass();
                // True only for the Result subtype; every other status maps to false.
                return Boolean.valueOf(userIdentifierStatus instanceof UserIdentifierStatus.Result);
            }
            case 11: {
                Result2 result2 = (Result2) obj;
                result2.getClass();
                // An error wins over a failure: it is rewrapped as an error result and the failure
                // is never read.
                if (result2.getError() != null) {
                    return Result2.ofError(result2.getError());
                }
                if (result2.getFailure() != null) {
                    // The failure is read a second time; if it comes back null, control goes to
                    // throwIllegalState with the message "Required value was null.".
                    ApiError failure = result2.getFailure();
                    if (failure != null) {
                        // Assumes any failure reaching here is an UpdateUserIdentityErrors; any
                        // other ApiError subtype throws ClassCastException.
                        UpdateUserIdentityErrors updateUserIdentityErrors = (UpdateUserIdentityErrors) failure;
                        UpdateIdentityResult.Failure identityFailure = new UpdateIdentityResult.Failure(updateUserIdentityErrors);
                        // The response has null in its first two slots and the identity failure in
                        // its third.
                        return new Response2<>(null, null, identityFailure);
                    } else {
                        GenericFunctionAdapter.throwIllegalState("Required value was null.");
                        return null;
                    }
                }
                // With neither an error nor a failure, the result is a success carrying Unit.
                return Result2.ofValue(Unit.INSTANCE);
            }
            case 12: {
                LifecycleState lifecycleState = (LifecycleState) obj;
                lifecycleState.getClass();
                return Optional.of(lifecycleState);
            }
            case 13: {
                LifecycleState lifecycleState = (LifecycleState) obj;
                lifecycleState.getClass();
                // Reference comparison: only the FOREGROUND constant yields true.
                return Boolean.valueOf(lifecycleState == LifecycleState.FOREGROUND);
            }
            case 14: {
                AppStartUpPayloadModel appStartUpPayloadModel = (AppStartUpPayloadModel) obj;
                appStartUpPayloadModel.getClass();
                // ofNullable turns a missing payload into an empty Optional instead of throwing.
                return Optional.ofNullable(appStartUpPayloadModel.payload());
            }
            case 15: {
                Optional optional = (Optional) obj;
                optional.getClass();
                // get throws NoSuchElementException on an empty Optional, so the caller must pass
                // a present payload.
                return (AppStartUpPayload) optional.get();
            }
            case 16: {
                List list = (List) obj;
                list.getClass();
                // Needs at least two elements, since a list of size 0 or 1 throws
                // IndexOutOfBoundsException. Extra elements are ignored, so [a, b, c] becomes
                // Pair(a, b).
                Object obj2 = list.get(0);
                Object obj3 = list.get(1);
                return new Pair<>(obj2, obj3);
            }
            case 17: {
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // The receiver is left untouched and no semantics are set.
                return Unit.INSTANCE;
            }
            case 18:
                ((LifecycleState) obj).getClass();
                // Only null-checks the state, then returns Unit.
                return Unit.INSTANCE;
            case 19: {
                Event2 event2 = (Event2) obj;
                int i2 = SlidingButtonViewV2.MAX_STACK_DEPTH;
                event2.getClass();
                // True only for Confirmed; variant 20 gives the same result.
                return Boolean.valueOf(event2 == Event2.Confirmed);
            }
            case 20: {
                Event2 event2 = (Event2) obj;
                int i2 = SlidingButtonViewV2.MAX_STACK_DEPTH;
                event2.getClass();
                return Boolean.valueOf(event2 == Event2.Confirmed);
            }
            case 21:
                ((LifecycleState) obj).getClass();
                return Unit.INSTANCE;
            case 22: {
                PreviousColdLaunchId previousColdLaunchId = (PreviousColdLaunchId) obj;
                previousColdLaunchId.getClass();
                // Unwraps the id to its stored value; variant 23 builds an id back from a string.
                return previousColdLaunchId.getValue();
            }
            case 23: {
                String str2 = (String) obj;
                str2.getClass();
                return new PreviousColdLaunchId(str2);
            }
            case 24: {
                HealthlineMetadataMetaModel healthlineMetadataMetaModel = (HealthlineMetadataMetaModel) obj;
                healthlineMetadataMetaModel.getClass();
                // True when the metadata holds a user id, false when its Optional is empty.
                return Boolean.valueOf(healthlineMetadataMetaModel.userIdObservable.isPresent());
            }
            case 25: {
                Throwable th = (Throwable) obj;
                // The throwable is dropped without logging.
                return Unit.INSTANCE;
            }
            case 26: {
                Object[] objArr = new Object[1];
                objArr[0] = (Long) obj;
                // A null Long fails here before anything is logged; otherwise the value fills the
                // %s slot, e.g. 3 for iteration 3.
                objArr[0].getClass();
                ReporterLogger.info(LogLevel.XP_LOG, "[iteration:%s]:Emitting xp log polling signal", objArr);
                return Unit.INSTANCE;
            }
            case 27: {
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Long) obj;
                objArr2[0].getClass();
                // Same as variant 26, but logged at OTEL_SPAN level.
                ReporterLogger.info(LogLevel.OTEL_SPAN, "[iteration:%s]:Emitting otel span polling signal", objArr2);
                return Unit.INSTANCE;
            }
            case 28: {
                Object[] objArr3 = new Object[1];
                objArr3[0] = (SignalState) obj;
                objArr3[0].getClass();
                // Logs a SignalState as the reason rather than an iteration count.
                ReporterLogger.info(LogLevel.TIER_ZERO, "[reason:%s]:Emitting proactive tier zero polling signal", objArr3);
                return Unit.INSTANCE;
            }
            default: {
                Object[] objArr4 = new Object[1];
                objArr4[0] = (Long) obj;
                objArr4[0].getClass();
                // Expects a Long iteration count; any other argument type throws
                // ClassCastException at the cast.
                ReporterLogger.info(LogLevel.TIER_ZERO, "[iteration:%s]:Emitting tier zero polling signal", objArr4);
                return Unit.INSTANCE;
            }
        }
    }
}
