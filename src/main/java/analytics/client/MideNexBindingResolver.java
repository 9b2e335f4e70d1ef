/*
 * Resolves a server-driven analytics binding to at most one LeafValue. resolve picks the
 * sub-binding that matches the union type. It packs that sub-binding's data binding, timeout and
 * fallback, together with a per-type hydrator and wrapper, into a MideNexTypedAnalyticsBinding.
 * The typed binding's leaf wrapper then evaluates it against the DataBindingEvaluator. The first
 * emitted element goes through a fixed map, filter, map, map chain to become the result. An
 * unknown type, a missing sub-binding or any error signalled by the chain ends as an empty Maybe
 * rather than an error.
 */
package analytics.client;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.bindings.model.BooleanBinding;
import com.uber.model.core.generated.bindings.model.BooleanListBinding;
import com.uber.model.core.generated.bindings.model.DoubleBinding;
import com.uber.model.core.generated.bindings.model.DoubleListBinding;
import com.uber.model.core.generated.bindings.model.IntegerBinding;
import com.uber.model.core.generated.bindings.model.IntegerListBinding;
import com.uber.model.core.generated.bindings.model.StringBinding;
import com.uber.model.core.generated.bindings.model.StringListBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBindingUnionType;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBooleanBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBooleanListBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsDoubleBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsDoubleListBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsIntegerBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsIntegerListBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsStringBinding;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsStringListBinding;
import com.uber.serverdrivenbindings.core.databinding.DataBindingEvaluator;
import com.zalrilix.analytics.core.binding.AnalyticsBindingResolver;

import app.galdato.DispatchFunction1;
import app.galdato.DispatchingCallback;
import app.galdato.SwitchingFunctionWrapper;
import app.priratro.databinding.DataBindingContext;
import app.ui.composables.LambdaDispatch;
import app.ui.composables.ListLambdaDispatcher;
import app.ui.composables.ModifierLambdaDispatcher;
import app.ui.composables.ScreenLambdaDispatcher;
import kotlin.collections.CollectionsKt;
import errors.Failures;
import filtering.FilterLambdas;
import meta.LeafValue;
import time.RecordingTimerState;
import wrapping.WrapperLambdas;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import kotlin.jvm.functions.Function3;

public final class MideNexBindingResolver implements AnalyticsBindingResolver {
    /**
     * Evaluator passed as the first argument to the leaf wrapper on every resolve call.
     */
    private final DataBindingEvaluator dataBindingEvaluator;

    public MideNexBindingResolver(DataBindingEvaluator dataBindingEvaluator) {
        super();
        this.dataBindingEvaluator = dataBindingEvaluator;
    }

    @Override
    public final Maybe<LeafValue> resolve(ServerDrivenAnalyticsBinding analyticsBinding) {
        ServerDrivenAnalyticsBindingUnionType bindingType = analyticsBinding.type();
        // Stays null unless a case below builds a typed binding; it is read only when candidate is
        // non-null.
        MideNexTypedAnalyticsBinding typedBinding = null;
        // holds the list fallback first, then the typed binding once one is built
        Object candidate = null;
        switch (bindingType) {
            // Scalar cases pass the sub-binding's own fallback straight into the typed binding;
            // each type gets its own pairing of hydrator and wrapper.
            case BOOLEAN_BINDING: {
                ServerDrivenAnalyticsBooleanBinding booleanAnalyticsBinding = analyticsBinding.booleanBinding();
                // A BOOLEAN_BINDING whose booleanBinding() is null builds nothing, which leaves
                // candidate null and the result empty; the other cases follow the same rule.
                if (booleanAnalyticsBinding != null) {
                    BooleanBinding booleanBinding = booleanAnalyticsBinding.binding();
                    int timeoutInMilliseconds = booleanAnalyticsBinding.timeoutInMilliseconds();
                    Boolean fallback = booleanAnalyticsBinding.fallback();
                    ScreenLambdaDispatcher hydrator = new ScreenLambdaDispatcher(2);
                    ContentColorResolver wrapper = ContentColorResolver.INSTANCE;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(booleanBinding, timeoutInMilliseconds, fallback, hydrator, wrapper);
                    // From here candidate and typedBinding point to the same object, which the
                    // null check below relies on.
                    candidate = typedBinding;
                }
                break;
            }
            case INTEGER_BINDING: {
                ServerDrivenAnalyticsIntegerBinding integerAnalyticsBinding = analyticsBinding.integerBinding();
                if (integerAnalyticsBinding != null) {
                    IntegerBinding integerBinding = integerAnalyticsBinding.binding();
                    int timeoutInMilliseconds = integerAnalyticsBinding.timeoutInMilliseconds();
                    Integer fallback = integerAnalyticsBinding.fallback();
                    LambdaDispatch hydrator = new LambdaDispatch(1);
                    BoardingQueueManager wrapper = BoardingQueueManager.INSTANCE;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(integerBinding, timeoutInMilliseconds, fallback, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            case DOUBLE_BINDING: {
                ServerDrivenAnalyticsDoubleBinding doubleAnalyticsBinding = analyticsBinding.doubleBinding();
                if (doubleAnalyticsBinding != null) {
                    DoubleBinding doubleBinding = doubleAnalyticsBinding.binding();
                    int timeoutInMilliseconds = doubleAnalyticsBinding.timeoutInMilliseconds();
                    Double fallback = doubleAnalyticsBinding.fallback();
                    ModifierLambdaDispatcher hydrator = new ModifierLambdaDispatcher(5);
                    ChipDefaults wrapper = ChipDefaults.INSTANCE;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(doubleBinding, timeoutInMilliseconds, fallback, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            case STRING_BINDING: {
                ServerDrivenAnalyticsStringBinding stringAnalyticsBinding = analyticsBinding.stringBinding();
                if (stringAnalyticsBinding != null) {
                    StringBinding stringBinding = stringAnalyticsBinding.binding();
                    int timeoutInMilliseconds = stringAnalyticsBinding.timeoutInMilliseconds();
                    String fallback = stringAnalyticsBinding.fallback();
                    LambdaDispatch hydrator = new LambdaDispatch(2);
                    // String bindings use WRAP_STRING, which builds a StringLeaf and throws
                    // NullPointerException on a null string.
                    WrapStringFunction wrapper = WrapStringFunction.WRAP_STRING;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(stringBinding, timeoutInMilliseconds, fallback, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            // List cases copy the fallback ImmutableList into a plain List via
            // CollectionsKt.toList and stage it in candidate. A null fallback leaves candidate
            // null, so the typed binding is built with a null fallback.
            case BOOLEAN_LIST_BINDING: {
                ServerDrivenAnalyticsBooleanListBinding booleanListAnalyticsBinding = analyticsBinding.booleanListBinding();
                if (booleanListAnalyticsBinding != null) {
                    BooleanListBinding booleanListBinding = booleanListAnalyticsBinding.binding();
                    int timeoutInMilliseconds = booleanListAnalyticsBinding.timeoutInMilliseconds();
                    ImmutableList<Boolean> fallbackList = booleanListAnalyticsBinding.fallback();
                    if (fallbackList != null) {
                        candidate = CollectionsKt.toList(fallbackList);
                    }
                    ModifierLambdaDispatcher hydrator = new ModifierLambdaDispatcher(4);
                    ChannelHolder wrapper = ChannelHolder.INSTANCE;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(booleanListBinding, timeoutInMilliseconds, candidate, hydrator, wrapper);
                    // Overwrites the staged fallback with the typed binding, so after every case
                    // candidate is either null or the typed binding.
                    candidate = typedBinding;
                }
                break;
            }
            case INTEGER_LIST_BINDING: {
                ServerDrivenAnalyticsIntegerListBinding integerListAnalyticsBinding = analyticsBinding.integerListBinding();
                if (integerListAnalyticsBinding != null) {
                    IntegerListBinding integerListBinding = integerListAnalyticsBinding.binding();
                    int timeoutInMilliseconds = integerListAnalyticsBinding.timeoutInMilliseconds();
                    ImmutableList<Integer> fallbackList = integerListAnalyticsBinding.fallback();
                    if (fallbackList != null) {
                        candidate = CollectionsKt.toList(fallbackList);
                    }
                    ScreenLambdaDispatcher hydrator = new ScreenLambdaDispatcher(1);
                    // Integer lists use OF_INT_VALUES, which turns the resolved list into an
                    // IntValuesLeaf.
                    OfIntValuesFunction wrapper = OfIntValuesFunction.OF_INT_VALUES;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(integerListBinding, timeoutInMilliseconds, candidate, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            case DOUBLE_LIST_BINDING: {
                ServerDrivenAnalyticsDoubleListBinding doubleListAnalyticsBinding = analyticsBinding.doubleListBinding();
                if (doubleListAnalyticsBinding != null) {
                    DoubleListBinding doubleListBinding = doubleListAnalyticsBinding.binding();
                    int timeoutInMilliseconds = doubleListAnalyticsBinding.timeoutInMilliseconds();
                    ImmutableList<Double> fallbackList = doubleListAnalyticsBinding.fallback();
                    if (fallbackList != null) {
                        candidate = CollectionsKt.toList(fallbackList);
                    }
                    ListLambdaDispatcher hydrator = new ListLambdaDispatcher(3);
                    CompletableFunction wrapper = CompletableFunction.INSTANCE;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(doubleListBinding, timeoutInMilliseconds, candidate, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            case STRING_LIST_BINDING: {
                ServerDrivenAnalyticsStringListBinding stringListAnalyticsBinding = analyticsBinding.stringListBinding();
                if (stringListAnalyticsBinding != null) {
                    StringListBinding stringListBinding = stringListAnalyticsBinding.binding();
                    int timeoutInMilliseconds = stringListAnalyticsBinding.timeoutInMilliseconds();
                    ImmutableList<String> fallbackList = stringListAnalyticsBinding.fallback();
                    if (fallbackList != null) {
                        candidate = CollectionsKt.toList(fallbackList);
                    }
                    ListLambdaDispatcher hydrator = new ListLambdaDispatcher(2);
                    // OF_STRING_VALUES turns the resolved list into a StringValuesLeaf and rejects
                    // a null list.
                    OfStringValuesFunction wrapper = OfStringValuesFunction.OF_STRING_VALUES;
                    typedBinding = new MideNexTypedAnalyticsBinding<>(stringListBinding, timeoutInMilliseconds, candidate, hydrator, wrapper);
                    candidate = typedBinding;
                }
                break;
            }
            // UNKNOWN builds nothing, so it resolves to an empty Maybe, the same as a missing
            // sub-binding.
            case UNKNOWN:
                break;
            default:
                // Any other enum constant reaches Failures.noBranchMatched; the return null after
                // it is reached only if that call returns normally.
                Failures.noBranchMatched();
                return null;
        }
        Maybe maybe;
        // candidate is non-null exactly when typedBinding was built, so typedBinding is non-null
        // in this branch.
        if (candidate != null) {
            DataBindingEvaluator evaluator = this.dataBindingEvaluator;
            Function3 leafWrapper = typedBinding.getLeafWrapper();
            Object bindingData = typedBinding.getBindingData();
            long timeoutMillis = typedBinding.getTimeoutMillis();
            RecordingTimerState defaultState = RecordingTimerState.DEFAULT;
            // split the timeout into whole seconds and a non-negative millisecond remainder
            long seconds = timeoutMillis / 1000L;
            int millis = (int) (timeoutMillis % 1000L);
            // Java's % keeps the dividend's sign, so a negative timeout leaves a negative
            // remainder; borrowing one second makes it non-negative. For -1500 ms the step gives
            // seconds -1 and millis -500, adjusted to seconds -2 and millis 500, still -1.5 s. For
            // 2500 ms the step gives 2 s and 500 ms with no adjustment.
            if (millis < 0) {
                millis += 1000;
                seconds -= 1L;
            }
            // The remainder is passed as nanoseconds: at most 999 × 1,000,000 = 999,000,000, which
            // fits in an int; 500 ms becomes 500,000,000.
            RecordingTimerState timeout = RecordingTimerState.create(millis * 1000000, seconds);
            Object fallback = typedBinding.getFallback();
            // The leaf wrapper evaluates the binding data with the evaluator, under a context
            // holding the timeout and the fallback. firstElement keeps only the first emission and
            // completes empty if the Observable completes without one.
            Maybe first = ((Observable) leafWrapper.invoke(evaluator, bindingData, new DataBindingContext<>(timeout, fallback))).firstElement();
            DispatchFunction1 firstMapper = new DispatchFunction1(16);
            // Three maps and a filter follow in fixed order; an element the filter drops ends the
            // Maybe empty, and the later maps then never run.
            Maybe mapped = first.map(new DispatchingCallback(firstMapper, 19));
            FilterLambdas filterLambda = new FilterLambdas(22);
            Maybe filtered = mapped.filter(new SwitchingFunctionWrapper(filterLambda, 21));
            DispatchFunction1 secondMapper = new DispatchFunction1(17);
            Maybe mappedAgain = filtered.map(new DispatchingCallback(secondMapper, 20));
            // WrapperLambdas receives candidate, which at this point is the typed binding.
            WrapperLambdas wrapLambda = new WrapperLambdas(candidate, 7);
            maybe = mappedAgain.map(new SwitchingFunctionWrapper(wrapLambda, 22));
        } else {
            // Same as Maybe.empty(): nothing was built, so nothing is evaluated.
            maybe = RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
        }
        // Any error signalled by the chain becomes plain completion, so callers see either one
        // value or nothing.
        Maybe resolved = maybe.onErrorComplete();
        return resolved;
    }
}
