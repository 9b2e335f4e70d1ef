/*
 * Wraps one target behind several callback interfaces (RxJava Function, BiFunction, Predicate and
 * Consumer, and CameraX's TransformationInfoListener), so one class can serve any of those call
 * sites. The one-argument apply and accept switch on kind to choose the cast for target, and
 * sometimes a static helper to call with it. The two-argument apply, test and
 * onTransformationInfoUpdate ignore kind. Both fields are final, so a target that does not match
 * its kind's cast throws ClassCastException only when a callback fires.
 */
package app.attribution;

import app.functions.SaverLambdaDispatcher;

import androidx.camera.core.SurfaceRequest;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.uber.model.core.generated.edge.services.bliss_video.VideoCall;
import com.uber.platform.analytics.libraries.foundations.parameters.ParametersPushNotifyPayload;
import com.zalrilix.dorrino.identity_config.edit_flow.email_verification.IdentityEditEmailVerificationInteractor;
import com.zalrilix.profiles.features.shared.text_entry.TextEntryView;
import com.zalrilix.risk.challenges.cpf_verification.CPFVerificationInteractor;
import com.zalrilix.video_call.base.VideoCallActivityScope;

import app.galdato.ReporterCallbackDispatcher;

import app.realtime.client.Result2;

import app.verification.overlay.DispatchFunction;

import app.videocall.VideoCallErrorHandler;
import app.videocall.VideoCallInvokeFunction;
import app.videocall.VideoCallRouterFunction;

import velriza.ResultParserAdapter;

import events.AttributionEvent;


import com.uber.usnap.overlays.classification.FrameAnalysisResult;

import kotlin.jvm.functions.Function1;


import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import app.parameters.push.PushParameterUpdater;


import androidx.compose.runtime.MutableState;

import io.reactivex.MaybeSource;
import io.reactivex.ObservableSource;
import io.reactivex.SingleSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;

// Routes each callback to the wrapped target; kind selects the target's type.
public final class CallbackAdapter implements Function, Predicate, Consumer, VideoCallActivityScope.Dependencies,
      BiFunction, SurfaceRequest.TransformationInfoListener {
   /**
    * Read only by accept and the one-argument apply, and the same number can mean different target
    * types in each. For example, 4 falls to accept's default Function1 branch but reaches
    * PushParameterUpdater in apply.
    */
   public final int kind;
   public final Object target;

   public CallbackAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Ignores kind: target is always cast to SaverLambdaDispatcher, and its result must be a
    * Boolean or the cast throws ClassCastException.
    */
   @Override
   public Object apply(Object first, Object second) {
        return (Boolean) ((SaverLambdaDispatcher)target).invoke(
                first, second
        );
   }

   /**
    * Media load event constructor: fixes kind at 1 and keeps only the load details. The other
    * arguments are dropped.
    */
   public CallbackAdapter(AnalyticsListener.EventTime eventTime, LoadEventInfo loadEvent, MediaLoadData mediaLoad, IOException error, boolean wasCanceled) {
      super();
      this.kind = 1;
      this.target = mediaLoad;
   }

   @Override
   public void accept(Object value) {
      // Kinds 10 and 14 pass target as the receiver to static interactor helpers. Every other
      // listed kind invokes target with value and differs only in the type target is cast to.
      switch (this.kind) {
      case 3:
         ((Function1)this.target).invoke(value);
         return;
      case 5:
         ((Function1)this.target).invoke(value);
         return;
      case 6:
         ((Function1)this.target).invoke(value);
         return;
      case 7:
         ((Function1)this.target).invoke(value);
         return;
      case 8:
         ((ReporterCallbackDispatcher)this.target).invoke(value);
         return;
      case 9:
         ((Function1)this.target).invoke(value);
         return;
      case 10:
         // value is cast to String before the helper runs, so any other payload fails here.
         IdentityEditEmailVerificationInteractor.requestVerificationEmail((IdentityEditEmailVerificationInteractor) target, (String) value);
         return;
      case 11:
         ((Function1)this.target).invoke(value);
         return;
      case 12:
         ((Function1)this.target).invoke(value);
         return;
      case 13:
         // This case behaves like kind 8.
         ((ReporterCallbackDispatcher)this.target).invoke(value);
         return;
      case 14:
         // value must be a Result2, or the cast throws before the interactor is reached.
         CPFVerificationInteractor.handleVerifyResponse(
            (CPFVerificationInteractor)this.target, (Result2)value
         );
         return;
      case 16:
         ((VideoCallInvokeFunction)this.target).invoke(value);
         return;
      case 17:
         ((VideoCallInvokeFunction)this.target).invoke(value);
         return;
      case 19:
         ((DispatchFunction)this.target).invoke(value);
         return;
      case 21:
         ((VideoCallErrorHandler)this.target).invoke(value);
         return;
      case 22:
         ((VideoCallInvokeFunction)this.target).invoke(value);
         return;
      // Every kind without a case above, for example 0, 1, 4 or 15, lands here and needs a
      // Function1 target.
      default:
         ((Function1)this.target).invoke(value);
      }
   }

   @Override
   public Object apply(Object value) {
      // Each case casts the target's result to the type its caller expects (ObservableSource for
      // 20, SingleSource for 23, and so on), so a mismatched return value fails at that cast.
      switch (this.kind) {
      case 0:
         Function1 eventLambda = (Function1)this.target;
         return (AttributionEvent)eventLambda.invoke(value);
      case 4:
         return PushParameterUpdater.handleNotifyPayload((PushParameterUpdater)this.target, (ParametersPushNotifyPayload)value);
      case 20:
         VideoCallInvokeFunction observableFunction = (VideoCallInvokeFunction)this.target;
         return (ObservableSource)observableFunction.invoke(value);
      case 23:
         VideoCallRouterFunction routerFunction = (VideoCallRouterFunction)this.target;
         return (SingleSource)routerFunction.invoke(value);
      case 24:
         DispatchFunction callFunction = (DispatchFunction)this.target;
         return (VideoCall)callFunction.invoke(value);
      case 26:
         DispatchFunction listFunction = (DispatchFunction)this.target;
         return (List)listFunction.invoke(value);
      case 27:
         Function1 maybeLambda = (Function1)this.target;
         return (MaybeSource)maybeLambda.invoke(value);
      // Any kind without a case, for example 1, 2, 3 or 25, must wrap a ResultParserAdapter whose
      // result is a FrameAnalysisResult.
      default:
         ResultParserAdapter parser = (ResultParserAdapter)this.target;
         return (FrameAnalysisResult)parser.invoke(value);
      }
   }

   /**
    * Ignores kind. Each update replaces the value in the wrapped MutableState, so Compose code
    * reading that state sees the latest transformation.
    */
   @Override
   public void onTransformationInfoUpdate(SurfaceRequest.TransformationInfo info) {
      ((MutableState)this.target).setValue(info);
   }

   /**
    * Ignores kind. The Boolean result is unboxed, so a null return throws NullPointerException.
    */
   @Override
   public boolean test(Object value) {
      return (Boolean)((Function1)this.target).invoke(value);
   }
}
