// Stand-in for Android Compose's ComposeView: an AbstractComposeView that holds the content given to setContent.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeView extends AbstractComposeView {
   private Function2<? super Composer, ? super Integer, Unit> content;
   private boolean shouldCreateCompositionOnAttachedToWindow;

   public ComposeView(Context context) {
      this(context, null, 0);
   }

   public ComposeView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
   }

   @Override
   public void Content(Composer composer, int changed) {
      if (content != null) {
         content.invoke(composer, 0);
      }
   }

   @Override
   protected boolean getShouldCreateCompositionOnAttachedToWindow() {
      return shouldCreateCompositionOnAttachedToWindow;
   }

   public final void setContent(Function2<? super Composer, ? super Integer, Unit> content) {
      shouldCreateCompositionOnAttachedToWindow = true;
      this.content = content;
      if (isAttachedToWindow()) {
         createComposition();
      }
   }
}
