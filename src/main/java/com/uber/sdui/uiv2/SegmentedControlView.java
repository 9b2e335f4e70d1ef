/*
 * Wraps a BaseSegmentedControlView inside a frame layout and drives it from a server model. The
 * constructor adds the inner control as a child. onBindModel turns each model tab into a segment
 * item paired with a tap callback, installs the list, then sets the selected index. Selection
 * changes and item clicks are exposed as named event streams, and a SELECTION data binding sets
 * the index through SetSelectionFunction and the static setSelection. Component state such as
 * tracking, bindings and shape lives in a ComponentDelegate that most interface accessors forward
 * to.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.util.AttributeSet;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import callbacks.SegmentCallback;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.PlatformIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SegmentWidthBehavior;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlTab;
import com.uber.model.core.generated.types.common.ui_component.SegmentedControlViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.BaseSegmentedControlView;
import com.zalrilix.ui.core.UFrameLayout;

import app.priratro.misc.LambdaDispatcher2;

import app.ui.options.PlatformIllustrationContent;
import app.ui.options.RichTextContent;

import sdui.databinding.TypedDataBindingAccessor;

import delegate.ComponentDelegate;

import sdui.events.EventPayload2;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.collections.immutable.ExtensionsKt;

import logging.ErrorLogger;

import segments.SegmentedControlItem;

import tracking.IntSelection;
import tracking.Observer2;

/**
 * A frame layout whose added child is segmentedControl: visual work goes to that child, and
 * component bookkeeping goes to delegate.
 */
public final class SegmentedControlView extends UFrameLayout implements RequiredComponentVariables<SegmentedControlViewModel>, ComponentDrivenView<SegmentedControlViewModel> {
    public static final int SEGMENT_LIMIT = 8;
    private final ComponentDelegate<SegmentedControlViewModel> delegate;
    /**
     * The inner control built in the constructor; onBindModel, setSelection, getEventStream and
     * onMeasure all act on it.
     */
    private final BaseSegmentedControlView segmentedControl;

    public SegmentedControlView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear, so the attribute set reaches the three-argument constructor
        // unchanged, with style 0.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of the mask drops the attribute set; the last argument is not used.
    public SegmentedControlView(Context context, AttributeSet attributeSet, int i, int i2) {
        this(context, (i & 2) != 0 ? null : attributeSet, 0);
    }

    public SegmentedControlView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.delegate = new ComponentDelegate<>(context, null);
        // The same attribute set is given to the inner control with its own style of 0. The field
        // is assigned after addView.
        BaseSegmentedControlView baseSegmentedControlView = new BaseSegmentedControlView(context, attributeSet, 0);
        addView(baseSegmentedControlView);
        this.segmentedControl = baseSegmentedControlView;
    }

    /**
     * Static entry point used by SetSelectionFunction for the SELECTION binding. It moves the
     * inner control's selection without rebuilding the segments.
     */
    public static final void setSelection(SegmentedControlView segmentedControlView, int i) {
        segmentedControlView.segmentedControl.setSelectedIndex(i);
    }

    /**
     * Static bridge that runs the private superOnMeasure for the given view and returns
     * Unit.INSTANCE as a Kotlin-style function result.
     */
    public static Unit callSuperOnMeasure(SegmentedControlView segmentedControlView, int i, int i2) {
        segmentedControlView.superOnMeasure(i, i2);
        return Unit.INSTANCE;
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public final void onBindModel(ViewModel<SegmentedControlViewModel> viewModel, ComponentDrivenView.Configuration2 configuration2, ScopeProvider scopeProvider) {
        BaseSegmentedControlView segmentedControl = this.segmentedControl;
        // Unlike the progress bar view, this takes the model straight from viewModel.getModel();
        // the configuration and scope are not used.
        SegmentedControlViewModel segmentedControlViewModel = viewModel.getModel();
        // Intrinsic width is on only for INTRINSIC; any other behavior, or none, gives false.
        segmentedControl.setIntrinsicWidth(segmentedControlViewModel.segmentWidthBehavior() == SegmentWidthBehavior.INTRINSIC);
        Iterable tabs = segmentedControlViewModel.tabs();
        // collectionSizeOrDefault uses the tab count as the initial list capacity when tabs is a
        // Collection, and 10 otherwise.
        ArrayList<Pair> tabItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
        // index follows iteration order from 0, so the third tab's callback gets index 2.
        int index = 0;
        for (Object item : tabs) {
            SegmentedControlTab tab = (SegmentedControlTab) item;
            RichText label = tab.label();
            // An absent label, paragraph or icon becomes null content rather than empty content.
            RichTextContent labelContent = label != null ? new RichTextContent(label, null, null, 30) : null;
            RichText paragraph = tab.paragraph();
            RichTextContent paragraphContent = paragraph != null ? new RichTextContent(paragraph, null, null, 30) : null;
            PlatformIllustration leadingIcon = tab.leadingIcon();
            PlatformIllustrationContent iconContent = leadingIcon != null ? new PlatformIllustrationContent(leadingIcon) : null;
            Boolean isEnabled = tab.isEnabled();
            // A tab without isEnabled counts as enabled; only an explicit false disables it.
            boolean enabled = isEnabled != null ? isEnabled.booleanValue() : true;
            SegmentedControlItem segmentItem = new SegmentedControlItem(labelContent, paragraphContent, iconContent, enabled, 8);
            // The tap callback is tied to the inner control and to this tab's index.
            SegmentCallback onTap = new SegmentCallback(segmentedControl, index, 1);
            tabItems.add(new Pair(segmentItem, onTap));
            index++;
        }
        // The pairs are copied into an immutable list, which is installed as the inner control's
        // segments.
        segmentedControl.setSegments((kotlinx.collections.immutable.ImmutableList) ExtensionsKt.toImmutableList(tabItems));
        // Selection is set after setSegments, so the index is applied once the new tab list is in
        // place. It is not checked against the tab count here.
        segmentedControl.setSelectedIndex(segmentedControlViewModel.selectedIndex());
    }

    @Override
    public final void addTapTracker(IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public final void addImpressionTracker(Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String str) {
        // Intrinsics.areEqual tolerates a null key, which then falls through to the default
        // lookup.
        if (Intrinsics.areEqual(str, "SELECTION_CHANGE")) {
            // SELECTION_CHANGE streams the inner control's selected index, wrapped with its own
            // metadata object inside a LoadSuccess result.
            Observable observeSelectedIndex = this.segmentedControl.observeSelectedIndex();
            SegmentedControlView$events$$inlined$toMetadata$default$1 metadata = new SegmentedControlView$events$$inlined$toMetadata$default$1();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, observeSelectedIndex));
        } else if (Intrinsics.areEqual(str, "TAP")) {
            // TAP streams item clicks from the inner control in the same way, with separate
            // metadata.
            Observable observeItemClicks = this.segmentedControl.observeItemClicks();
            SegmentedControlView$events$$inlined$toMetadata$default$2 metadata = new SegmentedControlView$events$$inlined$toMetadata$default$2();
            return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, observeItemClicks));
        } else {
            // Any other name goes to the interface's default event lookup.
            return ComponentDrivenView.super.getEventStream(str);
        }
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    @Override
    public final ViewModel<SegmentedControlViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object obj) {
        this.delegate.setDataPayload(obj);
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration2) {
        this.delegate.setConfiguration(configuration2);
    }

    @Override
    public final void applyViewModel(ViewModel<SegmentedControlViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean z) {
        this.delegate.setTrackingEnabled(z);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final void onMeasure(int i, int i2) {
        // prepareForMeasure runs on the inner control before any measurement of this frame starts.
        this.segmentedControl.prepareForMeasure();
        // Measurement then goes through measureWithAspectRatio with a callback object built from
        // this view.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 5), i, i2);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        this.delegate.setErrorReporter(errorLogger);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String str) {
        // Calling equals on the argument needs a non-null key. SELECTION decodes data as int and
        // routes it through SetSelectionFunction to setSelection.
        if (str.equals("SELECTION")) {
            return new TypedDataBindingAccessor<>("SELECTION", Reflection.getOrCreateKotlinClass(Integer.class), new SetSelectionFunction(1, this, SegmentedControlView.class, "setSelection", "setSelection(I)V", 0), new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(int.class), null)});
        }
        // Any other key falls back to the interface's default accessor lookup.
        return ComponentDrivenView.super.getBindingAccessor(str);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    // Lets the static measuring callback reach the superclass implementation.
    private void superOnMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }
}
