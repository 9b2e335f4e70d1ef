/*
 * Kotlin function whose kind picks one of three actions: finishing a store save, logging a
 * session-verification start, or drawing content with an optional bitmap overlay. Only the drawing
 * branch reads the invoke argument, as its draw scope; the other two act on the stored fields
 * alone. flag means something different in each branch: it is passed through to finishSave, shapes
 * the log message and launch type, or chooses a mirrored draw.
 */
package app.dispatch;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.uber.platform.analytics.libraries.common.identity.usl.GenericMessagePayload;
import com.uber.platform.analytics.libraries.common.identity.usl.UserIdentifierErrorCode;

import kotlin.Unit;

import drawing.ImageDrawParams;

import drawutil.DrawContextUtils;

import app.identity.auth.PkceSessionVerifier;

import io.reactivex.CompletableEmitter;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import monitoring.SessionVerificationMonitor.Phase;

public final class MultiActionFunction implements Function1 {
   public final int kind;
   public final Object target;
   public final boolean flag;
   public final Object state;
   public final Object payload;

   /**
    * General constructor. Any kind other than 0 or 1 selects the drawing branch, which needs a
    * Function0 returning Boolean, an ImageBitmap and ImageDrawParams in target, state and payload.
    */
   public MultiActionFunction(int kind, Object target, Object state, Object payload, boolean flag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.state = state;
      this.payload = payload;
   }

   /**
    * Typed form of the kind 0 setup.
    */
   public MultiActionFunction(CompletableEmitter completableEmitter, BlockstoreUserIdentifierStore blockstoreUserIdentifierStore, UserIdentifierErrorCode userIdentifierErrorCode, boolean flag) {
      this.kind = 0;
      this.target = completableEmitter;
      this.state = blockstoreUserIdentifierStore;
      this.payload = userIdentifierErrorCode;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object value) {
      Object payload = this.payload;
      Object state = this.state;
      boolean flag = this.flag;
      Object target = this.target;
      switch (this.kind) {
         case 0:
            return BlockstoreUserIdentifierStore.finishSave((CompletableEmitter)target, (BlockstoreUserIdentifierStore)state, (UserIdentifierErrorCode)payload, flag);
         case 1: {
            PkceSessionVerifier verifier = (PkceSessionVerifier)target;
            AtomicInteger retryCount = (AtomicInteger)state;
            String deviceData = (String)payload;
            // The counter is read at log time. For example, retry count 2 and a 40-character blob
            // append " retryCount: 2. DeviceData blob length: 40" to the built message.
            PkceSessionVerifier.logSessionVerification(verifier, Phase.START, new GenericMessagePayload(verifier.buildLogMessage(flag) + " retryCount: " + retryCount.get() + ". DeviceData blob length: " + deviceData.length(), null, null, PkceSessionVerifier.webLaunchType(flag), null, 22, null), null, 4);
            return Unit.INSTANCE;
         }
         default: {
            Function0 isEnabled = (Function0)target;
            ImageBitmap bitmap = (ImageBitmap)state;
            ImageDrawParams drawParams = (ImageDrawParams)payload;
            ContentDrawScope scope = (ContentDrawScope)value;
            // Content is drawn first, whatever isEnabled returns, so the bitmap can only overlay
            // it.
            scope.drawContent();
            if (!(Boolean)isEnabled.invoke()) {
               return Unit.INSTANCE;
            } else {
               if (flag) {
                  long pivot = DrawContextUtils.center(scope);
                  DrawContext context = scope.getDrawContext();
                  long previousSize = DrawContextUtils.size(context);
                  // Canvas state is saved before the mirror scale, so the scale applies only until
                  // the finally block restores it.
                  context.getCanvas().save();

                  try {
                     // mirror horizontally around the pivot before drawing the bitmap
                     DrawContextUtils.scale(context, -1.0F, 1.0F, pivot);
                     DrawContextUtils.drawImage(scope, bitmap, drawParams);
                  } finally {
                     // This is in finally so the transform is put back with the saved size even if
                     // drawImage throws.
                     DrawContextUtils.restoreTransform(context, previousSize);
                  }
               } else {
                  DrawContextUtils.drawImage(scope, bitmap, drawParams);
               }

               return Unit.INSTANCE;
            }
         }
      }
   }
}
