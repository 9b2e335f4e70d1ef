/*
 * Renders a server-driven notification badge and keeps the last NotificationBadgeViewModel it was
 * given, so data bindings can change one part of the badge at a time. onBindModel resolves and
 * stores the model; after that, the NUMBER, ICON and COLOR accessors from getBindingAccessor call
 * setNumber, setIcon or setColor, and each one copies the stored model with one field replaced,
 * stores the copy and applies it. Bindings that arrive before any model is bound change nothing,
 * because the setters need an existing model to copy. Most of the component contract is forwarded
 * to a ComponentDelegate.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui.PlatformIcon;
import com.uber.model.core.generated.types.common.ui_component.BadgeColor;
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeContent;
import com.uber.model.core.generated.types.common.ui_component.NotificationBadgeViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.badge.NotificationBaseBadge;

import tracking.IntSelection;
import tracking.Observer2;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import logging.ErrorLogger;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindingSource;

import com.jakewharton.rxrelay2.Relay;

import delegate.ComponentDelegate;

public final class NotificationBadgeView extends NotificationBaseBadge implements RequiredComponentVariables<NotificationBadgeViewModel>, ComponentDrivenView<NotificationBadgeViewModel> {
    public static final int SPEC_VALUE = 8;
    /**
     * Last model applied to the badge. It is null until onBindModel resolves a non-null model, and
     * it is written only by onBindModel and the three static setters.
     */
    private NotificationBadgeViewModel model;
    /**
     * Holds the tracking, binding, shape and error-reporting state behind the forwarding methods;
     * it is created once, from the view's context and a null second argument, and is never
     * replaced.
     */
    private final ComponentDelegate<NotificationBadgeViewModel> componentDelegate;

    public NotificationBadgeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.componentDelegate = new ComponentDelegate<>(context, null);
    }

    // Lets the measure callback reach the superclass implementation.
    public static Unit callSuperOnMeasure(NotificationBadgeView view, int widthMeasureSpec, int heightMeasureSpec) {
        view.super$onMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Replaces only the badge content with a number and keeps the color and every other field of
     * the stored model. Example: a stored model with a red color and icon content becomes, after
     * setNumber(view, 5), the same red model with numeric content 5, which is then stored and
     * applied.
     */
    public static final void setNumber(NotificationBadgeView view, int number) {
        NotificationBadgeViewModel.Builder builder;
        NotificationBadgeViewModel.Builder contentBuilder;
        // The content is built before the model is checked, so it is created even when there is no
        // model to put it in.
        NotificationBadgeContent createNumber = NotificationBadgeContent.Companion.createNumber(number);
        NotificationBadgeViewModel notificationBadgeViewModel = view.model;
        // Every link in the chain is checked for null. A null model, or a null from toBuilder or
        // content, makes the result null instead of throwing.
        NotificationBadgeViewModel build = (notificationBadgeViewModel == null || (builder = notificationBadgeViewModel.toBuilder()) == null || (contentBuilder = builder.content(createNumber)) == null) ? null : contentBuilder.build();
        // The model is stored before it is applied, so the next setter builds on this result
        // rather than on the older model.
        view.model = build;
        // With no model there is nothing to apply, and the badge stays as it was last drawn.
        if (build != null) {
            view.applyBadgeModel(build);
        }
    }

    /**
     * Same flow as setNumber, but with icon content. Number and icon both write the single content
     * field, so setting one replaces the other.
     */
    public static final void setIcon(NotificationBadgeView view, PlatformIcon icon) {
        NotificationBadgeViewModel.Builder builder;
        NotificationBadgeViewModel.Builder contentBuilder;
        NotificationBadgeContent createIcon = NotificationBadgeContent.Companion.createIcon(icon);
        NotificationBadgeViewModel notificationBadgeViewModel = view.model;
        NotificationBadgeViewModel build = (notificationBadgeViewModel == null || (builder = notificationBadgeViewModel.toBuilder()) == null || (contentBuilder = builder.content(createIcon)) == null) ? null : contentBuilder.build();
        view.model = build;
        if (build != null) {
            view.applyBadgeModel(build);
        }
    }

    /**
     * Changes only the color and keeps the current content, so the color binding and the content
     * bindings can update independently in any order.
     */
    public static final void setColor(NotificationBadgeView view, BadgeColor color) {
        NotificationBadgeViewModel.Builder builder;
        NotificationBadgeViewModel.Builder colorBuilder;
        NotificationBadgeViewModel notificationBadgeViewModel = view.model;
        NotificationBadgeViewModel build = (notificationBadgeViewModel == null || (builder = notificationBadgeViewModel.toBuilder()) == null || (colorBuilder = builder.color(color)) == null) ? null : colorBuilder.build();
        view.model = build;
        if (build != null) {
            view.applyBadgeModel(build);
        }
    }

    /**
     * This override and the other one-line overrides below pass calls straight to
     * componentDelegate, so the event relay, trackers, data bindings and shape live there and not
     * in this view.
     */
    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.componentDelegate.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.componentDelegate.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.componentDelegate.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.componentDelegate.shouldApplyLayoutParams();
    }

    /**
     * Resolves the model through ReportingHelpers.viewModelData and stores the result even when it
     * is null, which also drops any model from an earlier bind. Only a non-null model is drawn, so
     * after a null result the old badge stays on screen while later setter calls do nothing.
     */
    @Override
    public final void onBindModel(ViewModel<NotificationBadgeViewModel> viewModel, ComponentDrivenView.Configuration2 renderContext, ScopeProvider scopeProvider) {
        NotificationBadgeViewModel resolvedModel = (NotificationBadgeViewModel) ReportingHelpers.viewModelData(viewModel, renderContext, scopeProvider);
        this.model = resolvedModel;
        if (resolvedModel != null) {
            applyBadgeModel(resolvedModel);
        }
    }

    @Override
    public final void addTapTracker(IntSelection componentHandle) {
        this.componentDelegate.addTapTracker(componentHandle);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.componentDelegate.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearanceModel) {
        this.componentDelegate.onShapeChanged(shapeAppearanceModel);
    }

    @Override
    public final void addImpressionTracker(Observer2 componentObserver) {
        this.componentDelegate.addImpressionTracker(componentObserver);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.componentDelegate.setDataBindings(dataBindings);
    }

    @Override
    public final ViewModel<NotificationBadgeViewModel> getViewModel() {
        return this.componentDelegate.getViewModel();
    }

    @Override
    public final void setDataPayload(Object state) {
        this.componentDelegate.setDataPayload(state);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.componentDelegate.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return this.componentDelegate.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.componentDelegate.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.componentDelegate.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 renderContext) {
        this.componentDelegate.setConfiguration(renderContext);
    }

    @Override
    public final void applyViewModel(ViewModel<NotificationBadgeViewModel> viewModel) {
        this.componentDelegate.applyViewModel(viewModel);
    }

    @Override
    public final void setTrackingEnabled(boolean active) {
        this.componentDelegate.setTrackingEnabled(active);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.componentDelegate.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.componentDelegate.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.componentDelegate.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.componentDelegate.shouldClipToOutline();
    }

    /**
     * Never calls super.onMeasure itself. Measurement goes through measureWithAspectRatio, and the
     * superclass measurement is reached only through callSuperOnMeasure and the private
     * super$onMeasure, because a static method cannot use super.
     */
    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureWithAspectRatio(this, new LambdaDispatcher(this, 8), widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.componentDelegate.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorLogger) {
        this.componentDelegate.setErrorReporter(errorLogger);
    }

    /**
     * Maps a binding path to a typed accessor whose setter is one of the static setters bound to
     * this view. Paths other than NUMBER, ICON and COLOR go to the ComponentDrivenView default,
     * and a null path throws NullPointerException at hashCode.
     */
    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String path) {
        // The hash only picks a candidate and equals confirms it, so another string with the same
        // hash reaches break and then the default.
        switch (path.hashCode()) {
            case -1981034679:
                if (path.equals("NUMBER")) {
                    // The bound receiver is this view, so the binder's invoke runs setNumber(this,
                    // value). The name and signature strings describe that target for the function
                    // reference.
                    NotificationBadgeView$NumberBinder numberBinder = new NotificationBadgeView$NumberBinder(1, this, NotificationBadgeView.class, "setNumber", "setNumber(I)V", 0);
                    // NUMBER and ICON both register under the CONTENT key because both write the
                    // content field. The accessor is typed as boxed Integer, while the decoding
                    // adapter uses the primitive int class.
                    return new TypedDataBindingAccessor("CONTENT", Reflection.getOrCreateKotlinClass(Integer.class), numberBinder, (Pair[]) Arrays.copyOf(new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(Integer.TYPE), null)}, 1));
                }
                break;
            case 2241657:
                if (path.equals("ICON")) {
                    // Bound the same way as the number binder, but it runs setIcon(this, icon).
                    NotificationBadgeView$IconBinder iconBinder = new NotificationBadgeView$IconBinder(1, this, NotificationBadgeView.class, "setIcon", "setIcon(Lcom/uber/model/core/generated/types/common/ui/PlatformIcon;)V", 0);
                    return new TypedDataBindingAccessor("CONTENT", Reflection.getOrCreateKotlinClass(PlatformIcon.class), iconBinder, (Pair[]) Arrays.copyOf(new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(PlatformIcon.class), null)}, 1));
                }
                break;
            case 64304963:
                if (path.equals("COLOR")) {
                    NotificationBadgeView$ColorBinder colorBinder = new NotificationBadgeView$ColorBinder(1, this, NotificationBadgeView.class, "setColor", "setColor(Lcom/uber/model/core/generated/types/common/ui_component/BadgeColor;)V", 0);
                    // COLOR is the only one of the three paths registered under its own name, and
                    // it uses BadgeColor for both the accessor type and the decoder.
                    return new TypedDataBindingAccessor("COLOR", Reflection.getOrCreateKotlinClass(BadgeColor.class), colorBinder, (Pair[]) Arrays.copyOf(new Pair[]{createDecodingAdapter(Reflection.getOrCreateKotlinClass(BadgeColor.class), null)}, 1));
                }
                break;
        }
        // Unknown paths fall back to the interface default, including paths whose hash matched but
        // whose text did not.
        return ComponentDrivenView.super.getBindingAccessor(path);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.componentDelegate.isTrackingEnabled();
    }

    @Override
    public final void setDataContext(BindingSource bindingSource) {
        this.componentDelegate.setDataContext(bindingSource);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.componentDelegate.getTapTracker();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.componentDelegate.getDataContext();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.componentDelegate.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.componentDelegate.getImpressionTracker();
    }

    /**
     * Private route to the superclass measurement, used only by callSuperOnMeasure.
     */
    private void super$onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
