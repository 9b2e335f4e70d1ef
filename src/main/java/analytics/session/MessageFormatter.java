/*
 * Collects small string-building and exception helpers, plus one instance type whose int kind
 * picks its behaviour as a media3 listener event, an RxJava and java.util.function consumer, and
 * two mapping functions. Constructors either take the kind directly or fix it at 4, 5, 6, 7, 8 or
 * 10 depending on which signature was called. accept and invoke branch on kind, while the two
 * apply methods ignore it.
 */
package analytics.session;

import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.google.common.collect.ImmutableMap;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import java.util.function.Function;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationLayout;
import com.zalrilix.video_call.base.call_actions.ZensaTroPlugin;

import app.paramlog.ParametersLogger;

import logging.LoggableValue;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.security.GeneralSecurityException;
import java.util.NoSuchElementException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import monitoring.RiskErrorKey;

import kotlin.Pair;

import sources.PrimaryValue;
import sources.SecondaryValue;

/**
 * A single accept(Object) serves both the RxJava Consumer and java.util.function.Consumer, and
 * Function here is java.util.function.Function.
 */
public final class MessageFormatter implements ListenerSet.Event, Consumer, Function, BiFunction, java.util.function.Consumer {
    public final int kind;

    public MessageFormatter(int i) {
        this.kind = i;
    }

    /**
     * Stores kind 6; the numeric value and event time are not kept, and the other fixed-kind
     * constructors below likewise keep only their kind.
     */
    public MessageFormatter(int i, long value, AnalyticsListener.EventTime eventTime) {
        this.kind = 6;
    }

    public MessageFormatter(AnalyticsListener.EventTime eventTime) {
        this.kind = 10;
    }

    /**
     * Appends to the caller's builder and returns its whole contents, e.g. a builder holding
     * "count=" with 5 and ";" gives "count=5;".
     */
    public static String appendInt(int i, String str, StringBuilder sb) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Wraps value between str and str2, e.g. (7, "t=", "ms") gives "t=7ms"; concatBoolean does the
     * same with a Boolean, printing null as "null".
     */
    public static String concatLong(long value, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(value);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatBoolean(Boolean bool, String str, String str2) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(bool);
        sb.append(str2);
        return sb.toString();
    }

    public static String concatStrings(String str, String str2, String str3) {
        return new StringBuilder(str).append(str2).append(str3).toString();
    }

    public static String concatFour(String str, String str2, String str3, String str4) {
        return str + str2 + str3 + str4;
    }

    /**
     * Null Integers append as "null" because StringBuilder.append(Object) uses String.valueOf; the
     * result includes whatever sb already held.
     */
    public static String appendIntegerPair(StringBuilder sb, Integer num, String str, Integer num2, String str2) {
        sb.append(num);
        sb.append(str);
        sb.append(num2);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendStringPair(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    /**
     * The value is rendered through its toString.
     */
    public static String appendValue(StringBuilder sb, LoggableValue formattedValue, String str) {
        sb.append(formattedValue);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a string so callers can keep appending; the map is rendered
     * by its own toString between str3 and str4.
     */
    public static StringBuilder buildWithCollection(ImmutableMap collection, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(collection);
        sb.append(str4);
        return sb;
    }

    /**
     * Always throws, with no message.
     */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Always throws; the message is str immediately followed by obj, e.g. ("x", "bad key: ") gives
     * "bad key: x".
     */
    public static void throwSecurityException(Object obj, String str) throws GeneralSecurityException {
        StringBuilder sb = new StringBuilder(str);
        sb.append(obj);
        throw new GeneralSecurityException(sb.toString());
    }

    /**
     * Kinds 13 and 14 ignore obj. Kind 15 needs a Throwable or null. Every other kind needs a
     * ZensaTroPlugin, or the cast throws.
     */
    @Override
    public void accept(Object obj) {
        switch (this.kind) {
            case 13:
                ParametersLogger.info("Store failed");
                ParametersLogger.debug("Error: ");
                break;
            case 14:
                ParametersLogger.info("Push REPLACE_AND_RESTART failed");
                ParametersLogger.debug("Error: ");
                break;
            case 15:
                int i = CPFVerificationLayout.DEFAULT_VALUE;
                Monitor.error(AnalyticsEventLogger.forKey(RiskErrorKey.CPF_VERIFICATION_INPUT_ERROR), "Error during cpf input", (Throwable) obj, null, new Object[0], 4);
                break;
            // Any kind outside 13 to 15 lands here, including kinds 0 to 11 that invoke handles.
            default:
                ((ZensaTroPlugin) obj).disposeSubscriptions();
                break;
        }
    }

    /**
     * Pairs the two inputs in order; an input of the wrong type fails with ClassCastException.
     */
    @Override
    public Object apply(Object obj, Object obj2) {
        return new Pair<>((PrimaryValue) obj, (SecondaryValue) obj2);
    }

    /**
     * True only when the spec lists more than one feature: 2 gives true, 1 or 0 gives false.
     */
    @Override
    public Object apply(Object obj) {
        return Boolean.valueOf(((ClientFlowStepSpec) obj).features().size() > 1);
    }

    /**
     * Casts before branching, so a non-listener fails with ClassCastException whatever the kind,
     * and each branch dereferences the listener, so null fails with NullPointerException.
     */
    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        switch (this.kind) {
            case 0:
                analyticsListener.getClass();
                break;
            case 1:
                analyticsListener.getClass();
                break;
            case 2:
                analyticsListener.getClass();
                break;
            case 3:
                analyticsListener.getClass();
                break;
            case 4:
                analyticsListener.getClass();
                break;
            case 5:
                analyticsListener.getClass();
                break;
            case 6:
                analyticsListener.getClass();
                break;
            case 7:
                analyticsListener.getClass();
                break;
            case 8:
                analyticsListener.getClass();
                break;
            case 9:
                analyticsListener.getClass();
                break;
            case 10:
                analyticsListener.getClass();
                break;
            case 11:
                analyticsListener.getClass();
                break;
            default:
                analyticsListener.getClass();
                break;
        }
    }

    public MessageFormatter(AnalyticsListener.EventTime eventTime, int i) {
        this.kind = 8;
    }

    public MessageFormatter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadDetails, MediaLoadData mediaDetails) {
        this.kind = 7;
    }

    public MessageFormatter(AnalyticsListener.EventTime eventTime, boolean flag, int i) {
        this.kind = 4;
    }

    public MessageFormatter(AnalyticsListener.EventTime eventTime, boolean flag) {
        this.kind = 5;
    }

    /**
     * Takes the kind from its third argument; the event time and object are not kept.
     */
    public MessageFormatter(AnalyticsListener.EventTime eventTime, Object obj, int i) {
        this.kind = i;
    }
}
