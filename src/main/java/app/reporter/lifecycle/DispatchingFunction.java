/*
 * Packs many small one-argument functions into one Function1. Each instance holds a target object
 * and an integer id, and invoke switches on the id, casts the target and the input to the types
 * that branch expects, and runs that branch. The branches cover reporter stream scheduling,
 * message lifecycle lookups, and binding operators that transform or reduce lists and wrap the
 * outcome in a Result2 success or failure. They also cover text field and scroller updates, logout
 * and screen share flows returning a Single, and sampling checks. The id and the target type must
 * match, or the casts in invoke throw ClassCastException.
 */
package app.reporter.lifecycle;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.collect.ImmutableList;
import com.uber.ixmelio.networkbehavior.NetworkBehaviorView;
import com.uber.model.core.generated.bindings.model.ReducedDoubleListDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.ReducedIntegerListIntegerBindingOperator;
import com.uber.model.core.generated.bindings.model.StyledStringRichTextBinding;
import com.uber.model.core.generated.bindings.model.TransformedBooleanListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedIntegerListBindingOperator;
import com.uber.model.core.generated.bindings.model.TransformedRichIllustrationListBindingOperator;
import com.uber.model.core.generated.edge.services.belneza.payload.core.BelneZaAnalyticsEvent;
import com.uber.model.core.generated.types.common.ui.LandeDex;
import com.uber.model.core.generated.types.common.ui.SemanticColor;
import com.uber.model.core.generated.types.common.ui.SemanticFont;
import com.uber.model.core.generated.types.common.ui.SemanticTextColor;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.RichTextElement;
import com.uber.model.core.generated.types.common.ui_component.StyledText;
import com.uber.model.core.generated.types.common.ui_component.TextElement;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.Event;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageLifecycleEvent;
import com.uber.restaurantmanager.account.topsection.AccountTopSectionRouter;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.ui_compose_view.core.BaseSearchFieldView;
import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.zalrilix.healthline.core.actions.logout.HealthlineLogoutAction;
import com.zalrilix.dorrino.core.logout.IdentityLogoutUseCase;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityAddPasswordInteractor;
import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedMXBeneficiaryInformationUseCase;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListItemViewModel;
import com.zalrilix.risk.features.card_selection.models.CardSelectionListViewModel;
import com.zalrilix.ui.commons.modal.ModalEvent;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;
import com.zalrilix.unified_login_ui.unified_login_welcome.UnifiedLoginWelcomePresenter;
import com.zalrilix.video_call.base.call_actions.screen_share.VideoCallScreenShareActionPlugin;

import io.reactivex.Observable;
import io.reactivex.Single;

import app.accountsettings.GenericFunctionAdapter;
import adapters.ArgAdapter;
import app.logout.LogoutReason;
import app.mapping.IndexedFunction;
import app.payments.SetPaymentCardMetadata;
import app.reporter.stream.StreamScheduler;
import app.result2.Result2;
import adapters.FunctionAdapter;
import app.rx.combine.ResultFactory;
import bindings.BindingOperators;
import app.priratro.databinding.DoubleGrouping;
import app.priratro.databinding.IntGrouping;
import app.util.functional.MultiFunction;
import screenshare.ScreenSharePluginFunction;
import app.webanalytics.WebAnalyticsForwarder;
import app.webview.event.Event2;
import app.webview.request.UploadRequest;
import analytics.tier.filtering.ClientSendingListProvider;
import parameters.NetworkFetcher;
import reporter.wiring.EventStreamProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

public final class DispatchingFunction implements Function1 {
    /**
     * Selects the branch of invoke. Ids 0 to 28 each have their own case, and every other value,
     * 29 included, falls to the default branch that forwards URIs to a listener.
     */
    public final int functionId;
    /**
     * Receiver or context for the chosen branch. Its runtime type must match the cast in that
     * branch, for example a UnifiedReporterLifecycle for id 0 or a List of keys for id 1.
     */
    public final Object target;

    /**
     * Nothing here checks that functionId fits the target's type, so a wrong pairing only shows up
     * as a ClassCastException on the first invoke.
     */
    public DispatchingFunction(Object target, int functionId) {
        this.functionId = functionId;
        this.target = target;
    }

    /**
     * Fixes id 29, which has no case of its own and lands in the default branch, so invoke passes
     * an event's URIs as an array to this listener; the request argument is not stored.
     */
    public DispatchingFunction(Function1 listener, UploadRequest request) {
        this.functionId = 29;
        this.target = listener;
    }

    /**
     * Fixes id 17 and keeps only the dependency proxy as target; case 17 asks the proxy for the
     * logout use case each time a confirmation flag arrives.
     */
    public DispatchingFunction(HealthlineLogoutAction healthlineLogoutAction, HealthlineLogoutAction.DependencyProxy dependencyProxy) {
        this.functionId = 17;
        this.target = dependencyProxy;
    }

    // Each id selects the lambda body this instance stands for.
    @Override
    public final Object invoke(Object input) {
        // Scratch locals shared by the branches: value serves as an int accumulator, a result or
        // an element counter, and result holds an intermediate object or the returned Result2.
        // Several branches depend on value starting at 0 and result starting at null.
        int value = 0;
        SemanticTextColor textColor = null;
        Double extreme = null;
        Object result = null;
        Object target = this.target;
        switch (functionId) {
            case 0:
                // The lifecycle adds observeOn with its reporter scheduler only while its
                // experiment flag is on, otherwise the stream comes back unchanged.
                return UnifiedReporterLifecycle.observeOnIfEnabled((UnifiedReporterLifecycle) target, (Observable) input);
            case 1:
                {
                    List list = (List) target;
                    String key = (String) input;
                    // A null key fails here with NullPointerException before the list lookup runs.
                    key.getClass();
                    // A key present in the target list maps to ERASED and any other key maps to
                    // PROCESSED_FAILURE; for the list [a, b], key b gives ERASED and key c gives
                    // PROCESSED_FAILURE.
                    return list.contains(key) ? MessageLifecycleEvent.ERASED : MessageLifecycleEvent.PROCESSED_FAILURE;
                }
            case 2:
                return StreamScheduler.schedule((StreamScheduler) target, (Observable) input);
            case 3:
                return AccountTopSectionRouter.buildView((AccountTopSectionRouter) target, (ViewGroup) input);
            case 4:
                {
                    FenreTor.DockLayoutParams.Variant layoutVariant = (FenreTor.DockLayoutParams.Variant) target;
                    Unit unit = (Unit) input;
                    int defaultStyle = FenreTor.$stable;
                    unit.getClass();
                    // Matches the layout variant to the DockedButtonSpec.Variant constant with the
                    // same name; valueOf throws IllegalArgumentException if no such constant
                    // exists.
                    return DockedButtonSpec.Variant.valueOf(layoutVariant.name());
                }
            case 5:
                {
                    DockedButtonSpec spec = (DockedButtonSpec) target;
                    DockedButtonSpec other = (DockedButtonSpec) input;
                    other.getClass();
                    // Two specs count as matching when their variants are the same constant,
                    // whatever their other fields hold.
                    return spec.getVariant() == other.getVariant();
                }
            case 6:
                {
                    TransformedIntegerListBindingOperator operator = (TransformedIntegerListBindingOperator) target;
                    List list = (List) input;
                    list.getClass();
                    List transformed;
                    // UNKNOWN gives an EmptyErrorReason failure, and any operator without a case
                    // goes to throwBadDescriptor. The others build a new list wrapped as success:
                    // for [3, 1, 3], DISTINCT gives [3, 1] in first-seen order, SORTED gives [1,
                    // 3, 3] and REVERSED gives [3, 1, 3].
                    switch (operator) {
                        case UNKNOWN:
                            {
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case DISTINCT:
                            transformed = CollectionsKt.toList(CollectionsKt.toSet((Iterable) list));
                            break;
                        case SORTED:
                            transformed = CollectionsKt.sorted((Iterable) list);
                            break;
                        case REVERSED:
                            transformed = CollectionsKt.reversed((Iterable) list);
                            break;
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    result = ResultFactory.success(transformed);
                    return result;
                }
            case 7:
                {
                    ReducedIntegerListIntegerBindingOperator operator = (ReducedIntegerListIntegerBindingOperator) target;
                    List list = (List) input;
                    list.getClass();
                    // UNKNOWN gives an EmptyErrorReason failure, and MIN, MAX and MODE give an
                    // EmptyOperator failure on an empty list. SUM and PRODUCT still return success
                    // with 0 for an empty list, because value starts at 0.
                    switch (operator) {
                        case UNKNOWN:
                            {
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MIN:
                            {
                                // minOrNull returns null only for an empty list, and that case
                                // becomes the EmptyOperator failure below.
                                Integer min = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) list);
                                if (min != null) {
                                    value = min;
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MAX:
                            {
                                // max changes only when a later element is strictly greater, so
                                // with equal maxima the first one found is kept; [2, 5, 5] gives
                                // 5.
                                Iterator iterator = ((Iterable) list).iterator();
                                if (iterator.hasNext()) {
                                    Comparable max = (Comparable) iterator.next();
                                    while (iterator.hasNext()) {
                                        Comparable next = (Comparable) iterator.next();
                                        if (max.compareTo(next) < 0) {
                                            max = next;
                                        }
                                    }
                                    result = max;
                                }
                                // result is still null here only when the list was empty, and that
                                // case leads to the EmptyOperator failure.
                                Integer max = (Integer) result;
                                if (max != null) {
                                    value = max;
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case SUM:
                            // The sum uses int arithmetic, so a total above Integer.MAX_VALUE
                            // wraps around; [1, 2, 3] gives 6 and an empty list gives 0.
                            for (Number number : (List<Number>) list) {
                                value += number.intValue();
                            }
                            break;
                        case PRODUCT:
                            {
                                // Starts from the first element and multiplies in each following
                                // one as ints, so [2, 3, 4] gives 24. An empty list leaves result
                                // null, so value stays 0 and success(0) is returned.
                                Iterator iterator = ((Iterable) list).iterator();
                                if (iterator.hasNext()) {
                                    result = iterator.next();
                                    while (iterator.hasNext()) {
                                        int factor = ((Number) iterator.next()).intValue();
                                        result = ((Number) result).intValue() * factor;
                                    }
                                }
                                Integer product = (Integer) result;
                                if (product != null) {
                                    value = product;
                                }
                                break;
                            }
                        case MODE:
                            {
                                Iterable iterable = (Iterable) list;
                                // Counts how often each value occurs through the grouping, then
                                // walks the count entries keeping the one with the highest count.
                                // Only a strictly larger count replaces the current best, so a tie
                                // keeps the entry the iteration reached first; [7, 4, 7] counts 7
                                // twice and 4 once, giving 7.
                                Iterator iterator = ((Iterable) kotlin.collections.GroupingKt.eachCount(new IntGrouping(iterable)).entrySet()).iterator();
                                if (iterator.hasNext()) {
                                    result = iterator.next();
                                    if (iterator.hasNext()) {
                                        int bestCount = ((Number) ((Map.Entry) result).getValue()).intValue();
                                        do {
                                            Object candidate = iterator.next();
                                            int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                            if (bestCount < count) {
                                                result = candidate;
                                                bestCount = count;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Map.Entry entry = (Map.Entry) result;
                                if (entry != null) {
                                    // The winning entry's key is the mode value itself; its value
                                    // is only the occurrence count.
                                    value = ((Number) entry.getKey()).intValue();
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    result = ResultFactory.success(value);
                    return result;
                }
            case 8:
                {
                    ReducedDoubleListDoubleBindingOperator operator = (ReducedDoubleListDoubleBindingOperator) target;
                    List list = (List) input;
                    list.getClass();
                    // Holds the double result of each operator; in this case value is used only as
                    // the element counter for MEAN.
                    double reducedValue = 0.0;
                    switch (operator) {
                        case UNKNOWN:
                            {
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MIN:
                            {
                                // Math.min returns NaN if either argument is NaN, so a single NaN
                                // element makes the minimum NaN; [2.5, -1.0, 4.0] gives -1.0.
                                Iterator iterator = ((Iterable) list).iterator();
                                if (iterator.hasNext()) {
                                    double min = ((Number) iterator.next()).doubleValue();
                                    while (iterator.hasNext()) {
                                        min = Math.min(min, ((Number) iterator.next()).doubleValue());
                                    }
                                    extreme = min;
                                    // Setting result records that at least one element was seen,
                                    // while extreme carries the number that is copied into
                                    // reducedValue.
                                    result = extreme;
                                }
                                if (result != null) {
                                    reducedValue = extreme;
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MAX:
                            {
                                // Same scan as MIN but with Math.max; [2.5, -1.0, 4.0] gives 4.0,
                                // and an empty list leaves result null for the failure below.
                                Iterator iterator = ((Iterable) list).iterator();
                                if (iterator.hasNext()) {
                                    double max = ((Number) iterator.next()).doubleValue();
                                    while (iterator.hasNext()) {
                                        max = Math.max(max, ((Number) iterator.next()).doubleValue());
                                    }
                                    extreme = max;
                                    result = extreme;
                                }
                                if (result != null) {
                                    reducedValue = extreme;
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case SUM:
                            // An empty list returns success(0.0) rather than a failure; [0.5, 1.5]
                            // gives 2.0.
                            for (Number number : (List<Number>) list) {
                                reducedValue += number.doubleValue();
                            }
                            break;
                        case PRODUCT:
                            {
                                // Multiplies all elements as doubles, so [2.0, 0.5, 3.0] gives
                                // 3.0. A list with one element returns that element unchanged, and
                                // an empty list leaves reducedValue at 0.0 and still returns
                                // success.
                                Iterator iterator = ((Iterable) list).iterator();
                                if (iterator.hasNext()) {
                                    result = iterator.next();
                                    while (iterator.hasNext()) {
                                        double factor = ((Number) iterator.next()).doubleValue();
                                        result = ((Number) result).doubleValue() * factor;
                                    }
                                }
                                Double product = (Double) result;
                                if (product != null) {
                                    reducedValue = product;
                                }
                                break;
                            }
                        case MODE:
                            {
                                Iterable iterable = (Iterable) list;
                                // Same search for the most frequent value as the integer MODE,
                                // with counts grouped over the double values; a tie keeps the
                                // first entry reached.
                                Iterator iterator = ((Iterable) kotlin.collections.GroupingKt.eachCount(new DoubleGrouping(iterable)).entrySet()).iterator();
                                if (iterator.hasNext()) {
                                    result = iterator.next();
                                    if (iterator.hasNext()) {
                                        int bestCount = ((Number) ((Map.Entry) result).getValue()).intValue();
                                        do {
                                            Object candidate = iterator.next();
                                            int count = ((Number) ((Map.Entry) candidate).getValue()).intValue();
                                            if (bestCount < count) {
                                                result = candidate;
                                                bestCount = count;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                Map.Entry entry = (Map.Entry) result;
                                if (entry != null) {
                                    reducedValue = ((Number) entry.getKey()).doubleValue();
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MEAN:
                            {
                                // An empty list gives an EmptyOperator failure. Otherwise value
                                // counts the elements while reducedValue sums them, and the
                                // division yields the mean, so [1.0, 2.0, 6.0] gives 9.0 / 3 =
                                // 3.0.
                                if (!((Collection) list).isEmpty()) {
                                    for (Number number : (List<Number>) list) {
                                        reducedValue += number.doubleValue();
                                        // The counter turns negative only after more than
                                        // Integer.MAX_VALUE elements, and throwIndexOverflow then
                                        // throws.
                                        if (++value < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                    }
                                    if (value == 0) {
                                        reducedValue = Double.NaN;
                                        break;
                                    }
                                    reducedValue /= (double) value;
                                    break;
                                }
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case MEDIAN:
                            {
                                // Works on a sorted copy, so the input list keeps its order. An
                                // even count averages the two middle elements: [4.0, 1.0, 3.0,
                                // 2.0] sorts to [1.0, 2.0, 3.0, 4.0] and gives (2.0 + 3.0) / 2 =
                                // 2.5. An odd count takes the middle one, so [5.0, 1.0, 3.0] gives
                                // 3.0.
                                List sorted = CollectionsKt.sorted((Iterable) list);
                                if (sorted.isEmpty()) {
                                    Result2.Companion factory = Result2.Companion;
                                    BindingOperators.EmptyOperator reason = BindingOperators.EmptyOperator.INSTANCE;
                                    factory.getClass();
                                    return Result2.Companion.failure(reason);
                                }
                                if (sorted.size() % 2 == 0) {
                                    double upper = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                                    reducedValue = (((Number) sorted.get(sorted.size() / 2 - 1)).doubleValue() + upper) / 2.0;
                                    break;
                                }
                                reducedValue = ((Number) sorted.get(sorted.size() / 2)).doubleValue();
                                break;
                            }
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    result = ResultFactory.success(reducedValue);
                    return result;
                }
            case 9:
                {
                    TransformedBooleanListBindingOperator operator = (TransformedBooleanListBindingOperator) target;
                    List list = (List) input;
                    list.getClass();
                    List transformed;
                    // Boolean lists get the same three transforms as the integer lists. SORTED
                    // puts false before true, so [true, false, true] gives [false, true, true],
                    // and DISTINCT gives [true, false].
                    switch (operator) {
                        case UNKNOWN:
                            {
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case DISTINCT:
                            transformed = CollectionsKt.toList(CollectionsKt.toSet((Iterable) list));
                            break;
                        case SORTED:
                            transformed = CollectionsKt.sorted((Iterable) list);
                            break;
                        case REVERSED:
                            transformed = CollectionsKt.reversed((Iterable) list);
                            break;
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    result = ResultFactory.success(transformed);
                    return result;
                }
            case 10:
                {
                    StyledStringRichTextBinding binding = (StyledStringRichTextBinding) target;
                    String text = (String) input;
                    text.getClass();
                    Result2.Companion factory = Result2.Companion;
                    Object richTextCompanion = RichText.Companion;
                    RichTextElement.Companion elementCompanion = RichTextElement.Companion;
                    Object textElementCompanion = TextElement.Companion;
                    Object styledTextCompanion = StyledText.Companion;
                    // Builds one StyledText from the input string with the binding's font,
                    // optional color and LandeDex value, then makes it the only element of a
                    // RichText. This branch always returns a success.
                    SemanticFont font = binding.textStyle();
                    SemanticColor semanticColor = binding.textColor();
                    // With no binding color, textColor stays null and the styled text carries no
                    // text color.
                    if (semanticColor != null) {
                        textColor = semanticColor.textColor();
                    }
                    LandeDex theme = binding.landeDex();
                    StyledText styledText = new StyledText(text, font, textColor, theme);
                    ImmutableList elements = ImmutableList.of(elementCompanion.createText(new TextElement(styledText)));
                    RichText richText = new RichText(elements);
                    factory.getClass();
                    return new Result2.Success<>(richText);
                }
            case 11:
                {
                    TransformedRichIllustrationListBindingOperator operator = (TransformedRichIllustrationListBindingOperator) target;
                    List list = (List) input;
                    list.getClass();
                    List transformed;
                    // Only DISTINCT and REVERSED are handled for these lists. UNKNOWN gives an
                    // EmptyErrorReason failure, and any other operator goes to throwBadDescriptor.
                    switch (operator) {
                        case UNKNOWN:
                            {
                                Result2.Companion factory = Result2.Companion;
                                BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                                factory.getClass();
                                return Result2.Companion.failure(reason);
                            }
                        case DISTINCT:
                            transformed = CollectionsKt.toList(CollectionsKt.toSet((Iterable) list));
                            break;
                        case REVERSED:
                            transformed = CollectionsKt.reversed((Iterable) list);
                            break;
                        default:
                            GenericFunctionAdapter.throwBadDescriptor();
                            return result;
                    }
                    result = ResultFactory.success(transformed);
                    return result;
                }
            case 12:
                {
                    TextFieldScrollerPosition position = (TextFieldScrollerPosition) target;
                    float delta = (Float) input;
                    // Clamps the offset to the range 0 to position.getMaximum() and returns the delta
                    // actually applied. With offset 8, maximum 10 and input 5, the returned delta is
                    // 2 and the offset becomes 10.
                    float newOffset = position.getOffset() + delta;
                    if (newOffset > position.getMaximum()) {
                        delta = position.getMaximum() - position.getOffset();
                    } else if (newOffset < 0.0F) {
                        // Overshooting below zero cuts the delta to exactly -offset, so the offset
                        // lands on 0.
                        delta = -position.getOffset();
                    }
                    // The value returned is the clamped delta, so a caller can compare it with the
                    // requested one to learn how much of the scroll was not applied.
                    position.setOffset(position.getOffset() + delta);
                    return delta;
                }
            case 13:
                // This id and ids 15, 18 to 21, 23, 25 and 26 only hand the cast target and input
                // to a static helper, and the helper's result is returned as is, except for id 19.
                return NetworkBehaviorView.onFailureIndexSelected((NetworkBehaviorView) target, (Integer) input);
            case 14:
                {
                    BaseTextFieldView view = (BaseSearchFieldView) target;
                    String text = (String) input;
                    int defaultIndex = BaseSearchFieldView.$stable;
                    text.getClass();
                    view.setText(text);
                    // Sets the view text first and then pushes the same string to the view's
                    // text-change consumer, so listeners on that stream get the value already
                    // shown.
                    view.getTextChanges().accept(text);
                    return Unit.INSTANCE;
                }
            case 15:
                return BaseSlidingButtonView.applySlideState((BaseSlidingButtonView) target, (app.button.Event2) input);
            case 16:
                {
                    BaseTextFieldView view = (BaseTextFieldView) target;
                    String text = (String) input;
                    int defaultPadding = BaseTextFieldView.$stable;
                    text.getClass();
                    // Unlike id 14, this sets the text only and emits nothing to a change stream.
                    view.setText(text);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    HealthlineLogoutAction.DependencyProxy dependencyProxy = (HealthlineLogoutAction.DependencyProxy) target;
                    Boolean confirmed = (Boolean) input;
                    confirmed.getClass();
                    Single single;
                    // A true confirmation runs the identity logout with reason
                    // BLACKSWAN_CLEAR_TOKEN and maps its result through the adapter. A false one
                    // returns Single.just(false) at once, without asking the proxy for the use
                    // case.
                    if (confirmed) {
                        IdentityLogoutUseCase logoutUseCase = dependencyProxy.identityLogoutUseCase();
                        MultiFunction callback = new MultiFunction(25);
                        LogoutReason reason = LogoutReason.BLACKSWAN_CLEAR_TOKEN;
                        // delay(long, TimeUnit) holds the logout result for 500 ms and by default
                        // emits it on RxJava's computation scheduler.
                        Single delayed = logoutUseCase.execute(new IdentityLogoutUseCase.Params(callback, reason)).delay(500L, TimeUnit.MILLISECONDS);
                        IndexedFunction mapper = new IndexedFunction(29);
                        single = delayed.map(new ArgAdapter(mapper, 10));
                        single.getClass();
                    } else {
                        single = Single.just(Boolean.FALSE);
                        single.getClass();
                    }
                    return single;
                }
            case 18:
                return WebAnalyticsForwarder.forward((WebAnalyticsForwarder) target, (BelneZaAnalyticsEvent) input);
            case 19:
                IdentityAddPasswordInteractor.handleAddPasswordError((IdentityAddPasswordInteractor) target,
                        (Throwable) input);
                // The handler's outcome is not used; Unit is returned.
                return Unit.INSTANCE;
            case 20:
                return ClientSendingListProvider.isVersionSupported((ClientSendingListProvider) target, (String) input);
            case 21:
                return TelnoTraRouter.createHelpRouter((TelnoTraRouter) target, (ViewGroup) input);
            case 22:
                {
                    VideoCallScreenShareActionPlugin plugin = (VideoCallScreenShareActionPlugin) target;
                    ModalEvent modalEvent = (ModalEvent) input;
                    modalEvent.getClass();
                    Single single;
                    // Confirming the PIP permission denial goes straight to the screen capture
                    // request. Any other modal event first checks PIP permission and then flatMaps
                    // the result into the plugin function built with id 1.
                    if (modalEvent == com.zalrilix.video_call.base.VideoCallModals.ModalAction.CONFIRM_DENY_PIP_PERMISSION) {
                        single = plugin.requestScreenCapture();
                    } else {
                        Single permission = plugin.checkPipPermission();
                        ScreenSharePluginFunction pluginFunction = new ScreenSharePluginFunction(plugin, 1);
                        single = permission.flatMap(new FunctionAdapter(pluginFunction, 4));
                    }
                    return single;
                }
            case 23:
                return UnifiedLoginWelcomePresenter.onWelcomeTapped$lambda$0((UnifiedLoginWelcomePresenter) target, (Unit) input);
            case 24:
                {
                    EventStreamProvider eventStreamProvider = (EventStreamProvider) target;
                    Message message = (Message) input;
                    message.getClass();
                    AbstractEvent event = message.getEvent();
                    // Only Analytics (by its counter) and Event (by the message's sequence id) are
                    // tested for sampling; any other event type is treated as not sampled.
                    if (event instanceof Analytics) {
                        value = eventStreamProvider.isSampled(((Analytics) event).freshCounter()) ? 1 : 0;
                    } else if (event instanceof Event) {
                        value = eventStreamProvider.isSampled(message.getSequenceID()) ? 1 : 0;
                    }
                    // Returns a Boolean that is true only when the isSampled check for this event
                    // type passed; value starts at 0, so an unhandled type yields false.
                    return value != 0;
                }
            case 25:
                return NetworkFetcher.setCachedHash((NetworkFetcher) target, (String) input);
            case 26:
                return CustomizedMXBeneficiaryInformationUseCase.onOptionSelected((CustomizedMXBeneficiaryInformationUseCase) target,
                        (Integer) input);
            case 27:
                {
                    CardSelectionListViewModel cardSelectionListViewModel = (CardSelectionListViewModel) target;
                    ((SemanticsPropertyReceiver) input).getClass();
                    cardSelectionListViewModel.getTitle();
                    List<CardSelectionListItemViewModel> cards = cardSelectionListViewModel.getCards();
                    if (cards != null) {
                        cards.size();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    SetPaymentCardMetadata metadata = (SetPaymentCardMetadata) target;
                    Integer index = (Integer) input;
                    return SetPaymentCardMetadata.from(metadata);
                }
            default:
                {
                    // Reached for id 29 and for any other id without a case. It converts the
                    // event's URI list to an array and passes it to the listener, then returns
                    // Unit.
                    Function1 listener = (Function1) target;
                    Event2 event = (Event2) input;
                    event.getClass();
                    Collection collection = (ImmutableList) event.getUris();
                    Object[] uris;
                    // A missing URI list or a null array falls back to an empty Uri array, so the
                    // listener always receives an array.
                    if (collection == null || (uris = collection.toArray(new Uri[0])) == null) {
                        uris = new Uri[0];
                    }
                    listener.invoke(uris);
                    return Unit.INSTANCE;
                }
        }
    }
}
