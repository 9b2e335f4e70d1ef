/*
 * Turns a bound model into a list of docked button specs and pushes it, with an enabled flag, to
 * the superclass through update. Each button item that has both an ordering priority and text
 * becomes a button state styled from its priority; items missing either are logged and dropped. An
 * optional sliding button with a priority becomes an action placed last. TAP is the one event name
 * answered here, with a stream from taps(). Trackers, data bindings, configuration, the disposable
 * and error reporting live in a ComponentDelegate, and measurement goes through
 * measureWithAspectRatio with onMeasureSuper as the route back to the superclass measurement.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.reporter.lifecycle.DispatchingFunction;

import app.priratro.misc.LambdaDispatcher2;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.FenreTorViewModel;
import com.uber.model.core.generated.types.common.ui_component.ButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;
import com.uber.model.core.generated.types.common.ui_component.RichIllustration;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonItemViewModel;
import com.uber.model.core.generated.types.common.ui_component.SlidingButtonViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.dockedbutton.FenreTor;
import com.zalrilix.ui.core.dockedbutton.DockedButtonSpec;
import com.zalrilix.ui.core.dockedbutton.DockedButtonStyleMapper;

import delegate.ComponentDelegate;

import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import dock.ButtonDockUpdate;

import kotlin.jvm.internal.Intrinsics;

import monitoring.ComponentType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import sdui.events.EventPayload2;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.jakewharton.rxrelay2.Relay;

public final class FenreTorView extends FenreTor implements ComponentDrivenView<FenreTorViewModel>, RequiredComponentVariables<FenreTorViewModel> {

    public static final int DEFAULT_LIMIT = 8;

    /**
     * Holds all per-view component state; every interface getter and setter below forwards to it.
     * It is assigned only after super(...) returns.
     */
    private final ComponentDelegate<FenreTorViewModel> bindingHost;

    public FenreTorView(Context context, AttributeSet attrs) {
        // Mask 4 leaves the 2 bit clear, so attrs are kept and defStyleAttr is 0; the marker is
        // unused.
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask drops the given attributes.
    public FenreTorView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // Example: mask 2 or 6 replaces attrs with null; marker is never read.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public FenreTorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bindingHost = new ComponentDelegate<>(context, null);
    }

    // Lets the measuring callback reach the superclass measurement.
    public static Unit onMeasureSuper(FenreTorView fenreTorView, int widthMeasureSpec, int heightMeasureSpec) {
        // callSuperOnMeasure calls super.onMeasure directly, avoiding a second pass through this
        // class's onMeasure; Unit.INSTANCE lets it serve as a Kotlin function body.
        fenreTorView.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return bindingHost.getEventConsumer();
    }

    @Override
    public final BindResult<? extends EventPayload2<?>> getEventStream(String eventName) {
        // Intrinsics.areEqual compares without throwing on null, so a null name goes to the
        // default. "TAP" gets a success wrapping a metadata object and the taps() stream.
        if (Intrinsics.areEqual(eventName, "TAP")) return new BindResult.LoadSuccess<>(new EventPayload2<>(new FenreTorView$events$$inlined$toMetadata$default$1(), taps()));
        return ComponentDrivenView.super.getEventStream(eventName);
    }

    @Override
    public final Disposable getDisposable() {
        return bindingHost.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return bindingHost.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return bindingHost.shouldApplyLayoutParams();
    }

    @Override
    public final void onBindModel(final ViewModel<FenreTorViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // ReportingHelpers.viewModelData unwraps the bound model. Nothing here is stored in
        // bindingHost, and the whole button list is rebuilt on each bind.
        FenreTorViewModel viewModel = (FenreTorViewModel) ReportingHelpers.viewModelData(model, configuration, scopeProvider);
        ComponentType type = ComponentType.SDUI_BUTTON_DOCK_VIEW;
        // viewModel.getClass() throws NullPointerException if viewModelData yields null, before
        // any button is built; the results of these getClass() calls are discarded.
        viewModel.getClass();
        type.getClass();
        DockedButtonStyleMapper.INSTANCE.getClass();

        List<DockedButtonSpec> dockedButtons;
        DockedButtonSpec.DockedButtonState buttonState;
        DockedButtonSpec.DockedButtonState dockedButtonState;
        // A null button list yields an empty list rather than an error. Example: items A (priority
        // and text), B (no priority) and C (priority, no text) produce a list holding only A's
        // state.
        Iterable<ButtonItemViewModel> buttonItemModels = viewModel.buttonViewModels();
        if (buttonItemModels != null) {
            Iterable<ButtonItemViewModel> items = buttonItemModels;
            List<DockedButtonSpec.DockedButtonState> specs = new ArrayList<DockedButtonSpec.DockedButtonState>();
            Iterator<?> iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ButtonItemViewModel model2 = (ButtonItemViewModel) element;
                DockedButtonStyleMapper.INSTANCE.getClass();
                model2.getClass();
                OrderingPriority priority = model2.priority();
                // Priority is checked first, so an item missing both fields is logged once as a
                // null priority.
                if (priority == null) {
                    AnalyticsEventLogger.forKey(type).log("Ordering priority is null");
                    dockedButtonState = null;
                } else {
                    RichText probablyContent = model2.textContent();
                    // Text is the only other required field.
                    if (probablyContent == null) {
                        AnalyticsEventLogger.forKey(type).log("Text Content is null");
                        buttonState = null;
                    } else {
                        DockedButtonSpec.DockedButtonState result;
                        RichIllustration leadingIllustration = model2.leadingIllustration();
                        RichIllustration trailingIllustration = model2.trailingIllustration();
                        // Leading and trailing illustrations are passed through as given, null
                        // included.
                        DockedButtonSpec.DockedButtonContent content = new DockedButtonSpec.DockedButtonContent(leadingIllustration, probablyContent, trailingIllustration);
                        // The style comes from the priority, with the component type passed along.
                        DockedButtonSpec.Variant style = DockedButtonStyleMapper.toStyle(priority, type);
                        result = new DockedButtonSpec.DockedButtonState(content, style, type);
                        buttonState = result;
                    }
                    // buttonState is null here only when the text content was missing, so that
                    // case writes two log entries.
                    if (buttonState == null) {
                        AnalyticsEventLogger.forKey(type).log("Ordering priority is null");
                    }
                    dockedButtonState = buttonState;
                }
                // Survivors keep the model's iteration order.
                if (dockedButtonState != null) specs.add(dockedButtonState);
            }
            // Copied into a fresh ArrayList so removeAll and add below work on a mutable list of
            // its own.
            dockedButtons = new ArrayList<>(specs);
        } else {
            // Also a mutable list, for the same removeAll and add.
            dockedButtons = new ArrayList<>();
        }

        DockedButtonSpec.DockedButtonAction dockedButtonAction = null;
        // A sliding button is used only when it carries a priority; without one it is skipped
        // without logging, unlike the button items.
        SlidingButtonItemViewModel slidingModel = viewModel.slidingButtonViewModel();
        if(slidingModel != null) {
            OrderingPriority priority = slidingModel.priority();
            if (priority != null) {
                // Only style and text content carry over into the sliding model; the priority goes
                // into the variant instead.
                SlidingButtonViewModel slidingButtonViewModel = SlidingButtonViewModel.builder().style(slidingModel.style()).textContent(slidingModel.textContent()).build();
                DockedButtonStyleMapper.INSTANCE.getClass();
                DockedButtonSpec.Variant variant = DockedButtonStyleMapper.toStyle(priority, type);
                dockedButtonAction = new DockedButtonSpec.DockedButtonAction(slidingButtonViewModel, variant);
            }
        }

        if(dockedButtonAction != null) {
            // Entries matched by the DispatchingFunction predicate built from the action are
            // removed before the action is appended, so the action always ends up last in the
            // list.
            CollectionsKt.removeAll(dockedButtons, new DispatchingFunction(dockedButtonAction, 5));
            dockedButtons.add(dockedButtonAction);
        }

        // Only an explicit false disables: null or true from isEnabled() gives enabled = true.
        boolean enabled = !Intrinsics.areEqual(viewModel.isEnabled(), false);
        // The whole rebuilt list and the flag go out in a single update call.
        update(new ButtonDockUpdate(6, dockedButtons, enabled));
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        bindingHost.addTapTracker(tapTracker);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return bindingHost.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        bindingHost.onShapeChanged(shapeAppearance);
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        bindingHost.addImpressionTracker(impressionTracker);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        bindingHost.setDataBindings(dataBindings);
    }

    @Override
    public final ViewModel<FenreTorViewModel> getViewModel() {
        // Returns the wrapper held by bindingHost, which applyViewModel sets; onBindModel does not
        // change it.
        return bindingHost.getViewModel();
    }

    @Override
    public final void setDataPayload(Object dataPayload) {
        bindingHost.setDataPayload(dataPayload);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return bindingHost.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return bindingHost.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return bindingHost.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return bindingHost.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        bindingHost.setConfiguration(configuration);
    }

    @Override
    public final void applyViewModel(ViewModel<FenreTorViewModel> model) {
        // Only records the wrapper in bindingHost; it does not rebuild the buttons the way
        // onBindModel does.
        bindingHost.setViewModel(model);
    }

    @Override
    public final void setTrackingEnabled(boolean trackingEnabled) {
        bindingHost.setTrackingEnabled(trackingEnabled);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return bindingHost.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return bindingHost.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return bindingHost.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return bindingHost.shouldClipToOutline();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is handed to measureWithAspectRatio with this view and a LambdaDispatcher2
        // as its callback instead of being done here.
        measureWithAspectRatio(this, new LambdaDispatcher2(this, 1), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return bindingHost.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorReporter) {
        bindingHost.setErrorReporter(errorReporter);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return bindingHost.isTrackingEnabled();
    }

    @Override
    public final BindingSource getDataContext() {
        return bindingHost.getDataContext();
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        bindingHost.setDataContext(dataContext);
    }

    @Override
    public final IntSelection getTapTracker() {
        return bindingHost.getTapTracker();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        bindingHost.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return bindingHost.getImpressionTracker();
    }

    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bypasses this class's onMeasure override; onMeasureSuper is the static route in.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
