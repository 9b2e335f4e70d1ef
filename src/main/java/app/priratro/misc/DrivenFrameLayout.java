/*
 * A frame layout that hosts exactly one server-driven child view. It forwards most component state
 * (events, trackers, data bindings, view model, shape, tracking flags, error reporter) to a
 * ComponentDelegate it owns. createChildViews encodes the view model into one child model and
 * builds it through ChildViewFactory. addChildViews then checks that one child came back, picks
 * this layout's own layout params from that child, and attaches it. setCompositeView must run
 * before addChildViews for the wrapped view to affect that choice, and measuring goes through
 * measureWithAspectRatio.
 */
package app.priratro.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import kotlin.collections.CollectionsKt;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel;
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModelSize;
import com.uber.sdui.base.BypassView;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.ListContentView;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.lumber.core.key.LumberMonitoringKey;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import logging.ErrorLogger;

import com.jakewharton.rxrelay2.Relay;

import sdui.support.ChildViewFactory;
import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.lambdas.IndexedFunction2;


import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import kotlin.Unit;

public abstract class DrivenFrameLayout<DataType> extends UFrameLayout implements BypassView<DataType>, RequiredComponentVariables<DataType> {
    public static final int MAX_CHILD_COUNT = 8;
    /**
     * The composite view this layout wraps. It is set only through setCompositeView and returned
     * by getWrappedView. Until it is set it is null, which addChildViews treats like any view that
     * is not a BypassView.
     */
    private CompositeDrivenView<?> compositeView;
    private final ComponentDelegate<DataType> delegate;
    private final String identifier;
    private boolean bypassed;
    private final LumberMonitoringKey monitoringKey;

    public DrivenFrameLayout(LumberMonitoringKey lumberMonitoringKey, String identifier, Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created once per layout and never replaced, so every forwarding method below reads and
        // writes the same state.
        this.delegate = new ComponentDelegate<>(context, null);
        this.monitoringKey = lumberMonitoringKey;
        this.identifier = identifier;
    }

    /**
     * Runs FrameLayout's own onMeasure on the given layout with the given specs and returns Unit.
     * A static method cannot call super directly, so it goes through the private superOnMeasure.
     */
    public static Unit invokeSuspend(DrivenFrameLayout frameLayout, int widthMeasureSpec, int heightMeasureSpec) {
        frameLayout.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Subclass hook that addChildViews calls with the child's view just before adding that view to
     * this layout.
     */
    public abstract void attachChildView(View view);

    /**
     * Produces the single encoded child model that createChildViews hands to ChildViewFactory.
     */
    public abstract EncodedViewModel encodeViewModel(ViewModel<DataType> viewModel);

    /**
     * The interface methods that read or change component state forward to the delegate unchanged.
     * Only the child, layout-param and measuring methods add logic of their own.
     */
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
    public boolean shouldApplyLayoutParams() {
        return this.bypassed;
    }

    @Override
    public final void addTapTracker(IntSelection intSelection) {
        this.delegate.addTapTracker(intSelection);
    }

    @Override
    public final BindResult<IDrivenView<?>> addChildViews(List<? extends IDrivenView<?>> children) {
        // Checks the list against an expected count of 1. An error message comes back as a
        // LoadError and nothing is attached; null means the check passed and the first entry is
        // used.
        String checkChildrenForError = ChildViewFactory.validateChildCount(1, this.identifier, children);
        if (checkChildrenForError != null) {
            return new BindResult.LoadError<>(checkChildrenForError);
        }
        IDrivenView<?> iDrivenView = children.get(0);
        ViewGroup.LayoutParams matchParams = null;
        // Layout params derived from the child apply only when the child is a ComponentDrivenView
        // and the wrapped view is not a BypassView. Every other case leaves matchParams null and
        // falls back to the match-params default.
        if (iDrivenView instanceof ComponentDrivenView) {
            if (!(this.compositeView instanceof BypassView)) {
                ComponentDrivenView componentDrivenView = (ComponentDrivenView) iDrivenView;
                ViewGroup.LayoutParams resolveLayoutParams = resolveLayoutParams(componentDrivenView);
                if (componentDrivenView instanceof ListContentView) {
                    ListContentViewModel viewModel2 = ((ListContentView) componentDrivenView).getViewModel2();
                    if (viewModel2 != null) {
                        ListContentViewModelSize size = viewModel2.size();
                        // Fixed-height list content keeps the height it already has.
                        if (size != null && !size.isCustomHeight() && ((ListContentView) componentDrivenView).getLayoutParams() != null) {
                            ViewGroup.LayoutParams layoutParams = ((ListContentView) componentDrivenView).getLayoutParams();
                            // Example: a list child already laid out 200 px tall gives this layout
                            // height 200, while the other values come from resolveLayoutParams.
                            // The -1 fallback is MATCH_PARENT.
                            resolveLayoutParams.height = layoutParams != null ? layoutParams.height : -1;
                            matchParams = resolveLayoutParams;
                        }
                    }
                }
                // This assignment runs on every ComponentDrivenView path, so the list case above
                // takes effect through the height written into this same object.
                matchParams = resolveLayoutParams;
            }
        }
        if (matchParams == null) {
            matchParams = BypassView.LayoutParamsDefaults.getMatchParams();
        }
        setLayoutParams(matchParams);
        View view = iDrivenView.getView();
        attachChildView(view);
        // The child always fills this frame. ViewGroup routes this overload through the
        // three-argument addView, so a second child arriving here is reported instead of added.
        addView(view, BypassView.LayoutParamsDefaults.getMatchParams());
        return new BindResult.LoadSuccess(this);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.delegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.delegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final void addImpressionTracker(Observer2 observer2) {
        this.delegate.addImpressionTracker(observer2);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> list) {
        this.delegate.setDataBindings(list);
    }

    @Override
    public final ViewModel<DataType> getViewModel() {
        return this.delegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object dataPayload) {
        this.delegate.setDataPayload(dataPayload);
    }

    @Override
    public final CompositeDrivenView<?> getWrappedView() {
        return this.compositeView;
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.delegate.getShapeAppearance();
    }

    /**
     * Android's other addView overloads, including those used during inflation, end up in this
     * three-argument form. That lets this single check cap the layout at one child on every add
     * path.
     */
    @Override // android.view.ViewGroup
    public final void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Once one child is present, any further add is reported and dropped, not thrown.
        if (getChildCount() >= 1) {
            ErrorLogger.Reporter.report(this.monitoringKey, "This view only supports a single child!", this.delegate.getErrorReporter());
        } else {
            super.addView(child, index, params);
        }
    }

    @Override
    public final Context getHostContext() {
        return this.delegate.getHostContext();
    }

    /**
     * Must be called before addChildViews for the wrapped view to affect the layout-param choice.
     * A later call changes only what getWrappedView returns.
     */
    public final void setCompositeView(CompositeDrivenView<?> compositeDrivenView) {
        this.compositeView = compositeDrivenView;
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.delegate.getErrorReporter();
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
    public final void applyViewModel(ViewModel<DataType> viewModel) {
        this.delegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean enabled) {
        this.delegate.setTrackingEnabled(enabled);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.delegate.getTrackingState();
    }

    @Override
    public final BindResult<List<IDrivenView<?>>> createChildViews(ViewModel<DataType> viewModel, SDUIViewMaker viewFactory, ScopeProvider scopeProvider, BindingSource bindingSource) {
        // The view model is encoded into a one-element list, matching the single-child check in
        // addChildViews. Errors during building go to the delegate's error reporter.
        return ChildViewFactory.buildChildViews(this, CollectionsKt.listOf(encodeViewModel(viewModel)), viewFactory, scopeProvider, bindingSource, this.delegate.getErrorReporter());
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

    @Override // android.view.View
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measuring is handed to measureWithAspectRatio with a callback object bound to this
        // layout rather than going straight to the frame layout's measure. getAspectRatio reads
        // the ratio from the delegate.
        measureWithAspectRatio(this, new IndexedFunction2(this, 17), widthMeasureSpec, heightMeasureSpec);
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
    public final boolean isTrackingEnabled() {
        return this.delegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.delegate.setDataContext(dataContext);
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
    public final void setDisposable(Disposable disposable) {
        this.delegate.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.delegate.getImpressionTracker();
    }

    /**
     * Private instance bridge that lets the static invokeSuspend reach FrameLayout's onMeasure.
     */
    private final void superOnMeasure(int i, int i2) {
        super.onMeasure(i, i2);
    }
}
