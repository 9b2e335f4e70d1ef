/*
 * Default behaviour for a server-driven scroll container that holds a single child view. Binding a
 * model applies its optional semantic background. createChildViews builds the child from the
 * model's one encoded contents, while addChildViews checks the child count, then adds the first
 * child with full width and wrapped height. Implementations supply scrollTo and a stream of scroll
 * events; the ON_SCROLL event key exposes that stream, and the SCROLL_TO_PERCENTAGE binding
 * decodes an int and calls scrollTo through a ScrollToReference bound to the implementing view.
 */
package com.uber.sdui.uiv2;

import app.camera.video.ReportingHelpers;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.uber.autodispose.ScopeProvider;
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.ScrollViewModel;
import com.uber.model.core.generated.types.common.ui.PlatformLocalizedEdgeInsets;
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.builderV2.SDUIViewMaker;
import com.uber.sdui.model.ViewModel;

import io.reactivex.Observable;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import sdui.databinding.TypedDataBindingAccessor;

import sdui.driven.render.BindResult;
import sdui.driven.render.BindingSource;

import sdui.events.EventPayload2;

import logging.ErrorLogger;

import java.util.Collections;

import sdui.support.ChildViewFactory;

import kotlin.Pair;

public interface ScrollView extends CompositeDrivenView<ScrollViewModel> {
   /**
    * Same value as Companion.DEFAULT_MAX_PERCENTAGE.
    */
   float MAX_PERCENTAGE = 100.0F;
   ScrollView.Companion Companion = ScrollView.Companion.INSTANCE;

   @Override
   default void onBindModel(ViewModel<ScrollViewModel> model, ComponentDrivenView.Configuration2 config,
         ScopeProvider lifecycleScopeProvider) {
      // The data from viewModelData is cast to ScrollViewModel, so it must be one.
      SemanticBackgroundColor color = ((ScrollViewModel) ReportingHelpers.viewModelData(model, config,
            lifecycleScopeProvider)).backgroundColor();
      // A null color leaves the current background as it is.
      if (color != null) {
         applySemanticBackground(color);
      }
   }

   @Override
   default BindResult<IDrivenView<?>> addChildViews(List<? extends IDrivenView<?>> children) {
      // A non-null result describes why the children are not acceptable.
      String errorMessage = ChildViewFactory.validateChildCount(1, "ScrollView", children);
      // A rejected list adds nothing to the view group and yields a LoadError carrying the
      // message.
      if (errorMessage != null) {
         return new BindResult.LoadError<>(errorMessage);
      }
      // Validation passed with an expected count of 1, so the first element is taken as the child.
      IDrivenView<?> child = children.get(0);
      // MATCH_PARENT width and WRAP_CONTENT height, so the child can grow taller than
      // the viewport and scroll.
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      ViewModel<ScrollViewModel> model = getViewModel();
      // Margins come from the container's own view model; with no model or no margin the params
      // keep FrameLayout's zero margins.
      if (model != null) {
         PlatformLocalizedEdgeInsets margin = model.getMargin();
         if (margin != null) {
            applyMargins(margin, params);
         }
      }
      asViewGroup().addView(child.getView(), params);
      // The success result carries this container, not the child.
      return new BindResult.LoadSuccess<>(this);
   }

   Observable<Integer> getScrollEvents();

   @Override
   default BindResult<? extends EventPayload2<?>> getEventStream(String fieldKey) {
      // Null-safe comparison; any other key, null included, falls through to the parent interface.
      if (Intrinsics.areEqual(fieldKey, "ON_SCROLL")) {
         Observable<Integer> scrollEvents = getScrollEvents();
         // A new metadata object is made on each call and paired with the scroll event stream.
         ScrollView$events$$inlined$toMetadata$default$1 metadata = new ScrollView$events$$inlined$toMetadata$default$1();
         return new BindResult.LoadSuccess<>(new EventPayload2<>(metadata, scrollEvents));
      }
      return CompositeDrivenView.super.getEventStream(fieldKey);
   }

   @Override
   default BindResult<List<IDrivenView<?>>> createChildViews(ViewModel<ScrollViewModel> model, SDUIViewMaker viewMaker,
         ScopeProvider lifecycleScopeProvider, BindingSource dataContext) {
      // contents() is read without a null check, so the model must carry contents.
      EncodedViewModel contents = model.getModel().contents();
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      PlatformLocalizedEdgeInsets margin = contents.margin();
      if (margin != null) {
         applyMargins(margin, params);
      }
      ViewGroup group = asViewGroup();
      // The single encoded child goes in a one-element list; the view group, view maker, scope,
      // data context and error reporter are handed to the factory.
      List children = Collections.singletonList(contents);
      ErrorLogger errorReporter = getErrorReporter();
      return ChildViewFactory.buildChildViews(group, children, viewMaker, lifecycleScopeProvider, dataContext,
            errorReporter);
   }

   /**
    * Target of the SCROLL_TO_PERCENTAGE binding; it receives the decoded int as is.
    */
   void scrollTo(int scrollYValue);

   @Override
   default DataBindingAccessor<?> getBindingAccessor(String key) {
      // equals is called on key, so key must not be null; other keys go to the parent interface.
      if (key.equals("SCROLL_TO_PERCENTAGE")) {
         Pair[] adapters = new Pair[1];
         // Primitive int type used to decode the single adapter's value.
         KClass intType = Reflection.getOrCreateKotlinClass(int.class);
         // Arity 1 with the implementing view as the bound receiver, so invoking it calls scrollTo
         // on that view.
         ScrollToReference scrollSetter = new ScrollToReference(1, this, ScrollView.class, "scrollTo", "scrollTo(I)V",
               0);
         adapters[0] = createDecodingAdapter(intType, null);
         Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
         // The accessor is registered under SCROLL_TO_PERCENTAGE and typed as a boxed Integer,
         // with its own copied adapter array.
         return new TypedDataBindingAccessor<>("SCROLL_TO_PERCENTAGE", Reflection.getOrCreateKotlinClass(Integer.class),
               scrollSetter, Arrays.copyOf(adapterCopy, adapterCopy.length));
      }
      return CompositeDrivenView.super.getBindingAccessor(key);
   }

   /**
    * Holds the same 100 constant as MAX_PERCENTAGE; the interface's Companion field points at its
    * one INSTANCE.
    */
   final class Companion {
      public static final float DEFAULT_MAX_PERCENTAGE = 100.0F;
      static final ScrollView.Companion INSTANCE = new ScrollView.Companion();
   }
}
