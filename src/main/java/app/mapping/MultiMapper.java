/*
 * Turns one input into one output, with the mapping chosen by the kind fixed at construction. The
 * same instance works as a Kotlin Function1 and as an RxJava Function, because apply hands every
 * call to invoke. Each case casts the input to the type it expects, so an input of the wrong type
 * throws ClassCastException. Kinds outside 0 to 28 fall through to Unit.INSTANCE. The only state
 * is the immutable kind, so one instance can be shared freely.
 */
package app.mapping;

import android.content.Context;

import androidx.compose.runtime.CompositionLocalAccessorScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import lock.LockLocals;
import lock.LockSession;
import lock.LockState;

import com.google.common.collect.ImmutableList;
import com.uber.analytics.filtering.api.model.PushAnalyticsEventsSendListActionData;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsEnum;
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.FlipFloppedAnalyticsPayload;
import com.uber.platform.analytics.libraries.foundations.reporter.common.analytics.AnalyticsEventType;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.safety.identity.verification.cpf_only.CpfOnlyStepInteractor;
import com.zalrilix.bugreporter.reporting.model.GetAllReportsSuccess;
import com.zalrilix.bugreporter.reporting.model.ReportParam;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;
import com.zalrilix.mobileapptracker.model.SanitizedGoogleAdId;

import analytics.monitoring.FlipFloppedUuidModel;

import java.time.Duration;
import java.time.Instant;

import devicefingerprint.FingerprintEvent;

import device.model.AuthCredentials;
import device.model.DeviceIdentity;

import app.workflow.WorkflowStateSource;

import permissions.PermissionResult;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import androidx.compose.ui.platform.CompositionLocalsKt;

import com.uber.rib.core.ActivityCallbackEvent;
import event.CameraLatLngEvent;

import ui.semantics.ComposeSemantics;

import kotlin.text.StringsKt;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class MultiMapper implements Function1, io.reactivex.functions.Function {
   // Selects which of the mappings below this instance performs.
   public final int kind;

   /**
    * The owner argument is discarded and only kind is stored, so this constructor behaves exactly
    * like the one-argument form.
    */
   public MultiMapper(Object owner, int kind) {
      this.kind = kind;
   }

   public MultiMapper(int kind) {
      this.kind = kind;
   }

   /**
    * Returns boxed results: Booleans, Optionals, Unit, Observables or plain values, depending on
    * kind.
    */
   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            // Yields whether a user id is present as a Boolean, never the id itself.
            return ((HealthlineMetadataMetaModel)input).userIdObservable.isPresent();
         case 1:
            WelviNiaEventsSendListAction action = (WelviNiaEventsSendListAction)input;
            // Copies the four fields of the action one-to-one into a new data object.
            return new PushAnalyticsEventsSendListActionData(action.analyticsEventsSendList(), action.deltaAnalyticsEventsSendList(), action.mobileSampleRateList(), action.lastUpdatedAt());
         case 2:
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)input;
            ComposeSemantics.applySemantics(receiver);
            return Unit.INSTANCE;
         case 3:
            // java.util.Optional.of throws NullPointerException on a null input, unlike the
            // ofNullable used in case 10.
            return Optional.of((AuthCredentials)input);
         case 4:
            return Optional.of((AuthCredentials)input);
         case 5:
            // Ignores the input and only logs the fixed message under the ad-id resolving-error
            // key.
            Monitor.log(AnalyticsEventLogger.forKey(FingerprintEvent.GOOGLE_AD_ID_RESOLVING_ERROR), "absent google ad id to be applied.", null, null, new Object[0], 6);
            return Unit.INSTANCE;
         case 6:
            return Optional.of((DeviceIdentity)input);
         case 7:
            return ((SanitizedGoogleAdId)input).get();
         case 8:
            // The cast still type-checks the event even though the result is always Unit.
            ActivityCallbackEvent results = (ActivityCallbackEvent)input;
            return Unit.INSTANCE;
         case 9:
            return new FlipFloppedUuidModel((List)input);
         case 10:
            // A null id becomes Optional.empty() instead of throwing.
            return Optional.ofNullable(((MessageIdentifier)input).id());
         case 11:
            return Unit.INSTANCE;
         case 12:
            PerformanceLevelEvent event = (PerformanceLevelEvent)input;
            return event.status();
         case 13:
            FlipFloppedUuidModel uuidModel = (FlipFloppedUuidModel)input;
            FlipFloppedAnalyticsEnum eventEnum = FlipFloppedAnalyticsEnum.ID_F7B8E3B7_71CB;
            AnalyticsEventType eventType = AnalyticsEventType.CUSTOM;
            // Guava's copyOf rejects null elements, so a null uuid in the list throws
            // NullPointerException here.
            ImmutableList<String> uuids = ImmutableList.copyOf((Collection)uuidModel.getUuidList());
            return new FlipFloppedAnalyticsEvent(eventEnum, eventType, new FlipFloppedAnalyticsPayload(uuids));
         case 14:
            Map map1 = (Map)input;
            Iterable entries = map1.entrySet();
            // Takes the only entry, or null when there is none or more than one.
            Object single;
            // List-typed entry sets are checked by size; any other iterable is stepped at most
            // twice. For example, {camera=granted} gives Optional of that result, while an empty
            // map or a two-entry map gives Optional.empty().
            if (entries instanceof List) {
               List entryList = (List)entries;
               if (entryList.size() == 1) {
                  single = entryList.get(0);
               } else {
                  single = null;
               }
            } else {
               Iterator iterator = entries.iterator();
               if (iterator.hasNext()) {
                  single = iterator.next();
                  if (iterator.hasNext()) {
                     single = null;
                  }
               } else {
                  single = null;
               }
            }
            Map.Entry entry = (Map.Entry)single;
            // A single entry whose value is null also ends as Optional.empty().
            return Optional.ofNullable(entry != null ? (PermissionResult)entry.getValue() : null);
         case 15:
            Throwable error = (Throwable)input;
            return Unit.INSTANCE;
         case 16:
            Throwable failure = (Throwable)input;
            return Unit.INSTANCE;
         case 17:
            // Plain instanceof test, so a null input gives false rather than throwing.
            return input instanceof CpfOnlyStepInteractor.CpfOnlyStepInteractorEvents.CpfOnlyStepInteractorEvent;
         case 18:
            Throwable cause = (Throwable)input;
            return Unit.INSTANCE;
         case 19:
            // Kotlin's trim strips leading and trailing whitespace, so "  abc \n" becomes "abc".
            return StringsKt.trim((String)input).toString();
         case 20:
            ((ContentDrawScope)input).drawContent();
            return Unit.INSTANCE;
         case 21:
            Placeable.PlacementScope placementScope = (Placeable.PlacementScope)input;
            return Unit.INSTANCE;
         case 22:
            CompositionLocalAccessorScope scope1 = (CompositionLocalAccessorScope)input;
            // Reads the context, density and lock state from the current composition.
            Context context = (Context)scope1.getCurrentValue(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density)scope1.getCurrentValue(CompositionLocalsKt.getLocalDensity());
            LockState lockState = (LockState)scope1.getCurrentValue(LockLocals.localLockState());
            // A session is built only when a lock state is provided. Otherwise null is returned,
            // and the context and density go unused.
            return lockState != null ? new LockSession(context, density, lockState.primary(), lockState.secondary()) : null;
         case 23:
            Result result = (Result)input;
            GetAllReportsSuccess success = (GetAllReportsSuccess)result.getValue();
            // A missing value, a null list and an empty list all lead to Observable.empty(), so
            // downstream sees completion rather than an error. Otherwise each report is emitted as
            // its own item.
            if (success != null && success.getReports() != null && success.getReports().size() > 0) {
               return Observable.fromIterable(success.getReports());
            }

            return Observable.empty();
         case 24:
            ReportParam param = (ReportParam)input;
            Instant now = Instant.now();
            Instant reportTime = Instant.ofEpochMilli(param.getTimeInMs());
            // True once at least 15 minutes have elapsed between the report's timestamp and now; a
            // report exactly 15 apart counts.
            return Duration.between(reportTime, now).toMinutes() >= 15L;
         case 25:
            Pair pair = (Pair)input;
            // Example: Pair("speed", 42) becomes "speed: 42". A null part is printed as "null".
            return pair.getFirst() + ": " + pair.getSecond();
         case 26:
            // An actionable item's event: only its interactor becoming ACTIVE counts; null maps to false.
            return ((CameraLatLngEvent)input) == CameraLatLngEvent.ACTIVE;
         case 27:
            // Wraps the state in Guava's Optional rather than java.util's. Its of also rejects
            // null.
            return com.google.common.base.Optional.of((WorkflowStateSource.ItemState)input);
         case 28:
            // Copies the features into a new Kotlin list, so later changes to the spec's
            // collection are not seen.
            return CollectionsKt.toList(((ClientFlowStepSpec)input).features());
         default:
            return Unit.INSTANCE;
      }
   }

   @Override
   public final Object apply(Object input) {
      // Lets the same mapper run inside RxJava operators such as map with identical results.
      return invoke(input);
   }
}
