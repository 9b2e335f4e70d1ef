/*
 * One class backs many small callbacks: RxJava Consumer, BiFunction, Predicate and Function, an
 * error factory and two map listeners. The int type chosen at construction decides what each
 * interface method does. One type can log a throwable, pick the first list element, or build a
 * simulated HTTP 500 response. Others pair two values, pick an error parser, or test a boolean,
 * request code or foreground state. Static helpers alongside build strings, compute a size, move a
 * list into a map and throw formatted exceptions.
 */
package app.coldstart;

import androidx.datastore.preferences.protobuf.CodedOutputStream;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.firebase.FirebaseApp;
import com.google.firebase.annotations.concurrent.Background;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;
import com.google.firebase.heartbeatinfo.HeartBeatController;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.sessions.FirebaseSessionsRegistrar;
import com.uber.model.core.generated.edge.services.risk_challenges.RiskChallengesClient;
import com.uber.model.core.generated.rtapi.services.identity.IdentityClient;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.zalrilix.android.map.Map;
import com.zalrilix.android.map.MapView;
import com.zalrilix.rx2.java.stackelementtagging.StackElementTagging;

import app.map.bridge.CameraEventHandler;


import io.reactivex.SingleObserver;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.EOFException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import com.google.firebase.components.ComponentContainer;

import com.google.firebase.concurrent.FirebaseExecutors;

import kotlin.Unit;

import app.lifecycle3.AppForegroundState;

import monitoring.AnalyticsEventLogger;

import app.monitoring.MonitoringKey;

import okhttp3.Request;
import okhttp3.Protocol;
import okhttp3.ResponseBody;
import okhttp3.Response;

import com.uber.rib.core.ActivityCallbackEvent;


public final class GroupUuidFormatter implements Consumer, BiFunction, Predicate, Function, ErrorFactory, Map.OnCameraMoveListener, Map.OnPolylineClickListener {
    /**
     * Selector read by every interface method's switch; values not matched by a case fall into
     * that method's default branch.
     */
    public final int type;

    public GroupUuidFormatter(int type) {
        this.type = type;
    }

    /**
     * Both arguments are ignored; this constructor only fixes the selector at 26, which every
     * switch here sends to its default branch.
     */
    public GroupUuidFormatter(CameraEventHandler cameraEventHandler, MapView mapView) {
        this.type = 26;
    }

    /**
     * Adds the varint byte size of value to three precomputed sizes; for example, value 300 needs
     * 2 bytes, so computeSize(300, 1, 2, 3) returns 8.
     */
    public static int computeSize(int value, int first, int second, int third) {
        return CodedOutputStream.computeUInt32SizeNoTag(value) + first + second + third;
    }

    /**
     * The prefix comes first, so concatWithLong(42, "id=") gives "id=42".
     */
    public static String concatWithLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * The number goes before the suffix: ("a", "b", "c", ")", 5) yields "abc5)".
     */
    public static String concatWithInt(String first, String second, String third, String suffix, int value) {
        return new StringBuilder(first).append(second).append(third).append(value).append(suffix).toString();
    }

    public static StringBuilder builderOf(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Stores the finished list under its key and starts a new list holding the given item. */
    public static ArrayList putAndStartList(int key, HashMap map, ArrayList list, int capacity, String firstItem) {
        // The int key is boxed, and any list already stored under it is replaced; the caller must
        // continue with the returned list, not the one just stored.
        map.put(key, list);
        ArrayList newList = new ArrayList<>(capacity);
        newList.add(firstItem);
        return newList;
    }

    public static void throwTruncated(int length, int shortfall) throws EOFException {
        // For example, length 10 and shortfall 3 give "DEF length 10 object truncated by 3".
        String message = "DEF length " + length + " object truncated by " + shortfall;
        throw new EOFException(message);
    }

    /**
     * Writes into the caller's builder in the order list, separator, flag, suffix; a null flag
     * appends "null".
     */
    public static void appendListAndFlag(ImmutableList list, Boolean flag, String separator, String suffix, StringBuilder builder) {
        builder.append(list);
        builder.append(separator);
        builder.append(flag);
        builder.append(suffix);
    }

    public static void throwIllegalState(Object first, Object second, String prefix) {
        String message = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(message.toString());
    }

    /**
     * The argument is cast to Throwable, so anything else throws ClassCastException; type 0 and
     * all other types differ only in the message key they log.
     */
    public void accept(java.lang.Object obj) {
        switch (this.type) {
            case 0:
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.PERFORMANCE_CRASH_REPORTER), "LUMBER_MSG_APP_INVOCATION_CHECKER", (Throwable) obj, null, new Object[0], 4);
                return;
            default:
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MonitoringKey.PERFORMANCE_CRASH_REPORTER), "LUMBER_ERR_BACKGROUND_LISTENER", (Throwable) obj, null, new Object[0], 4);
                return;
        }
    }

    public java.lang.Object apply(java.lang.Object obj) {
        switch (this.type) {
            case 4:
                List list = (List) obj;
                // Type 4 maps an empty list to absent and otherwise wraps only the first element.
                return list.isEmpty() ? Optional.absent() : Optional.of(list.get(0));
            case 5:
                return ((Supplier) obj).get();
            default:
                // Default branch: turns the incoming request into a synthetic response with code
                // 500 and an extra header instead of making a network call.
                Request httpRequest = (Request) obj;
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.code(500);
                responseBuilder.message("simulated error");
                responseBuilder.request(httpRequest);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.header("x-uber-edge", "simulated-edge");
                // An empty body with no media type, so readers get zero bytes rather than a null
                // body.
                responseBuilder.body(ResponseBody.create(null, new byte[0]));
                return responseBuilder.build();
        }
    }

    /**
     * Type 2 pairs both values, type 6 discards both, and the default ignores the first argument
     * and wraps only the second as a SingleObserver.
     */
    public java.lang.Object apply(java.lang.Object obj, java.lang.Object obj2) {
        switch (this.type) {
            case 2:
                return new kotlin.Pair(obj, obj2);
            case 6:
                return Unit.INSTANCE;
            default:
                return StackElementTagging.wrapObserver((SingleObserver) obj2);
        }
    }

    /**
     * Types 10, 11 and 12 select the identity client's error parsers, type 17 the
     * challenge-conditions parser, and every other type the verify-challenge parser.
     */
    public Object create(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        switch (this.type) {
            case 10:
                return IdentityClient.readErrors(errorAdapterImpl);
            case 11:
                return IdentityClient.parseErrors(errorAdapterImpl);
            case 12:
                return IdentityClient.mapErrors(errorAdapterImpl);
            case 17:
                return RiskChallengesClient.checkChallengeConditionsErrors(errorAdapterImpl);
            default:
                return RiskChallengesClient.verifyChallengeErrors(errorAdapterImpl);
        }
    }

    /**
     * Type 3 inverts a Boolean, type 21 matches only request code 239, and the default is true
     * only for the FOREGROUND state.
     */
    public boolean test(java.lang.Object obj) {
        switch (this.type) {
            case 3:
                return !((Boolean) obj).booleanValue();
            case 21:
                return ((ActivityCallbackEvent.ActivityResult) obj).getRequestCode() == 239;
            default:
                return ((AppForegroundState) obj) == AppForegroundState.FOREGROUND;
        }
    }
}
