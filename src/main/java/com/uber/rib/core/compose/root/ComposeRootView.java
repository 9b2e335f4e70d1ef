/*
 * Hosts a RIB's composable content in a FrameLayout by adding an UberComposeView child on attach
 * and handing it the stored content and the last saved compose state. That state comes back
 * through the child's state listener and is kept in pendingState, so a child built on a later
 * attach starts from it. When the pooling check passes and the view sits in a pooling container,
 * an existing child survives detach and is reused. Otherwise the child is removed on detach and
 * rebuilt on the next attach.
 */
package com.uber.rib.core.compose.root;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.compose.runtime.Composer;

import app.uview.platform.FeatureToggles;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * ComposeRootView is the root view that wraps the content for a RIB, where the content can be
 * composable.
 *
 * <p>This view keeps the content and the saved state of the underlying compose view, so that they
 * are handed to a new compose view when this view is attached to a window again.
 */
public class ComposeRootView extends FrameLayout implements ComposeRootPresenter {

  /**
   * Current compose child. It is null before the first attach and after a detach that removed it.
   */
  @Nullable private UberComposeView composeView;
  @Nullable private Function2<? super Composer, ? super Integer, Unit> content;
  @Nullable private Map<String, ? extends List<? extends Object>> pendingState;
  private final Lazy<Boolean> isComposeEnabled;
  /**
   * Set only by markDisposeOnDetach. While false, a removed child is dropped without disposing its
   * composition.
   */
  private boolean disposeOnDetach;
  
  private boolean poolingEnabled;

  public ComposeRootView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /** The default-argument form its callers use: bit 2 of mask leaves out attrs; no style. */
  public ComposeRootView(Context context, @Nullable AttributeSet attrs, int mask, int marker) {
    this(context, (mask & 2) != 0 ? null : attrs, 0);
  }

  public ComposeRootView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Lazy, so the toggle and the flag are read once, on the first attach or detach, and that
    // result holds for the view's lifetime.
    isComposeEnabled = LazyKt.lazy(() -> isPoolingEnabled(context, this));
    Activity activity = findActivity(context);
    ComponentActivity componentActivity =
        activity instanceof ComponentActivity ? (ComponentActivity) activity : null;
    if (componentActivity != null) {
      // Tagging the decor view lets compose views beneath it find the activity as lifecycle owner
      // and saved-state registry owner through the view tree.
      componentActivity.getWindow().getDecorView().setTag(androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner, componentActivity);
      componentActivity.getWindow().getDecorView().setTag(androidx.savedstate.R.id.view_tree_saved_state_registry_owner, componentActivity);
    }
  }

  
  /**
   * Walks the ContextWrapper base-context chain until it finds an Activity, and returns null when
   * the chain ends without one.
   */
  public static Activity findActivity(Context context) {
    if (context instanceof Activity) {
      return (Activity) context;
    }
    
    if (context instanceof ContextWrapper) {
      
      Context baseContext = ((ContextWrapper) context).getBaseContext();
      return baseContext != null ? findActivity(baseContext) : null;
    }
    return null;
  }

  /**
   * True when the platform toggle is on; otherwise falls back to this view's own poolingEnabled
   * field.
   */
  public static boolean isPoolingEnabled(Context context, ComposeRootView view) {
    if (FeatureToggles.isPlatformUiEnabled(
        context,
            "compose_rootview_pooling_container")) {
      return true;
    }
    return view.poolingEnabled;
  }

  @Override
  public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
    this.content = content;
    // Before attach the content is only stored, and onAttachedToWindow hands it to the new child.
    if (isAttachedToWindow() && composeView != null) {
      composeView.setContent(pendingState, content);
    }
  }

  public final void markDisposeOnDetach() {
    this.disposeOnDetach = true;
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // With pooling active inside a pooling container and a child already present, that child and
    // its composition are reused as they are.
    if (!isComposeEnabled.getValue().booleanValue()
        || !androidx.customview.poolingcontainer.PoolingContainer.isWithinPoolingContainer(this)
        || composeView == null) {
      UberComposeView view = new UberComposeView(Objects.requireNonNull(this.getContext()), null);
        view.setStateListener(it -> {
          ComposeRootView.this.pendingState = it;
          return Unit.INSTANCE;
        });

      Function2<? super Composer, ? super Integer, Unit> content = this.content;
      if (content != null) {
        view.setContent(this.pendingState, content);
      }

      composeView = view;
      addView(view);
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    if (!isComposeEnabled.getValue().booleanValue() || !androidx.customview.poolingcontainer.PoolingContainer.isWithinPoolingContainer(this)) {
      if (composeView != null) {
        if (disposeOnDetach) {
          composeView.disposeComposition();
        }

        removeView(composeView);
      }

      composeView = null;
    }
    super.onDetachedFromWindow();
  }
}
