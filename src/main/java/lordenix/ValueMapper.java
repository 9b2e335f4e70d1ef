/*
 * Packs many unrelated one-argument functions into one class, and the kind fixed at construction
 * picks which one invoke runs on its untyped argument. The kinds cover string normalization and
 * parsing, Base64 and JSON decoding, tagging sampling configs with their source, turning Optional
 * pushes into Maybe streams, side effects that return Unit, and SSO token exchange handling. Kind
 * 28 turns an exchange result into a Single, and the default branch translates the
 * SsoExchangeResult.SsoException errors that kind 28 emits into SsoException variants. Each branch
 * casts its argument, so an argument of the wrong type throws ClassCastException.
 */
package lordenix;

import analytics.component.ComponentGardeVelWorker;

import android.content.SharedPreferences;
import android.icu.text.BreakIterator;
import android.view.MenuItem;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.accountsettings.GenericFunctionAdapter;
import app.callbacks2.SsoExchangeResult;
import app.callbacks2.SsoException;
import app.realtime.client.Result2;
import app.request.error.ApiResponse;
import app.resources.ViewIds;
import app.result3.RequestError;

import auth.LoginState;

import com.google.common.base.Optional;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.edge.services.fireball.PushJaegerMobileSamplingStrategyAction;
import com.uber.model.core.generated.edge.services.fireball.PushMobileAppLanlaRiaRatesAction;
import com.uber.model.core.generated.rtapi.models.exception.BadRequest;
import com.uber.model.core.generated.rtapi.models.exception.Forbidden;
import com.uber.model.core.generated.rtapi.models.exception.NotFound;
import com.uber.model.core.generated.rtapi.models.exception.RateLimited;
import com.uber.model.core.generated.rtapi.models.exception.ServerError;
import com.uber.model.core.generated.rtapi.models.exception.Unauthenticated;
import com.uber.model.core.generated.rtapi.services.identity.SsoExchangeTokenErrors;
import com.uber.model.core.generated.rtapi.services.identity.TokenResponse;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateSource;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.JaegerSampleRateSource;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.reporter.model.internal.OperationSamplingConfigModel;
import com.uber.safety.identity.verification.barcodeutils.model.Barcode;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;
import com.uber.user_identifier.model.UserIdentifierWrapper;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.dorrino.core.authentication.AuthState;

import text.MessageFormatter;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.Base64;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import reporter.core.ReporterLogger;
import reporter.core.GsonHolder;
import reporter.core.LogLevel;


import analytics.AnalyticsCategory;

import kotlin.Unit;
import kotlin.Pair;

// Single-argument function whose mapping is selected by kind.
public final class ValueMapper implements Function1 {
    /**
     * Fixed per instance. Any value outside 0 to 28 falls to the default branch, which expects a
     * Throwable.
     */
    public final int kind;

    /**
     * Ignores the first argument and keeps only the kind.
     */
    public ValueMapper(Object obj, int i) {
        this.kind = i;
    }

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String lowerCase = ((String) obj).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 1:
                // True when the Pair's second element is a non-empty character sequence; the first
                // element is ignored.
                return Boolean.valueOf(((CharSequence) ((Pair) obj).getSecond()).length() > 0);
            case 2:
                return ((UserIdentifierWrapper) obj).getUserIdentifierList();
            case 3:
                // The match ignores case, so types such as TAP or Tap also count.
                return Boolean.valueOf(((AnalyticsMessage) obj).getAnalytics().type().equalsIgnoreCase("tap"));
            case 4:
                return ((Barcode) ((BarcodeScanResult) obj)).getLicense();
            case 5:
                // Uses the basic Base64 alphabet; characters outside it or bad padding make decode
                // throw IllegalArgumentException.
                return Base64.getDecoder().decode((String) obj);
            case 6:
                // parseBoolean gives true only for "true" in any case; null or any other text
                // gives false.
                return Boolean.valueOf(Boolean.parseBoolean((String) obj));
            case 7:
                return Unit.INSTANCE;
            case 8:
                // Tags the config with the DISK source.
                return new AppLanlaRiaRateConfigModel((AppLanlaRiaRateConfig) obj, AppLanlaRiaRateSource.DISK);
            case 9:
                // An absent Optional becomes an empty Maybe that passes through the RxJavaPlugins
                // assembly hooks, and a present one emits its single action.
                PushMobileAppLanlaRiaRatesAction appLanlaRiaRatesAction = (PushMobileAppLanlaRiaRatesAction) ((Optional) obj).orNull();
                Maybe maybe;
                if (appLanlaRiaRatesAction == null) {
                    maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                } else {
                    maybe = Maybe.just(appLanlaRiaRatesAction);
                }
                maybe.getClass();
                return maybe;
            case 10:
                // Parses with the shared Gson instance; malformed JSON makes Gson throw
                // JsonSyntaxException.
                return (AppLanlaRiaRateConfig) GsonHolder.Companion.getGson().fromJson((String) obj, AppLanlaRiaRateConfig.class);
            case 11:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                // Changes the layer scope in place and returns Unit.
                drawing.LayerScopeValues.setOffscreenCompositing(graphicsLayerScope);
                return Unit.INSTANCE;
            case 12:
                // Ignores the argument and always reports logged in.
                return LoginState.LOGGED_IN;
            case 13:
                ((AuthState) obj).getClass();
                // Only null-checks the AuthState; every value maps to LOGGED_OUT.
                return LoginState.LOGGED_OUT;
            case 14:
                // Same shared Gson parse as kind 10, here for the operation sampling config.
                return (OperationSamplingConfig) GsonHolder.Companion.getGson().fromJson((String) obj, OperationSamplingConfig.class);
            case 15:
                // Only logs a fixed marker and ignores the argument.
                ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "read_PushJaegerMobileSamplingStrategyAction", new Object[0]);
                return Unit.INSTANCE;
            case 16:
                // Tags the config with the RAMEN source.
                return new OperationSamplingConfigModel((OperationSamplingConfig) obj, JaegerSampleRateSource.RAMEN);
            case 17:
                // The config is formatted into the log through its string form.
                ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "persisting OperationSamplingConfig:%s", obj);
                return Unit.INSTANCE;
            case 18:
                // Same Optional-to-Maybe conversion as kind 9, for the Jaeger sampling action.
                PushJaegerMobileSamplingStrategyAction jaegerStrategyAction = (PushJaegerMobileSamplingStrategyAction) ((Optional) obj).orNull();
                Maybe maybe2;
                if (jaegerStrategyAction == null) {
                    maybe2 = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
                } else {
                    maybe2 = Maybe.just(jaegerStrategyAction);
                }
                maybe2.getClass();
                return maybe2;
            case 19:
                return new ComponentAnalyticsTierData.Delta((ComponentDeltaAnalyticsEventsSendList) obj);
            case 20:
                // Passes the throwable to the worker's error log and returns Unit.
                ComponentGardeVelWorker.logError((Throwable) obj);
                return Unit.INSTANCE;
            case 21:
                SharedPreferences sharedPreferences2 = (SharedPreferences) obj;
                // commit writes synchronously and reports success, and a failed clear becomes an
                // error Completable carrying an IOException instead of completing.
                if (sharedPreferences2.edit().clear().commit()) {
                    return RxJavaPlugins.onAssembly(CompletableEmpty.INSTANCE);
                }
                return Completable.error(new IOException("SSO Storage could not be cleared"));
            case 22:
                String str = (String) obj;
                int count = 0;
                // Steps over character boundaries, so a flag emoji made of two code points counts
                // once, while String.length() would report four chars.
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(str);
                // Counts user-perceived characters (grapheme clusters).
                while (characterInstance.next() != -1) {
                    count++;
                }
                // An empty string gives 0, because the first next() already returns DONE (-1).
                return Integer.valueOf(count);
            case 23:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Kinds 23 to 25 only null-check the receiver and set no semantics properties.
                return Unit.INSTANCE;
            case 24:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                // Compares the event type by identity against the TAP category.
                return Boolean.valueOf(((AnalyticsEvent) obj).getType() == AnalyticsCategory.TAP);
            case 27:
                // True only for the skip menu item.
                return Boolean.valueOf(((MenuItem) obj).getItemId() == ViewIds.ub__cpf_skip);
            case 28:
                Result2 result23 = (Result2) obj;
                result23.getClass();
                ApiResponse apiResponse = result23.getError();
                SsoExchangeTokenErrors ssoExchangeTokenErrors = (SsoExchangeTokenErrors) result23.getFailure();
                TokenResponse tokenResponse = (TokenResponse) result23.getValue();
                Single single1;
                // The checks run in a fixed priority. A transport error wins over a typed service
                // error, which wins over a missing token, and the token is emitted only when both
                // errors are absent.
                if (apiResponse != null) {
                    // Keeps the transport error's message and cause.
                    single1 = Single.error(new SsoExchangeResult.SsoException(RequestError.NetworkError.NETWORK, apiResponse.getMessage(), apiResponse.getCause()));
                } else if (ssoExchangeTokenErrors != null) {
                    // Every typed branch passes this code to requireNonNull, so a typed error
                    // without a code throws NullPointerException instead of building an exception.
                    String code = ssoExchangeTokenErrors.code();
                    SsoExchangeResult.SsoException ssoException;
                    BadRequest badRequestError = ssoExchangeTokenErrors.badRequestError();
                    if (badRequestError != null) {
                        // Each typed error maps to a fixed RequestError variant. For example,
                        // BadRequest becomes TimeoutError, which the default branch later turns
                        // into ConfigurationException.
                        ssoException = new SsoExchangeResult.SsoException(new RequestError.TimeoutError(Objects.requireNonNull(code)), MessageFormatter.concat("BadRequest: code=", code, ", message='", badRequestError.message(), "'"), null);
                    } else {
                        Forbidden forbiddenError = ssoExchangeTokenErrors.forbiddenError();
                        if (forbiddenError != null) {
                            ssoException = new SsoExchangeResult.SsoException(new RequestError.ValidationError(Objects.requireNonNull(code)), MessageFormatter.concat("Forbidden: code=", code, ", message='", forbiddenError.message(), "'"), null);
                        } else {
                            ServerError internalServerError = ssoExchangeTokenErrors.internalServerError();
                            if (internalServerError != null) {
                                ssoException = new SsoExchangeResult.SsoException(new RequestError.AuthError(Objects.requireNonNull(code)), MessageFormatter.concat("InternalServerError: code=", code, ", message='", internalServerError.message(), "'"), null);
                            } else {
                                NotFound notFoundError = ssoExchangeTokenErrors.notFoundError();
                                if (notFoundError != null) {
                                    ssoException = new SsoExchangeResult.SsoException(new RequestError.RateLimitError(Objects.requireNonNull(code)), MessageFormatter.concat("NotFound: code=", code, ", message='", notFoundError.message(), "'"), null);
                                } else {
                                    RateLimited rateLimited = ssoExchangeTokenErrors.rateLimited();
                                    if (rateLimited != null) {
                                        ssoException = new SsoExchangeResult.SsoException(new RequestError.ConflictError(Objects.requireNonNull(code)), MessageFormatter.concat("RateLimited: code=", code, ", message='", rateLimited.message(), "'"), null);
                                    } else {
                                        Unauthenticated unauthorizedError = ssoExchangeTokenErrors.unauthorizedError();
                                        if (unauthorizedError != null) {
                                            // Unauthenticated maps to ForbiddenError, the one
                                            // variant the default branch turns into
                                            // TokenException.
                                            ssoException = new SsoExchangeResult.SsoException(new RequestError.ForbiddenError(Objects.requireNonNull(code)), MessageFormatter.concat("Unauthorized: code=", code, ", message='", unauthorizedError.message(), "'"), null);
                                        } else {
                                            // When none of the known sub-errors is set, the result
                                            // falls back to NotFoundError with an Unknown message.
                                            ssoException = new SsoExchangeResult.SsoException(new RequestError.NotFoundError(Objects.requireNonNull(code)), MessageFormatter.concat("Unknown Error: code=", code, ", message='Unknown'"), null);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    single1 = Single.error(ssoException);
                } else if (tokenResponse == null) {
                    // A result with neither an error nor a token is reported as NULL_RESPONSE.
                    single1 = Single.error(new SsoExchangeResult.SsoException(RequestError.NullResponse.NULL_RESPONSE, "TokenResponse is invalid", null));
                } else {
                    single1 = Single.just(tokenResponse);
                }
                single1.getClass();
                return single1;
            default:
                // Expects a Throwable; a null argument throws NullPointerException at getClass.
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                SsoException failure;
                // Maps by RequestError variant. ForbiddenError becomes TokenException without a
                // cause, and NETWORK becomes AccountFetchException keeping the cause. Timeout,
                // validation and rate-limit errors become ConfigurationException, and conflict,
                // auth, not-found, null-response and invalid-response errors become
                // ProviderException2.
                if (th3 instanceof SsoExchangeResult.SsoException) {
                    RequestError error = ((SsoExchangeResult.SsoException) th3).getError();
                    if (error instanceof RequestError.ForbiddenError) {
                        failure = new SsoException.TokenException(th3.getMessage(), null);
                    } else if (Intrinsics.areEqual(error, RequestError.NetworkError.NETWORK)) {
                        failure = new SsoException.AccountFetchException(th3.getMessage(), th3.getCause());
                    } else if (!(error instanceof RequestError.TimeoutError) && !(error instanceof RequestError.ValidationError) && !(error instanceof RequestError.RateLimitError)) {
                        if (!(error instanceof RequestError.ConflictError) && !(error instanceof RequestError.AuthError) && !(error instanceof RequestError.NotFoundError) && !Intrinsics.areEqual(error, RequestError.NullResponse.NULL_RESPONSE) && !Intrinsics.areEqual(error, RequestError.InvalidResponse.INVALID_RESPONSE)) {
                            // Any other variant goes to throwBadDescriptor, and null is returned
                            // only if that call returns normally.
                            GenericFunctionAdapter.throwBadDescriptor();
                            return null;
                        }
                        failure = new SsoException.ProviderException2(th3.getMessage(), null);
                    } else {
                        failure = new SsoException.ConfigurationException(th3.getMessage(), null);
                    }
                } else {
                    // Any throwable that is not an exchange exception becomes ProviderException2
                    // with its message and no cause.
                    failure = new SsoException.ProviderException2(th3.getMessage(), null);
                }
                // The failure is delivered through the Single, not thrown.
                return Single.error(failure);
        }
    }
}
