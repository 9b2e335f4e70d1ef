package app.crash.upload;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberManager;
import androidx.compose.ui.Alignment;

import app.accountsettings.GenericFunctionAdapter;

import app.button.Event2;

import channel.CancellableContinuation2;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;

import com.uber.model.core.generated.bindings.model.CompositeBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.IntegerListComparisonBooleanBindingOperator;
import com.uber.model.core.generated.bindings.model.RichTextComparisonBooleanBindingOperator;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.rib.core.compose.root.UberComposeView;
import com.uber.sdui.uiv2.ActionableTileView;
import com.uber.sdui.uiv2.BannerView;
import com.uber.sdui.uiv2.DeterminateStepsProgressBarView;
import com.uber.sdui.uiv2.IllustrationView;
import com.uber.sdui.uiv2.SegmentedBarLoadingView;
import com.uber.sdui.uiv2.SpacerView;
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

import androidx.compose.ui.geometry.Offset;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuation;

import kyc.intro.MoneyInfoComposables;

import androidx.compose.ui.unit.IntSize;
import units.OffsetValues;

import kotlin.collections.CollectionsKt;

import result.Result2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.DataSource3;
import androidx.compose.runtime.RememberObserverHolder;

import app.priratro.misc.PrimitiveColorView;

import service.ServiceRequest;

import snapshot.TrackedState;

import snapshotset.ScatterBackedSet;

import state.MergedValue;

import app.textfield.TextFieldComposables;

import textselection.TextSelectionComponent;

/**
 * Shared two-argument function whose behaviour is selected by the index given at construction.
 */
public final class DispatchingFunction2 implements Function2 {
    public final int caseIndex;
    public final Object target;

    /**
     * The int argument is ignored, so this constructor behaves exactly like the one below with the
     * case taken from the second int.
     */
    public DispatchingFunction2(Object o, int i) {
        this.caseIndex = i;
        this.target = o;
    }

    /**
     * Only the last int selects the case; the middle argument has no effect on behaviour.
     */
    public DispatchingFunction2(Object o, int i, int i2) {
        this.caseIndex = i2;
        this.target = o;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int i = this.caseIndex;
        switch (i) {
            case 0:
                ((CrashUploadRunnable) this.target).run();
                return Boolean.TRUE;
            case 1:
                return ActionableTileView.invokeSuperOnMeasure$lambda$0((ActionableTileView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 2:
                return BannerView.invokeSuperOnMeasure$lambda$19$lambda$18((BannerView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 3:
                return DeterminateStepsProgressBarView.superMeasure$lambda$0((DeterminateStepsProgressBarView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 4:
                return IllustrationView.emitLoadResult$lambda$3$lambda$1((IllustrationView) this.target, ((Boolean) p0).booleanValue());
            case 5:
                return PrimitiveColorView.callSuperOnMeasure$lambda$2((PrimitiveColorView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 6:
                return SegmentedBarLoadingView.callSuperOnMeasure$lambda$16((SegmentedBarLoadingView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 7:
                return SpacerView.invokeSuperOnMeasure$lambda$0((SpacerView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 8:
                return TagView.measureSuper$lambda$12((TagView) this.target, ((Integer) p0).intValue(), ((Integer) p1).intValue());
            case 9:
                Object value = p1;
                // Each check is independent, so a value implementing several of these types is
                // handled by every matching branch in this order.
                RememberManager rememberManager = (RememberManager) this.target;
                if (value instanceof ComposeNodeLifecycleCallback) {
                    rememberManager.f((ComposeNodeLifecycleCallback) value);
                }
                if (value instanceof RememberObserverHolder) {
                    rememberManager.e((RememberObserverHolder) value);
                }
                if (value instanceof androidx.compose.runtime.ScopeUpdateScope) {
                    ((androidx.compose.runtime.ScopeUpdateScope) value).x();
                }
                return Unit.INSTANCE;
            case 10:
                Set set = (Set) p0;
                CancellableContinuation<Unit> continuation;
                // Changed elements are collected under the data source's lock, but the
                // continuation is resumed only after the lock is released, so resumed code never
                // runs while holding it.
                synchronized (DataSource3.getLock((DataSource3) this.target)) {
                    // Changes are recorded only when the state is Idle or later in the enum order;
                    // earlier states drop the set and resume nothing.
                    if (((DataSource3.State) DataSource3.getState((DataSource3) this.target).getValue()).compareTo(DataSource3.State.Idle) >= 0) {
                        MutableScatterSet changedSet = DataSource3.getChangedSet((DataSource3) this.target);
                        if (set instanceof ScatterBackedSet) {
                            ScatterSet backingSet = ((ScatterBackedSet) set).getBackingSet();
                            Object[] elements = backingSet.elements;
                            long[] metadata = backingSet.metadata;
                            // For a metadata array of length n the groups run from 0 to n - 2; an
                            // array shorter than two words means there is nothing to scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i2 = 0;
                                // Walk the metadata in groups of eight slots; a byte below 0x80 marks an occupied slot.
                                while (true) {
                                    long j = metadata[i2];
                                    if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // Every group holds 8 slots except the final one, where i2
                                        // == length makes the shift yield 1, so only 7 slots are
                                        // read; e.g. length 3 gives 8, 8, 8 and then 7 for the
                                        // last group.
                                        int i3 = 8 - ((~(i2 - length)) >>> 31);
                                        for (int i4 = 0; i4 < i3; i4++) {
                                            if ((j & 255) < 128) {
                                                // The slot index is group * 8 + position, e.g. group
                                                // 2, position 3 reads elements[19].
                                                Object element = elements[(i2 << 3) + i4];
                                                // Non-TrackedState elements are always recorded;
                                                // TrackedState elements only when flag 1 is set.
                                                if (!(element instanceof TrackedState) || ((TrackedState) element).hasFlag(1)) {
                                                    changedSet.add(element);
                                                }
                                            }
                                            j >>= 8;
                                        }
                                        // A short group can only be the last one, so the scan
                                        // stops there.
                                        if (i3 != 8) {
                                            break;
                                        }
                                    }
                                    if (i2 == length) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                        } else {
                            // Plain sets get the same filter as the backing-set scan, so both
                            // paths record identical elements.
                            for (Object element : set) {
                                if (!(element instanceof TrackedState) || ((TrackedState) element).hasFlag(1)) {
                                    changedSet.add(element);
                                }
                            }
                        }
                        continuation = ((DataSource3) this.target).pendingContinuation();
                    } else {
                        continuation = null;
                    }
                }
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 11:
                Set set2 = (Set) p0;
                if (set2 instanceof ScatterBackedSet) {
                    ScatterSet backingSet2 = ((ScatterBackedSet) set2).getBackingSet();
                    Object[] elements2 = backingSet2.elements;
                    long[] metadata2 = backingSet2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = metadata2[i5];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((255 & j2) < 128) {
                                        Object element2 = elements2[(i5 << 3) + i7];
                                        // The first qualifying element triggers a single call with
                                        // the whole set and returns, so later elements are not
                                        // examined.
                                        if (!(element2 instanceof TrackedState) || ((TrackedState) element2).hasFlag(4)) {
                                            ((CancellableContinuation2) this.target).f(set2);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) set2;
                    // An empty collection is skipped without creating an iterator; any other set
                    // triggers at most one call.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator iterator = iterable.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (!(next instanceof TrackedState) || ((TrackedState) next).hasFlag(4)) {
                                ((CancellableContinuation2) this.target).f(set2);
                                break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 12:
                // Only the low 32 bits of the packed size are passed on, and the result is masked
                // so the upper half of the returned offset is always zero.
                return OffsetValues.intOffset(((Alignment.Vertical) this.target).align(0, (int) (((IntSize) p0).getPackedValue() & 4294967295L)) & 4294967295L);
            case 13:
                ((Event2) p0).getClass();
                ((Event2) p1).getClass();
                // Both events are null-checked only; the result is always the stored value,
                // whatever the inputs.
                return (MergedValue) this.target;
            case 14:
                ((Result2) p0).getClass();
                ((Result2) p1).getClass();
                ObservableCombiners observableCombiners = ObservableCombiners.INSTANCE;
                CompositeBooleanBindingOperator compositeBooleanBindingOperator = (CompositeBooleanBindingOperator) this.target;
                observableCombiners.getClass();
                Object compositeResult = null;
                // UNKNOWN yields null rather than a Boolean, so callers get null for an
                // unrecognised operator.
                switch (compositeBooleanBindingOperator) {
                    case UNKNOWN:
                        break;
                    case AND:
                        // AND is true only if both sides succeeded with true; any failure makes it
                        // false.
                        if (p0 instanceof Result2.Success && p1 instanceof Result2.Success) {
                            compositeResult = ((Boolean) ((Result2.Success) p0).getData()).booleanValue()
                                    && ((Boolean) ((Result2.Success) p1).getData()).booleanValue();
                            break;
                        }
                        compositeResult = Boolean.FALSE;
                        break;
                    case OR:
                        // OR falls back to the side that succeeded when the other failed, and is
                        // false when neither succeeded.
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
                // UNKNOWN returns null; every other constant yields a Boolean.
                switch (integerListComparisonBooleanBindingOperator) {
                    case UNKNOWN:
                        break;
                    case CONTAINS:
                        listResult = ObservableCombiners.listContains(list, list2);
                        break;
                    case EQUAL:
                        listResult = list.equals(list2);
                        break;
                    case ENDS_WITH:
                        listResult = Intrinsics.areEqual(CollectionsKt.takeLast(list, list2.size()), list2);
                        break;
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
                // Comparison uses RichText.equals; UNKNOWN returns null.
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
            case 17:
                Composer composer = (Composer) p0;
                TextSelectionComponent.Content((androidx.compose.foundation.text.selection.j_2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 18:
                ((TextDragObserver) this.target).p(((Offset) p1).getPackedValue());
                return Unit.INSTANCE;
            case 19:
                return BaseAccordionView.renderAccordion$lambda$1((BaseAccordionView) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 20:
                Composer composer2 = (Composer) p0;
                int changedFlags = ((Number) p1).intValue();
                BaseSelectCustomSelectorView baseSelectCustomSelectorView = (BaseSelectCustomSelectorView) this.target;
                int baseStyle = BaseSelectCustomSelectorView.$stable;
                // When the composer reports nothing to recompose, the body is skipped entirely.
                if (composer2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    // Reuse the remembered click handler unless the view instance changed.
                    boolean targetChanged = composer2.changedInstance(baseSelectCustomSelectorView);
                    Object onClick = composer2.rememberedValue();
                    // A new supplier is created and stored only when the view changed or the slot
                    // holds the empty marker, so the same handler is reused across recompositions.
                    if (targetChanged || onClick == Composer.Companion.getEmpty()) {
                        onClick = new DispatchingSupplier(baseSelectCustomSelectorView, 12);
                        composer2.updateRememberedValue(onClick);
                    }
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
                return BasePulseLoading.PulseLoadingContent$lambda$0((BasePulseLoading) this.target, (Composer) p0, ((Integer) p1).intValue());
            case 24:
                MoneyInfoComposables.IconText((String) this.target, (Composer) p0, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 25:
                BaseEditText constraints = (BaseEditText) this.target;
                InputAccessory accessory = (InputAccessory) p0;
                ViewGroup group = (ViewGroup) p1;
                // Only Label accessories are restyled, and only when the group's first child is a
                // BaseTextView; anything else is left untouched.
                if (accessory instanceof InputAccessory.Label) {
                    View childAt = group.getChildAt(0);
                    BaseTextView textView = childAt instanceof BaseTextView ? (BaseTextView) childAt : null;
                    if (textView != null) {
                        Context context = textView.getContext();
                        textView.setTextAppearance(context, constraints.getTextAppearance());
                    }
                }
                return Unit.INSTANCE;
            case 26:
                ((ServiceRequest) this.target).handleError();
                return Unit.INSTANCE;
            case 27:
                ((ConversationSnackbarView) this.target).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return Unit.INSTANCE;
            case 28:
                return CountrySearcher.searchCountries$lambda$1((CountrySearcher) this.target, (List) p0, (String) p1);
            default:
                ((UberComposeView) this.target).Content(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) p0);
                return Unit.INSTANCE;
        }
    }
}
