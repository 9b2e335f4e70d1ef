/*
 * Turns the views it hosts into tap targets and reports taps and touches as server-driven events.
 * attachChildView gives each attached view a ripple foreground unless the model turns touch
 * feedback off. It also makes the view clickable, feeds its clicks into tapSubject, may copy this
 * view's accessibility label onto a child that lacks one, and installs a button-role accessibility
 * delegate. onInterceptTouchEvent pushes down and up actions into two more relays. getEventStream
 * exposes all three relays as TAP, TOUCH_DOWN and TOUCH_UP, and getBindingAccessor exposes
 * IS_ENABLED, which toggles the first child.
 */
package com.uber.sdui.uiv2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import com.jakewharton.rxbinding2.view.RxView;
import monitoring.ComponentType;
import sdui.databinding.TypedDataBindingAccessor;
import app.priratro.misc.ButtonRoleAccessibilityDelegate;
import app.priratro.misc.DrivenFrameLayout;
import app.priratro.misc.LambdaDispatcher2;
import sdui.events.EventPayload2;
import featureflags.FeatureFlagChecker;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.reflect.KClass;
import com.jakewharton.rxrelay2.PublishRelay;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import sdui.driven.render.BindResult;
import app.resources.ColorRes;
import kotlin.text.StringsKt;
import app.analytics.impression.ViewUtils;
import androidx.core.view.ViewCompat;

import com.uber.model.core.generated.mobile.sdui.EncodedViewModel;
import com.uber.model.core.generated.mobile.sdui.TappableViewModel;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.base.CompositeDrivenView;
import com.uber.sdui.base.IDrivenView;
import com.uber.sdui.base.data.DataBindingAccessor;
import com.uber.sdui.base.event.ComponentEventAccessor;
import com.uber.sdui.model.ViewModel;
import com.zalrilix.uview.core.RxClickableUView;

import java.util.Arrays;

public final class TappableView extends DrivenFrameLayout<TappableViewModel> {

   public static final int STYLE_FLAGS;
   /**
    * Feature flag check that gates the extra accessibility step in attachChildView: hiding a
    * composite child's descendants and marking the child itself as important.
    */
   private final FeatureFlagChecker accessibilityDelegate;
   /**
    * Receives clicks from every attached view, so taps from several children merge into one TAP
    * stream. A PublishRelay delivers only to current subscribers, so taps made before anyone
    * subscribes are dropped.
    */
   private final PublishRelay<Unit> tapSubject;
   /**
    * Fed by onInterceptTouchEvent on ACTION_DOWN.
    */
   private final PublishRelay<Unit> touchDownSubject;
   /**
    * Fed by onInterceptTouchEvent on ACTION_UP.
    */
   private final PublishRelay<Unit> touchUpSubject;
   /**
    * Starts false. shouldApplyLayoutParams reports it.
    */
   private boolean touchFeedbackEnabled;

   static {
      STYLE_FLAGS = 8;
   }

   /**
    * Bit 2 of defaultsMask drops the attribute set. The two-argument constructor passes 4, and 4 &
    * 2 = 0 keeps the set. The style attribute is always 0 here.
    */
   public TappableView(Context context, AttributeSet set, int defaultsMask, int reserved) {
      this(context, (defaultsMask & 2) != 0 ? null : set, 0);
   }

   public TappableView(Context context, AttributeSet set) {
      this(context, set, 4, 0);
   }

   public TappableView(Context context, AttributeSet set, int defStyleAttr) {
      super(ComponentType.SDUI_TAPPABLE_VIEW, "TappableView", context, set, defStyleAttr);
      context.getClass();
      // getEventStream hands out these same relay instances on every call, so all bindings for an
      // event share one stream.
      this.tapSubject = PublishRelay.create();
      this.touchDownSubject = PublishRelay.create();
      this.touchUpSubject = PublishRelay.create();
      this.accessibilityDelegate = new FeatureFlagChecker();
   }

   public static Unit measureSuper(TappableView view, int widthSpec, int heightSpec) {
      view.super$onMeasure(widthSpec, heightSpec);
      return Unit.INSTANCE;
   }

   @Override
   public final boolean shouldApplyLayoutParams() {
      return this.touchFeedbackEnabled;
   }

   @Override
   public final BindResult<? extends EventPayload2<?>> getEventStream(String name) {
      // A null name skips the switch and goes to the superclass.
      if(name != null) {
         // The hashCode switch only preselects a case. equals confirms the name, and a mismatch
         // falls through to the superclass.
         switch(name.hashCode()) {
         case -1082881598:
            if(name.equals("TOUCH_DOWN")) {
               PublishRelay<Unit> source = this.touchDownSubject;
               TappableView$events$$inlined$toMetadata$default$3 metadata = new TappableView$events$$inlined$toMetadata$default$3();
               return new BindResult.LoadSuccess<>(new EventPayload2<>(metadata, source));
            }
            break;
         case -36880453:
            if(name.equals("TOUCH_UP")) {
               PublishRelay<Unit> source = this.touchUpSubject;
               TappableView$events$$inlined$toMetadata$default$2 metadata = new TappableView$events$$inlined$toMetadata$default$2();
               return new BindResult.LoadSuccess<>(new EventPayload2<>(metadata, source));
            }
            break;
         case 82819:
            if(name.equals("TAP")) {
               PublishRelay<Unit> source = this.tapSubject;
               TappableView$events$$inlined$toMetadata$default$1 metadata = new TappableView$events$$inlined$toMetadata$default$1();
               return new BindResult.LoadSuccess<>(new EventPayload2<>(metadata, source));
            }
         }
      }

      return super.getEventStream(name);
   }

   @Override
   public final EncodedViewModel encodeViewModel(ViewModel<TappableViewModel> model) {
      // The encoded model returned is the contents of the wrapped TappableViewModel, not the
      // tappable model itself.
      model.getClass();
      return model.getModel().contents();
   }

   @Override
   public final void attachChildView(View view) {
      view.getClass();
      ViewModel<TappableViewModel> viewModel = this.getViewModel();
      TappableViewModel model;
      boolean feedbackDisabled;
      if(viewModel != null && (model = viewModel.getModel()) != null) {
         // Feedback is off only when hasTouchFeedback() is exactly Boolean.FALSE. If it is null,
         // or there is no view model, areEqual gives false and the ripple is applied.
         feedbackDisabled = Intrinsics.areEqual(model.hasTouchFeedback(), Boolean.FALSE);
      } else {
         feedbackDisabled = false;
      }

      if(!feedbackDisabled) {
         // Child views get a borderless ripple, the view itself a bounded one
         int backgroundAttr = !view.equals(this) ? ColorRes.selectableItemBackgroundBorderless : ColorRes.selectableItemBackground;
         Context context = this.getContext();
         context.getClass();
         // The ripple drawable is resolved from the chosen theme attribute through a themed copy
         // of this view's context.
         Drawable drawable = ViewUtils.createThemedContext(context, backgroundAttr).getDrawable();
         // A composite view that already has a foreground keeps it layered over the ripple,
         // because LayerDrawable draws its first layer at the bottom. Any other view has its
         // foreground replaced.
         if(view instanceof CompositeDrivenView && view.getForeground() != null) {
            view.setForeground(new LayerDrawable(new Drawable[]{drawable, view.getForeground()}));
         } else {
            view.setForeground(drawable);
         }
      }

      // Clickable is set whether or not feedback is on, so every attached view can deliver clicks
      // to tapSubject.
      view.setClickable(true);
      if(view instanceof RxClickableUView) {
         ((RxClickableUView)view).clicks().subscribe(this.tapSubject);
      } else {
         // Views without their own clicks() go through RxBinding, which installs its own click
         // listener on the view.
         com.jakewharton.rxbinding2.view.RxViewKt.clicks(view).subscribe(this.tapSubject);
      }

      ComponentDrivenView childView;
      if(view instanceof ComponentDrivenView) {
         childView = (ComponentDrivenView)view;
      } else {
         childView = null;
      }

      // The label handling applies only to component-driven children.
      if(childView != null) {
         ViewModel<TappableViewModel> ownModel = this.getViewModel();
         String ownIdentifier;
         if(ownModel != null) {
            ownIdentifier = ownModel.getAccessibilityLabel();
         } else {
            ownIdentifier = null;
         }

         // Nothing is copied unless this view has a non-blank label and the child's label is null
         // or blank. For example, own label "Pay" and child label "" gives the child the content
         // description "Pay".
         if(ownIdentifier != null && !StringsKt.isBlank(ownIdentifier)) {
            ViewModel childModel = childView.getViewModel();
            String childIdentifier;
            if(childModel != null) {
               childIdentifier = childModel.getAccessibilityLabel();
            } else {
               childIdentifier = null;
            }

            if(childIdentifier == null || StringsKt.isBlank(childIdentifier)) {
               View target = childView.getView();
               ViewModel<TappableViewModel> descriptionModel = this.getViewModel();
               target.setContentDescription(descriptionModel != null ? descriptionModel.getAccessibilityLabel() : null);
               // When the flag is on, each filtered child view of a composite child hides its
               // descendants from accessibility, and the child itself is marked important, so the
               // copied description is read as one element.
               if(this.accessibilityDelegate.isEnabled()) {
                  View childRoot = childView.getView();
                  if(childRoot instanceof CompositeDrivenView) {
                     Sequence children = ((CompositeDrivenView)childRoot).getFilteredChildViews();
                     Iterator iterator = children.iterator();

                     while(iterator.hasNext()) {
                        ((IDrivenView)iterator.next()).getView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
                     }
                  }

                  childView.getView().setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
               }
            }
         }
      }

      // Every attached view gets this delegate, whatever the branches above did, and it replaces
      // any delegate set earlier.
      ViewCompat.setAccessibilityDelegate(view, new ButtonRoleAccessibilityDelegate(view));
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      event.getClass();
      // Cancel and move are not reported.
      if(event.getAction() == MotionEvent.ACTION_DOWN) {
         this.touchDownSubject.accept(Unit.INSTANCE);
      } else if(event.getAction() == MotionEvent.ACTION_UP) {
         this.touchUpSubject.accept(Unit.INSTANCE);
      }

      // The event is only observed here and the superclass decides interception. ViewGroup calls
      // this for events after a down only while a child holds the gesture, so ACTION_UP is
      // reported only when a child took the touch.
      return super.onInterceptTouchEvent(event);
   }

   @Override
   public final void onMeasure(int widthSpec, int heightSpec) {
      // Measuring is delegated to measureWithAspectRatio along with a dispatching callback bound
      // to this view.
      measureWithAspectRatio(this, new LambdaDispatcher2(this, 8), widthSpec, heightSpec);
   }

   @Override
   public final DataBindingAccessor<?> getBindingAccessor(String name) {
      // A null name throws here.
      name.getClass();
      if(name.equals("IS_ENABLED")) {
         Pair[] adapters = new Pair[1];
         KClass booleanType = Reflection.getOrCreateKotlinClass(boolean.class);
         // The binder's invoke does the work directly: it unboxes the decoded boolean and enables
         // or disables the first child.
         TappableViewEnabledBinder binder = new TappableViewEnabledBinder(1, this, TappableView.class, "setChildEnabled", "setChildEnabled(Z)V", 0);
         adapters[0] = createDecodingAdapter(booleanType, null);
         Pair[] adapterCopy = Arrays.copyOf(adapters, 1);
         return new TypedDataBindingAccessor<>("IS_ENABLED", Reflection.getOrCreateKotlinClass(Boolean.class), binder, Arrays.copyOf(adapterCopy, adapterCopy.length));
      }

      return super.getBindingAccessor(name);
   }

   /**
    * Private hook that lets measureSuper reach the superclass onMeasure, which the override above
    * replaces.
    */
   private void super$onMeasure(int widthSpec, int heightSpec) {
      super.onMeasure(widthSpec, heightSpec);
   }
}
