/*
 * Adapts several callback interfaces to static handlers, carrying each handler's arguments in four
 * fields fixed at construction. apply forwards all four fields plus the incoming API object to a
 * push-notification delete-token call. accept and f switch on kind to pick between two handlers
 * each. Only apply and f pass on the callback's own argument; accept drops its value and uses the
 * stored fields alone.
 */
package app.callback.wrappers;

import android.hardware.camera2.CameraDevice;
import android.view.ViewGroup;

import androidx.camera.core.impl.SessionConfig;

import com.google.common.util.concurrent.ListenableFuture;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.DeleteDeviceTokenRequest;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsApi;
import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.parameters.fetch_status.ParameterFetchStatusMutableStream;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.ekyc.EkycChallenge;
import com.zalrilix.risk.features.card_selection.launcher.CardSelectionLauncherRouter;
import com.zalrilix.risk.features.ralvelin.RalveLinFlowRouter;
import com.zalrilix.risk.model.RiskActionData;
import com.zalrilix.ui.commons.modal.ModalBuilder;

import kotlin.Pair;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.ExecutionException;

import markers.CarMarkerModel;

import app.parameters2.ParametersFetcher;

/**
 * One class serves several callback interfaces; kind picks the target only inside accept and f,
 * while apply ignores it. The four args are untyped, so each kind relies on
 * the creator placing the right types in the right slots, or a cast fails at call time.
 */
public final class TaggedCallback implements Function, Consumer, RibletViewProvider.ViewRouterProvider {
   /**
    * Only 3 is checked in accept and only 4 in f; any other value takes the default branch in
    * both.
    */
   public final int kind;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;

   /**
    * General constructor. The caller must place each argument in the slot the chosen branch casts:
    * for example, kind 4 needs a router, action data, a listener and an integration in slots one
    * to four.
    */
   public TaggedCallback(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
      this.kind = kind;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.thirdArg = thirdArg;
      this.fourthArg = fourthArg;
   }

   @Override
   public Object apply(Object api) {
      return PushNotificationsClient.deleteDeviceTokenCall((String)this.firstArg, (String)this.secondArg, (String)this.thirdArg, (DeleteDeviceTokenRequest)this.fourthArg, (PushNotificationsApi)api);
   }

   /**
    * Sets kind 6, which is neither 3 nor 4, so accept reaches handleFetchError. The fetcher and
    * stream go into slots three and four because that branch reads them from there.
    */
   public TaggedCallback(ParametersFetcher fetcher, ParameterFetchStatusMutableStream stream, String firstArg, String secondArg) {
      this.kind = 6;
      this.thirdArg = fetcher;
      this.fourthArg = stream;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
   }

   @Override
   public void accept(Object value) {
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object first = this.firstArg;
      Object second = this.secondArg;
      switch (this.kind) {
         case 3:
            EkycChallenge.handleModalAction((EkycChallenge)first, (Pair)second, (CarMarkerModel)third, (ModalBuilder)fourth);
            return;
         default:
            ParametersFetcher.handleFetchError((ParametersFetcher)third, (ParameterFetchStatusMutableStream)fourth, (String)first, (String)second);
      }
   }

   @Override
   public ViewRouter f(ViewGroup group) {
      Object fourth = this.fourthArg;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (this.kind) {
         case 4:
            return CardSelectionLauncherRouter.createFlowRouter((CardSelectionLauncherRouter)first, (RiskActionData)second, (RiskActionListener)third, (RiskIntegration)fourth);
         default:
            // The default branch also forwards the group, which the kind 4 branch does not use.
            return RalveLinFlowRouter.buildListRouter((RalveLinFlowRouter)first, (RiskIntegration)second, (Observable)third, (Observable)fourth, group);
      }
   }
}
