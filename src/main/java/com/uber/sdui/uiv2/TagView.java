/*
 * Wraps a BaseTag in a frame so it can act as a server-driven component. The constructor creates a
 * ComponentDelegate and the tag, and almost every ComponentDrivenView and
 * RequiredComponentVariables method forwards to that delegate. Model binding, the TITLE,
 * SELECTABLE and DISMISSABLE data bindings, the DISMISS and SELECT event streams, and measuring
 * all reach the tag. getBindingAccessor matches a binding name to a function-reference binder, and
 * that binder calls one of the static bind methods on this view. Binding or event names it does
 * not know fall back to the interface defaults.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import android.view.View;
import kotlin.Pair;
import kotlin.Unit;
import monitoring.ComponentType;
import sdui.databinding.TypedDataBindingAccessor;
import delegate.ComponentDelegate;
import app.crash.upload.DispatchingFunction2;
import logging.ErrorLogger;
import sdui.events.EventPayload2;
import kotlinx.coroutines.rx2.RxConvertKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.reflect.KClass;
import com.jakewharton.rxrelay2.Relay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;
import tracking.IntSelection;
import tracking.Observer2;
import richtext.RichTextConverter;
import richtext.RichTextFormatter;
import tagstate.TagStateProducer;
import kotlin.text.StringsKt;

import com.google.android.material.shape.ShapeAppearanceModel;
import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.DataBinding;
import com.uber.model.core.generated.mobile.sdui.EventBinding;
import com.uber.model.core.generated.types.common.ui_component.RichText;
import com.uber.model.core.generated.types.common.ui_component.TagViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.AspectRatio;
import com.uber.sdui.model.ViewModel;
import com.uber.sdui.uiv2.delegates.RequiredComponentVariables;
import com.uber.ui_compose_view.core.tag.BaseTag;
import com.zalrilix.ui.core.UFrameLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Arrays;
import java.util.List;

public final class TagView extends UFrameLayout implements ComponentDrivenView<TagViewModel>, RequiredComponentVariables<TagViewModel> {

   public static final int STYLE_FLAGS = 8;
   /**
    * Holds the component state that the plain getters and setters below forward to: bindings, data
    * context, trackers, view model, configuration, disposable and error logger.
    */
   private final ComponentDelegate<TagViewModel> componentAccessor;
   /**
    * The frame's only child, added in the constructor. Model binds, data binds, the two event
    * streams and the layout sync in onMeasure all go to this one instance.
    */
   private final BaseTag tag;

   /**
    * Passes mask 4, and 4 & 2 is 0, so the attribute set is kept and the style attribute becomes
    * 0.
    */
   public TagView(Context context, AttributeSet set) {
      this(context, set, 4, 0);
   }

   /**
    * When bit 2 of defaultsMask is set the attribute set is dropped: mask 6 gives 6 & 2 = 2 and a
    * null set. The style attribute is always 0 on this path.
    */
   public TagView(Context context, AttributeSet set, int defaultsMask, int reserved) {
      this(context, (defaultsMask & 2) != 0 ? null : set, 0);
   }

   public TagView(Context context, AttributeSet set, int defStyleAttr) {
      super(context, set, defStyleAttr);
      // getClass() acts as the null check, so a null context throws NullPointerException before
      // the delegate or the tag is built.
      context.getClass();
      this.componentAccessor = new ComponentDelegate<>(context, null);
      // The tag gets the same attributes and style as the frame. It is added as a child before
      // being stored, so the frame lays it out and every later call reaches the same instance.
      BaseTag baseTag = new BaseTag(context, set, defStyleAttr);
      this.addView(baseTag);
      this.tag = baseTag;
   }

   /**
    * Static bridge to the framework onMeasure for code outside the class, because super$onMeasure
    * is private.
    */
   public static Unit measureSuper(TagView view, int widthSpec, int heightSpec) {
      view.super$onMeasure(widthSpec, heightSpec);
      return Unit.INSTANCE;
   }

   /**
    * Binding target for DISMISSABLE. The flag goes straight to the tag.
    */
   public static final void bindDismissData(TagView view, boolean dismissable) {
      BaseTag baseTag = view.tag;
      baseTag.setDismissable(dismissable);
   }

   /**
    * Binding target for SELECTABLE. The flag goes straight to the tag.
    */
   public static final void bindSelectableData(TagView view, boolean selectable) {
      BaseTag baseTag = view.tag;
      baseTag.setSelectable(selectable);
   }

   /**
    * Binding target for TITLE. RichText is formatted into spans and also sets accessibility, a
    * CharSequence is set as it is, and any other type is ignored and leaves the tag unchanged.
    */
   public static final void bindTextData(TagView view, Object data) {
      if(data instanceof RichText) {
         Context context = view.getContext();
         RichText text = (RichText)data;
         ComponentType componentType = ComponentType.SDUI_SLIDING_BUTTON_VIEW;
         Context styleContext = view.getContext();
         styleContext.getClass();
         // The same component type goes to both the converter and the formatter. The converter's
         // result, built with the view's context, becomes the formatter's last argument.
         SpannableStringBuilder builder = RichTextFormatter.format(context, text, componentType, RichTextConverter.convert(text, componentType, styleContext));
         // A null result returns early, so the text, content description and accessibility
         // importance all keep their previous values.
         if(builder == null) {
            return;
         }

         view.tag.setText(builder);
         String accessibilityText = text.accessibilityText();
         // With non-blank accessibility text, the frame announces it and the inner tag and its
         // subtree are hidden to avoid reading it twice.
         if(accessibilityText != null && !StringsKt.isBlank(accessibilityText)) {
            view.setContentDescription(accessibilityText);
            view.tag.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            return;
         }

         // Otherwise the description is cleared and the tag goes back to auto importance,
         // which undoes an earlier RichText bind.
         view.setContentDescription(null);
         view.tag.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);
         return;
      }

      // A plain CharSequence only replaces the text. The frame's content description and the tag's
      // importance stay as an earlier RichText bind left them.
      if(data instanceof CharSequence) {
         view.tag.setText((CharSequence)data);
      }
   }

   @Override
   public final Relay<EventBinding> getEventConsumer() {
      return this.componentAccessor.getEventConsumer();
   }

   @Override
   public final Disposable getDisposable() {
      return this.componentAccessor.getDisposable();
   }

   @Override
   public final List<IntSelection> getTapTrackers() {
      return this.componentAccessor.getTapTrackers();
   }

   @Override
   public final boolean shouldApplyLayoutParams() {
      return this.componentAccessor.shouldApplyLayoutParams();
   }

   @Override
   public final void onBindModel(ViewModel<TagViewModel> model, ComponentDrivenView.Configuration2 configuration, ScopeProvider provider) {
      // All three arguments are null-checked, but only the unwrapped TagViewModel is used: it goes
      // to the tag.
      model.getClass();
      configuration.getClass();
      provider.getClass();
      this.tag.bindModel(model.getModel());
   }

   @Override
   public final void addTapTracker(IntSelection tracker) {
      // A null tracker throws here, before it reaches the delegate.
      tracker.getClass();
      this.componentAccessor.addTapTracker(tracker);
   }

   @Override
   public final AspectRatio getAspectRatio() {
      return this.componentAccessor.getAspectRatio();
   }

   @Override
   public final void onShapeChanged(ShapeAppearanceModel model) {
      this.componentAccessor.onShapeChanged(model);
   }

   @Override
   public final void addImpressionTracker(Observer2 tracker) {
      // A null tracker throws here, before it reaches the delegate.
      tracker.getClass();
      this.componentAccessor.addImpressionTracker(tracker);
   }

   @Override
   public final BindResult<? extends EventPayload2<?>> getEventStream(String name) {
      // areEqual tolerates a null name, which matches neither constant and goes to the interface
      // default.
      if(Intrinsics.areEqual(name, "DISMISS")) {
         BaseTag baseTag = this.tag;
         baseTag.getClass();
         // callbackFlow is cold, so each subscription runs the TagStateProducer block on the tag
         // again. Every call builds a new flow and turns it into an Rx Observable with an empty
         // coroutine context.
         Observable observable = RxConvertKt.asObservable(FlowKt.callbackFlow(new TagStateProducer(baseTag)), kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
         TagView$events$$inlined$toMetadata$default$1 metadata = new TagView$events$$inlined$toMetadata$default$1();
         return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, observable));
      }

      if(Intrinsics.areEqual(name, "SELECT")) {
         // Selection events come straight from the tag's own observable and are paired with the
         // Boolean type token.
         Observable observable = this.tag.selectEvents();
         TagView$events$$inlined$toMetadata$default$2 metadata = new TagView$events$$inlined$toMetadata$default$2();
         return new BindResult.LoadSuccess<EventPayload2<?>>(new EventPayload2<>(metadata, observable));
      }

      return ComponentDrivenView.super.getEventStream(name);
   }

   @Override
   public final void setDataBindings(List<? extends DataBinding> bindings) {
      // A null list throws here, before it reaches the delegate.
      bindings.getClass();
      this.componentAccessor.setDataBindings(bindings);
   }

   @Override
   public final ViewModel<TagViewModel> getViewModel() {
      return this.componentAccessor.getViewModel();
   }

   @Override
   public final void setDataPayload(Object payload) {
      this.componentAccessor.setDataPayload(payload);
   }

   @Override
   public final ShapeAppearanceModel getShapeAppearance() {
      return this.componentAccessor.getShapeAppearance();
   }

   @Override
   public final Context getHostContext() {
      return this.componentAccessor.getHostContext();
   }

   @Override
   public final ErrorLogger getErrorReporter() {
      return this.componentAccessor.getErrorReporter();
   }

   @Override
   public final List<Observer2> getImpressionTrackers() {
      return this.componentAccessor.getImpressionTrackers();
   }

   @Override
   public final void setConfiguration(ComponentDrivenView.Configuration2 configuration) {
      this.componentAccessor.setConfiguration(configuration);
   }

   @Override
   public final void applyViewModel(ViewModel<TagViewModel> model) {
      this.componentAccessor.applyViewModel(model);
   }

   @Override
   public final void setTrackingEnabled(boolean enabled) {
      this.componentAccessor.setTrackingEnabled(enabled);
   }

   @Override
   public final ComponentDrivenView.Configuration2 getTrackingState() {
      return this.componentAccessor.getTrackingState();
   }

   @Override
   public final boolean isAnalyticsEnabled() {
      return this.componentAccessor.isAnalyticsEnabled();
   }

   @Override
   public final List<DataBinding> getDataBindings() {
      return this.componentAccessor.getDataBindings();
   }

   @Override
   public final boolean shouldClipToOutline() {
      return this.componentAccessor.shouldClipToOutline();
   }

   @Override
   public final void onMeasure(int widthSpec, int heightSpec) {
      // The tag's layout is synced first. Measuring is then delegated to measureWithAspectRatio
      // along with a dispatching callback bound to this view.
      this.tag.syncLayout();
      measureWithAspectRatio(this, new DispatchingFunction2(this, 8), widthSpec, heightSpec);
   }

   @Override
   public final boolean hasTrackableChildren() {
      return this.componentAccessor.hasTrackableChildren();
   }

   @Override
   public final void setErrorReporter(ErrorLogger logger) {
      this.componentAccessor.setErrorReporter(logger);
   }

   @Override
   public final DataBindingAccessor<?> getBindingAccessor(String name) {
      // Unlike getEventStream, a null name throws here.
      name.getClass();
      Class<Boolean> primitiveBoolean = boolean.class;
      // The switch on String.hashCode only preselects a case. Each case confirms the name with
      // equals, and a mismatch breaks out to the interface default.
      switch(name.hashCode()) {
      case -1170483114:
         if(name.equals("SELECTABLE")) {
            Pair[] adapters = new Pair[1];
            KClass booleanType = Reflection.getOrCreateKotlinClass(primitiveBoolean);
            // Boolean bindings pair a boxed Boolean accessor type with one decoding adapter for
            // primitive boolean. The binder unboxes the decoded value and calls bindSelectableData
            // on this view.
            TagViewSelectableBinder binder = new TagViewSelectableBinder(1, this, TagView.class, "bindSelectableData", "bindSelectableData(Z)V", 0);
            adapters[0] = createDecodingAdapter(booleanType, null);
            Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
            return new TypedDataBindingAccessor<>("SELECTABLE", Reflection.getOrCreateKotlinClass(Boolean.class), binder, Arrays.copyOf(adapterCopy, adapterCopy.length));
         }
         break;
      case 79833656:
         if(name.equals("TITLE")) {
            // TITLE has no typed adapter. Its binder accepts any object, and bindTextData then
            // tells RichText apart from CharSequence.
            return createAttribute("TITLE", new TagViewTextBinder(1, this, TagView.class, "bindTextData", "bindTextData(Ljava/lang/Object;)V", 0));
         }
         break;
      case 781485764:
         // Same shape as SELECTABLE but ending in bindDismissData. As the last case it needs no
         // break.
         if(name.equals("DISMISSABLE")) {
            Pair[] adapters = new Pair[1];
            KClass booleanType = Reflection.getOrCreateKotlinClass(primitiveBoolean);
            TagViewDismissBinder binder = new TagViewDismissBinder(1, this, TagView.class, "bindDismissData", "bindDismissData(Z)V", 0);
            adapters[0] = createDecodingAdapter(booleanType, null);
            Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
            return new TypedDataBindingAccessor<>("DISMISSABLE", Reflection.getOrCreateKotlinClass(Boolean.class), binder, Arrays.copyOf(adapterCopy, adapterCopy.length));
         }
      }

      return ComponentDrivenView.super.getBindingAccessor(name);
   }

   @Override
   public final boolean isTrackingEnabled() {
      return this.componentAccessor.isTrackingEnabled();
   }

   @Override
   public final void setDataContext(BindingSource source) {
      this.componentAccessor.setDataContext(source);
   }

   @Override
   public final IntSelection getTapTracker() {
      return this.componentAccessor.getTapTracker();
   }

   @Override
   public final BindingSource getDataContext() {
      return this.componentAccessor.getDataContext();
   }

   @Override
   public final void setDisposable(Disposable disposable) {
      this.componentAccessor.setDisposable(disposable);
   }

   @Override
   public final Observer2 getImpressionTracker() {
      return this.componentAccessor.getImpressionTracker();
   }

   /**
    * Private hook that lets measureSuper reach UFrameLayout's own onMeasure, which the override
    * above replaces.
    */
   private void super$onMeasure(int widthSpec, int heightSpec) {
      super.onMeasure(widthSpec, heightSpec);
   }
}
