/*
 * Packs many unrelated two-argument callbacks into one Function2 class, with caseIndex choosing
 * the branch and target plus the two arguments cast to whatever that branch expects. The branches
 * run an upload task, forward measurement to view helpers, align a vertical position, combine or
 * compare binding values into Booleans, render composable content, style an input label, handle a
 * service error and filter countries. A caller must pair the index with a matching target and
 * argument types, or invoke fails with a ClassCastException. Indices with no case, such as 4, 7, 9
 * to 11, 17 and 18, fall to the default branch.
 */
package app.crash.upload;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import app.accountsettings.GenericFunctionAdapter;

import app.button.Event2;



import com.uber.model.core.generated.bindings.model.CompositeBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.IntegerListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichTextComparisonBooleanBindingOperator;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.rib.core.compose.root.UberComposeView;
import com.uber.sdui.uiv2.ActionableTileView;
import com.uber.sdui.uiv2.BannerView;
import com.uber.sdui.uiv2.DeterminateStepsProgressBarView;
import com.uber.sdui.uiv2.SegmentedBarLoadingView;
import com.uber.sdui.uiv2.TagView;
import com.uber.ui_compose_view.core.BaseAccordionView;
import com.uber.ui_compose_view.core.BaseSelectCustomSelectorView;
import com.uber.ui_compose_view.core.BaseSelectView;
import com.uber.ui_compose_view.core.BaseSlidingButtonView;
import com.uber.ui_compose_view.core.progressbar.BasePulseLoading;
import com.zalrilix.chatui.conversation.ConversationSnackbarView;
import com.zalrilix.healthline.crash.reporting.core.uploader.CrashUploadRunnable;
import com.zalrilix.ui.core.input.BaseEditText;
import com.zalrilix.ui.core.input.InputAccessory;
import com.zalrilix.ui.core.text.BaseTextView;

import kotlin.Unit;

import countrypicker.CountrySearcher;

import app.priratro.databinding.ObservableCombiners;

import ui.dispatch.DispatchingSupplier;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import kyc.intro.MoneyInfoComposables;

import androidx.compose.ui.unit.IntSize;
import units.OffsetValues;

import kotlin.collections.CollectionsKt;

import result.Result2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.priratro.misc.PrimitiveColorView;

import service.ServiceRequest;




import app.textfield.TextFieldComposables;


/**
 * Shared two-argument function whose behaviour is selected by the index given at construction.
 */
public final class DispatchingFunction2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; it alone decides which branch runs.
     */
    public final int caseIndex;
    /**
     * Its runtime type depends on caseIndex: a view, a task, an operator enum, an alignment or a
     * String.
     */
    public final Object target;

    public DispatchingFunction2(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * The middle argument is ignored and the third becomes the index, so (x, 5, 3) gives caseIndex
     * 3.
     */
    public DispatchingFunction2(Object o, int i, int i2) {
        this.caseIndex = i2;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseIndex;
        switch (i) {
            // Runs the upload task on the calling thread, ignores both arguments and always
            // returns TRUE.
            case 0:
                ((CrashUploadRunnable) this.target).run();
                return Boolean.TRUE;
            case 1:
                // Both arguments are unboxed from Integer, so a null argument throws a
                // NullPointerException here and in the measurement cases below.
                return ActionableTileView.measureSuper((ActionableTileView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 2:
                return BannerView.invokeSuperOnMeasure((BannerView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 3:
                return DeterminateStepsProgressBarView.measureWithSuper((DeterminateStepsProgressBarView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 5:
                return PrimitiveColorView.superMeasure((PrimitiveColorView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 6:
                return SegmentedBarLoadingView.callSuperOnMeasure((SegmentedBarLoadingView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 8:
                return TagView.measureSuper((TagView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 12:
                // Compose packs an IntSize with the height in its low 32 bits, which the mask
                // extracts, and a zero-sized item is aligned within that height. For example, a
                // height of 100 with a centred vertical alignment gives 50. The result is masked
                // to 32 bits before being passed to intOffset.
                return OffsetValues.intOffset(((Alignment.Vertical) this.target).align(0, (int) (((IntSize) p0).getPackedValue() & 4294967295L)) & 4294967295L);
            // The getClass calls act only as null checks on both arguments; the target itself is
            // returned unchanged.
            case 13:
                ((Event2) p0).getClass();
                ((Event2) p1).getClass();
                return this.target;
            case 14:
                ((Result2) p0).getClass();
                ((Result2) p1).getClass();
                ObservableCombiners observableCombiners = ObservableCombiners.INSTANCE;
                CompositeBooleanBindingOperator compositeBooleanBindingOperator = (CompositeBooleanBindingOperator) this.target;
                observableCombiners.getClass();
                Object compositeResult = null;
                // UNKNOWN leaves the result null. AND is true only when both inputs are Success
                // holding true, and any Failure gives false.
                switch (compositeBooleanBindingOperator) {
                    case UNKNOWN:
                        break;
                    case AND:
                        if (p0 instanceof Result2.Success && p1 instanceof Result2.Success) {
                            compositeResult = ((Boolean) ((Result2.Success) p0).getData()).booleanValue()
                                    && ((Boolean) ((Result2.Success) p1).getData()).booleanValue();
                            break;
                        }
                        compositeResult = Boolean.FALSE;
                        break;
                    case OR:
                        // OR uses whatever succeeded. For example, Failure with Success(true)
                        // gives true, and Success(false) with Failure gives false.
                        boolean firstSucceeded = p0 instanceof Result2.Success;
                        if (firstSucceeded && p1 instanceof Result2.Success) {
                            compositeResult = ((Boolean) ((Result2.Success) p0).getData()).booleanValue()
                                    || ((Boolean) ((Result2.Success) p1).getData()).booleanValue();
                            break;
                        }
                        if (firstSucceeded) {
                            compositeResult = (Boolean) ((Result2.Success) p0).getData();
                            break;
                        }
                        if (p1 instanceof Result2.Success) {
                            compositeResult = (Boolean) ((Result2.Success) p1).getData();
                            break;
                        }
                        // This branch and the fallback after it both give FALSE, so any case with
                        // no Success ends as false.
                        if (p0 instanceof Result2.Failure && p1 instanceof Result2.Failure) {
                            compositeResult = Boolean.FALSE;
                            break;
                        }
                        compositeResult = Boolean.FALSE;
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        break;
                }
                return compositeResult;
            case 15:
                List<Integer> list = (List) p0;
                List<Integer> list2 = (List) p1;
                list.getClass();
                list2.getClass();
                ObservableCombiners observableCombiners2 = ObservableCombiners.INSTANCE;
                IntegerListComparisonBooleanBindingOperator integerListComparisonBooleanBindingOperator = (IntegerListComparisonBooleanBindingOperator) this.target;
                observableCombiners2.getClass();
                Object listResult = null;
                // UNKNOWN leaves the result null, and each other operator yields a boxed Boolean.
                switch (integerListComparisonBooleanBindingOperator) {
                    case UNKNOWN:
                        break;
                    case CONTAINS:
                        listResult = ObservableCombiners.containsSubList(list, list2);
                        break;
                    case EQUAL:
                        listResult = list.equals(list2);
                        break;
                    // takeLast returns the whole list when list2 is longer, so the sizes differ
                    // and the result is false. For example, [1,2,3] ends with [2,3], and an empty
                    // list2 always matches.
                    case ENDS_WITH:
                        listResult = Intrinsics.areEqual(CollectionsKt.takeLast(list, list2.size()), list2);
                        break;
                    // This compares the first list2.size() elements; for example, [1,2,3] starts
                    // with [1,2] but not with [2].
                    case STARTS_WITH:
                        listResult = Intrinsics.areEqual(CollectionsKt.take((Iterable) list, list2.size()), list2);
                        break;
                    case NOT_EQUAL:
                        listResult = !list.equals(list2);
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        break;
                }
                return listResult;
            case 16:
                RichText richText = (RichText) p0;
                RichText richText2 = (RichText) p1;
                richText.getClass();
                richText2.getClass();
                ObservableCombiners observableCombiners3 = ObservableCombiners.INSTANCE;
                RichTextComparisonBooleanBindingOperator richTextComparisonBooleanBindingOperator = (RichTextComparisonBooleanBindingOperator) this.target;
                observableCombiners3.getClass();
                Object richTextResult = null;
                // RichText values are compared with equals; UNKNOWN leaves the result null.
                switch (richTextComparisonBooleanBindingOperator) {
                    case UNKNOWN:
                        break;
                    case EQUAL:
                        richTextResult = richText.equals(richText2);
                        break;
                    case NOT_EQUAL:
                        richTextResult = !richText.equals(richText2);
                        break;
                    default:
                        GenericFunctionAdapter.throwBadDescriptor();
                        break;
                }
                return richTextResult;
            case 19:
                return BaseAccordionView.accordionItemContent((BaseAccordionView) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 20:
                Composer composer2 = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();
                BaseSelectCustomSelectorView baseSelectCustomSelectorView = (BaseSelectCustomSelectorView) this.target;
                int baseStyle = BaseSelectCustomSelectorView.$stable;
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer allows skipping, in which case it jumps to the group end.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Reuse the remembered click handler unless the view instance changed.
                    boolean targetChanged = composer2.changedInstance(baseSelectCustomSelectorView);
                    Object onClick = composer2.rememberedValue();
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        // The supplier wraps this view with index 12 and is stored in the composer
                        // slot, so later recompositions pass the same click handler.
                        onClick = new DispatchingSupplier(baseSelectCustomSelectorView, 12);
                        composer2.updateRememberedValue(onClick);
                    }
                    // Every field comes from the view's current getters, passed with changed flags
                    // 0.
                    TextFieldComposables.TextFieldWithAnalytics(baseSelectCustomSelectorView.getSelectedValue(), null, baseSelectCustomSelectorView.getLabel(), baseSelectCustomSelectorView.getPlaceholder(), baseSelectCustomSelectorView.getLeadingImage(), baseSelectCustomSelectorView.getHint(), baseSelectCustomSelectorView.getFieldSize(), baseSelectCustomSelectorView.getAnalytics(), baseSelectCustomSelectorView.getInputState(), baseSelectCustomSelectorView.getTrailingImage(), baseSelectCustomSelectorView.getHelperText(), baseSelectCustomSelectorView.getErrorText(), null, (Function0) onClick, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                return BaseSelectView.renderSelect$lambda$4((BaseSelectView) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 22:
                return BaseSlidingButtonView.renderButton$lambda$1((BaseSlidingButtonView) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 23:
                return BasePulseLoading.PulseLoadingContent((BasePulseLoading) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 24:
                // The second argument is ignored, and the flags passed on are fixed rather than
                // taken from the caller.
                MoneyInfoComposables.IconText((String) this.target, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                BaseEditText constraints = (BaseEditText) this.target;
                InputAccessory accessory = (InputAccessory) p0;
                ViewGroup group = (ViewGroup) p1;
                // Only Label accessories are styled, and only when the group's first child is a
                // BaseTextView. Other accessories and other first children are left untouched.
                if (accessory instanceof InputAccessory.Label) {
                    View childAt = group.getChildAt(0);
                    BaseTextView textView = childAt instanceof BaseTextView ? (BaseTextView) childAt : null;
                    if (textView != null) {
                        Context context = textView.getContext();
                        // The text appearance comes from the edit text that owns the accessory, so
                        // the label follows its style.
                        textView.setTextAppearance(context, constraints.getTextAppearance());
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((ServiceRequest) this.target).handleError();
                return Unit.INSTANCE;
            case 27:
                ((ConversationSnackbarView) this.target).Content((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 28:
                // p0 is the country list to filter and p1 is the search text, both passed as they
                // are.
                return CountrySearcher.filterCountriesByNameOrCode((CountrySearcher) this.target, (List) p0, (String) p1);
            // Any index not listed above lands here and treats the target as the compose view to
            // render, so a wrong index with another target type throws a ClassCastException.
            default:
                ((UberComposeView) this.target).Content((Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
