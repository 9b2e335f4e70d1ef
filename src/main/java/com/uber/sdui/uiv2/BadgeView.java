/*
 * Renders a badge whose color, shape, hierarchy and content come from a BadgeViewModel, either
 * bound whole through onBindModel or patched one attribute at a time through server-driven data
 * bindings. getBindingAccessor hands out an accessor per attribute name, each wrapping a
 * Bind*Function whose invoke calls the matching static apply method. That method copies the last
 * applied model, changes one field and passes the result to applyViewModel, which stores it and
 * calls updateBadge. Trackers, data bindings, the disposable and error reporting are forwarded to
 * a ComponentDelegate, and measurement goes through measureWithAspectRatio with onMeasureSuper as
 * the way back to the superclass measurement.
 */
package com.uber.sdui.uiv2;

import app.accountsettings.GenericFunctionAdapter;

import app.camera.video.ReportingHelpers;

import app.ui.compose.LambdaDispatcher;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.BadgeColor;
import com.uber.model.core.generated.types.common.ui_component.BadgeContent;
import com.uber.model.core.generated.types.common.ui_component.BadgeContentUnionType;
import com.uber.model.core.generated.types.common.ui_component.BadgeHierarchy;
import com.uber.model.core.generated.types.common.ui_component.BadgeShape;
import com.uber.model.core.generated.types.common.ui_component.BadgeViewModel;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.zalrilix.ui.core.badge.BaseBadge;

import delegate.ComponentDelegate;

import binding.TextValueConverter;
import sdui.databindings.processors.RichTextStringProcessor;
import tracking.IntSelection;
import tracking.Observer2;

import io.reactivex.disposables.Disposable;

import java.util.List;

import app.uview.platform.FeatureToggles;

import kotlin.jvm.internal.Reflection;

import monitoring.ComponentType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import sdui.databinding.TypedDataBindingAccessor;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import logging.ErrorLogger;

import kotlin.Pair;
import kotlin.Unit;

import com.jakewharton.rxrelay2.Relay;

@Deprecated
public final class BadgeView extends BaseBadge implements RequiredComponentVariables<BadgeViewModel>, ComponentDrivenView<BadgeViewModel> {

    public static final int DEFAULT_LIMIT = 8;

    /**
     * Owns the shared component state that every forwarding method below reads or writes; it is
     * created from the view's context and a null second argument in the three-argument
     * constructor, which all other constructors reach.
     */
    private final ComponentDelegate<BadgeViewModel> bindingHost;
    /**
     * Last model given to applyViewModel(BadgeViewModel), null until then. The static apply
     * methods start from a copy of it, so attributes bound earlier survive a later
     * single-attribute update. It is kept apart from the ViewModel wrapper held by bindingHost.
     */
    private BadgeViewModel viewModel;

    /**
     * Passes mask 4, whose 2 bit is clear (4 & 2 == 0), so attrs reach the superclass; the marker
     * 0 is never read.
     */
    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of the mask drops the given attributes.
    public BadgeView(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        // defStyleAttr is always 0 on this path and marker is ignored. Example: mask 6 gives 6 & 2
        // == 2, so attrs is replaced by null.
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Assigned only after super(...) returns, so any overridden method the superclass
        // constructor calls would see bindingHost as null.
        this.bindingHost = new ComponentDelegate<>(context, null);
    }

    // Lets the measuring callback reach the superclass measurement.
    public static Unit onMeasureSuper(BadgeView badgeView, int widthMeasureSpec, int heightMeasureSpec) {
        // callSuperOnMeasure calls super.onMeasure directly; calling onMeasure on the view instead
        // would re-enter measureWithAspectRatio. Returning Unit.INSTANCE lets it serve as a Kotlin
        // function body.
        badgeView.callSuperOnMeasure(widthMeasureSpec, heightMeasureSpec);
        return Unit.INSTANCE;
    }

    /**
     * Starts from a copy of the current model, or from an empty builder when none has been applied
     * or toBuilder yields null, sets only the hierarchy and applies the result, which redraws
     * through updateBadge. Example: a badge that already has a color and shape keeps both when
     * only the hierarchy changes.
     */
    public static final void applyHierarchy(BadgeView badgeView, BadgeHierarchy value) {
        BadgeViewModel.Builder builder;
        BadgeViewModel badgeViewModel = badgeView.viewModel;
        if (badgeViewModel == null || (builder = badgeViewModel.toBuilder()) == null) {
            builder = BadgeViewModel.Companion.builder();
        }
        BadgeViewModel.Builder builder2 = builder;
        builder2.hierarchy(value);
        BadgeViewModel build = builder2.build();
        badgeView.applyViewModel(build);
    }

    /**
     * Same copy-and-set pattern as applyHierarchy, changing only the shape.
     */
    public static final void applyShape(BadgeView badgeView, BadgeShape value) {
        BadgeViewModel.Builder builder;
        BadgeViewModel badgeViewModel = badgeView.viewModel;
        if (badgeViewModel == null || (builder = badgeViewModel.toBuilder()) == null) {
            builder = BadgeViewModel.Companion.builder();
        }
        BadgeViewModel.Builder builder2 = builder;
        builder2.shape(value);
        BadgeViewModel build = builder2.build();
        badgeView.applyViewModel(build);
    }

    /**
     * Same copy-and-set pattern, changing only the color.
     */
    public static final void applyColor(BadgeView badgeView, BadgeColor value) {
        BadgeViewModel.Builder builder;
        BadgeViewModel badgeViewModel = badgeView.viewModel;
        if (badgeViewModel == null || (builder = badgeViewModel.toBuilder()) == null) {
            builder = BadgeViewModel.Companion.builder();
        }
        BadgeViewModel.Builder builder2 = builder;
        builder2.color(value);
        BadgeViewModel build = builder2.build();
        badgeView.applyViewModel(build);
    }

    /**
     * Same copy-and-set pattern, replacing the whole content with the given value.
     */
    public static final void applyContent(BadgeView badgeView, BadgeContent value) {
        BadgeViewModel.Builder builder;
        BadgeViewModel badgeViewModel = badgeView.viewModel;
        if (badgeViewModel == null || (builder = badgeViewModel.toBuilder()) == null) {
            builder = BadgeViewModel.Companion.builder();
        }
        BadgeViewModel.Builder builder2 = builder;
        builder2.content(value);
        BadgeViewModel build = builder2.build();
        badgeView.applyViewModel(build);
    }

    /**
     * Replaces the content with a RICH_TEXT content built from title and keeps the model's other
     * fields. Every path that cannot produce a RichText returns early, so the badge and the stored
     * model stay as they were.
     */
    public static final void applyTitle(BadgeView badgeView, Object title) {
        BadgeViewModel.Builder builder;
        BadgeViewModel badgeViewModel = badgeView.viewModel;
        if (badgeViewModel == null || (builder = badgeViewModel.toBuilder()) == null) {
            builder = BadgeViewModel.Companion.builder();
        }
        BadgeViewModel.Builder builder2 = builder;
        BadgeContent.Builder contentModel = BadgeContent.Companion.builder().type(BadgeContentUnionType.RICH_TEXT);
        // With the unified_analytics toggle on, conversion is left to TextValueConverter; with it
        // off, only a RichText or a String is accepted.
        if (FeatureToggles.isPlatformUiEnabled(badgeView.getContext(), "unified_analytics")) {
            BindResult result = TextValueConverter.toRichText(title);
            if (result instanceof BindResult.LoadSuccess) {
                contentModel.richText((RichText) ((BindResult.LoadSuccess) result).getValue());
            } else if (result instanceof BindResult.LoadError) {
                // The error goes through the delegate's error reporter under the badge component
                // type, and the update is abandoned.
                ErrorLogger.Companion.report(ComponentType.SDUI_BADGE_VIEW, "Error binding the title: " + ((BindResult.LoadError) result).getMessage(), badgeView.bindingHost.getErrorReporter());
                return;
            } else {
                // Any result other than LoadSuccess or LoadError ends here without applying
                // anything.
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }
        } else {
            // Example: title "New" takes the String branch and is turned into rich text by
            // RichTextStringProcessor; an Integer such as 5 reaches the else branch, is logged and
            // changes nothing.
            if (title instanceof RichText) contentModel.richText((RichText) title);
            else if (title instanceof String) contentModel.richText((RichText) RichTextStringProcessor.INSTANCE.toAccessor((String) title));
            else {
                AnalyticsEventLogger.forKey(ComponentType.SDUI_BADGE_VIEW).log("Invalid title value passed");
                return;
            }
        }
        // Reached only after one branch has set richText; the previous content is replaced, not
        // merged.
        builder2.content(contentModel.build());
        BadgeViewModel build = builder2.build();
        badgeView.applyViewModel(build);
    }

    /**
     * The interface members from here on forward to bindingHost, so trackers, bindings, the
     * disposable, configuration and the error reporter live there and not in this view.
     */
    @Override
    public final Relay<EventBinding> getEventConsumer() {
        return this.bindingHost.getEventConsumer();
    }

    @Override
    public final Disposable getDisposable() {
        return this.bindingHost.getDisposable();
    }

    @Override
    public final List<IntSelection> getTapTrackers() {
        return this.bindingHost.getTapTrackers();
    }

    @Override
    public final boolean shouldApplyLayoutParams() {
        return this.bindingHost.shouldApplyLayoutParams();
    }

    @Override
    public final void onBindModel(ViewModel<BadgeViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider scopeProvider) {
        // Unwraps the bound ViewModel through ReportingHelpers.viewModelData and takes the typed
        // applyViewModel path, so the local model is replaced and the badge redrawn; bindingHost's
        // ViewModel is not changed here.
        applyViewModel((BadgeViewModel) ReportingHelpers.viewModelData(model, configuration, scopeProvider));
    }

    @Override
    public final void addTapTracker(IntSelection tapTracker) {
        this.bindingHost.addTapTracker(tapTracker);
    }

    @Override
    public final AspectRatio getAspectRatio() {
        return this.bindingHost.getAspectRatio();
    }

    @Override
    public final void onShapeChanged(ShapeAppearanceModel shapeAppearance) {
        this.bindingHost.onShapeChanged(shapeAppearance);
    }

    @Override
    public final void addImpressionTracker(Observer2 impressionTracker) {
        this.bindingHost.addImpressionTracker(impressionTracker);
    }

    @Override
    public final void setDataBindings(List<? extends DataBinding> dataBindings) {
        this.bindingHost.setDataBindings(dataBindings);
    }

    /**
     * Returns the wrapper stored in bindingHost, which applyViewModel(ViewModel) sets; neither the
     * typed overload nor the static apply methods change it.
     */
    @Override
    public final ViewModel<BadgeViewModel> getViewModel() {
        return this.bindingHost.getViewModel();
    }

    @Override
    public final void setDataPayload(Object dataPayload) {
        this.bindingHost.setDataPayload(dataPayload);
    }

    @Override
    public final ShapeAppearanceModel getShapeAppearance() {
        return this.bindingHost.getShapeAppearance();
    }

    @Override
    public final Context getHostContext() {
        return this.bindingHost.getHostContext();
    }

    @Override
    public final ErrorLogger getErrorReporter() {
        return this.bindingHost.getErrorReporter();
    }

    @Override
    public final List<Observer2> getImpressionTrackers() {
        return this.bindingHost.getImpressionTrackers();
    }

    @Override
    public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
        this.bindingHost.setConfiguration(configuration);
    }

    /**
     * Only records the wrapper in bindingHost; it neither updates the local viewModel field nor
     * calls updateBadge.
     */
    @Override
    public final void applyViewModel(ViewModel<BadgeViewModel> model) {
        this.bindingHost.setViewModel(model);
    }

    @Override
    public final void setTrackingEnabled(boolean enabled) {
        this.bindingHost.setTrackingEnabled(enabled);
    }

    @Override
    public final ComponentDrivenView.Configuration2 getTrackingState() {
        return this.bindingHost.getTrackingState();
    }

    @Override
    public final boolean isAnalyticsEnabled() {
        return this.bindingHost.isAnalyticsEnabled();
    }

    @Override
    public final List<DataBinding> getDataBindings() {
        return this.bindingHost.getDataBindings();
    }

    @Override
    public final boolean shouldClipToOutline() {
        return this.bindingHost.shouldClipToOutline();
    }

    @Override
    public final boolean hasTrackableChildren() {
        return this.bindingHost.hasTrackableChildren();
    }

    @Override
    public final void setErrorReporter(ErrorLogger errorReporter) {
        this.bindingHost.setErrorReporter(errorReporter);
    }

    @Override
    public final boolean isTrackingEnabled() {
        return this.bindingHost.isTrackingEnabled();
    }

    @Override
    public final BindingSource getDataContext() {
        return this.bindingHost.getDataContext();
    }

    @Override
    public final void setDataContext(BindingSource dataContext) {
        this.bindingHost.setDataContext(dataContext);
    }

    @Override
    public final IntSelection getTapTracker() {
        return this.bindingHost.getTapTracker();
    }

    @Override
    public final void setDisposable(Disposable disposable) {
        this.bindingHost.setDisposable(disposable);
    }

    @Override
    public final Observer2 getImpressionTracker() {
        return this.bindingHost.getImpressionTracker();
    }

    /**
     * A null model clears the stored field, so the next apply method starts from an empty builder,
     * but the badge keeps its last drawn state because updateBadge is skipped.
     */
    public final void applyViewModel(BadgeViewModel viewModel) {
        this.viewModel = viewModel;
        if (viewModel != null) updateBadge(viewModel);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is handed to measureWithAspectRatio with this view and a LambdaDispatcher as
        // its callback instead of being done here.
        measureWithAspectRatio(this, new LambdaDispatcher(this, 2), widthMeasureSpec, heightMeasureSpec);
    }

    private void callSuperOnMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Bypasses this class's onMeasure override; onMeasureSuper is the static route in.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final DataBindingAccessor<?> getBindingAccessor(String attributeName) {
        // attributeName must not be null, since a switch on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so "color" falls through to
        // the interface default.
        switch(attributeName) {
            case "COLOR":
                // The accessor for COLOR is registered under the name "COLOR".
                return new TypedDataBindingAccessor<>(
                        "COLOR",
                        Reflection.getOrCreateKotlinClass(BadgeColor.class),
                        new BindColorFunction(1, this, BadgeView.class, "bindColor", "bindColor(Lcom/uber/model/core/generated/types/common/ui_component/BadgeColor;)V", 0),
                        new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(BadgeColor.class), null) }
                );
            // Each typed accessor carries the value's Kotlin class and a decoding adapter for that
            // class next to the bound function; the name and signature strings only describe the
            // reference, and the call actually made is applyShape.
            case "SHAPE":
                return new TypedDataBindingAccessor<>(
                        "SHAPE",
                        Reflection.getOrCreateKotlinClass(BadgeShape.class),
                        new BindShapeFunction(1, this, BadgeView.class, "bindBadgeShape", "bindBadgeShape(Lcom/uber/model/core/generated/types/common/ui_component/BadgeShape;)V", 0),
                        new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(BadgeShape.class), null) }
                );
            case "TITLE":
                // TITLE uses createAttribute with no class or adapter, because applyTitle takes
                // any Object and itself sorts out RichText, String or converter results.
                return createAttribute("TITLE", new BindTitleFunction(1, this, BadgeView.class, "bindTitle", "bindTitle(Ljava/lang/Object;)V", 0));
            case "HIERARCHY":
                return new TypedDataBindingAccessor<>(
                        "HIERARCHY",
                        Reflection.getOrCreateKotlinClass(BadgeHierarchy.class),
                        new BindHierarchyFunction(1, this, BadgeView.class, "bindBadgeHierarchy", "bindBadgeHierarchy(Lcom/uber/model/core/generated/types/common/ui_component/BadgeHierarchy;)V", 0),
                        new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(BadgeHierarchy.class), null) }
                );
            case "CONTENT":
                return new TypedDataBindingAccessor<>(
                        "CONTENT",
                        Reflection.getOrCreateKotlinClass(BadgeContent.class),
                        new BindContentFunction(1, this, BadgeView.class, "bindContent", "bindContent(Lcom/uber/model/core/generated/types/common/ui_component/BadgeContent;)V", 0),
                        new Pair[] { createDecodingAdapter(Reflection.getOrCreateKotlinClass(BadgeContent.class), null) }
                );
        }
        // Every other name, including unsupported ones, gets the ComponentDrivenView default.
        return ComponentDrivenView.super.getBindingAccessor(attributeName);
    }
}
