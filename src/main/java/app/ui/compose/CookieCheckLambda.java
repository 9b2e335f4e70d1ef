/*
 * Packs many small callbacks into one Function1: each instance holds an id and two captured
 * values, and invoke casts those values and its single argument to the types that id expects. It
 * then either delegates to a static helper or does the work inline. The inline cases cover
 * accessibility semantics, scroll-delta bookkeeping, first-timestamp resolution into a Single,
 * packed offsets, filter predicates and change-guarded callbacks. Results are Unit, a Boolean, a
 * Single, a PackedOffset or whatever the helper returns, and captured values that don't match the
 * id's expected types fail with ClassCastException when invoke runs.
 */
package app.ui.compose;

import androidx.compose.material3.SheetState;
import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import app.socialauth.SocialLoginListener;
import app.webauth.WebAuthenticator;
import app.jalsalix.FirstTsRepository;
import app.jalsalix.KeyJoiner;
import app.jalsalix.PersistedFirstTsStore;


import com.uber.core.model.TimestampData;
import com.uber.identity.passkeys.model.PasskeysContextInfo;
import com.uber.ixmelio.location.LocationItem;
import com.uber.mobilestudio.location.LocationPlugin;
import com.uber.model.core.generated.edge.services.phone_support.SupportDate;
import com.uber.platform.analytics.libraries.common.identity.webauth.WebAuthPayload;
import com.uber.presidio_webview.nav_bar.models.NavButton;
import com.uber.dorrino_webview.ribs.rich_web_ui.TorviRaView;
import com.uber.reporter.model.internal.PersistedFirstTs;
import com.uber.reporter.model.internal.PersistedFirstTsSource;
import com.uber.reporter.model.internal.ResolvedFirstTimeTs;
import com.uber.reporter.model.internal.WorkerTriggeringContext;
import com.uber.reporter.model.internal.XpFirstTsModel;
import com.uber.reporter.model.internal.XpLogIdentifier;
import com.uber.restaurantmanager.telnotra.TelnoTraRouter;
import com.uber.rib.core.compose.EventDispatcher;
import com.uber.selfie_verification.core.infra.Step;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.bugreporter.store.model.Result;
import com.zalrilix.ui.core.dialog.DialogSpec;

import composehelpers.FailureHandler;

import cpf.step.CpfStepScreen2;



import geometry.PackedOffset;

import help.phonecall.schedule.DateSelectorAdapter;

import io.reactivex.Single;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.math.MathKt;

import overlay.ActionFunction0;

import passkeys.PasskeyFlow;

import permissions.PermissionManager2;

import positioning.PositionState;


import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import reporter.core.WorkerSignalHandler;

import androidx.compose.ui.text.input.TextFieldValue;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import textutil.TextBuilders;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsActions;

import analytics.Presenter;

/**
 * Shared lambda body: the id picks which of the captured values and calls are used.
 */
public final class CookieCheckLambda implements Function1 {
    /**
     * Selects the branch in invoke; values without a case of their own fall through to the permission check,
     * so an unknown id never throws, it just casts the captured values as a PermissionManager2 and
     * a Context.
     */
    public final int classId;
    /**
     * The roles of first and second depend on classId; in case 0, for example, first is a
     * SheetState and second the callback to run.
     */
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here, so a mismatch between the id and the captured types only shows up
     * as a cast failure inside invoke.
     */
    public CookieCheckLambda(int id, Object obj, Object obj2) {
        this.classId = id;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int id = this.classId;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (id) {
            case 0:
                SheetState sheetStateHolder = (SheetState) obj3;
                // The captured callback runs only once the sheet is no longer visible, so a hide
                // that left it showing does nothing.
                if (!sheetStateHolder.isVisible()) {
                    ((Function0) obj2).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // The invoke argument is the failure; first is the listener and second the string
                // passed alongside it.
                return SocialLoginListener.handleUpiFailure(
                        (SocialLoginListener) obj3,
                        (String) obj2,
                        (Throwable) obj);
            case 2:
                Ref.FloatRef scrollDeltaHolder = (Ref.FloatRef) obj3;
                float floatValue = (Float) obj;
                ((Function1) obj2).invoke(scrollDeltaHolder.element -= floatValue);
                return Unit.INSTANCE;
            case 3:
                DateSelectorAdapter dateSelectorAdapter = (DateSelectorAdapter) obj3;
                SupportDate supportDate = (SupportDate) obj2;
                return DateSelectorAdapter.emitSelection(
                        dateSelectorAdapter,
                        supportDate);
            case 4:
                // Both second and the invoke argument are Throwables; first is the handler that
                // receives them together.
                return FailureHandler.combineFailures(
                        (FailureHandler) obj3,
                        (Throwable) obj2,
                        (Throwable) obj);
            case 5:
                WorkerSignalHandler workerSignalHandler = (WorkerSignalHandler) obj3;
                WorkerTriggeringContext workerTriggeringContext = (WorkerTriggeringContext) obj2;
                return WorkerSignalHandler.reportSkipped(
                        workerSignalHandler,
                        workerTriggeringContext);
            case 6:
                return CpfStepScreen2.onDobChanged(
                        (EventDispatcher) obj3,
                        (MutableState) obj2,
                        (String) obj);
            case 8:
                String str2 = (String) obj3;
                Function0 function0 = (Function0) obj2;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // A null receiver fails here with NullPointerException before any semantics are
                // set.
                semanticsPropertyReceiver.getClass();
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver,
                        str2);
                // The captured Function0 becomes the click action with a null label, so an
                // accessibility click runs the same callback as a normal click.
                ActionFunction0 onClick = new ActionFunction0(0, function0);
                SemanticsActions.INSTANCE.getClass();
                semanticsPropertyReceiver.set(SemanticsActions.INSTANCE.getOnClick(),
                        new AccessibilityAction(null, onClick));
                return Unit.INSTANCE;
            case 10:
                ReportStoreImpl.notifyReportDeleted((ReportStoreImpl) obj3,
                        (String) obj2, (Result) obj);
                return Unit.INSTANCE;
            case 11:
                // Here second is the plugin that does the work and first the item it receives,
                // with the invoke argument passed as a Long.
                return ((LocationPlugin) obj2).buildLocation((LocationItem) obj3,
                        (Long) obj);
            case 12:
                Function1 entryCallback = (Function1) obj3;
                String str3 = (String) obj2;
                // A null argument throws at toString; otherwise the callback receives a pair of
                // the captured string and the argument's text.
                entryCallback.invoke(new Pair(str3,
                        obj.toString()));
                return Unit.INSTANCE;
            case 14:
                String str4 = (String) obj3;
                String str5 = (String) obj2;
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                semanticsPropertyReceiver2.getClass();
                // The description is both strings joined by two spaces and the state description
                // only the second, e.g. "Volume" and "On" give "Volume  On" and "On".
                SemanticsPropertiesKt.setContentDescription(semanticsPropertyReceiver2,
                        str4 + "  " + str5);
                SemanticsPropertiesKt.setStateDescription(semanticsPropertyReceiver2,
                        str5);
                return Unit.INSTANCE;
            case 15:
                TorviRaView torviRaView = (TorviRaView) obj3;
                return TorviRaView.onNavButtonClicked(torviRaView,
                        (NavButton) obj2);
            case 16:
                return PersistedFirstTsStore.handleReadError(
                        (PersistedFirstTsStore) obj3,
                        (XpLogIdentifier) obj2,
                        (Throwable) obj);
            case 17:
                FirstTsRepository firstTsRepository = (FirstTsRepository) obj3;
                XpFirstTsModel xpFirstTsModel = (XpFirstTsModel) obj2;
                PersistedFirstTs persistedFirstTs = (PersistedFirstTs) obj;
                persistedFirstTs.getClass();
                // Only a non-null, nonzero stored timestamp counts as present; 0 takes the same
                // path as a missing one.
                Long firstTs = persistedFirstTs.getFirstTs();
                Single single;
                if (firstTs != null && firstTs.longValue() != 0L) {
                    // A timestamp from the INTERNAL source is wrapped as already resolved without
                    // calling the repository; a timestamp from any other source is resolved by the
                    // repository together with the model.
                    if (persistedFirstTs.getSource() != PersistedFirstTsSource.INTERNAL) {
                        single = firstTsRepository.resolveWithTimestamp(firstTs, xpFirstTsModel);
                    } else {
                        single = Single.just(new ResolvedFirstTimeTs(firstTs));
                        single.getClass();
                    }
                } else {
                    // No stored timestamp: take the one from the model and log it
                    TimestampData timestampData = xpFirstTsModel.getTimestampData();
                    XpLogIdentifier xpLogIdentifier = xpFirstTsModel.getIdentifier();
                    long generatedTs = timestampData.getCurrentTimeMs();
                    KeyJoiner.INSTANCE.getClass();
                    xpLogIdentifier.getClass();
                    String xpParam = KeyJoiner.join(xpLogIdentifier.parameterKey().namespace(),
                            xpLogIdentifier.parameterKey().name());
                    // The log line carries the joined parameter key and the generated time, and
                    // that same generated time is then resolved through the repository, so the
                    // logged and resolved values match.
                    ReporterLogger.log(LogLevel.FIRST_LOG,
                            TextBuilders.builderOf("[xp_param:", xpParam, "]:[first_ts_generated:", generatedTs)
                                    .append("]").toString());
                    single = firstTsRepository.resolveWithTimestamp(generatedTs, xpFirstTsModel);
                }
                return single;
            case 18:
                WebAuthenticator webAuthenticator = (WebAuthenticator) obj3;
                WebAuthPayload webAuthPayload = (WebAuthPayload) obj2;
                // The invoke argument is ignored; the captured payload goes to the authenticator
                // and Unit is returned.
                webAuthenticator.onCookieCheckStarted(webAuthPayload);
                return Unit.INSTANCE;
            case 19:
                Presenter presenter = (Presenter) obj3;
                Step step = (Step) obj2;
                Throwable throwable = (Throwable) obj;
                // The throwable is null-checked before logging, and the error is tagged with the
                // captured step's name.
                String stepName = step.getStepName();
                throwable.getClass();
                presenter.logError(stepName, throwable);
                return Unit.INSTANCE;
            case 20:
                Presenter presenter2 = (Presenter) obj3;
                // The invoke argument is ignored; only the captured string is reported.
                presenter2.reportEvent((String) obj2);
                return Unit.INSTANCE;
            case 21:
                PositionState positionState = (PositionState) obj3;
                State state = (State) obj2;
                ((Density) obj).getClass();
                // The Density argument is only null-checked and does not affect the result. Offset
                // and state value are rounded separately before adding, e.g. 10.6 and 4.2 round to
                // 11 and 4, giving 15, packed as 15L << 32 = 64424509440.
                int startOffset = MathKt.roundToInt(((Number) positionState.getOffset().getValue()).floatValue());
                // x goes into the upper 32 bits, y stays 0
                long packedOffset = (long) (MathKt.roundToInt(((Number) state.getValue()).floatValue()) + startOffset) << 32;
                return new PackedOffset(packedOffset);
            case 22:
                Map map = (LinkedHashMap) obj3;
                Set set = (LinkedHashSet) obj2;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Pair key = (Pair) entry.getKey();
                // True only when the entry's Pair key is in neither the map nor the set, so the
                // filter keeps entries whose key is new to both; a key that is not a Pair throws
                // ClassCastException above.
                return Boolean.valueOf(!map.containsKey(key) && !set.contains(key));
            case 23:
                return DialogSpec.bind((DialogSpec.Host) obj3,
                        (DialogSpec) obj2);
            case 24:
                return PasskeyFlow.logFlowStart((PasskeyFlow) obj3,
                        (PasskeysContextInfo) obj2);
            case 25:
                TextFieldValue callbackResult = (TextFieldValue) obj3;
                Function1 function1 = (Function1) obj2;
                TextFieldValue callbackResult2 = (TextFieldValue) obj;
                // The callback fires only when the new value differs from the captured one under
                // null-safe equals, so an identical value leads to no call.
                if (!Intrinsics.areEqual(callbackResult, callbackResult2)) {
                    function1.invoke(callbackResult2);
                }
                return Unit.INSTANCE;
            case 27:
                return TelnoTraRouter.createWebViewRouterForPath(
                        (TelnoTraRouter) obj3,
                        (String) obj2,
                        (ViewGroup) obj);
            case 28:
                Function1 function12 = (Function1) obj3;
                Function1 function13 = (Function1) obj2;
                Object obj4 = obj;
                // Both callbacks get the same argument, the first before the second; if the first
                // throws, the second is not called.
                function12.invoke(obj4);
                function13.invoke(obj4);
                return Unit.INSTANCE;
            default:
                // Ids 7, 9, 13 and 26, and any id below 0 or above 28, reach this branch.
                PermissionManager2 permissionManager2 = (PermissionManager2) obj3;
                Context context = (Context) obj2;
                String permission = (String) obj;
                permission.getClass();
                // True when the manager reports the permission as not held; a null permission
                // throws at the getClass check before the manager is asked.
                return Boolean.valueOf(!permissionManager2.hasPermission(context, permission));
        }
    }
}
