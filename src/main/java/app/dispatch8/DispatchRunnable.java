/*
 * Packs many unrelated deferred callbacks into one Runnable type: a caller stores a kind code, a
 * receiver and a payload, and run later casts both objects to the types that kind expects and
 * forwards them to the matching static helper or instance method. The fields are fixed at
 * construction and nothing is shared between instances. A receiver or payload of the wrong type
 * for its kind fails with ClassCastException only when run executes, not when the object is built.
 */
package app.dispatch8;

import android.util.LongSparseArray;

import androidx.camera.core.SurfaceOutput;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;
import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;
import androidx.media3.exoplayer.video.VideoRendererEventListener;
import androidx.room.f_2;
import androidx.transition.Slide;

import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Provider;

import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;

import g9.d_2;

import java.util.Arrays;
import java.util.Map;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

import sg1.BalancerSource;

import u0.g_2;
import u0.s_2;

// Runs one of several deferred actions, chosen by kind, on the receiver with the payload.
public final class DispatchRunnable implements Runnable {
   /**
    * Kinds 0 through 15 each select their own branch in run; any other value, negative ones
    * included, takes the default branch.
    */
   public final int kind;
   /**
    * Cast inside run to the type its kind expects; for the default branch it must be a Map.Entry.
    */
   public final Object receiver;
   public final Object payload;

   public DispatchRunnable(int kind, Object receiver, Object payload) {
      super();
      this.kind = kind;
      this.receiver = receiver;
      this.payload = payload;
   }

   @Override
   public final void run() {
      int k = this.kind;
      Object p = this.payload;
      Object h = this.receiver;
      switch(k) {
         case 0 -> {
            androidx.compose.ui.contentcapture.a_2 manager = (androidx.compose.ui.contentcapture.a_2)h;
            LongSparseArray responses = (LongSparseArray)p;
            androidx.compose.ui.contentcapture.a_2.c.a(manager, responses);
         }
         case 1 -> CredentialProviderGetSignInIntentController.$r8$lambda$kfFPq8IdHBtQMcnAjIoYcEQP6oI(
            (CredentialProviderGetSignInIntentController)h, (GetCredentialException)p
         );
         case 2 -> CredentialProviderGetSignInIntentController.$r8$lambda$Cmnu7D1xBd3C_XXquA4NODPoz0k(
            (CredentialProviderGetSignInIntentController)h, (GetCredentialUnsupportedException)p
         );
         case 3 -> {
            f_2 client = (f_2)h;
            String[] tables = (String[])p;
            // Arrays.copyOf with the full length hands the callee a fresh array holding the same
            // elements, so later changes to the stored array and to the one passed on stay apart.
            client.e().k(Arrays.copyOf(tables, tables.length));
         }
         case 4 -> ((BalancerSource)h).update(0, (String)p);
         case 5 -> CreatePasswordCredentialController.$r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(
            (CreatePasswordCredentialController)h, (androidx.credentials.exceptions.CreateCredentialException)p
         );
         case 6 -> g_2.j((g_2)h, (SurfaceOutput)p);
         case 7 -> s_2.e((s_2)h, (SurfaceOutput)p);
         case 8 -> CreatePublicKeyCredentialController.$r8$lambda$BRPev__kVq7w295qbsSiomk3uFU(
            (CredentialManagerCallback)h, (androidx.credentials.exceptions.CreateCredentialException)p
         );
         case 9 -> CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(
            (CreatePublicKeyCredentialController)h, (androidx.credentials.exceptions.CreateCredentialException)p
         );
         case 10 -> v0.g_2.i((v0.g_2)h, (SurfaceOutput)p);
         case 11 -> com.zalrilix.ui.core.snackbar.Snackbar.beginSlideTransition((com.zalrilix.ui.core.snackbar.Snackbar)h, (Slide)p);
         case 12 -> org.chromium.base.task.a_2.a((org.chromium.base.task.a_2)h, p);
         case 13 -> VideoRendererEventListener.EventDispatcher.d((VideoRendererEventListener.EventDispatcher)h, (d_2)p);
         case 14 -> NetworkChangeNotifierAutoDetect.b((NetworkChangeNotifierAutoDetect)h, (Runnable)p);
         case 15 -> ((yl.n_2)h).b((Provider)p);
         // Any kind outside 0 to 15 lands here: the receiver is a map entry whose key is the
         // handler, its value is never read, and the payload is the event passed to that handler.
         default -> {
            Map.Entry entry = (Map.Entry)h;
            em.a_2 event = (em.a_2)p;
            ((EventHandler)entry.getKey()).a(event);
         }
      }
   }
}
