// Stand-in for Android Compose's ViewCompositionStrategy: the strategies as markers that AbstractComposeView reads on detach.
package androidx.compose.ui.platform;

public interface ViewCompositionStrategy {
   final class DisposeOnDetachedFromWindow implements ViewCompositionStrategy {
      public static final DisposeOnDetachedFromWindow INSTANCE = new DisposeOnDetachedFromWindow();

      private DisposeOnDetachedFromWindow() {
      }
   }

   final class DisposeOnDetachedFromWindowOrReleasedFromPool implements ViewCompositionStrategy {
      public static final DisposeOnDetachedFromWindowOrReleasedFromPool INSTANCE = new DisposeOnDetachedFromWindowOrReleasedFromPool();

      private DisposeOnDetachedFromWindowOrReleasedFromPool() {
      }
   }

   final class DisposeOnViewTreeLifecycleDestroyed implements ViewCompositionStrategy {
      public static final DisposeOnViewTreeLifecycleDestroyed INSTANCE = new DisposeOnViewTreeLifecycleDestroyed();

      private DisposeOnViewTreeLifecycleDestroyed() {
      }
   }
}
