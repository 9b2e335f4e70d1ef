/*
 * Packs 30 single-argument callback branches into one Function1 class, where the index chosen at
 * construction decides which branch invoke runs on its argument. Each branch casts the argument to
 * the type it expects, so a caller must pair an index with a matching input or the cast throws
 * ClassCastException. Branches cover reporter logging and capped-message analytics events, string
 * and number predicates and transforms, device-performance audit events, feature-binding list
 * entries, header naming, auth token and token-revoke result mapping, and method references on
 * StateStream. Index 0 to 28 each pick a case; any other value, negative included, runs the
 * gRPC-response logging default.
 */
package app.reporter.capped;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import ui.semantics.ComposeSemantics;
import app.device.DeviceModel;
import app.perf.LanroRixUpdate;
import app.lifecycle.ReceiverFunction;
import app.logging.AppLog;
import monitoring.Monitor;
import app.realtime.client.Result2;
import app.network.header.MultiHeaderDecorator;
import reporter.core.ReporterLogger;
import reporter.core.DispatchFunction2;
import reporter.core.LogLevel;
import app.reporter.message.MessageIdUtils;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.RichIllustrationBinding;
import com.uber.model.core.generated.bugreporting.BugReportingClient;
import com.uber.model.core.generated.features.model.FeatureIntegerBinding;
import com.uber.model.core.generated.features.model.FeatureListIntegerBinding;
import com.uber.model.core.generated.features.model.FeatureListRichIllustrationBinding;
import com.uber.model.core.generated.features.model.FeatureRichIllustrationBinding;
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionErrors;
import com.uber.network.header.HeaderDecorator;
import com.uber.parameters.models.ParameterSourceState;
import com.uber.platform.analytics.libraries.foundations.reporter.CappedMessageSummaryPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterMessageMonitorEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.CappedReporterDto;
import com.uber.reporter.model.internal.CappedReporterMessage;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.serverdrivenfeatures.core.manager.StateStream;
import com.zalrilix.core.oauth_token_manager.OAuthTokensRevokerImpl;
import com.zalrilix.dorrino.core.authentication.AuthState;

import feature.binding.BindingResult;

import io.reactivex.Observable;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

public final class ReporterLambda implements Function1 {
    /**
     * Set once at construction and never changed; selects the branch that invoke runs.
     */
    public final int index;

    /**
     * The owner argument is ignored, so this behaves exactly like the constructor taking only
     * index.
     */
    public ReporterLambda(Object owner, int index) {
        this.index = index;
    }

    public ReporterLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared default for the predicate branches 4 to 7, each of which can only clear it.
        boolean matches = true;
        switch (this.index) {
            case 0: {
                CappedReporterDto dto = (CappedReporterDto) obj;
                // Logs the payload size at CAPACITY_HIT level and returns Unit.
                ReporterLogger.info(LogLevel.CAPACITY_HIT, "large payload detected with ize:%s", new Object[]{dto.payloadSize()});
                return Unit.INSTANCE;
            }
            case 1: {
                CappedReporterMessage message = (CappedReporterMessage) obj;
                CappedMessageSummaryPayload.Builder builder = new CappedMessageSummaryPayload.Builder(0);
                // Builds a per-message capped summary from the message type id, size, formatted
                // meta message id and meta report type; its result type is the input type case 2
                // expects, so the two can chain.
                builder.messageId(message.messageType().getMessageId());
                builder.size(message.size());
                builder.uuid(MessageIdUtils.formatId(message.data().getMeta().messageId()));
                builder.name(message.data().getMeta().reportType());
                return builder.build();
            }
            case 2: {
                CappedMessageSummaryPayload cappedMessage = (CappedMessageSummaryPayload) obj;
                ReporterSingleMessageCappedEvent.Builder builder2 = new ReporterSingleMessageCappedEvent.Builder(0);
                builder2.payload(cappedMessage);
                builder2.eventType(AnalyticsEventType.CUSTOM);
                // Every single-message capped event gets the same fixed event UUID and the CUSTOM
                // type; only the payload varies.
                builder2.eventUUID(ReporterMessageMonitorEnum.ID_6219D317_5323);
                return builder2.build();
            }
            case 3: {
                List items = (List) obj;
                // Emits each list element as its own Observable item in list order; an empty list
                // gives an Observable that completes with no items.
                return Observable.fromIterable(items);
            }
            case 4: {
                String value = (String) obj;
                // True when the string has at least three characters; example: "ab" gives false
                // and "abc" gives true.
                if (value.length() < 3) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 5: {
                CharSequence sequence = (CharSequence) obj;
                // True only for an empty sequence; case 6 repeats this same test.
                if (sequence.length() != 0) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 6: {
                CharSequence charSequence = (CharSequence) obj;
                if (charSequence.length() != 0) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 7: {
                CharSequence text = (String) obj;
                // The opposite of cases 5 and 6: true only for a non-empty string.
                if (text.length() <= 0) {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 8: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                // Returns Unit without touching the receiver, unlike case 15.
                return Unit.INSTANCE;
            }
            case 9: {
                DeviceModel cfg = (DeviceModel) obj;
                // Both flags are recorded as "true" or "false" dimension strings on a fixed-name
                // event.
                boolean latest = cfg.latest();
                boolean applied = cfg.applied();
                Event.Builder builder3 = new Event.Builder();
                builder3.name("low_end_device_flag_inconsistent");
                builder3.addDimension("latest", String.valueOf(latest));
                builder3.addDimension("applied", String.valueOf(applied));
                return builder3.build();
            }
            case 10: {
                List list = (List) obj;
                // Pairs the first two elements and ignores the rest; a list shorter than two
                // throws IndexOutOfBoundsException.
                Object firstItem = list.get(0);
                Object secondItem = list.get(1);
                return new Pair(firstItem, secondItem);
            }
            case 11: {
                Pair pair = (Pair) obj;
                // Expects a Pair whose halves are both LanroRixUpdate, such as case 10 can produce
                // from a two-element list; consumers and served values must be non-null because
                // toString is called on them.
                LanroRixUpdate first = (LanroRixUpdate) pair.component1();
                LanroRixUpdate second = (LanroRixUpdate) pair.component2();

                Event.Builder builder4 = new Event.Builder();
                builder4.name("inconsistent_device_perf_level_served");
                builder4.addDimension("first_consumer", first.getConsumer().toString());
                builder4.addDimension("first_served_value", first.getServedValue().toString());
                builder4.addDimension("second_consumer", second.getConsumer().toString());
                builder4.addDimension("second_served_value", second.getServedValue().toString());
                Event event = builder4.build();
                first.toString();
                second.toString();
                return event;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                // Logs the failure with a fixed message and returns Unit instead of rethrowing.
                AppLog.INSTANCE.d(error, "Error fetching device param for performance level auditing");
                return Unit.INSTANCE;
            }
            case 13: {
                FeatureListIntegerBinding listBinding = (FeatureListIntegerBinding) obj;
                String identifier = listBinding.identifier();
                ImmutableList diffIdPaths = listBinding.diffIdPaths();
                FeatureIntegerBinding integerBinding = listBinding.integerBinding();
                // integerBinding() is read three times; each time a null value yields null for
                // binding, timeout or fallback instead of throwing.
                IntegerBinding binding = integerBinding == null ? null : integerBinding.binding();
                FeatureIntegerBinding timeoutBinding = listBinding.integerBinding();
                Integer timeout = timeoutBinding == null ? null : timeoutBinding.resolutionTimeoutInMilliseconds();
                FeatureIntegerBinding fallbackBinding = listBinding.integerBinding();
                Serializable fallback = fallbackBinding == null ? null : fallbackBinding.fallback();
                return new BindingResult.BindingEntry<>(identifier, diffIdPaths, binding, timeout, fallback);
            }
            case 14: {
                FeatureListRichIllustrationBinding listBinding = (FeatureListRichIllustrationBinding) obj;
                String identifier = listBinding.identifier();
                ImmutableList diffIdPaths = listBinding.diffIdPaths();
                FeatureRichIllustrationBinding illustrationBinding = listBinding.richIllustrationBinding();
                // Same shape as case 13, but for rich-illustration bindings.
                RichIllustrationBinding binding = illustrationBinding == null ? null : illustrationBinding.binding();
                FeatureRichIllustrationBinding timeoutBinding = listBinding.richIllustrationBinding();
                Integer timeout = timeoutBinding == null ? null : timeoutBinding.resolutionTimeoutInMilliseconds();
                FeatureRichIllustrationBinding fallbackBinding = listBinding.richIllustrationBinding();
                Object fallback = fallbackBinding == null ? null : fallbackBinding.fallback();
                return new BindingResult.BindingEntry<>(identifier, diffIdPaths, binding, timeout, fallback);
            }
            case 15: {
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) obj;
                // Unlike case 8, this applies the ComposeSemantics properties to the receiver.
                ComposeSemantics.applySemantics(semanticsReceiver);
                return Unit.INSTANCE;
            }
            case 16: {
                Integer num = (Integer) obj;
                // Negates the value; Integer.MIN_VALUE stays Integer.MIN_VALUE because its
                // negation overflows int.
                return Integer.valueOf(-num.intValue());
            }
            case 17: {
                HeaderDecorator headerDecorator = (HeaderDecorator) obj;
                if (headerDecorator instanceof MultiHeaderDecorator) {
                    // Kotlin removePrefix and removeSuffix only strip text that is present, so
                    // "MultiHeaderDecorator(a, b)" becomes "a, b" while a describe string without
                    // that wrapper comes back unchanged.
                    return StringsKt.removeSuffix(StringsKt.removePrefix(((MultiHeaderDecorator) headerDecorator).describe(), "MultiHeaderDecorator("), ")");
                }
                // Any other decorator is named by its own name().
                return headerDecorator.name();
            }
            case 18: {
                ParameterSourceState sourceState = (ParameterSourceState) obj;
                // True for every source state except INITIALIZING.
                return Boolean.valueOf(sourceState != ParameterSourceState.INITIALIZING);
            }
            case 19: {
                AuthState authState = (AuthState) obj;
                // Any state that is not Authenticated maps to an absent Optional; Guava
                // Optional.of throws if the token value is null.
                if (!(authState instanceof AuthState.Authenticated)) {
                    Optional absent = Optional.absent();
                    return absent;
                }
                return Optional.of(((AuthState.Authenticated) authState).getToken().get());
            }
            case 20: {
                View view = (View) obj;
                // Plain cast: a View that is not a ComponentDrivenView throws ClassCastException.
                return (ComponentDrivenView) view;
            }
            case 21: {
                StateStream stream = (StateStream) obj;
                // Wraps this stream together with the name and JVM signature of
                // getIntegerListValue(String) in a ReceiverFunction; cases 22 and 23 do the same
                // for the boolean-list and rich-text getters, case 22 through DispatchFunction2.
                return new ReceiverFunction(1, stream, StateStream.class, "getIntegerListValue", "getIntegerListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 10);
            }
            case 22: {
                StateStream stream = (StateStream) obj;
                return new DispatchFunction2(1, stream, StateStream.class, "getBooleanListValue", "getBooleanListValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 7);
            }
            case 23: {
                StateStream stream = (StateStream) obj;
                return new ReceiverFunction(1, stream, StateStream.class, "getRichTextValue", "getRichTextValue(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 9);
            }
            case 24:
                // Integer division truncates toward zero: 7 gives 3 and -7 gives -3.
                return Integer.valueOf(((Integer) obj).intValue() / 2);
            case 25: {
                Result2 reportsResult = (Result2) obj;
                // The mapping of the reports response is left to BugReportingClient.
                return BugReportingClient.toGetReportsByUserResult(reportsResult);
            }
            case 26: {
                Throwable throwable = (Throwable) obj;
                // Reports under the OAuthInterceptor key and returns Unit instead of rethrowing.
                Monitor.error(Monitor.forKey("OAuthInterceptor"), "An unexpected error occurred in the refresh stream", throwable, null, new Object[0], 4);
                return Unit.INSTANCE;
            }
            case 27: {
                Result2 revokeResponse = (Result2) obj;
                OAuthTokensRevokerImpl.RevokeTokenResult revokeResult;
                if (revokeResponse.hasResult()) {
                    RevokeAuthSessionErrors errors = (RevokeAuthSessionErrors) revokeResponse.getFailure();
                    String code;
                    // A missing error object and a null code both fall back to the fixed code, so
                    // ServerError always gets a non-null code.
                    if (errors == null || (code = errors.code()) == null) {
                        code = "4";
                    }
                    revokeResult = new OAuthTokensRevokerImpl.RevokeTokenResult.ServerError(code);
                } else {
                    // Error results become NetworkError; anything else, with or without a value,
                    // becomes Success.
                    revokeResult = revokeResponse.hasError() ? OAuthTokensRevokerImpl.RevokeTokenResult.NetworkError.INSTANCE : revokeResponse.hasValue() ? OAuthTokensRevokerImpl.RevokeTokenResult.Success.INSTANCE : OAuthTokensRevokerImpl.RevokeTokenResult.Success.INSTANCE;
                }
                return revokeResult;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                // Drops the error and returns Unit.
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any index outside 0 to 28; the response is cast but only a fixed
                // message is logged.
                ReporterGrpcRawResponse grpcResponse = (ReporterGrpcRawResponse) obj;
                ReporterLogger.info(LogLevel.GRPC, "ur_request grpc concluded");
                return Unit.INSTANCE;
            }
        }
    }
}
