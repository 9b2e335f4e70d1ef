/*
 * Restart callback kept by Compose for a MessageCard call. It captures the arguments the last pass
 * settled on and, when invoked with a Composer, calls MessageCard again with them.
 */
package messagecard;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.uber.ui.compose.analytics.api.Analytics;

import kotlin.Unit;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.imagecard.ImageCardLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MessageCardLambda implements Function2 {
   public final ImageCardLayout card;
   public final Modifier modifier;
   public final Shape shape;
   public final float elevation;
   public final long backgroundColor;
   public final Analytics analytics;
   public final Function0 onClick;
   public final int changed;
   /**
    * Passed back to MessageCard as its defaultFlags word.
    */
   public final int changedBits;

   public MessageCardLambda(ImageCardLayout card, Modifier modifier, Shape shape, float elevation, long backgroundColor, Analytics analytics, Function0 onClick, int changed, int changedBits) {
      this.card = card;
      this.modifier = modifier;
      this.shape = shape;
      this.elevation = elevation;
      this.backgroundColor = backgroundColor;
      this.analytics = analytics;
      this.onClick = onClick;
      this.changed = changed;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      Composer composer = (Composer) arg1;
      ((Integer) arg2).getClass();
      // Setting bit 0 forces the restarted call to execute. While defaults are still valid, it
      // also makes MessageCard skip its default block and reuse these captured values.
      // updateChangedFlags then adjusts the word before it is passed on.
      int i = changed | 1;

      int changed = RecomposeScopeImplKt.updateChangedFlags(i);
      MessageCardKt.MessageCard(card, modifier, shape, elevation, backgroundColor, analytics, onClick, composer, changed, changedBits);
      return Unit.INSTANCE;
   }
}
