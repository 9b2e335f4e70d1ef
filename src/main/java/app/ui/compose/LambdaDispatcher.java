/*
 * Adapts many unrelated two-argument callbacks to a single Function2. Each instance holds a target
 * object and an integer kind, and invoke switches on kind to cast the target and both arguments to
 * the types that branch expects. The branches compute bottom-sheet anchors, run a crash-upload
 * runnable, forward to per-view static helpers, emit UI through a Composer, wrap a Boolean into a
 * Result2, and evaluate list, string and double binding operators. The kind chosen at construction
 * must match the target's runtime type and the arguments callers pass, or a cast fails with
 * ClassCastException. Instances hold no mutable state, so each call depends only on target, kind
 * and the two arguments.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.lambdas.ImmutableValueMap;
import compose.lambdas.MapBuilder;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import app.crash.upload.DispatchingFunction2;
import bindings.BindingOperators;
import errors.Failures;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnKt;
import com.uber.model.core.generated.bindings.model.BooleanListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.CompositeDoubleBindingOperator;
import com.uber.model.core.generated.bindings.model.RichIllustrationListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.StringComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.StringListComparisonBooleanBindingOperator;
import com.uber.sdui.uiv2.BadgeView;
import com.uber.sdui.uiv2.ButtonView;
import com.uber.sdui.uiv2.ClientView;
import com.uber.sdui.uiv2.HorizontalScrollView;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.LabelView;
import com.uber.sdui.uiv2.NotificationBadgeView;
import com.uber.sdui.uiv2.SectionHeadingView;
import com.uber.sdui.uiv2.SelectableTileView;
import com.uber.sdui.uiv2.SlidingButtonViewV2;
import com.uber.sdui.uiv2.SwitchView;
import com.uber.sdui.uiv2.VerticalScrollView;
import com.uber.sdui.uiv2.ZStackView;
import com.uber.ui_compose_view.core.BaseAccordionGroupView;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseSectionHeaderView;
import com.uber.ui_compose_view.core.BaseSegmentedControlView;
import com.uber.ui_compose_view.core.BaseStepperView;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.healthline.crash.reporting.core.uploader.CrashUploadRunnable;
import com.zalrilix.video_call.base.VideoCallBase;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import nodes.ComposeNodeHelper;
import images.Images;
import kotlin.jvm.internal.Intrinsics;
import nodes.NodeSetup;
import app.priratro.databinding.ObservableCombiners;
import app.resources.DrawableIds;
import app.result2.Result2;
import androidx.compose.ui.layout.ContentScale;
import segmented.SegmentedControlTabs;
import cardviews.SegmentedControlContent;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.TextKt;
import textstyle.TextStyleHolder;
import app.compose.text.ThemeLocals;
import androidx.compose.ui.unit.Constraints;
import layout.ConstraintChecks;
import androidx.compose.ui.unit.IntSize;
import restaurant.manager.welcome.RestaurantManagerWelcomeState;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument function that runs one of several lambdas, chosen by {@code kind}, on {@code target}.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 map to explicit cases, and any other value
     * falls through to the BaseTileView branch.
     */
    public final int kind;
    /**
     * Receiver for the chosen branch, cast inside invoke to the type that branch expects, such as
     * SheetState for kind 0 or an operator enum for kinds 19 to 23.
     */
    public final Object target;

    /**
     * The caller must pair kind with a target of the matching type, because nothing is checked
     * until invoke casts the target.
     */
    public LambdaDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * This overload ignores its kind argument and always stores 24, so an accordion group passed
     * here always reaches the render branch; for example, new LambdaDispatcher(group, 3) still
     * dispatches to case 24.
     */
    public LambdaDispatcher(BaseAccordionGroupView target, int kind) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Returns the branch's value boxed as Object. result starts as null and stays null for an
     * operator branch whose enum is UNKNOWN; kind 1 also returns null after running its task.
     */
    @Override
    public final Object invoke(Object a, Object b) {
        Object result = null;
        switch (this.kind) {
            case 0:
                {
                    // Computes the bottom sheet's anchors from the measured content size and the
                    // maximum height allowed by the incoming constraints. It then picks the anchor
                    // the sheet should sit at and returns both as a Pair.
                    SheetState sheetState = (SheetState) this.target;
                    IntSize intSizeValue = (IntSize) a;
                    // The constraints are packed before their maximum height is read; that height
                    // and the content size feed the anchor builder.
                    float height = ConstraintChecks.maxHeight(ConstraintChecks.packed((Constraints) b));
                    SheetAnchorLambda sheetAnchorLambda = new SheetAnchorLambda(height, intSizeValue, sheetState);
                    MapBuilder mapBuilder = new MapBuilder<>();
                    // The anchor lambda fills the builder with entries, and the collected map is
                    // then wrapped so membership can be queried per SheetValue.
                    sheetAnchorLambda.invoke(mapBuilder);
                    Map map = mapBuilder.getValues();
                    ImmutableValueMap anchors = new ImmutableValueMap<>(map);
                    // The sheet's current value is read before the new anchors are applied, so the
                    // chosen target reflects where the sheet was.
                    SheetValue currentValue = sheetState.getAnchoredDraggableState$material3_release().getCurrentValue();
                    SheetValue sheetValue;
                    // Falls back to the next available anchor when the current one is missing
                    switch (currentValue) {
                        // Hidden is kept without checking the map, so the result is Hidden even
                        // when the new anchors lack it.
                        case Hidden:
                            sheetValue = SheetValue.Hidden;
                            break;
                        // Example: if the current value is PartiallyExpanded and the new anchors
                        // hold only Expanded and Hidden, the first check fails and Expanded is
                        // chosen. If only Hidden is present, Hidden is chosen.
                        case PartiallyExpanded:
                            sheetValue = SheetValue.PartiallyExpanded;
                            if (anchors.contains(sheetValue)) {
                                break;
                            }
                            sheetValue = SheetValue.Expanded;
                            if (anchors.contains(sheetValue)) {
                                break;
                            }
                            sheetValue = SheetValue.Hidden;
                            break;
                        case Expanded:
                            sheetValue = SheetValue.Expanded;
                            if (anchors.contains(sheetValue)) {
                                break;
                            }
                            sheetValue = SheetValue.Hidden;
                            break;
                        // Any other value is reported through Failures.noBranchMatched, and the
                        // branch returns null instead of a Pair.
                        default:
                            Failures.noBranchMatched();
                            return result;
                    }
                    result = new Pair<>(anchors, sheetValue);
                    return result;
                }
            case 1:
                {
                    // Both arguments are cast but unused. The runnable runs synchronously on the
                    // calling thread, and the branch returns null rather than Unit.
                    CrashUploadRunnable crashUploadRunnable = (CrashUploadRunnable) this.target;
                    CoroutineScope coroutineScope = (CoroutineScope) a;
                    Continuation continuation = (Continuation) b;
                    crashUploadRunnable.run();
                    return null;
                }
            case 2:
                // Kinds 2 to 14 pass the target and both Integer arguments, in order, straight to
                // a static helper on the target's class and return that helper's result unchanged.
                return BadgeView.onMeasureSuper((BadgeView) this.target, (Integer) a, (Integer) b);
            case 3:
                return ButtonView.superMeasure((ButtonView) this.target, (Integer) a, (Integer) b);
            case 4:
                return ClientView.measureWithSuper((ClientView) this.target, (Integer) a, (Integer) b);
            case 5:
                return HorizontalScrollView.measureSuper((HorizontalScrollView) this.target, (Integer) a, (Integer) b);
            case 6:
                return IllustrationView.onFutureMeasureSuper((IllustrationView) this.target, (Integer) a, (Integer) b);
            case 7:
                return LabelView.superMeasure((LabelView) this.target, (Integer) a, (Integer) b);
            case 8:
                return NotificationBadgeView.callSuperOnMeasure((NotificationBadgeView) this.target, (Integer) a, (Integer) b);
            case 9:
                return SectionHeadingView.invokeSuperOnMeasure((SectionHeadingView) this.target, (Integer) a, (Integer) b);
            case 10:
                return SelectableTileView.measureWithSuper((SelectableTileView) this.target, (Integer) a, (Integer) b);
            case 11:
                return SlidingButtonViewV2.invokeSuper((SlidingButtonViewV2) this.target, (Integer) a, (Integer) b);
            case 12:
                return SwitchView.callSuperOnMeasure((SwitchView) this.target, (Integer) a, (Integer) b);
            case 13:
                return VerticalScrollView.callSuperOnMeasure((VerticalScrollView) this.target, (Integer) a, (Integer) b);
            case 14:
                return ZStackView.callSuperMeasure((ZStackView) this.target, (Integer) a, (Integer) b);
            case 15:
                {
                    // Wraps the given composable content in a text style derived from the theme's
                    // displayLarge style.
                    Function2 function2 = (Function2) this.target;
                    Composer composer = (Composer) a;
                    int intValue = (Integer) b;
                    // The body runs only if the changed flags show a relevant change ((flags & 3)
                    // != 2) or the low bit requests execution; otherwise skipToGroupEnd keeps the
                    // previous output. Example: flags 3 gives true for the first test and the body
                    // runs, while flags 2 gives false and 0, so the composer may skip.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        ThemeLocals.instance.getClass();
                        androidx.compose.ui.text.TextStyle displayLarge = ThemeLocals.getThemeTypography(composer).getDisplayLarge();
                        TextStyleHolder.Companion.getClass();
                        // displayLarge is copied with TextStyleHolder.unspecified() passed in one
                        // position, and the resulting style is provided to the wrapped content
                        // lambda.
                        TextKt.ProvideTextStyle(androidx.compose.ui.text.t_2.b(displayLarge, 0L, 0L, null, null, 0L,
                                TextStyleHolder.unspecified(), 0, 0L, null, null, 16744447), function2, composer, 0);
                    } else {
                        // On the skip path no style is provided; the previously emitted content
                        // stays in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    VideoCallBase videoCallBase = (VideoCallBase) this.target;
                    // Notifies the video call of the change from previous to current, then returns
                    // current unchanged, so the result always equals the second argument.
                    Triple previous = (Triple) a;
                    Triple current = (Triple) b;
                    VideoCallBase.onValueChanged(videoCallBase, previous, current);
                    return current;
                }
            case 17:
                {
                    RestaurantManagerWelcomeState restaurantManagerWelcomeState = (RestaurantManagerWelcomeState) this.target;
                    // Emits a Column node by hand, aligned to the top and start, and places the
                    // app-name logo above an illustration loaded from the state's URL.
                    Composer composer = (Composer) a;
                    int intValue = (Integer) b;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Arrangement.INSTANCE.getClass();
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), composer, 0);
                        // The compound key hash identifies this node's position. It is written to
                        // the node only when inserting or when it differs from the remembered
                        // value.
                        int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                        PersistentCompositionLocalMap localMap = ((PersistentCompositionLocalMap) composer.getCurrentCompositionLocalMap());
                        Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Without an applier no node can be emitted, so invalidApplier is called
                        // and the branch does not continue past this point.
                        if (composer.getApplier() == null) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // startReusableNode must pair with the endNode below. Creating the node on
                        // first composition and reusing the existing one on recomposition keeps
                        // the composer's node sequence aligned.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Applies the measure policy and the current composition locals to the
                        // node, and returns the setter later used for the key hash.
                        Function2 setCompositeKeyHash = NodeSetup.setPolicyAndLocals(composer, measurePolicy, composer, localMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                            ComposeNodeHelper.set(composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        // The modifier is set on every execution, unlike the key hash, which is
                        // guarded above.
                        ComposeNodeHelper.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                        int logoResId = DrawableIds.rm_welcome_app_name;
                        // The logo fills the full width and is passed through two further modifier
                        // helpers; the outer helper receives 16 and 32. It is drawn unscaled,
                        // aligned center-start, and tinted with the theme's content color.
                        Modifier logoModifier = androidx.compose.foundation.layout.q_2.f(androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), null, 3), 16.0F, 32.0F);
                        Alignment alignment = Alignment.Companion.getCenterStart();
                        ContentScale.Companion.getClass();
                        ContentScale contentScale = ContentScale.Companion.getNone();
                        androidx.compose.ui.graphics.ColorFilter.Companion colorFilterCompanion = androidx.compose.ui.graphics.ColorFilter.Companion;
                        ThemeLocals.instance.getClass();
                        Images.resourceImage(logoResId, logoModifier, null, alignment, contentScale, 0.0F,
                                drawing.DrawScopeValues.tint(ThemeLocals.getThemeColors(composer).getContentColor()), composer, 27696,
                                164);
                        // The illustration also fills the width; its remaining image arguments are
                        // left null or defaulted.
                        Images.urlImage(restaurantManagerWelcomeState.getIllustrationUrl(),
                                androidx.compose.foundation.layout.t_2.v(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion,
                                1.0F), null, 3), null, null, null, null, 0.0F, null, false, null, composer, 48, 0, 2044);
                        // Closes the node opened by startReusableNode; without it the composer's
                        // node nesting would stay open.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Wraps a nullable Boolean from the inner function into a Result2. A non-null
                    // value becomes Success, and null becomes a failure carrying EmptyErrorReason.
                    DispatchingFunction2 dispatchingFunction2 = (DispatchingFunction2) this.target;
                    Result2 result2 = (Result2) a;
                    Result2 result22 = (Result2) b;
                    // getClass on each argument throws NullPointerException for a null input
                    // before the inner function runs.
                    result2.getClass();
                    result22.getClass();
                    // The cast requires the inner function to return a Boolean or null; any other
                    // type throws ClassCastException.
                    Boolean bool = (Boolean) dispatchingFunction2.invoke(result2, result22);
                    Result2 outcome;
                    if (bool != null) {
                        Result2.Companion.getClass();
                        outcome = new Result2.Success<>(bool);
                    } else {
                        Result2.Companion factory = Result2.Companion;
                        BindingOperators.EmptyErrorReason reason = BindingOperators.EmptyErrorReason.INSTANCE;
                        factory.getClass();
                        outcome = Result2.Companion.failure(reason);
                    }
                    return outcome;
                }
            case 19:
                {
                    // Compares two lists using the operator held as target. UNKNOWN leaves the
                    // result null, and both lists are null-checked first.
                    RichIllustrationListComparisonBooleanBindingOperator richIllustrationListComparisonBooleanBindingOperator = (RichIllustrationListComparisonBooleanBindingOperator) this.target;
                    List list = (List) a;
                    List list2 = (List) b;
                    list.getClass();
                    list2.getClass();
                    ObservableCombiners.INSTANCE.getClass();
                    switch (richIllustrationListComparisonBooleanBindingOperator) {
                        case UNKNOWN:
                            break;
                        case EQUAL:
                            result = list.equals(list2);
                            break;
                        case NOT_EQUAL:
                            result = !list.equals(list2);
                            break;
                        case STARTS_WITH:
                            // STARTS_WITH takes as many leading elements as the second list has
                            // and compares them. Example: [a, b, c] against [a, b] takes [a, b]
                            // and yields true. An empty second list takes nothing and always
                            // matches.
                            result = Intrinsics.areEqual(CollectionsKt.take((Iterable) list, list2.size()), list2);
                            break;
                        case ENDS_WITH:
                            // ENDS_WITH compares the last list2.size() elements. When the second
                            // list is longer, takeLast returns the whole first list, the sizes
                            // differ, and the result is false.
                            result = Intrinsics.areEqual(CollectionsKt.takeLast(list, list2.size()), list2);
                            break;
                        case CONTAINS:
                            // CONTAINS delegates to containsSubList to look for the second list
                            // inside the first.
                            result = ObservableCombiners.containsSubList(list, list2);
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 20:
                {
                    // Applies the same list operators as the previous branch to boolean lists. The
                    // case order differs, but each operator is computed the same way.
                    BooleanListComparisonBooleanBindingOperator booleanListComparisonBooleanBindingOperator = (BooleanListComparisonBooleanBindingOperator) this.target;
                    List list3 = (List) a;
                    List list4 = (List) b;
                    list3.getClass();
                    list4.getClass();
                    ObservableCombiners.INSTANCE.getClass();
                    switch (booleanListComparisonBooleanBindingOperator) {
                        case UNKNOWN:
                            break;
                        case CONTAINS:
                            result = ObservableCombiners.containsSubList(list3, list4);
                            break;
                        case EQUAL:
                            result = list3.equals(list4);
                            break;
                        case ENDS_WITH:
                            result = Intrinsics.areEqual(CollectionsKt.takeLast(list3, list4.size()), list4);
                            break;
                        case STARTS_WITH:
                            result = Intrinsics.areEqual(CollectionsKt.take((Iterable) list3, list4.size()), list4);
                            break;
                        case NOT_EQUAL:
                            result = !list3.equals(list4);
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 21:
                {
                    // Applies the same list comparisons to string lists. Equality uses each
                    // element's equals, so string matching is case-sensitive.
                    StringListComparisonBooleanBindingOperator stringListComparisonBooleanBindingOperator = (StringListComparisonBooleanBindingOperator) this.target;
                    List list5 = (List) a;
                    List list6 = (List) b;
                    list5.getClass();
                    list6.getClass();
                    ObservableCombiners.INSTANCE.getClass();
                    switch (stringListComparisonBooleanBindingOperator) {
                        case UNKNOWN:
                            break;
                        case CONTAINS:
                            result = ObservableCombiners.containsSubList(list5, list6);
                            break;
                        case EQUAL:
                            result = list5.equals(list6);
                            break;
                        case ENDS_WITH:
                            result = Intrinsics.areEqual(CollectionsKt.takeLast(list5, list6.size()), list6);
                            break;
                        case STARTS_WITH:
                            result = Intrinsics.areEqual(CollectionsKt.take((Iterable) list5, list6.size()), list6);
                            break;
                        case NOT_EQUAL:
                            result = !list5.equals(list6);
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 22:
                {
                    // Combines two doubles with the arithmetic operator held as target. The
                    // arguments are unboxed, so a null input throws NullPointerException.
                    CompositeDoubleBindingOperator compositeDoubleBindingOperator = (CompositeDoubleBindingOperator) this.target;
                    double doubleValue = (Double) a;
                    double doubleValue2 = (Double) b;
                    ObservableCombiners.INSTANCE.getClass();
                    switch (compositeDoubleBindingOperator) {
                        case UNKNOWN:
                            break;
                        case ADD:
                            result = doubleValue + doubleValue2;
                            break;
                        case SUBTRACT:
                            result = doubleValue - doubleValue2;
                            break;
                        case MULTIPLY:
                            result = doubleValue * doubleValue2;
                            break;
                        case DIVIDE:
                            // Division follows IEEE rules: 1.0 / 0.0 gives Infinity and 0.0 / 0.0
                            // gives NaN, with no exception thrown.
                            result = doubleValue / doubleValue2;
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 23:
                {
                    // Compares two strings with the operator held as target. The false passed to
                    // startsWith, endsWith and contains means case-sensitive matching, so "Abc"
                    // does not start with "a".
                    StringComparisonBooleanBindingOperator stringComparisonBooleanBindingOperator = (StringComparisonBooleanBindingOperator) this.target;
                    String str = (String) a;
                    String str2 = (String) b;
                    str.getClass();
                    str2.getClass();
                    ObservableCombiners.INSTANCE.getClass();
                    switch (stringComparisonBooleanBindingOperator) {
                        case UNKNOWN:
                            break;
                        case EQUAL:
                            result = str.equals(str2);
                            break;
                        case NOT_EQUAL:
                            result = !str.equals(str2);
                            break;
                        case STARTS_WITH:
                            result = StringsKt.startsWith(str, str2, false);
                            break;
                        case ENDS_WITH:
                            result = StringsKt.endsWith(str, str2, false);
                            break;
                        case CONTAINS:
                            result = StringsKt.contains(str, str2, false);
                            break;
                        default:
                            Failures.noBranchMatched();
                            break;
                    }
                    return result;
                }
            case 24:
                {
                    // The Integer argument is only null-checked. render is always called with
                    // changed flags computed from 1, regardless of what the caller passed.
                    BaseAccordionGroupView baseAccordionGroupView = (BaseAccordionGroupView) this.target;
                    Composer composer = (Composer) a;
                    ((Integer) b).getClass();
                    int stableFlags = BaseAccordionGroupView.stableFlags;
                    baseAccordionGroupView.render(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    // Adapts an (index, label) callback to a one-argument function by packing both
                    // values into a Pair. Both values are null-checked first.
                    Function1 function1 = (Function1) this.target;
                    Integer index = (Integer) a;
                    index.getClass();
                    String label = (String) b;
                    int stableFlags = BaseAccordionView.stableFlags;
                    label.getClass();
                    function1.invoke(new Pair<>(index, label));
                    return Unit.INSTANCE;
                }
            case 26:
                ((BaseSectionHeaderView) this.target).Content((Composer) a, (Integer) b);
                return Unit.INSTANCE;
            case 27:
                {
                    // Renders segmented control tabs for the view, or an empty replace group when
                    // nothing should show.
                    BaseSegmentedControlView baseSegmentedControlView = (BaseSegmentedControlView) this.target;
                    Composer composer = (Composer) a;
                    int intValue = (Integer) b;
                    BaseSegmentedControlView.Companion companion = BaseSegmentedControlView.Companion;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The condition reduces to "collapsible with no segments", and only then
                        // is an empty group emitted. A non-collapsible control, or a collapsible
                        // one with segments, renders the tabs; for example, a collapsible control
                        // with an empty segment list takes the empty path.
                        if (baseSegmentedControlView.isCollapsible()
                                && (!baseSegmentedControlView.isCollapsible() || baseSegmentedControlView.getSegments().isEmpty())) {
                            // Each path uses its own replace-group key, so Compose treats
                            // switching between the paths as replacing content rather than
                            // updating it.
                            composer.startReplaceGroup(-918762724);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-919387374);
                            // The tabs receive the selected index and the selection listener, and
                            // their content is a remembered composable lambda built from this
                            // view.
                            SegmentedControlTabs.render(baseSegmentedControlView.getSelectedIndex(), null, baseSegmentedControlView.getSelectionListener(), null,
                                    ComposableLambdaKt.rememberComposableLambda(-178697795, true, new SegmentedControlContent(baseSegmentedControlView, 0), composer, 0), composer, 196608, 26);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                // Delegates to the stepper's static render helper with the composer and flags.
                return BaseStepperView.renderContent((BaseStepperView) this.target, (Composer) a, (Integer) b);
            default:
                // Every kind not matched above ends here, including negative values and values
                // above 28, so such instances must hold a BaseTileView.
                return BaseTileView.invokeDefaultMainContent((BaseTileView) this.target, (Composer) a, (Integer) b);
        }
    }
}
