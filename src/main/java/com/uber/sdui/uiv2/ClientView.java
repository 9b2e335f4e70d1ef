/*
 * A frame layout that server-driven UI fills with one child view through the CONTENT data binding.
 * Every component-state method below, covering bindings, trackers, disposable, data context, shape
 * and configuration, forwards to one ComponentDelegate built at construction. Measuring goes
 * through measureWithAspectRatio with a dispatcher object. The static measureWithSuper and the
 * private superOnMeasure give that path a way back to the plain frame layout measurement without
 * re-entering this class's onMeasure. onBindModel leaves the model untouched, so the child content
 * depends on the CONTENT binding being applied.
 */
package com.uber.sdui.uiv2;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdui.databinding.TypedDataBindingAccessor;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.ClientViewModel;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.UFrameLayout;

import delegate.ComponentDelegate;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import logging.ErrorLogger;

import sdui.driven.render.BindingSource;

import com.jakewharton.rxrelay2.Relay;

import tracking.IntSelection;
import tracking.Observer2;

public class ClientView extends UFrameLayout implements ComponentDrivenView<ClientViewModel>,
	RequiredComponentVariables<ClientViewModel> {
	public static final int DEFAULT_PADDING = 8;

	/**
	 * Holds the binding, tracking and lifecycle state for this view. It is created with the host
	 * context and null in the three-argument constructor, which every other constructor reaches.
	 */
	private final ComponentDelegate<ClientViewModel> viewDelegate;

	///// Implementation

	public ClientView(final Context context, final AttributeSet attrs) {
		// Passes mask 4, and 4 & 2 is 0, so attrs are kept.
		this(context, attrs, 4, 0);
	}

	// Bit 2 of mask drops attrs; defStyleAttr is always 0.
	public ClientView(final Context context, final AttributeSet attrs, final int mask, final int marker) {
		// For example, mask 6 gives 6 & 2 = 2, so attrs become null. Mask 4 gives 0, so attrs pass
		// through unchanged.
		this(context, (mask & 2) != 0 ? null : attrs, 0);
	}

	public ClientView(
		final Context context,
		final AttributeSet attrs,
		final int defStyleAttr
	) {
		super(context, attrs, defStyleAttr);
		// The delegate is assigned only after super returns, so it does not yet exist while the
		// superclass constructor runs.
		viewDelegate = new ComponentDelegate<>(context, null);
	}

	/**
	 * Static bridge that lets code outside the class reach the private superOnMeasure. It returns
	 * Unit so it fits a Kotlin function type.
	 */
	public static Unit measureWithSuper(final ClientView view, final int widthMeasureSpec, final int heightMeasureSpec) {
		view.superOnMeasure(widthMeasureSpec, heightMeasureSpec);
		return Unit.INSTANCE;
	}

	@Override
	public final void onBindModel(ViewModel<ClientViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
	}

	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Hands measurement to measureWithAspectRatio together with a dispatcher built on this
		// view. Calling this onMeasure again from there would recurse, so superOnMeasure is the
		// direct route to the frame layout's own measurement.
		measureWithAspectRatio(this, new LambdaDispatcher(this, 4), widthMeasureSpec, heightMeasureSpec);
	}

	///// Binding

	@Nullable
	@Override
	public final DataBindingAccessor<?> getBindingAccessor(@NonNull final String key) {
		// Each call builds a new accessor. Only the CONTENT key is handled here, and every other
		// key falls back to the ComponentDrivenView default.
		switch (key) {
			case "CONTENT":
				// The setter removes all existing children before adding the bound View, so
				// repeated bindings swap the content rather than stacking it.
				return new TypedDataBindingAccessor<View>("CONTENT", Reflection.getOrCreateKotlinClass(View.class),
					new ContentViewBinder(1, this, ClientView.class, "bindView", "bindView(Landroid/view/View;)V", 0));
			default:
				return ComponentDrivenView.super.getBindingAccessor(key);
		}
	}

	///// RequiredComponentVariables<T>

	@Override
	public final void setDataBindings(@NonNull List<? extends DataBinding> list) {
		// The state setters and getters from here on only forward to the delegate, so their
		// behaviour on null, empty lists or repeated calls is whatever ComponentDelegate does.
		viewDelegate.setDataBindings(list);
	}

	@Override
	public final void applyViewModel(@Nullable ViewModel<ClientViewModel> viewModel) {
		viewDelegate.applyViewModel(viewModel);
	}

	@NonNull
	@Override
	public final Context getHostContext() {
		return viewDelegate.getHostContext();
	}

	@NonNull
	@Override
	public final Relay<EventBinding> getEventConsumer() {
		return viewDelegate.getEventConsumer();
	}

	@NonNull
	@Override
	public final List<DataBinding> getDataBindings() {
		return viewDelegate.getDataBindings();
	}

	@Override
	public final void setDisposable(@NonNull Disposable disposable) {
		viewDelegate.setDisposable(disposable);
	}

	@Override
	public final Disposable getDisposable() {
		return viewDelegate.getDisposable();
	}

	@NonNull
	@Override
	public final List<IntSelection> getTapTrackers() {
		return viewDelegate.getTapTrackers();
	}

	@Nullable
	@Override
	public final ViewModel<ClientViewModel> getViewModel() {
		return viewDelegate.getViewModel();
	}

	@Nullable
	@Override
	public final BindingSource getDataContext() {
		return viewDelegate.getDataContext();
	}

	@Override
	public final void setDataContext(@NonNull BindingSource bindingSource) {
		viewDelegate.setDataContext(bindingSource);
	}

	@Override
	public final void setDataPayload(@Nullable Object o) {
		viewDelegate.setDataPayload(o);
	}

	@Nullable
	@Override
	public final ShapeAppearanceModel getShapeAppearance() {
		return viewDelegate.getShapeAppearance();
	}

	@Override
	public final boolean shouldApplyLayoutParams() {
		return viewDelegate.shouldApplyLayoutParams();
	}

	@Nullable
	@Override
	public final ComponentDrivenView.Configuration2 getTrackingState() {
		return viewDelegate.getTrackingState();
	}

	@Override
	public final void addImpressionTracker(@NonNull final Observer2 impressionTracker) {
		viewDelegate.addImpressionTracker(impressionTracker);
	}

	@Override
	public final void setConfiguration(@Nullable ComponentDrivenView.Configuration2 configuration) {
		viewDelegate.setConfiguration(configuration);
	}

	@Nullable
	@Override
	public final List<Observer2> getImpressionTrackers() {
		return viewDelegate.getImpressionTrackers();
	}

	@Nullable
	@Override
	public final Observer2 getImpressionTracker() {
		return viewDelegate.getImpressionTracker();
	}

	@Override
	public final void addTapTracker(@NonNull final IntSelection tapTracker) {
		viewDelegate.addTapTracker(tapTracker);
	}

	@Nullable
	@Override
	public final IntSelection getTapTracker() {
		return viewDelegate.getTapTracker();
	}

	@Override
	public final void setTrackingEnabled(boolean b) {
		viewDelegate.setTrackingEnabled(b);
	}

	@Override
	public final boolean isTrackingEnabled() {
		return viewDelegate.isTrackingEnabled();
	}

	@Override
	public final void setErrorReporter(@NonNull ErrorLogger errorReporter) {
		viewDelegate.setErrorReporter(errorReporter);
	}

	@Nullable
	@Override
	public final ErrorLogger getErrorReporter() {
		return viewDelegate.getErrorReporter();
	}

	@Override
	public final boolean isAnalyticsEnabled() {
		return viewDelegate.isAnalyticsEnabled();
	}

	public final boolean isLoggingEnabled() {
		return viewDelegate.isLoggingEnabled();
	}

	@Override
	public final void onShapeChanged(@Nullable ShapeAppearanceModel shapeAppearance) {
		viewDelegate.onShapeChanged(shapeAppearance);
	}

	@Override
	public final boolean hasTrackableChildren() {
		return viewDelegate.hasTrackableChildren();
	}

	@Override
	public final AspectRatio getAspectRatio() {
		return viewDelegate.getAspectRatio();
	}

	private void superOnMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// Calls UFrameLayout's measurement directly, skipping this class's onMeasure override and
		// its aspect-ratio path.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
