// Stand-in for Android Compose's AbstractComposeView: a FrameLayout host that keeps the composition's settings; it draws no Compose content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public abstract class AbstractComposeView extends FrameLayout {
   private CompositionContext parentContext;
   private ViewCompositionStrategy strategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool.INSTANCE;
   private boolean hasComposition;

   public AbstractComposeView(Context context) {
      this(context, null, 0);
   }

   public AbstractComposeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public AbstractComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      setClipChildren(false);
      setClipToPadding(false);
   }

   /** The composable content of this view. */
   public abstract void Content(Composer composer, int changed);

   protected boolean getShouldCreateCompositionOnAttachedToWindow() {
      return true;
   }

   public final boolean getHasComposition() {
      return hasComposition;
   }

   public final void setParentCompositionContext(CompositionContext parent) {
      parentContext = parent;
   }

   public final CompositionContext getParentCompositionContext() {
      return parentContext;
   }

   public final void setViewCompositionStrategy(ViewCompositionStrategy strategy) {
      this.strategy = strategy;
   }

   public final ViewCompositionStrategy getViewCompositionStrategy() {
      return strategy;
   }

   public final void createComposition() {
      if (!isAttachedToWindow() && parentContext == null) {
         throw new IllegalStateException("createComposition requires either a parent reference or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
      }
      hasComposition = true;
   }

   public final void disposeComposition() {
      hasComposition = false;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      if (getShouldCreateCompositionOnAttachedToWindow()) {
         hasComposition = true;
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      if (!(strategy instanceof ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)) {
         disposeComposition();
      }
   }

   private static void checkAddView() {
      throw new UnsupportedOperationException("Cannot add views to AbstractComposeView; only Compose content is supported");
   }

   @Override
   public void addView(View child) {
      checkAddView();
   }

   @Override
   public void addView(View child, int index) {
      checkAddView();
   }

   @Override
   public void addView(View child, int width, int height) {
      checkAddView();
   }

   @Override
   public void addView(View child, ViewGroup.LayoutParams params) {
      checkAddView();
   }

   @Override
   public void addView(View child, int index, ViewGroup.LayoutParams params) {
      checkAddView();
   }

   @Override
   protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params) {
      checkAddView();
      return false;
   }

   @Override
   protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
      checkAddView();
      return false;
   }
}
