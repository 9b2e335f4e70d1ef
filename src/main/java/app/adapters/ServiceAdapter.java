/*
 * Gathers many small, unrelated callbacks and static helpers into one final class. Each interface
 * method serves a different caller. Only accept(Object) and apply(Object) choose their behavior
 * from the kind value fixed at construction; the other interface methods ignore it. The static
 * helpers build strings with StringBuilder, throw typed exceptions with built messages, or read
 * one part of a Triple. They use no static fields, so they share no state with each other or with
 * instances.
 */
package app.adapters;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextInclusionStrategy;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.media3.common.util.Log;

import com.google.firebase.components.ComponentContainer;
import app.errors.AppRuntimeException;
import androidx.compose.ui.geometry.Rect;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.graphics.Insets;
import com.squareup.moshi.JsonDataException;
import kotlin.Triple;
import kotlin.Unit;
import monitoring.AnalyticsEventLogger;
import app.monitoring.MonitoringKey;
import retry.RetryPolicy;
import parameters.errors.ServerErrorException;
import usl.welcome.UslFunctionAdapter;
import com.google.android.datatransport.cct.CCTDestination;
import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.common.collect.ImmutableList;
import com.google.firebase.components.ComponentFactory;
import com.google.gson.GsonBuilder;
import com.uber.app.rating.model.AppRatingDisplayEvent;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload;
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.core.auth_session_management.UpdateAuthSessionResult;
import com.zalrilix.okhttp3_cronet.CronetClient;
import com.zalrilix.profiles.features.voucher_selector.VoucherAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import org.threeten.bp.temporal.TemporalField;

public final class ServiceAdapter implements OnApplyWindowInsetsListener, CronetClient.Logger, Function, ComponentFactory, Consumer, BiFunction, ObservableTransformer, TextInclusionStrategy, ErrorFactory {

    /**
     * Selects the branch taken by accept(Object) and apply(Object). apply does the auth-session
     * failure mapping only for 8, and accept casts its argument to Throwable only for 11. Every
     * other value falls to the default branches. The field is final, so an instance's behavior
     * never changes after construction.
     */
    public final int kind;

    /**
     * Stores the branch selector as given, with no range check, so any int is accepted and values
     * with no matching case reach the default branches.
     */
    public ServiceAdapter(int it) {
        this.kind = it;
    }

    /**
     * The marker-only constructor fixes kind to 29, which matches no case in accept or apply, so
     * both take their default branches.
     */
    public ServiceAdapter(DefaultConstructorMarker marker) {
        this.kind = 29;
    }

    @Override
    public Object apply(Object t1, Object t2) {
        Throwable e = (Throwable) t1;
        Integer integer = (Integer) t2;
        return new RetryPolicy.Attempt(integer, e);
    }

    @Override
    public boolean isIncluded(Rect it, Rect emptyValue) {
        // Rect's center and contains(Offset) take Compose's Offset, which Java can't name: the same test on the floats.
        float x = (it.getLeft() + it.getRight()) / 2f, y = (it.getTop() + it.getBottom()) / 2f;
        // The left and top edges are inclusive and the right and bottom edges exclusive. For
        // example, a 0..10 by 0..10 rect has its center at (5,5). It is excluded from a 0..5 by
        // 0..10 rect because 5 < 5 fails, and included in a 0..6 by 0..10 rect.
        return x >= emptyValue.getLeft() && x < emptyValue.getRight() && y >= emptyValue.getTop() && y < emptyValue.getBottom();
    }

    /**
     * Multiplies before the integer division, adds i4, then raises the result to at least i5. For
     * i=7, i2=3, i3=2, i4=1, i5=5: 21/2 is 10, plus 1 gives 11, and the max with 5 keeps 11. An i3
     * of zero throws ArithmeticException, and i*i2 can overflow int before the division.
     */
    public static int scaleAtLeast(int i, int i2, int i3, int i4, int i5) {
        return Math.max((i * i2) / i3 + i4, i5);
    }

    @Override
    public Object create(ErrorAdapterImpl decoder) throws IOException {
        return PushNotificationsClient.decodeError(decoder);
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return upstream.observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        Insets insets = windowInsetsCompat.getInsets(519);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsetsCompat;
    }

    /**
     * Depends on tripleValue alone and returns its first part; prevTripleValue is not consulted. A
     * null tripleValue throws NullPointerException.
     */
    public static Object firstValue(Triple tripleValue, Triple prevTripleValue) {
        return tripleValue.getFirst();
    }

    /** The visible share a tracked triple holds (its second part), as the distinct-by comparison reads it. */
    public static Object resolveState(Triple tripleValue, Triple prevTripleValue) {
        return tripleValue.getSecond();
    }

    @Override
    public Object create(ComponentContainer container) {
        TransportRuntime.initialize(container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    /**
     * Returns a new random (version 4) UUID in its 36-character canonical string form, so two
     * calls almost surely differ.
     */
    public static String randomId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Appends to the caller's builder, so any text already in sb leads the result and sb stays
     * modified. For example, sb "a", str "=" and i 3 give a=3.
     */
    public static String appendIntAndBuild(int i, String str, StringBuilder sb) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    /**
     * Appends in argument order, starting with bool; a null Boolean appends the text null.
     */
    public static String appendBooleanAndBuild(Boolean bool, String str, String str2, String str3, StringBuilder sb) {
        sb.append(bool);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    /**
     * Starts a fresh builder from str. For example, joinInteger(4, "n=", ",", "x", "!") gives
     * n=4,x!. A null str throws NullPointerException from the StringBuilder constructor.
     */
    public static String joinInteger(Integer integer, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(integer).append(str2).append(str3).append(str4).toString();
    }

    /**
     * The boolean lands fourth, after str, str2 and str3, not where it sits in the parameter list.
     */
    public static String joinBooleanBeforeLast(String str, String str2, Boolean bool, String str3, String str4) {
        return new StringBuilder(str).append(str2).append(str3).append(bool).append(str4).toString();
    }

    public static String joinTemporalField(String str, TemporalField temporalField) {
        return new StringBuilder(str).append(temporalField).toString();
    }

    /**
     * Like appendIntAndBuild, but the uuid's text comes before the suffix str, and sb keeps the
     * appended text.
     */
    public static String appendUuidAndBuild(StringBuilder sb, com.uber.model.core.generated.data.schemas.basic.UUID uuid, String str) {
        sb.append(uuid);
        sb.append(str);
        return sb.toString();
    }

    public static String appendPayloadAndBuild(StringBuilder sb, UberBrireDexAccountCommonPayload uberBrireDexAccountCommonPayload, String str) {
        sb.append(uberBrireDexAccountCommonPayload);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String so callers can keep appending; the entry point
     * follows str directly.
     */
    public static StringBuilder startWithEntryPoint(IdentityVerificationEntryPoint identityVerificationEntryPoint, String str, String str2, String str3, String str4) {
        return new StringBuilder(str).append(identityVerificationEntryPoint).append(str2).append(str3).append(str4);
    }

    /**
     * bool comes right after str, before str2, even though it is the third parameter.
     */
    public static StringBuilder startWithBoolean(String str, String str2, Boolean bool, String str3, String str4) {
        return new StringBuilder(str).append(bool).append(str2).append(str3).append(str4);
    }

    /**
     * flag comes right after str, before str2 and str3, even though it is the fourth parameter.
     */
    public static StringBuilder startWithFlag(String str, String str2, String str3, boolean flag, String str4) {
        return new StringBuilder(str).append(flag).append(str2).append(str3).append(str4);
    }

    /**
     * Logs a warning under tag whose message is str followed by i.
     */
    public static void logWithInt(int i, String str, String tag) {
        Log.w(tag, new StringBuilder(str).append(i).toString());
    }

    /**
     * Builds a new default Gson on each call, serializes the whole list as a JSON array string and
     * stores it under key, replacing any earlier value. The map must accept put.
     */
    public static void putJson(ImmutableList list, Map map, String key) {
        map.put(key, new GsonBuilder().create().toJson(list));
    }

    /**
     * Only opens a replace group keyed by i; the caller must close it with the composer's
     * endReplaceGroup to keep groups balanced.
     */
    public static void checkComposeParameter(Integer integer, Modifier modifier, Composer composer, int i) {
        composer.startReplaceGroup(i);
    }

    /**
     * Always throws. For example, ("Expected int but was ", "x", "$.a") gives the message Expected
     * int but was x at path $.a.
     */
    public static void throwAtPath(Object value, Object path, String str) {
        String message = new StringBuilder(str).append(value).append(" at path ").append(path).toString();
        throw new JsonDataException(message);
    }

    /**
     * Always throws ServerErrorException, with str followed by value as its message.
     */
    public static void throwServerError(Object value, String str) throws ServerErrorException {
        throw new ServerErrorException(new StringBuilder(str).append(value).toString());
    }

    /**
     * Appends both values to the caller's builder, which stays modified, then throws with the
     * builder's full contents as the message.
     */
    public static void throwAppError(StringBuilder sb, Object value, Object value2) {
        sb.append(value);
        sb.append(value2);
        String message = sb.toString();
        throw new AppRuntimeException(message);
    }

    @Override
    public void accept(Object t) {
        // kind 11 expects a Throwable and every other kind expects a Boolean; a mismatched
        // argument fails the cast with ClassCastException.
        switch (this.kind) {
            case 11:
                Throwable it = (Throwable) t;
                int viewType = VoucherAdapter.VoucherViewHolder.DEFAULT_VIEW_TYPE;
                return;
            default:
                Boolean bool = (Boolean) t;
                Unit unit = Unit.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // kind 8 reports the error under its refresh message, then returns an Unknown failure
        // carrying getMessage(), which can be null. Any other kind takes a Unit and maps it to
        // DISMISSED.
        switch (this.kind) {
            case 8:
                Throwable it = (Throwable) obj;
                AnalyticsEventLogger.error(it, "refreshAuthSession failed in IdentityConfigClient");
                return new UpdateAuthSessionResult.Failure.Unknown(it.getMessage());
            default:
                Unit unit = (Unit) obj;
                return AppRatingDisplayEvent.UserAction.DISMISSED;
        }
    }

    @Override
    public void log(CronetClient.Logger.Level level, Throwable th, String metric, String logMessage) {
        if (level == CronetClient.Logger.Level.ERROR) {
            if (th != null) {
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.CRONET_CLIENT_MONITORING), UslFunctionAdapter.join(metric, " ", logMessage), th, null, new Object[0], 4);
                return;
            }
            AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.CRONET_CLIENT_MONITORING), UslFunctionAdapter.join(metric, " ", logMessage), null, null, new Object[0], 6);
            return;
        }
        if (level == CronetClient.Logger.Level.WARNING) {
            if (th != null) {
                AnalyticsEventLogger.warn(AnalyticsEventLogger.forKey(MonitoringKey.CRONET_CLIENT_MONITORING), UslFunctionAdapter.join(metric, " ", logMessage), th, null, new Object[0], 4);
                return;
            }
            AnalyticsEventLogger.warn(AnalyticsEventLogger.forKey(MonitoringKey.CRONET_CLIENT_MONITORING), UslFunctionAdapter.join(metric, " ", logMessage), null, null, new Object[0], 6);
            return;
        }
        if (th != null) {
            " ".concat(String.valueOf(th));
        }
    }
}
