/*
 * A Function1 with thirty behaviours, cases 0 to 28 plus a default, chosen by the fixed kind. Each
 * case casts its argument to the type it expects and then counts, wraps, converts, checks, unwraps
 * or logs it, so an argument of another type throws ClassCastException. Several cases only consume
 * a signal and return Unit.
 */
package app.priratro.databinding;

import android.content.Context;

import androidx.compose.ui.text.s_2;

import com.google.common.base.Optional;
import com.uber.model.core.generated.apphealth.thrift.api.AnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.edge.services.fireball.WelviNiaEventsSendListAction;
import com.uber.model.core.generated.edge.services.mobileorchestrator.MXState;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoMonitorEnum;
import com.uber.reporter.model.internal.CappedReporterDto;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.ReporterDto;
import com.uber.reporter.sdk.UberMessage;
import com.uber.ui_compose_view.core.BaseTileView;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.core.oauth_token_manager.TokenResult;
import com.zalrilix.fraud.model.FraudLocation;
import com.zalrilix.dorrino.app_onboarding.core.entry.onboard.steps.password.PasswordView;

import app.analytics.AnalyticsSendListChecker;
import app.rx.combine.ListResults;
import app.result2.Result2;
import app.reporter.capped.CappedDtoSummaryMapper;
import results.CallbackResult;
import content.ButtonIllustrationContent;
import app.perf.LanroRixUpdate;
import holders.ValueHolder;
import monitoring.ColdLaunchTracker;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import providers.ContextProvider;
import app.device3.NonNullPair;
import textinput.TextInputSnapshot;
import textinput.TextInputState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ValueMapper implements Function1 {
    public final int kind;

    public ValueMapper(Object obj, int i) {
        this.kind = i;
    }

    public ValueMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // Returns the list's size boxed as an Integer.
                return Integer.valueOf(list.size());
            case 1:
                List list2 = (List) obj;
                list2.getClass();
                // Cases 1, 3, 4 and 5 all pass the list to ListResults.wrap unchanged.
                return ListResults.wrap(list2);
            case 2:
                // Widens the int to a Double, so 7 becomes 7.0.
                return Double.valueOf(((Integer) obj).intValue());
            case 3:
                List items = (List) obj;
                items.getClass();
                return ListResults.wrap(items);
            case 4:
                List list3 = (List) obj;
                list3.getClass();
                return ListResults.wrap(list3);
            case 5:
                List list4 = (List) obj;
                list4.getClass();
                return ListResults.wrap(list4);
            case 6:
                CallbackResult it2 = (CallbackResult) obj;
                // Cases 6, 9, 12 and 13 return Unit, using the argument only for its cast (case 9
                // also unboxes, failing on null).
                return Unit.INSTANCE;
            case 7:
                ((TextInputState) obj).reset();
                return Unit.INSTANCE;
            case 8:
                TextInputSnapshot snapshot = (TextInputState) obj;
                Number length = snapshot.length();
                ButtonIllustrationContent content;
                // A null length yields null content.
                if (length != null) {
                    int intValue = length.intValue();
                    long selection = snapshot.selection();
                    s_2.a_2 textCompanion = s_2.b;
                    // Only the low 32 bits of the selection are used: length 10 with low bits 4
                    // gives ButtonIllustrationContent(0, 6).
                    content = new ButtonIllustrationContent(0, intValue - (int) (selection & 0xffffffffL));
                } else {
                    content = null;
                }
                return content;
            case 9:
                ((Boolean) obj).booleanValue();
                BaseTileView.Companion holder = BaseTileView.Companion;
                return Unit.INSTANCE;
            case 10:
                Optional optional = (Optional) obj;
                AnalyticsSendListChecker checker = AnalyticsSendListChecker.instance;
                Object actionObj = optional.orNull();
                checker.getClass();
                // An absent Optional gives null from orNull, and nothing is checked.
                if (actionObj == null) {
                    return Unit.INSTANCE;
                }
                WelviNiaEventsSendListAction action = (WelviNiaEventsSendListAction) actionObj;
                AnalyticsEventsSendList eventsList = action.analyticsEventsSendList();
                // The full and the delta send lists are each checked only when present, both under
                // the same tag string.
                if (eventsList != null) {
                    AnalyticsSendListChecker.checkTierLists(eventsList, "read_doOnNext_FromPublishSubject");
                }
                DeltaAnalyticsEventsSendList deltaList = action.deltaAnalyticsEventsSendList();
                if (deltaList != null) {
                    AnalyticsSendListChecker.checkDeltaLists(deltaList, "read_doOnNext_FromPublishSubject");
                }
                return Unit.INSTANCE;
            case 11:
                NonNullPair pair = (NonNullPair) obj;
                pair.getClass();
                // Returns the pair's second value cast to String.
                return (String)(pair.second);
            case 12:
                Unit unit = (Unit) obj;
                PasswordView.Companion passwordCompanion = PasswordView.Companion;
                return Unit.INSTANCE;
            case 13:
                Unit unit2 = (Unit) obj;
                PasswordView.Companion passwordCompanion2 = PasswordView.Companion;
                return Unit.INSTANCE;
            case 14:
                TokenResult tokenResult = (TokenResult) obj;
                // Only failures are logged, with their throwable; a success is ignored.
                if (tokenResult instanceof TokenResult.Failure) {
                    AnalyticsEventLogger.error(((TokenResult.Failure) tokenResult).getError().getThrowable(),
                            "OAuthSessionRepository read failed in IdentityAddPasswordInteractor");
                }
                return Unit.INSTANCE;
            case 15:
                Boolean valid = (Boolean) obj;
                // Cases 15 and 16 null-check the Boolean and return it unchanged.
                valid.getClass();
                return valid;
            case 16:
                Boolean secure = (Boolean) obj;
                secure.getClass();
                return secure;
            case 17:
                Throwable throwable = (Throwable) obj;
                throwable.getMessage();
                return Unit.INSTANCE;
            case 18:
                UberLocation location = (UberLocation) obj;
                location.getClass();
                // Builds the fraud location from altitude, bearing, accuracy, latitude, longitude
                // and speed, in that order.
                return FraudLocation.create(
                        location.getAltitude(),
                        location.getBearing(),
                        location.getAccuracy(),
                        location.getUberLatLng().getLatitude(),
                        location.getUberLatLng().getLongitude(),
                        location.getSpeed()
                );
            case 19:
                Message message = (Message) obj;
                message.getClass();
                // True only for ANALYTICS and EVENT data types.
                return message.getDataType() == MessageDataType.ANALYTICS || message.getDataType() == MessageDataType.EVENT;
            case 20:
                java.util.Optional uberMessageOptional = (java.util.Optional) obj;
                uberMessageOptional.getClass();
                // Optional.get throws NoSuchElementException on an empty Optional, as it also does
                // in case 23.
                return (UberMessage) uberMessageOptional.get();
            case 21:
                Result2 resolved = (Result2) obj;
                resolved.getClass();
                // True only for Success results.
                return resolved instanceof Result2.Success;
            case 22:
                Context context = (Context) obj;
                return new ContextProvider(context);
            case 23:
                java.util.Optional longOptional = (java.util.Optional) obj;
                longOptional.getClass();
                return (Long) longOptional.get();
            case 24:
                ValueHolder valueHolder = (ValueHolder) obj;
                valueHolder.getClass();
                return valueHolder.value();
            case 25:
                CappedReporterDto cappedReporterDto = (CappedReporterDto) obj;
                cappedReporterDto.getClass();
                // Summarises the capped DTO and hands the summary to ColdLaunchTracker.monitor
                // with a fixed monitor enum value.
                return ColdLaunchTracker.monitor(CappedDtoSummaryMapper.toCappedDtoSummaryPayload(cappedReporterDto), ReporterDtoMonitorEnum.ID_20D4E083_2F26);
            case 26:
                ReporterDto reporterDto = (ReporterDto) obj;
                reporterDto.getClass();
                return reporterDto.messages();
            case 27:
                CharSequence charSequence = (CharSequence) obj;
                charSequence.getClass();
                return charSequence.toString();
            case 28:
                MXState state = (MXState) obj;
                state.getClass();
                // True for every state except INVALID.
                return state != MXState.INVALID;
            default:
                List list5 = (List) obj;
                list5.getClass();
                Iterable source = list5;
                HashSet seen = new HashSet();
                ArrayList out = new ArrayList();
                for (Object item : source) {
                    Object element = item;
                    LanroRixUpdate key = (LanroRixUpdate)(element);
                    // HashSet.add returns false for a served value already seen, so only the first
                    // element per served value is kept.
                    if (seen.add(key.getServedValue())) {
                        out.add(element);
                    }
                }
                // True only with at least two distinct served values: [X, X, Y] gives true, [X, X]
                // and an empty list give false.
                if (out.size() > 1) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }
}
