package delegate;

import android.content.Context;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapeAppearancePathProvider;
import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.ErrorLogger;

import sdui.driven.render.BindingSource;

import tracking.IntSelection;
import tracking.Observer2;

/**
 * The state of a server-driven view, kept for the view, which forwards its ComponentDrivenView
 * members here: the applied view model and its data bindings, the configuration and data context
 * it was bound with, its event stream, trackers, subscription and shape.
 */
public class ComponentDelegate<DataType> implements RequiredComponentVariables<DataType> {
    private final Context hostContext;
    private ErrorLogger errorReporter;
    private ViewModel<DataType> viewModel;
    private List<DataBinding> dataBindings = Collections.emptyList();
    private ComponentDrivenView.Configuration2 configuration;
    private BindingSource dataContext;
    private Object dataPayload;
    private Disposable disposable = Disposables.disposed();
    private ShapeAppearanceModel shapeAppearance;
    private boolean trackingEnabled = true;
    private boolean analyticsEnabled = true;
    private boolean clipsToOutline;
    private AspectRatio aspectRatio;
    private final Relay<EventBinding> eventConsumer = PublishRelay.create();
    private final IntSelection tapTracker = new IntSelection(-1);
    private final Observer2 impressionTracker = new Observer2(null);
    private final List<IntSelection> tapTrackers = new ArrayList<>();
    private final List<Observer2> impressionTrackers = new ArrayList<>();

    public ComponentDelegate(Context hostContext, ErrorLogger errorReporter) {
        this.hostContext = hostContext;
        this.errorReporter = errorReporter;
    }

    /** A view that reports its errors elsewhere (the SDUI button) starts without a reporter. */
    public ComponentDelegate(Context hostContext) {
        this(hostContext, null);
    }

    public Context getHostContext() {
        return hostContext;
    }

    public ErrorLogger getErrorReporter() {
        return errorReporter;
    }

    public void setErrorReporter(ErrorLogger errorReporter) {
        this.errorReporter = errorReporter;
    }

    /** Errors are logged only for a view that was given a reporter. */
    public boolean isLoggingEnabled() {
        return errorReporter != null;
    }

    public ViewModel<DataType> getViewModel() {
        return viewModel;
    }

    /** Keeps the view model and takes its data bindings as the view's own. */
    public void applyViewModel(ViewModel<DataType> viewModel) {
        this.viewModel = viewModel;
        List<DataBinding> bindings = viewModel != null ? viewModel.getDataBindings() : null;
        this.dataBindings = bindings != null ? new ArrayList<>(bindings) : Collections.<DataBinding>emptyList();
    }

    public List<DataBinding> getDataBindings() {
        return dataBindings;
    }

    public void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.dataBindings = new ArrayList<>(dataBindings);
    }

    @Override
    public ComponentDrivenView.Configuration2 getTrackingState() {
        return configuration;
    }

    public void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.configuration = configuration;
    }

    /** Analytics are sent only once the view is bound with a configuration. */
    public boolean isAnalyticsEnabled() {
        return analyticsEnabled && configuration != null;
    }

    public BindingSource getDataContext() {
        return dataContext;
    }

    public void setDataContext(BindingSource dataContext) {
        this.dataContext = dataContext;
    }

    public Object getDataPayload() {
        return dataPayload;
    }

    public void setDataPayload(Object dataPayload) {
        this.dataPayload = dataPayload;
    }

    public Relay<EventBinding> getEventConsumer() {
        return eventConsumer;
    }

    public Disposable getDisposable() {
        return disposable;
    }

    /** Replaces the view's subscription, disposing of the one it held. */
    public void setDisposable(Disposable disposable) {
        this.disposable.dispose();
        this.disposable = disposable;
    }

    @Override
    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    @Override
    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public IntSelection getTapTracker() {
        return tapTracker;
    }

    public Observer2 getImpressionTracker() {
        return impressionTracker;
    }

    public List<IntSelection> getTapTrackers() {
        return tapTrackers;
    }

    public List<Observer2> getImpressionTrackers() {
        return impressionTrackers;
    }

    public void addTapTracker(IntSelection tapTracker) {
        tapTrackers.add(tapTracker);
    }

    public void addImpressionTracker(Observer2 impressionTracker) {
        impressionTrackers.add(impressionTracker);
    }

    /** A leaf view has no trackable children; containers answer for their own. */
    public boolean hasTrackableChildren() {
        return false;
    }

    public ShapeAppearanceModel getShapeAppearance() {
        return shapeAppearance;
    }

    /** Keeps the shape the view was given, which later background and outline updates read. */
    public void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
    }

    public boolean shouldApplyLayoutParams() {
        return true;
    }

    public boolean shouldClipToOutline() {
        return clipsToOutline;
    }

    public AspectRatio getAspectRatio() {
        return aspectRatio;
    }

    /** A switching view (IfView) takes the aspect ratio of the child it shows. */
    public void setAspectRatio(AspectRatio aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    /*
     * The same state under the names some views call it by (SpacerView, SlidingButtonViewV2,
     * SelectableTileView, StackView, NotificationBadgeView, ProgressLoadingView).
     */

    public Context hostContext() {
        return hostContext;
    }

    public ErrorLogger errorReporter() {
        return errorReporter;
    }

    public void updateErrorReporter(ErrorLogger errorReporter) {
        setErrorReporter(errorReporter);
    }

    public ViewModel<DataType> viewModel() {
        return viewModel;
    }

    public void updateViewModel(ViewModel<DataType> viewModel) {
        applyViewModel(viewModel);
    }

    public void setViewModel(ViewModel<DataType> viewModel) {
        applyViewModel(viewModel);
    }

    public List<DataBinding> dataBindings() {
        return dataBindings;
    }

    public void updateDataBindings(List<? extends DataBinding> dataBindings) {
        setDataBindings(dataBindings);
    }

    public void updateConfiguration(ComponentDrivenView.Configuration2 configuration) {
        setConfiguration(configuration);
    }

    public boolean analyticsEnabled() {
        return isAnalyticsEnabled();
    }

    /** Turns analytics off (or back on) for a view whatever its configuration. */
    public void setIsAnalyticsEnabled(boolean analyticsEnabled) {
        this.analyticsEnabled = analyticsEnabled;
    }

    public BindingSource dataContext() {
        return dataContext;
    }

    public void updateDataContext(BindingSource dataContext) {
        setDataContext(dataContext);
    }

    public void updateDataPayload(Object dataPayload) {
        setDataPayload(dataPayload);
    }

    public Relay<EventBinding> eventConsumer() {
        return eventConsumer;
    }

    public Relay<EventBinding> getEventBindingStream() {
        return eventConsumer;
    }

    public Disposable disposable() {
        return disposable;
    }

    public void updateDisposable(Disposable disposable) {
        setDisposable(disposable);
    }

    public IntSelection tapTracker() {
        return tapTracker;
    }

    public Observer2 impressionTracker() {
        return impressionTracker;
    }

    public List<IntSelection> tapTrackers() {
        return tapTrackers;
    }

    public List<Observer2> impressionTrackers() {
        return impressionTrackers;
    }

    public void registerTapTracker(IntSelection tapTracker) {
        addTapTracker(tapTracker);
    }

    public void registerImpressionTracker(Observer2 impressionTracker) {
        addImpressionTracker(impressionTracker);
    }

    public boolean containsTrackableChildren() {
        return hasTrackableChildren();
    }

    public ShapeAppearanceModel shapeAppearance() {
        return shapeAppearance;
    }

    public void updateShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        onShapeChanged(shapeAppearance);
    }

    public void setShapeAppearance(ShapeAppearanceModel shapeAppearance) {
        onShapeChanged(shapeAppearance);
    }

    public boolean appliesLayoutParams() {
        return shouldApplyLayoutParams();
    }

    public boolean clipsToOutline() {
        return shouldClipToOutline();
    }

    /** Set from the model's clipsToBounds; the view clips to its outline when on. */
    public void setClipsToOutline(boolean clipsToOutline) {
        this.clipsToOutline = clipsToOutline;
    }

    public AspectRatio aspectRatio() {
        return aspectRatio;
    }

    /** Builds the outline path of a shape, for views that clip their children to it. */
    public ShapeAppearancePathProvider getShapeConstructor() {
        return ShapeAppearancePathProvider.getInstance();
    }
    /** The delegate's settings, as the views that consult them read them. */
    public Settings getSettings() {
        return new Settings(aspectRatio != null);
    }

    /** The settings a view consults: whether the delegate's aspect ratio applies (one is set). */
    public static final class Settings {
        private final boolean aspectRatioEnabled;

        public Settings(boolean aspectRatioEnabled) {
            this.aspectRatioEnabled = aspectRatioEnabled;
        }

        public boolean isAspectRatioEnabled() {
            return aspectRatioEnabled;
        }
    }
}
