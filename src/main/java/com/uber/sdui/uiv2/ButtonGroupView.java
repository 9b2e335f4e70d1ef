/*
 * Renders a server-driven button group whose selection mode and selected indices come from a
 * ButtonGroupViewModel. onBindModel stores the bound data in the viewModel field and shows its
 * selection through notifyChanged. A SELECTION data binding sends index lists through
 * SelectionBinding into applySelection, which merges them into that same field and shows the
 * result again. SELECTION_CHANGE and TAP events expose the base group's relays. Most other
 * component calls go unchanged to a ComponentDelegate. Binding a model before a SELECTION value
 * arrives decides the selection type; with no model, applySelection builds a single-select one.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.lambdas.IndexedFunction2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.common.collect.ImmutableSet;
import com.google.gson.reflect.TypeToken;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupMultiSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelection;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupSingleSelect;
import com.uber.model.core.generated.types.common.ui_component.ButtonGroupViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.sdui.util.TypeTokenTypes;
import com.zalrilix.ui.core.buttongroup.BaseButtonGroup;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import monitoring.ComponentType;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import sdui.events.EventPayload2;

import logging.ErrorLogger;

import kotlin.collections.CollectionsKt;

public class ButtonGroupView extends BaseButtonGroup implements ComponentDrivenView<ButtonGroupViewModel>,
        RequiredComponentVariables<ButtonGroupViewModel> {
    public static final int MAX_BUTTONS = 8;

    /**
     * Holds the disposable, trackers, data bindings, data context, error reporter and the view
     * model that getViewModel returns; most interface methods forward to it.
     */
    private final ComponentDelegate<ButtonGroupViewModel> delegate;
    /**
     * Last model extracted in onBindModel, later replaced by applySelection; applySelection writes
     * only this field, never the delegate's view model.
     */
    private ButtonGroupViewModel viewModel;

    public ButtonGroupView(Context context, AttributeSet attrs) {
        // Mask 4 has the bit of value 2 clear, so the attributes are kept and defStyleAttr ends up
        // 0.
        this(context, attrs, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attributes.
    public ButtonGroupView(Context context, AttributeSet attrs, int mask, int marker) {
        this(context, (mask & 2) != 0 ? null : attrs, 0);
    }

    public ButtonGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The delegate is still null while the superclass constructor runs, so delegating
        // overrides cannot work during it.
        this.delegate = new ComponentDelegate<>(context, null);
    }

    /**
     * Sets the selected indices for the ButtonGroupView.
     *
     * @param selectedItems A list of selected indices.
     */
    public static final void applySelection(ButtonGroupView view, List<Integer> selectedItems) {
        // The new selection follows the current model's type. Multi-select keeps the whole list,
        // and single-select, no model or no selection takes the first index. Anything else gives
        // null and is logged below. Example: a SINGLE_SELECT model with [3, 5] selects index 3,
        // and an empty list gives a null index.
        ButtonGroupSelection currentSelection;
        ButtonGroupSelection selection;
        if (view.viewModel == null || (currentSelection = view.viewModel.selection()) == null || currentSelection.type() != com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelectionUnionType.MULTI_SELECT) {
            // Reached when there is no model, no selection or a type other than MULTI_SELECT; only
            // an existing selection whose type is also not SINGLE_SELECT is rejected.
            if (view.viewModel != null && (currentSelection = view.viewModel.selection()) != null && currentSelection.type() != com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelectionUnionType.SINGLE_SELECT) {
                selection = null;
            } else {
                // The single-select value is taken from the list through CollectionsKt.firstOrNull. With no model at
                // all, a single-select model is built from scratch.
                selection = ButtonGroupSelection.Companion.createSingleSelect(new ButtonGroupSingleSelect((Integer) CollectionsKt.firstOrNull(selectedItems), null));
            }
        } else if (view.viewModel != null && (currentSelection = view.viewModel.selection()) != null && currentSelection.multiSelect() != null) {
            // The whole list of indices is copied through ImmutableSet.copyOf into the multi-select value, so
            // every bound index is kept.
            selection = ButtonGroupSelection.Companion.createMultiSelect(new ButtonGroupMultiSelect(ImmutableSet.copyOf(selectedItems), okio.ByteString.EMPTY));
        } else {
            // The type is MULTI_SELECT but there is no multiSelect value, so nothing is applied
            // and the log message below names MULTI_SELECT.
            selection = null;
        }

        if (selection != null) {
            // toBuilder keeps every other model field and swaps only the selection; with no model,
            // a fresh builder is used.
            ButtonGroupViewModel.Builder builder = view.viewModel == null ? ButtonGroupViewModel.Companion.builder() : view.viewModel.toBuilder();
            view.viewModel = builder.selection(selection).build();
            if (view.viewModel != null) {
                // Shows the new interaction type at once, so the buttons reflect the bound
                // indices.
                view.notifyChanged(view.viewModel, ComponentType.SDUI_BUTTON_GROUP_VIEW);
                return;
            }
            return;
        }

        // Error path: the stored model stays as it was and the group is not updated.
        ErrorLogger errorLogger = view.delegate.getErrorReporter();
        ComponentType componentType = ComponentType.SDUI_BUTTON_GROUP_VIEW;
        String message =
                "Not able to set the apply items to the selection type " +
                        (view.viewModel != null && view.viewModel.selection() != null ? view.viewModel.selection().type() : null);
        ErrorLogger.Companion.log(componentType, message, errorLogger);
    }

    // Lets the measure callback reach the superclass implementation.
    public static Unit measureSuper(ButtonGroupView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Private bridge so the static measureSuper can reach super.onMeasure, which static code
     * cannot call itself.
     */
    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * From here through setConfiguration, each override forwards its argument or result unchanged
     * to the delegate.
     */
    @Override
    public final Disposable getDisposable() {
        return this.delegate.getDisposable();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shape) {
        this.delegate.onShapeChanged(shape);
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.delegate.shouldClipToOutline();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.delegate.shouldApplyLayoutParams();
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.delegate.hasTrackableChildren();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.delegate.isAnalyticsEnabled();
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.delegate.getTapTracker();
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        this.delegate.addTapTracker(tapTracker);
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.delegate.getTapTrackers();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.delegate.getDataBindings();
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.delegate.setDataBindings(dataBindings);
    }

    @Override
    public final void setDataPayload(Object payload) {
        this.delegate.setDataPayload(payload);
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
    }

    @Override
    public final void setErrorReporter(ErrorLogger value) {
        this.delegate.setErrorReporter(value);
    }

    @Override
    public final ViewModel<ButtonGroupViewModel> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setTrackingEnabled(boolean value) {
        this.delegate.setTrackingEnabled(value);
    }

    @Override
    public final BindingSource getDataContext() {
        return this.delegate.getDataContext();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.delegate.setDataContext(bindingSource);
    }

    @Override
    public final Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        this.delegate.addImpressionTracker(impressionTracker);
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.delegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(Configuration2 configuration) {
        this.delegate.setConfiguration(configuration);
    }

    /**
     * Shows the model's selection on the group: a single selection selects its index, a multiple
     * one its indices, and any other selection (or none) leaves the buttons unselectable.
     */
    private void notifyChanged(ButtonGroupViewModel model, ComponentType componentType) {
        // A null selection gives a null type, which falls through to the None branch.
        ButtonGroupSelection modelSelection = model.selection();
        com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelectionUnionType type = modelSelection != null ? modelSelection.type() : null;
        if (type == com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelectionUnionType.SINGLE_SELECT) {
            // A missing singleSelect passes a null index to Single.
            setInteractionType(new BaseButtonGroup.InteractionType.Single(modelSelection.singleSelect() != null ? modelSelection.singleSelect().selectedIndex() : null));
        } else if (type == com.uber.model.core.generated.types.common.ui_component.ButtonGroupSelectionUnionType.MULTI_SELECT) {
            ImmutableSet<Integer> indices = modelSelection.multiSelect() != null ? modelSelection.multiSelect().selectedIndices() : null;
            // A missing multiSelect or missing indices become an empty set, so Multiple never
            // receives null.
            setInteractionType(new BaseButtonGroup.InteractionType.Multiple(indices != null ? indices : ImmutableSet.<Integer>of()));
        } else {
            setInteractionType(BaseButtonGroup.InteractionType.None.INSTANCE);
        }
    }

    @Override
    public final void onBindModel(ViewModel<ButtonGroupViewModel> model, Configuration2 boundTreeConfig, ScopeProvider scopeProvider) {
        // The field is overwritten even with null. A null result leaves the current interaction
        // type in place and makes the next applySelection build a single-select model.
        this.viewModel = (ButtonGroupViewModel) ReportingHelpers.viewModelData(model, boundTreeConfig, scopeProvider);
        if (this.viewModel != null) {
            notifyChanged(this.viewModel, ComponentType.SDUI_BUTTON_GROUP_VIEW);
        }
    }

    @Override
    public final void applyViewModel(ViewModel<ButtonGroupViewModel> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is routed through measureWithAspectRatio with this view, a callback bound to
        // it and both specs unchanged.
        measureWithAspectRatio(this, new IndexedFunction2(this, 5), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final com.jakewharton.rxrelay2.Relay<EventBinding> getEventConsumer() {
        return this.delegate.getEventConsumer();
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String bindingKey) {
        // SELECTION binds the list of selected indices.
        if (Intrinsics.areEqual(bindingKey, "SELECTION")) {
            // The reference is bound to this view; its invoke passes the decoded list to
            // applySelection.
            SelectionBinding selectionBinding = new SelectionBinding(1, this, ButtonGroupView.class, "bindGroupSelection", "bindGroupSelection(Ljava/util/List;)V", 0);
            // The token from listIntegerToken guides decoding of the raw List value.
            TypeToken token = TypeTokenTypes.listIntegerToken();

            return new TypedDataBindingAccessor<>(
                    "SELECTION",
                    Reflection.getOrCreateKotlinClass(List.class),
                    selectionBinding,
                    createDecodingAdapter(Reflection.getOrCreateKotlinClass(List.class), token)
            );
        }
        // Any other key falls back to the interface's default accessor.
        return ComponentDrivenView.super.getBindingAccessor(bindingKey);
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String event) {
        if (Intrinsics.areEqual(event, "SELECTION_CHANGE")) {
            // hide() hands out the relay as a plain Observable, so subscribers cannot cast it back
            // and push values into it.
            Observable all = this.getSelectionRelay().hide();
            // SELECTION_CHANGE payloads are typed with the token from setIntegerToken.
            TypeToken token = TypeTokenTypes.setIntegerToken();
            return new BindResult.LoadSuccess<EventPayload2<?>>(
                    new EventPayload2<>(
                            token,
                            all
                    )
            );
        } else if (Intrinsics.areEqual(event, "TAP")) {
            // TAP uses the same hidden-relay pattern but describes its payload with the generated
            // metadata class instead of a token.
            Observable all = this.getTapRelay().hide();
            return new BindResult.LoadSuccess<EventPayload2<?>>(
                    new EventPayload2<>(
                            new ButtonGroupView$events$$inlined$toMetadata$default$1(),
                            all
                    )
            );
        } else {
            // Unknown event names go to the interface's default stream lookup.
            return ComponentDrivenView.super.getEventStream(event);
        }
    }
}
