/*
 * Packs many unrelated deferred actions into one Runnable class. The integer type picks the
 * action, and target is the object that action works on, cast to the class the branch expects when
 * run() executes. Types 0 to 16 each have their own branch. Any other value falls to the default
 * branch, which treats the target as a VideoSink.Listener. Because the cast happens only at run
 * time, a type paired with a target of the wrong class fails with ClassCastException when the task
 * runs, not when it is built.
 */
package app.dispatch5;

import android.os.Trace;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.SurfaceRequest;
import androidx.compose.ui.layout.m_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.exoplayer.source.ProgressiveMediaPeriod;
import androidx.media3.exoplayer.video.VideoSink;
import androidx.media3.exoplayer.video.d_2;
import androidx.room.f_2;

import app.map.LayerOptions;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.uber.proximityauth.ble.BleProximityAuthClient;
import com.uber.proximityauth.ble.ProximityAuthResult;
import com.uber.rib.core.screenstack.ScreenController;
import com.zalrilix.android.map.Owner2;
import com.zalrilix.ui.core.snackbar.SnackbarController;

import session.RevokeSessionContinuation;

import work.Scheduler;

import markers.CacheStoreLocator;
import markers.CarMarkerModel;

public final class DispatchRunnable implements Runnable {
   // selects which action run() performs on the target
   public final int type;
   public final Object target;

   /**
    * The caller must pass a target whose class matches the branch for the given type, or run()
    * fails on the cast.
    */
   public DispatchRunnable(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   /**
    * Always builds a type 1 task whose target is the owner, so run() calls Owner2.runScheduled on
    * it. Only the owner is kept from the arguments.
    */
   public DispatchRunnable(Owner2 owner, int first, int second, int third, LayerOptions options, long time) {
      this.type = 1;
      this.target = owner;
   }

   @Override
   public final void run() {
      int type = this.type;
      Object target = this.target;
      switch(type) {
      case 0:
         CredentialProviderBeginSignInController.$r8$lambda$XT5K_AZvAW1ghUnM_MzUj7fBAsk((CredentialProviderBeginSignInController)target);
         return;
      case 1:
         Owner2.runScheduled((Owner2)target);
         return;
      case 2: {
         m_2 layoutTask = (m_2)target;
         AndroidComposeView.a_2 companion = AndroidComposeView.J3;
         // The trace section is opened before the task and closed in finally, so it is ended even
         // if the task throws and the begin and end calls stay balanced.
         Trace.beginSection("AndroidOwner:outOfFrameExecutor");
         try {
            layoutTask.a();
         } finally {
            Trace.endSection();
         }
         return;
      }
      case 3:
         ProgressiveMediaPeriod.x((ProgressiveMediaPeriod)target);
         return;
      case 4:
         ((Toolbar)target).M();
         return;
      case 5:
         androidx.compose.ui.contentcapture.a_2.a((androidx.compose.ui.contentcapture.a_2)target);
         return;
      case 6:
         f_2.a((f_2)target);
         return;
      case 7:
         ((BleProximityAuthClient.ConnectionSession)target).complete(new ProximityAuthResult.Failure("GATT exchange timed out"));
         return;
      case 8:
         ((ScreenController)target).l();
         return;
      case 9:
         ((SurfaceRequest)target).n();
         return;
      case 10:
         ((RevokeSessionContinuation)target).proceed();
         return;
      case 11:
         Scheduler.Job.runJob((Scheduler.Job)target);
         return;
      case 12:
         CreatePublicKeyCredentialController.$r8$lambda$RI_yp9D8O45MTQNTh9uwcvGFNWk((CreatePublicKeyCredentialController)target);
         return;
      case 13:
         AppStartTrace.i((AppStartTrace)target);
         return;
      case 14:
         CacheStoreLocator.update((CarMarkerModel)target);
         return;
      case 15:
         SnackbarController.getHandler((SnackbarController)target).dismiss();
         return;
      case 16:
         d_2.b((d_2)target);
         return;
      // Reached for every type outside 0 to 16, including negative values.
      default:
         ((VideoSink.Listener)target).g();
      }
   }
}
