/*
 * Holds many small unrelated functions behind one Function1, with the case selected by an integer
 * id fixed when the object is built. invoke switches on that id and casts the argument to the type
 * that case expects, so a mismatched input throws ClassCastException. The cases cover building
 * Firebase events from messages, unwrapping and testing Optionals, parsing and logging counter
 * JSON, reducing meta items to MetaData, building signal-pairing alerts, and logging errors. Any
 * id without its own case, including 23, falls to the default branch, which returns the first
 * element of a Pair.
 */
package reporter.core;

import android.os.Bundle;

import androidx.compose.ui.text.font.FontVariation;

import analytics.client.AnalyticsEventRecord;
import analytics.client.FirebaseEvent;

import app.marketing.factory.MarketingMonitoringKey;

import app.network.traffic.CoreFlowConstants;

import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEnum;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertEvent;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationAlertPayload;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationReaction;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationTrigger;
import com.uber.platform.analytics.libraries.foundations.presidio.ExpectationWindow;
import com.uber.platform.analytics.libraries.foundations.presidio.ReactionStage;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterDtoCappedEvent;
import com.uber.platform.analytics.libraries.foundations.reporter.ReporterSingleMessageCappedEvent;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsMessage;
import com.uber.reporter.model.internal.GenericFirebaseEvent;
import com.uber.reporter.model.internal.HeartbeatDiskStats;
import com.uber.reporter.model.internal.InputSignalItem;
import com.uber.reporter.model.internal.InputSignalOccurrence;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageRemote;
import com.uber.reporter.model.internal.MetaBean;
import com.uber.reporter.model.internal.MetaData;
import com.uber.reporter.model.internal.NetworkSpanSignal;
import com.uber.reporter.model.internal.NetworkSpanSignalOccurrence;
import com.uber.reporter.model.internal.PersistedCounters;
import com.uber.reporter.model.internal.SignalPairingConfig;
import com.uber.reporter.model.internal.WorkerConcludedSignalSource;
import com.uber.reporter.model.meta.MetaItem;
import com.uber.reporter.model.meta.Session;
import com.uber.reporter.model.meta.experimental.DeviceMeta;

import java.net.URL;
import java.util.Optional;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import net.UrlConverter;

import kotlin.Pair;
import kotlin.Unit;

public final class ReporterLambdaDispatcher implements Function1 {
    /**
     * Chooses the branch in invoke. Both constructors set it once and nothing changes it
     * afterwards.
     */
    public final int $id;

    /**
     * The owner argument is not stored; only the id affects behaviour.
     */
    public ReporterLambdaDispatcher(Object owner, int i) {
        this.$id = i;
    }

    public ReporterLambdaDispatcher(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // These defaults are shared across cases: isAnalytics stays false unless case 2 sets it,
        // and sessionId stays null unless case 0 finds a session.
        boolean isAnalytics = false;
        String sessionId = null;
        switch (this.$id) {
            case 0:
                Message message = (Message) obj;
                MetaItem messageMeta = message.getMetaItem();
                // Both the cold launch id and the session id are null when the meta item has no
                // session.
                String coldLaunchUuid = messageMeta.getSession() == null ? null : messageMeta.getSession().coldLaunchId();
                long timestamp = messageMeta.getTimeMs();
                Session messageSession = messageMeta.getSession();
                if (messageSession != null) {
                    sessionId = messageSession.sessionId();
                }
                String messageId = message.getDataType().getMessageId();
                String messageUuid = message.getUuid();
                GenericFirebaseEvent event = new GenericFirebaseEvent(coldLaunchUuid, messageUuid, messageId, sessionId, timestamp);
                Bundle bundle = new Bundle();
                String eventName = event.getName();
                // The name key is written only when the event has a name; the other four keys are
                // always written.
                if (eventName != null) {
                    bundle.putString("name", eventName);
                }
                bundle.putString("type", event.getType());
                bundle.putLong("timeMs", event.getTimeMs());
                bundle.putString("uuid", event.getUuid());
                bundle.putString("coldLaunchUuid", event.getColdLaunchUuid());
                // The event is wrapped in an Optional, which cases 10 and 1 can test and unwrap.
                return Optional.of(new FirebaseEvent("unified_reporter_generic_event", bundle));
            case 1:
                Optional optional = (Optional) obj;
                // get throws NoSuchElementException on an empty Optional, so this case expects a
                // present value such as those passing case 10.
                return optional.get();
            case 2:
                Message message2 = (Message) obj;
                // The result is true only for an Analytics event; a null event fails instanceof
                // and yields false.
                if (message2.getEvent() instanceof Analytics) {
                    isAnalytics = true;
                }
                return Boolean.valueOf(isAnalytics);
            case 3:
                AnalyticsMessage analyticsMessage = (AnalyticsMessage) obj;
                return analyticsMessage.getAnalytics();
            case 4:
                return Unit.INSTANCE;
            // Cases 4, 5 and 7 ignore their input and only return Unit.
            case 5:
                return Unit.INSTANCE;
            case 6:
                return WorkerConcludedSignalSource.COMPLETED;
            case 7:
                return Unit.INSTANCE;
            case 8:
                String diskJson = (String) obj;
                // Logs the disk counters JSON through CrashStore with the "read" label.
                CrashStore.logDiskCounters(diskJson, "read");
                return Unit.INSTANCE;
            case 9:
                String countersJson = (String) obj;
                // An empty string yields zero counters without calling Gson. For example, "" gives
                // PersistedCounters(0, 0, 0), and any other text is parsed by the shared Gson.
                return countersJson.length() == 0 ? new PersistedCounters(0L, 0L, 0L) : (PersistedCounters) GsonHolder.Companion.getGson().fromJson(countersJson, PersistedCounters.class);
            case 10:
                Optional optional2 = (Optional) obj;
                return Boolean.valueOf(optional2.isPresent());
            case 11:
                AnalyticsEventRecord analyticsEventRecord = (AnalyticsEventRecord) obj;
                // Cases 11 and 12 turn an analytics record and a network span occurrence into the
                // same InputSignalOccurrence shape, keyed by data type and signal name and
                // carrying the timestamp.
                return new InputSignalOccurrence(new InputSignalItem(MessageDataType.ANALYTICS, analyticsEventRecord.getEvent().getName()), analyticsEventRecord.getAppCoreDataSnapshot().getTimestampData());
            case 12:
                NetworkSpanSignalOccurrence networkSpanSignalOccurrence = (NetworkSpanSignalOccurrence) obj;
                return new InputSignalOccurrence(new InputSignalItem(MessageDataType.OTEL_SPAN, networkSpanSignalOccurrence.getSignal().getName()), networkSpanSignalOccurrence.getTimestamp());
            case 13:
                HeartbeatDiskStats heartbeatDiskStats = (HeartbeatDiskStats) obj;
                // Serializes heartbeat disk stats with the shared Gson instance.
                return GsonHolder.Companion.getGson().toJson(heartbeatDiskStats);
            case 14:
                MessageRemote messageRemote = (MessageRemote) obj;
                return messageRemote.getMeta();
            case 15:
                MetaItem metaItem = (MetaItem) obj;
                Session metaSession = metaItem.getSession();
                // The session is copied through Session.copy rather than passed on as is; a
                // missing session stays null.
                Session strippedSession = metaSession != null ? Session.copy(metaSession, null, 1007) : null;
                DeviceMeta deviceMeta = metaItem.getDevice();
                // The device meta is rebuilt field by field with the seventh constructor argument
                // set to null and all other fields copied. The size is the JSON length of the
                // whole original meta item, measured before this reduction.
                return new MetaData(new MetaBean(strippedSession, deviceMeta != null ? new DeviceMeta(deviceMeta.yearClass, deviceMeta.osType, deviceMeta.deviceTheme, deviceMeta.userPreferenceTheme, deviceMeta.thermalState, deviceMeta.osVersion, null, deviceMeta.batteryStatus, deviceMeta.cpuAbi, deviceMeta.osArch, deviceMeta.manufacturer, deviceMeta.model, deviceMeta.locale, deviceMeta.language, deviceMeta.googlePlayServicesStatus, deviceMeta.googlePlayServicesVersion, deviceMeta.installationId, deviceMeta.googleAdvertisingId, deviceMeta.ipAddress, deviceMeta.wifiConnected, deviceMeta.isRooted, deviceMeta.availStorage, deviceMeta.screenDensity, deviceMeta.screenHeightPixels, deviceMeta.screenWidthPixels, deviceMeta.voiceover, deviceMeta.isPowerSaveMode, deviceMeta.deviceType, deviceMeta.isDeviceIdleMode, deviceMeta.isUscanModelAvailable, deviceMeta.appDeviceUuid, deviceMeta.drmId, deviceMeta.vpnConnected, deviceMeta.deviceId, deviceMeta.osVersionBuild, deviceMeta.regionIso2) : null, metaItem.getCarrier(), metaItem.getApp(), metaItem.getNetwork()), GsonHolder.Companion.getGson().toJson(metaItem).length());
            case 16:
                MessageRemote messageRemote2 = (MessageRemote) obj;
                Set<String> tags = messageRemote2.getTags();
                // A null tag set counts as not restored and returns true; otherwise the result is
                // false only when the ur_restored_from_disk tag is present.
                return Boolean.valueOf(tags == null || !tags.contains("ur_restored_from_disk"));
            case 17:
                ReporterSingleMessageCappedEvent reporterSingleMessageCappedEvent = (ReporterSingleMessageCappedEvent) obj;
                reporterSingleMessageCappedEvent.payload().name();
                reporterSingleMessageCappedEvent.payload().messageType();
                return Unit.INSTANCE;
            case 18:
                ReporterDtoCappedEvent reporterDtoCappedEvent = (ReporterDtoCappedEvent) obj;
                reporterDtoCappedEvent.payload().breakdownType();
                return Unit.INSTANCE;
            case 19:
                SignalPairingMonitor.SignalWindow window = ((SignalPairingMonitor.PairingResult) obj).getWindow();
                // Passes the window's config and trigger item to
                // SignalPairingHandler.handleExpectAlert.
                SignalPairingHandler.handleExpectAlert(window.getConfig(), window.getItem());
                return Unit.INSTANCE;
            case 20:
                SignalPairingMonitor.SignalWindow signalWindow = (SignalPairingMonitor.SignalWindow) obj;
                // Wraps the window's config and item in a PairingResolution with its boolean flag
                // set to false.
                return new PairingResolution(signalWindow.getConfig(), signalWindow.getItem(), false);
            case 21:
                // Returns true whatever the input.
                return true;
            case 22:
                PairingResolution pairingResolution = (PairingResolution) obj;
                SignalPairingConfig config = pairingResolution.getConfig();
                InputSignalItem signalItem = pairingResolution.getTrigger();
                ExpectationTrigger trigger = new ExpectationTrigger(signalItem.getType().getMessageId(), signalItem.getName());
                NetworkSpanSignal spanSignal = config.getNetworkSpanSignal();
                Integer statusCode = spanSignal.getStatusCode();
                // The reaction stage depends on the span signal's status code. For example, a
                // status code of 500 gives REACTION_CONCLUDED carrying 500, while a null code
                // gives REACTION_STARTED with no code. The window uses the config's before and
                // after milliseconds, along with its strictness and the expected-arrived flag.
                return new ExpectationAlertEvent(ExpectationAlertEnum.ID_098B096D_49F1, null, new ExpectationAlertPayload(trigger, statusCode == null ? new ExpectationReaction(spanSignal.getName(), ReactionStage.REACTION_STARTED, null, 4, null) : new ExpectationReaction(spanSignal.getName(), ReactionStage.REACTION_CONCLUDED, statusCode), new ExpectationWindow(config.getBeforeMs(), config.getAfterMs()), config.isStrict(), pairingResolution.getExpectedArrived()), 2, null);
            case 24:
                Throwable consentError = (Throwable) obj;
                // Logs the consent update failure at error level under the marketing event worker
                // key.
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(MarketingMonitoringKey.MARKETING_EVENT_WORKER), "Error while updating Firebase Analytics consent", consentError, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 25:
                return WisdomOverridePresenter.PresenterAction.REBOOT;
            case 26:
                FontVariation.Setting fontVariation$Setting = (FontVariation.Setting) obj;
                // Formats the setting as a quoted axis name followed by its value. For example,
                // axis wght with value 700 becomes 'wght' 700.0, since the float value is
                // concatenated as a string.
                return '\'' + fontVariation$Setting.getAxisName() + "' " + fontVariation$Setting.toVariationValue(null);
            case 27:
                URL url = (URL) obj;
                // Converts the URL through UrlConverter.
                return UrlConverter.convert(url);
            case 28:
                // Logs the network request failure at warn level under the core flow key.
                AnalyticsEventLogger.warn(AnalyticsEventLogger.forKey(CoreFlowConstants.getLumberKey()), "Handle network request error", (Throwable) obj, null, new Object[0], 4);
                return Unit.INSTANCE;
            // Handles id 23 and every id outside 0 to 28; the argument must be a Pair.
            default:
                return ((Pair) obj).getFirst();
        }
    }
}
