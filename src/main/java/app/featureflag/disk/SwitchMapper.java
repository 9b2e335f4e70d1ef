/*
 * Packs many unrelated one-argument conversions into a single Function1 whose switchingId is fixed
 * at construction. Each case casts its argument to the type it expects, so passing another type
 * throws ClassCastException. Ids 0, 3, 11, 12, 22, 27 and 28 return Unit, and 17 and 18 return
 * constant booleans, all ignoring the argument. Any id outside 0 to 28 runs the default ErrorInfo
 * formatter. AppEventGate uses id 0 to drop lifecycle events.
 */
package app.featureflag.disk;

import com.google.common.base.Optional;
import com.uber.marketing_attribution_v2.core.Provider;
import com.uber.model.core.generated.apphealth.thrift.api.PerOperationSamplingParameters;
import com.uber.model.core.generated.edge.services.fireball.PushJaegerMobileSamplingStrategyAction;
import com.uber.model.core.generated.edge.services.belneza.payload.core.CalviLorSplashScreenRequestPayload;
import com.uber.model.core.generated.edge.services.belneza.payload.core.SplashScreenState;
import com.uber.reporter.model.internal.OperationSamplingConfig;
import com.uber.safety.identity.verification.cpf.CpfStepInteractor;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino.core.authentication.AuthState;

import app.lifecycle3.AppForegroundState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import errors.ErrorInfo;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Offset;
import overrides.ParameterData;
import parameters.ui.ParameterItemState;
import reporter.sampling.SamplingModelMapper;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.AnimationVector1D;
import app.belneza.splashscreen.CalviLorSplashScreenWorker;
import usl.welcome.UslFunctionAdapter;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import analytics.component.ComponentGardeVelWorker;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Holds several small functions; {@code switchingId} selects which one {@link #invoke} runs.
 */
public final class SwitchMapper implements Function1 {
    public final int switchingId;

    public SwitchMapper(Object instance, int switchingId) {
        this.switchingId = switchingId;
    }

    public SwitchMapper(int i) {
        switchingId = i;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switchingId) {
            case 0: {
                return Unit.INSTANCE;
            }
            case 1: {
                return EmptyList.INSTANCE;
            }
            case 2: {
                Optional authToken = (Optional) p0;
                // Boxed as a Boolean: true only when the Optional holds a value.
                return authToken.isPresent();
            }
            case 3: {
                return Unit.INSTANCE;
            }
            case 4: {
                UberLocation it = (UberLocation) p0;
                return it.getUberLatLng();
            }
            case 5: {
                AppForegroundState state = (AppForegroundState) p0;
                // True only for FOREGROUND; any other state, including null, gives false because
                // equals is called on the constant.
                return !AppForegroundState.FOREGROUND.equals(state) ? false : true;
            }
            case 6: {
                Map.Entry entry = (Map.Entry) p0;
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Formats one map entry; for example, key "a" with value 1 becomes "a=1", and a
                // null key or value appears as "null".
                return key + "=" + value;
            }
            case 7: {
                PushJaegerMobileSamplingStrategyAction action = (PushJaegerMobileSamplingStrategyAction) p0;
                Iterable strategies = action.perOperationStrategies();
                // Sizes the map for the strategy count so it need not grow.
                // collectionSizeOrDefault uses the size for collections and 10 otherwise, and
                // mapCapacity scales it by the 0.75 load factor, so 20 strategies give 27. The
                // result is never below 16, so 3 strategies give 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(strategies, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map samplingRates = new LinkedHashMap<>(initialCapacity);
                for (PerOperationSamplingParameters parameters : (Iterable<PerOperationSamplingParameters>) strategies) {
                    String operation = parameters.operation();
                    Double samplingRate = parameters.samplingRate();
                    Pair pair = new Pair<>(operation, samplingRate);
                    // LinkedHashMap keeps the strategies' order; a repeated operation name keeps
                    // only its last sampling rate.
                    samplingRates.put(pair.getFirst(), pair.getSecond());
                }
                return new OperationSamplingConfig(action.defaultSamplingProbability(), samplingRates);
            }
            case 8: {
                Throwable throwable = (Throwable) p0;
                ComponentGardeVelWorker.logError(throwable);
                return Unit.INSTANCE;
            }
            case 9: {
                List it = (List) p0;
                // Emits each list element in order and then completes; an empty list completes
                // without emitting.
                return Observable.fromIterable((Iterable) it);
            }
            case 10: {
                Provider it = (Provider) p0;
                return it.execute();
            }
            case 11: {
                return Unit.INSTANCE;
            }
            case 12: {
                return Unit.INSTANCE;
            }
            case 13: {
                List parameterList = (List) p0;
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterList, 10));
                for (ParameterData data : (Iterable<ParameterData>) parameterList) {
                    // Converts each ParameterData in list order, so the item at each index matches
                    // the input element at that index.
                    items.add(ParameterItemState.Companion.from(data));
                }
                // The original list is returned alongside the converted items.
                return new Pair<>(parameterList, items);
            }
            case 14: {
                // Only casts: a non-String input throws ClassCastException, and null passes
                // through.
                return (String) p0;
            }
            case 15: {
                CalviLorSplashScreenRequestPayload request = (CalviLorSplashScreenRequestPayload) p0;
                SplashScreenState state = request.splashScreenState();
                splash.SplashScreenState.Visibility visibility;
                // A null state maps to -1 and, like any unmatched entry, leaves the visibility
                // null; 1 means VISIBLE and 2 means HIDDEN.
                switch (state == null ? -1 : CalviLorSplashScreenWorker.WhenMappings.$SwitchMap$com$uber$model$core$generated$edge$services$belneza$payload$core$SplashScreenState[state.ordinal()]) {
                    case 1:
                        visibility = splash.SplashScreenState.Visibility.VISIBLE;
                        break;
                    case 2:
                        visibility = splash.SplashScreenState.Visibility.HIDDEN;
                        break;
                    default:
                        visibility = null;
                }

                return new splash.SplashScreenState(visibility, false);
            }
            case 16: {
                AuthState state = (AuthState) p0;
                // Any state other than Authenticated yields the empty string instead of a token.
                return state instanceof AuthState.Authenticated
                        ? ((AuthState.Authenticated) state).getToken().get() : "";
            }
            case 17: {
                return Boolean.FALSE;
            }
            case 18: {
                return Boolean.TRUE;
            }
            case 19: {
                CpfStepInteractor.CpfInput input = (CpfStepInteractor.CpfInput) p0;
                // True only for the ValidInput subtype; any other input, and null, gives false.
                return input instanceof CpfStepInteractor.CpfInput.ValidInput;
            }
            case 20: {
                return ((Character) p0).charValue() == '-';
            }
            case 21: {
                return ((Character) p0).charValue() == ':';
            }
            case 22: {
                return Unit.INSTANCE;
            }
            case 23: {
                Dp dp = (Dp) p0;
                return new AnimationVector1D(dp.getValue());
            }
            case 24: {
                Offset packed = (Offset) p0;
                // Offset packs two floats into one long, with the x bits in the high 32 bits and
                // the y bits in the low 32. Each half is rebuilt with intBitsToFloat.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed.getPackedValue() >> 32)),
                        Float.intBitsToFloat((int) (packed.getPackedValue() & 0xffffffffL)));
            }
            case 25: {
                IntOffset packed = (IntOffset) p0;
                // IntOffset packs two ints the same way. The int halves are widened to the floats
                // AnimationVector2D takes, so x 3 and y -2 become 3.0 and -2.0.
                return new AnimationVector2D((int) (packed.getPackedValue() >> 32), (int) (packed.getPackedValue() & 0xffffffffL));
            }
            case 26: {
                Rect bounds = (Rect) p0;
                // The edges are passed in left, top, right, bottom order.
                return new AnimationVector4D(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
            }
            case 27: {
                return Unit.INSTANCE;
            }
            case 28: {
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id not listed above, such as 29 or -1, and expects an
                // ErrorInfo.
                ErrorInfo it = (ErrorInfo) p0;
                return UslFunctionAdapter.join(it.name(), " ",
                        CollectionsKt.joinToString((Iterable) it.attributes().entrySet(), ", ", "", "", -1, "...",
                                new SamplingModelMapper(23)));
            }
        }
    }
}
