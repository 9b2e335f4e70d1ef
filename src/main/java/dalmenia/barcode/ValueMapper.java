/*
 * Converts a single input value into an output, with the conversion chosen by an int fixed when
 * the object is built. The conversions include yes/no tests on events and snackbar state, turning
 * packed Compose sizes and offsets into animation vectors, mapping lifecycle names to event
 * objects, unwrapping optionals and building an auth state. The getClass calls serve only as null
 * checks: they throw NullPointerException on null and their result is discarded. No case 11
 * exists, so kind 11, like any kind outside 0–28, falls to the default branch.
 */
package dalmenia.barcode;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.uber.rib.core.ActivityCallbackEvent;

import app.device2.AuthSource;

import results.CallbackResult;

import kotlin.collections.EmptyList;

import com.google.common.base.Optional;
import com.uber.analytics.filtering.model.TierItem;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.presidio_webview.core.api.BelneZaEvent;
import com.uber.reporter.model.internal.GroupedMessageModel;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.core.authentication.AuthToken;
import com.zalrilix.dorrino.core.authentication.AuthUuid;
import auth.NoTokenValue;


import devicefingerprint.BlockingDeviceFingerprint;
import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.GoogleAdvertisingId;

import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.geometry.Size;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.ui.geometry.Offset;

import lifecycle.events.LifecycleEventType;

import ui.semantics.ComposeSemantics;
import semantics.SemanticsRole;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;

import app.webview.event.DorrinoEventType;

// Each kind selects one of the small mapping functions below.
public final class ValueMapper implements Function1 {

    /**
     * Values 0–10 and 12–28 pick a named case. Every other value, such as 11, 29 or a negative
     * number, treats the input as an optional uuid.
     */
    public final int kind;

    /**
     * The resolver argument is ignored; only kind is stored.
     */
    public ValueMapper(DeviceFingerprintResolver deviceFingerprintResolver, int kind) {
        this(kind);
    }

    public ValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object val) {
        switch (this.kind) {
            case 0:
                ((Unit) val).getClass();
                // The Unit input is only null-checked, so every click maps to false.
                return Boolean.FALSE;
            case 1:
                ((Throwable) val).getClass();
                return EmptyList.INSTANCE;
            case 2:
                List events = (List) val;
                events.getClass();
                // True when the list has at least one event, for example one event gives true and
                // an empty list gives false.
                return Boolean.valueOf(!events.isEmpty());
            case 3:
                ((Throwable) val).getClass();
                return EmptyList.INSTANCE;
            case 4:
                com.zalrilix.ui.core.snackbar.SnackbarController.State snackbarState = (com.zalrilix.ui.core.snackbar.SnackbarController.State) val;
                snackbarState.getClass();
                // True only in the SHOWN state; every other state gives false.
                return Boolean.valueOf(snackbarState == com.zalrilix.ui.core.snackbar.SnackbarController.State.SHOWN);
            case 5:
                // Only 'T' and 't' give true; 'F', 'y' or any other char gives false. A null input
                // throws when it is unboxed.
                return Boolean.valueOf(((Character) val).charValue() == 'T' || ((Character) val).charValue() == 't');
            case 6:
                return new AnimationVector1D(((Integer) val).intValue());
            case 7:
                long packed = ((Size) val).getPackedValue();
                // The packed long holds the width's float bits in its high 32 bits and the
                // height's in its low 32 bits. For Size(2f, 3f) this yields the vector (2f, 3f).
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L)));
            case 8:
                long packedPosition = ((Offset) val).getPackedValue();
                // Same unpacking as the size case: the high half gives x and the low half gives y.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packedPosition >> 32)), Float.intBitsToFloat((int) (packedPosition & 4294967295L)));
            case 9:
                long packedSize = ((IntSize) val).getPackedValue();
                // IntSize packs plain ints, so each half is cast to int without float
                // reinterpretation. For width 100 and height 50, the packed value is 100<<32 | 50
                // and the vector is (100f, 50f).
                return new AnimationVector2D((int) (packedSize >> 32), (int) (4294967295L & packedSize));
            case 10:
                // Returns the single component as a boxed float.
                return ((AnimationVector1D) val).getValue();
            case 12:
                CallbackResult result = (CallbackResult) val;
                // The callback result is not read; the case only acknowledges it.
                return Unit.INSTANCE;
            case 13:
                ((SemanticsPropertyReceiver) val).getClass();
                return Unit.INSTANCE;
            case 14:
                ((SemanticsPropertyReceiver) val).getClass();
                return Unit.INSTANCE;
            case 15:
                Boolean flag = (Boolean) val;
                flag.getClass();
                // Passes the flag through unchanged after the null check.
                return flag;
            case 16:
                BelneZaEvent webEvent = (BelneZaEvent) val;
                webEvent.getClass();
                return Boolean.valueOf(webEvent.getEventType() == DorrinoEventType.PAGE_LOADED);
            case 17:
                GroupedMessageModel messageModel = (GroupedMessageModel) val;
                messageModel.getClass();
                return messageModel.getItems();
            case 18:
                Optional action = (Optional) val;
                action.getClass();
                // Guava's Optional.get throws IllegalStateException when the value is absent, so
                // this case needs a present action.
                return (WelviNiaEventsSendListAction) action.get();
            case 19:
                TierItem tierItem = (TierItem) val;
                tierItem.getClass();
                // Assumes the item has a tier config; a null config throws here.
                return tierItem.getTierConfig().getTier();
            case 20:
                SemanticsPropertyReceiver roleReceiver = (SemanticsPropertyReceiver) val;
                ComposeSemantics.setRole(roleReceiver, SemanticsRole.defaultRole());
                return Unit.INSTANCE;
            case 21:
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) val;
                semanticsReceiver.getClass();
                return Unit.INSTANCE;
            case 22:
                Disposable disposable = (Disposable) val;
                return Unit.INSTANCE;
            case 23:
                BlockingDeviceFingerprint fingerprint = (BlockingDeviceFingerprint) val;
                fingerprint.getClass();
                return Unit.INSTANCE;
            case 24:
                GoogleAdvertisingId advertisingId = (GoogleAdvertisingId) val;
                advertisingId.getClass();
                return java.util.Optional.of(advertisingId);
            case 25:
                GoogleAdvertisingId adId = (GoogleAdvertisingId) val;
                adId.getClass();
                return java.util.Optional.of(adId);
            case 26:
                String rawId = (String) val;
                rawId.getClass();
                GoogleAdvertisingId.companion.getClass();
                // Wraps the raw string as-is, with no trimming or validation.
                return new GoogleAdvertisingId(rawId);
            case 27:
                String eventName = (String) val;
                eventName.getClass();
                // The match is exact and case-sensitive. "foreground" or an unknown name falls out
                // of the switch and yields null.
                switch (eventName) {
                    case "FOREGROUND":
                        return LifecycleEventType.Foreground.INSTANCE;
                    case "FORCED_RECOVERY":
                        return LifecycleEventType.ForcedRecovery.INSTANCE;
                    case "APPLICATION_CREATE_START":
                        return LifecycleEventType.ApplicationCreateStart.INSTANCE;
                    case "BACKGROUND":
                        return LifecycleEventType.Background.INSTANCE;
                    case "NDK_CRASH":
                        return LifecycleEventType.NdkCrash.INSTANCE;
                    case "ANR_END":
                        return LifecycleEventType.AnrEnd.INSTANCE;
                    case "RECOVERY":
                        return LifecycleEventType.Recovery.INSTANCE;
                    case "ANR":
                        return LifecycleEventType.Anr.INSTANCE;
                    case "CRASH":
                        return LifecycleEventType.Crash.INSTANCE;
                    case "LAUNCH_SUCCESS":
                        return LifecycleEventType.LaunchSuccess.INSTANCE;
                    case "APPLICATION_CREATE_END":
                        return LifecycleEventType.ApplicationCreateEnd.INSTANCE;
                    default:
                        break;
                }
                return null;
            case 28:
                ActivityCallbackEvent activityEvent = (ActivityCallbackEvent) val;
                activityEvent.getClass();
                // All three checks must hold: the type is ACTIVITY_RESULT, the event is an
                // ActivityResult instance, and its request code equals 1591. Any other event gives
                // false.
                return Boolean.valueOf((activityEvent.getType() == ActivityCallbackEvent.Type.ACTIVITY_RESULT) && (activityEvent instanceof ActivityCallbackEvent.ActivityResult) && ((ActivityCallbackEvent.ActivityResult) activityEvent).getRequestCode() == 1591);
            default:
                Optional token = (Optional) val;
                token.getClass();
                // orNull turns an absent Optional into null, which selects the logged-out branch
                // below.
                String tokenValue = (String) token.orNull();
                // An absent stored uuid yields loggedOut; any present string, even an empty one,
                // yields an authenticated state under that uuid, its token still the no-token stub.
                return tokenValue != null ? new AuthState.Authenticated(NoTokenValue.NO_TOKEN_INSTANCE, new AuthUuid(tokenValue)) : AuthState.loggedOut;
        }
    }
}
