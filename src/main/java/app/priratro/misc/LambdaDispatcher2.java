/*
 * Packs many two-argument callbacks into one Function2. The kind field picks which body invoke
 * runs, and target is the single captured object that body casts and works on. The two arguments
 * are typed only per kind, so each caller must pair a kind with the target and argument types its
 * case casts to, or a ClassCastException results. The bodies include measure relays, Compose
 * content renderers that take a Composer and its changed-flags integer, binding comparison
 * operators, alignment, a WebView script call and a country filter.
 */
package app.priratro.misc;

import android.webkit.WebView;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.LayoutDirection;

import com.uber.identity.verification.data.collection.steps.barcode_step.BarcodeScanStepUiKt;
import com.uber.model.core.generated.bindings.model.DoubleListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.IntegerComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichTextListComparisonBooleanBindingOperator;
import com.uber.presidio.browser.webview.EmbeddedWebView;
import com.uber.sdui.uiv2.AccordionGroupView;
import com.uber.sdui.uiv2.FenreTorView;
import com.uber.sdui.uiv2.DividerView;
import com.uber.sdui.uiv2.MessageCardView;
import com.uber.sdui.uiv2.ProgressLoadingView;
import com.uber.sdui.uiv2.SegmentedControlView;
import com.uber.sdui.uiv2.SpinnerLoadingView;
import com.uber.sdui.uiv2.StepperView;
import com.uber.sdui.uiv2.TappableView;
import com.uber.sduicompose.node.RenderableNode;
import com.uber.ui.compose.analytics.api.Analytics;
import com.uber.ui.compose.commons.core.UberAbstractComposeView;
import com.uber.ui.compose.core.components.content.ImageContent;
import com.uber.ui.compose.core.components.content.TextContent;
import androidx.compose.foundation.text.KeyboardActions;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseSearchFieldView;
import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.uber.ui_compose_view.core.BaseTextFieldView;
import com.uber.ui_compose_view.core.progressbar.BasePulseLoading;

import app.bottomnav.BaseBottomNavigationItemText;
import app.bottomnav.NavigationItemData;

import app.reporter.lifecycle.DispatchingFunction;

import sdui.compose.driven.ComposeDrivenView;

import countrypicker.CountrySearcher;

import app.priratro.databinding.ObservableCombiners;

import errors.Failures;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.KeyboardOptions;

import textstyle.OverflowValues;

import app.listcontent2.TrailingContent;

import screens.CarouselComponentView;
import screens.ListPresenter;

import app.textfield.InputState;
import app.textfield.SearchFields;
import com.uber.ui.compose.core.components.input.TextFieldSize;

import webview.handlers.StringValueCallback;

import x2.w6_2;

import kotlin.collections.CollectionsKt;

public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the case in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * The captured object, cast per kind to a view, operator, alignment, function, modifier or
     * other receiver.
     */
    public final Object target;

    public LambdaDispatcher2(Object factory, int typeName, int className) {
        this.kind = className;
        this.target = factory;
    }

    /**
     * Stores factory as target and className as kind, the same two fields the three-argument
     * constructor sets.
     */
    public LambdaDispatcher2(Object factory, int className) {
        this.kind = className;
        this.target = factory;
    }

    /**
     * Returns Unit for the rendering and side-effect cases. The measure, comparison, alignment and
     * filter cases return whatever their helper or comparison yields, and cases 16 to 19 can
     * return null.
     */
    @Override
    public final Object invoke(Object painter, Object colorKey) {
        // Starts null and stays null unless a case assigns it, so cases 16 to 19 return null when
        // nothing matches.
        Object nullable = null;
        int nodePayload = kind;
        Object _this = target;
        // Each kind selects the body of one lambda.
        switch (nodePayload) {
            // Kinds 0 to 8 each hand the target view and two Integer arguments to a static helper
            // on that view's class and return its result. Kind 3 is the exception: it passes one
            // Boolean and ignores colorKey.
            case 0:
                return AccordionGroupView.invokeSuperOnMeasure((AccordionGroupView) _this, (Integer) painter, (Integer) colorKey);
            case 1:
                return FenreTorView.onMeasureSuper((FenreTorView) _this, (Integer) painter, (Integer) colorKey);
            case 2:
                return DividerView.measureWithSuper((DividerView) _this, (Integer) painter, (Integer) colorKey);
            case 3:
                return MessageCardView.emitImageLoaded((MessageCardView) _this, (Boolean) painter);
            case 4:
                return ProgressLoadingView.callSuperOnMeasure((ProgressLoadingView) _this, (Integer) painter, (Integer) colorKey);
            case 5:
                return SegmentedControlView.callSuperOnMeasure((SegmentedControlView) _this, (Integer) painter, (Integer) colorKey);
            case 6:
                return SpinnerLoadingView.measureWithSuper((SpinnerLoadingView) _this, (Integer) painter, (Integer) colorKey);
            case 7:
                return StepperView.callSuperOnMeasure((StepperView) _this, (Integer) painter, (Integer) colorKey);
            case 8:
                return TappableView.measureSuper((TappableView) _this, (Integer) painter, (Integer) colorKey);
            case 9: {
                RenderableNode node = (RenderableNode) _this;
                Composer composer = (Composer) painter;
                int flags = (Integer) colorKey;
                // In Compose changed flags, a low two-bit value of 2 marks the inputs as
                // unchanged, which lets the composer skip this body; skipToGroupEnd then keeps the
                // previous output for the group.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    node.RenderContent(Modifier.Companion, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // Forwards only the first argument to the wrapped function, ignores colorKey, and
                // returns Unit whatever the function gives back.
                Function1 function1 = (Function1) _this;
                function1.invoke(painter);
                return Unit.INSTANCE;
            case 11:
                NavigationItemData navigationItemData = (NavigationItemData) _this;
                Composer visit = (Composer) painter;
                int operation = (Integer) colorKey;
                if (visit.shouldExecute((operation & 3) != 2, operation & 1)) {
                    BaseBottomNavigationItemText visitor = navigationItemData.getLabel();
                    // Text is drawn only when the label and its text are both non-null; nullable
                    // is still null here and serves as the null fallback.
                    if ((visitor != null ? visitor.getText() : nullable) != null) {
                        // Each branch opens its own replace group with a distinct key, so the
                        // composer can tell which branch ran and can swap the slots when the label
                        // appears or disappears.
                        visit.startReplaceGroup(103758648);
                        String text = navigationItemData.getLabel().getText();
                        int fontSize = textstyle.TextStyleHolder.center();
                        int lineHeightExtra = OverflowValues.ellipsis();
                        // The style is built from TextStyleHolder.center and
                        // OverflowValues.ellipsis before the label is drawn; the trailing integers
                        // are passed as given.
                        w6_2.b(text, null, 0L, 0L, 0L, new textstyle.TextStyleHolder(fontSize), 0L, lineHeightExtra, false, 1, 0, null, null, visit, 0, 3120, 120318);
                        visit.endReplaceGroup();
                    } else {
                        visit.startReplaceGroup(103950197);
                        visit.endReplaceGroup();
                    }
                } else {
                    visit.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Aligns a zero-width item in a space of painter units, so the result is the
                // offset of that point. For example, a centering alignment in a space of 100 would
                // give 50.
                return (((Alignment.Horizontal)_this).align(0, (Integer) painter, (LayoutDirection) colorKey));
            case 13: {
                Alignment alignment = (Alignment) _this;
                Object space = painter;
                LayoutDirection layoutDirection = (LayoutDirection) colorKey;
                // The space argument is passed on without a cast, so its type is checked only by
                // AlignedOffset.ofZeroSize.
                return geometry.AlignedOffset.ofZeroSize(alignment, space, layoutDirection);
            }
            case 14:
                // Kinds 14 and 15 relay two Integer arguments to measure helpers, like kinds 0 to
                // 8.
                return (CarouselComponentView.callSuperOnMeasure((CarouselComponentView) _this, (Integer) painter, (Integer) colorKey));
            case 15:
                return (ListPresenter.callSuperOnMeasure((ListPresenter) _this, (Integer) painter, (Integer) colorKey));
            case 16: {
                // Both Integers are unboxed to int, so a null argument throws NullPointerException
                // before any comparison.
                IntegerComparisonBooleanBindingOperator operator = (IntegerComparisonBooleanBindingOperator) _this;
                int left = (Integer) painter;
                int right = (Integer) colorKey;
                switch (operator) {
                    // UNKNOWN breaks with nullable still null, so the caller gets null rather than
                    // false.
                    case UNKNOWN:
                        break;
                    case EQUAL:
                        nullable = left == right;
                        break;
                    case NOT_EQUAL:
                        nullable = left != right;
                        break;
                    case GREATER_THAN:
                        // Example: GREATER_THAN with painter 5 and colorKey 3 gives 5 > 3, which
                        // is a boxed true.
                        nullable = left > right;
                        break;
                    case GREATER_THAN_OR_EQUAL:
                        nullable = left >= right;
                        break;
                    case LESS_THAN:
                        nullable = left < right;
                        break;
                    case LESS_THAN_OR_EQUAL:
                        nullable = left <= right;
                        break;
                    default:
                        // If noBranchMatched returns, the switch falls out with a null result.
                        Failures.noBranchMatched();
                        break;
                }
                return nullable;
            }
            case 17: {
                DoubleListComparisonBooleanBindingOperator operator = (DoubleListComparisonBooleanBindingOperator) _this;
                // list is the subject and other the pattern; other.size() and list.equals are
                // called on them, so neither may be null.
                List list = (List) painter;
                List other = (List) colorKey;
                switch (operator) {
                    case UNKNOWN:
                        break;
                    case CONTAINS:
                        nullable = ObservableCombiners.containsSubList(list, other);
                        break;
                    case EQUAL:
                        // EQUAL uses List.equals, so the order and every element must match.
                        nullable = list.equals(other);
                        break;
                    case ENDS_WITH:
                        // ENDS_WITH compares the last other.size() elements of list with other.
                        // Example: [1.0, 2.0, 3.0] against [2.0, 3.0] takes the last 2 elements,
                        // [2.0, 3.0], so the result is true. When other is longer than list,
                        // takeLast returns all of list, whose size differs, so the result is
                        // false.
                        nullable = Intrinsics.areEqual(CollectionsKt.takeLast(list, other.size()), other);
                        break;
                    case STARTS_WITH:
                        // STARTS_WITH mirrors ENDS_WITH from the front: [1.0, 2.0, 3.0] against
                        // [1.0, 2.0] takes the first 2 elements and yields true. An empty other
                        // gives an empty prefix, so the result is always true.
                        nullable = Intrinsics.areEqual(CollectionsKt.take((Iterable) list, other.size()), other);
                        break;
                    case NOT_EQUAL:
                        nullable = !list.equals(other);
                        break;
                    default:
                        Failures.noBranchMatched();
                        break;
                }
                return nullable;
            }
            case 18: {
                // Rich-text lists follow the same rules as case 17, with element equality resting
                // on each element's equals.
                RichTextListComparisonBooleanBindingOperator operator = (RichTextListComparisonBooleanBindingOperator) _this;
                List list = (List) painter;
                List other = (List) colorKey;
                switch (operator) {
                    case UNKNOWN:
                        break;
                    case EQUAL:
                        nullable = list.equals(other);
                        break;
                    case NOT_EQUAL:
                        nullable = !list.equals(other);
                        break;
                    case STARTS_WITH:
                        nullable = Intrinsics.areEqual(CollectionsKt.take((Iterable) list, other.size()), other);
                        break;
                    case ENDS_WITH:
                        nullable = Intrinsics.areEqual(CollectionsKt.takeLast(list, other.size()), other);
                        break;
                    case CONTAINS:
                        nullable = ObservableCombiners.containsSubList(list, other);
                        break;
                    default:
                        Failures.noBranchMatched();
                        break;
                }
                return nullable;
            }
            // colorKey is unboxed to a long, so it must be a non-null Long; painter is ignored.
            case 19:
                // Keeps the id only while the registrar still has a selection for it.
                return (SelectionRegistrarKt.hasSelection((SelectionRegistrar) _this, ((Long) colorKey).longValue()) ? colorKey : nullable);
            case 20: {
                BaseAccordionView accordionView = (BaseAccordionView) _this;
                Composer composer = (Composer) painter;
                int flags = (Integer) colorKey;
                // Same skip check as kind 9 before drawing the accordion body.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    accordionView.renderContentBody(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                BaseSearchFieldView searchFieldView = (BaseSearchFieldView) _this;
                Composer composer = (Composer) painter;
                int flags = (Integer) colorKey;
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // The focus requester and interaction source are read through rememberedValue
                    // in a fixed order. Compose matches remembered slots by position, so
                    // reordering these reads or making them conditional would hand back the wrong
                    // objects.
                    Object focusRequesterSlot = composer.rememberedValue();
                    // The slot is empty only on first composition. The view's requester is stored
                    // then and reused on later recompositions, even if the view would now return
                    // another one.
                    if (focusRequesterSlot == Composer.Companion.getEmpty()) {
                        focusRequesterSlot = searchFieldView.getFocusRequester();
                        composer.updateRememberedValue(focusRequesterSlot);
                    }
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) focusRequesterSlot;
                    Object interactionSourceSlot = composer.rememberedValue();
                    if (interactionSourceSlot == Composer.Companion.getEmpty()) {
                        interactionSourceSlot = searchFieldView.getInteractionSource();
                        composer.updateRememberedValue(interactionSourceSlot);
                    }
                    MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceSlot;
                    String text = searchFieldView.getText();
                    Modifier modifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(Modifier.Companion, focusRequester);
                    TextFieldSize inputStyle = searchFieldView.getInputSize();
                    InputState inputState = searchFieldView.getEnabledState();
                    boolean inputEnabled = searchFieldView.isSecure();
                    TextContent labelText = searchFieldView.getLabelText();
                    TextContent hintText = searchFieldView.getHintText();
                    ImageContent startImage = searchFieldView.getPrefixIcon();
                    String placeholder = searchFieldView.getPlaceholderText();
                    String analyticsId = searchFieldView.getAnalyticsName();
                    Analytics.Simple analytics = null;
                    // Analytics are attached only when the view has an analytics name; otherwise
                    // null is passed.
                    if (analyticsId != null) {
                        analytics = new Analytics.Simple(analyticsId);
                    }
                    int maxLines = searchFieldView.getMaxLines();
                    int minLines = searchFieldView.getMinLines();
                    Integer maxLength = searchFieldView.getCharacterLimit();
                    String trailingActionDescription = searchFieldView.getSuffixText();
                    String leadingActionDescription = searchFieldView.getHelperText();
                    ImageContent trailingActionImage = searchFieldView.getEndIcon();
                    ImageContent leadingActionImage = searchFieldView.getStartIcon();
                    TextContent trailingActionText = searchFieldView.getEndEnhancer();
                    TextContent leadingActionText = searchFieldView.getStartEnhancer();
                    Function0<Unit> leadingAction = searchFieldView.getOnClearClick();
                    Function0<Unit> trailingAction = searchFieldView.getOnEndIconClick();
                    Function0<Unit> secondaryAction = searchFieldView.getOnStartIconClick();
                    KeyboardActions inputBehavior = searchFieldView.getKeyboardActions();
                    KeyboardOptions inputConfiguration = searchFieldView.getKeyboardOptions();
                    VisualTransformation visualTransformation = searchFieldView.getVisualTransformation();
                    String secondaryActionDescription = searchFieldView.getErrorText();
                    // Unlike the two slots above, the value-change callback is rebuilt whenever
                    // the searchFieldView instance differs from the last composition, so it keeps
                    // pointing at the current view.
                    boolean viewChanged = composer.changedInstance(searchFieldView);
                    Object onValueChange = composer.rememberedValue();
                    if (viewChanged || onValueChange == Composer.Companion.getEmpty()) {
                        onValueChange = new DispatchingFunction(searchFieldView, 14);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // All arguments are positional, so any change must follow SearchField's
                    // parameter order exactly; the four trailing integers go through as given.
                    SearchFields.SearchField(text, (Function1) onValueChange, modifier, inputState, hintText, placeholder,
                            startImage, labelText, leadingActionImage, trailingActionImage, leadingActionText,
                            trailingActionText, minLines, maxLines, maxLength, inputStyle, inputEnabled, analytics, null,
                            inputConfiguration, inputBehavior, visualTransformation, interactionSource, trailingAction,
                            trailingActionDescription, leadingAction, leadingActionDescription, secondaryAction,
                            secondaryActionDescription, composer, 0, Analytics.Simple.$stable << 21, 384, 1082392576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                BaseSlidingButtonView slidingButtonView = (BaseSlidingButtonView) _this;
                Composer composer = (Composer) painter;
                // Kinds 22, 24, 27 and 28 pass updateChangedFlags(1) and ignore colorKey. Kind 23
                // instead ORs 1 into the incoming Integer flags before normalizing them.
                slidingButtonView.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // colorKey is read as the caller's changed flags, so it must be a non-null Integer
            // here.
            case 23:
                ((BaseTextFieldView) _this).Content((Composer) painter, RecomposeScopeImplKt.updateChangedFlags(((Integer) colorKey).intValue() | 1));
                return Unit.INSTANCE;
            case 24: {
                BasePulseLoading pulseLoading = (BasePulseLoading) _this;
                Composer composer = (Composer) painter;
                pulseLoading.Content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 25: {
                WebView webView = (EmbeddedWebView) _this;
                String script = (String) painter;
                Function1 callback = (Function1) colorKey;
                // evaluateJavascript runs the script asynchronously and must be called on the UI
                // thread. The Function1 is wrapped in a StringValueCallback, the ValueCallback
                // that evaluateJavascript takes for the script's result.
                webView.evaluateJavascript(script, new StringValueCallback(callback));
                return Unit.INSTANCE;
            }
            case 26:
                // painter is the country list and colorKey the query string.
                return CountrySearcher.filterCountriesByNameOrCode((CountrySearcher) _this, (List) painter, (String) colorKey);
            case 27:
                // The target here is a Modifier, not a view, and is passed as the frame's
                // modifier.
                BarcodeScanStepUiKt.ScanFrame((Modifier) _this, (Composer) painter, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                ((TrailingContent.TwoTexts) _this).renderTrailing(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) painter);
                return Unit.INSTANCE;
            default:
                // Every kind not listed above, including any unexpected value, lands here and
                // casts target to ComposeDrivenView, so a mismatched kind fails with
                // ClassCastException.
                return ComposeDrivenView.renderContent((ComposeDrivenView) _this, (Composer) painter, (Integer) colorKey);
        }
    }
}
