/*
 * Produces the device performance data that DeviceEventReporter subscribes to.
 * performanceLevelChanges yields the first matching app-level performance event. deviceEventStream
 * turns overlapping pairs of performance levels from the perf API into at most one reporter Event,
 * gated by isDeviceReady. buildDeviceInfoEvent turns a DeviceModel, plus a fresh classification of
 * its specs, into an analytics DeviceExtraInfoEvent. The checker supplies the override flags used
 * for gating and annotation.
 */
package device.performance.reporting;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.classification.core.DevicePerfApiContract;
import com.uber.platform.analytics.libraries.common.device_extra_info.ClassifiedTier;
import com.uber.platform.analytics.libraries.common.device_extra_info.DeviceExtraInfoEnum;
import com.uber.platform.analytics.libraries.common.device_extra_info.DeviceExtraInfoEvent;
import com.uber.platform.analytics.libraries.common.device_extra_info.DeviceExtraInfoPayload;
import com.uber.reporter.model.data.Event;

import app.bridge.CallbackDispatcher;
import app.device.classification.DeviceClassificationParam;
import app.device.classification.DeviceClassifier;
import app.device.classification.DeviceDataClassification;
import app.device.classification.LanroRix;
import app.device.classification.RamTypeParser;
import app.lifecycle.AppEventKey;
import app.location.MappingFunction;
import app.reporter.capped.ForwardingCallback;
import app.reporter.capped.ReporterLambda;
import app.priratro.databinding.ValueMapper;

import deviceparams.DeviceModel;
import deviceparams.DeviceSpecs;

import lanrorix.DeviceExtraInfoEventInput;
import lanrorix.LowEndDeviceConfigParser;
import soltadex.DeviceTags;
import soltadex.LanroRixChecker;

import errors.Failures;

import fileupload.FilterAdapter;

import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

/** Reports the device info. */
public final class DeviceInfoSource {
  private final AppEventStreaming streaming;
  private final DevicePerfApiContract contract;
  /**
   * Source of the low-end and high-end override flags read by isDeviceReady and isHighEndOverride.
   */
  private final LanroRixChecker deviceClassifier;
  private final DeviceClassifier performanceCalculator;

  @Inject
  public DeviceInfoSource(
      AppEventStreaming bridge,
      DevicePerfApiContract api,
      LanroRixChecker deviceClassifier,
      DeviceClassifier performanceCalculator) {
    this.streaming = bridge;
    this.contract = api;
    this.deviceClassifier = deviceClassifier;
    this.performanceCalculator = performanceCalculator;
  }

  /**
   * Reads only the checker's high-end override; model is not consulted, so the result is the same
   * for every model.
   */
  public static final boolean isHighEndOverride(DeviceInfoSource source, DeviceModel model) {
    return source.deviceClassifier.isHighEndOverride();
  }

  public static final DeviceExtraInfoEvent buildDeviceInfoEvent(
      DeviceInfoSource source, DeviceModel model) {
    LowEndDeviceConfigParser parser = LowEndDeviceConfigParser.INSTANCE;
    // The calculator is asked for a classification on each call.
    DeviceDataClassification classification =
        source.performanceCalculator.classifyFromSnapshot(model.getSpecs());
    DeviceExtraInfoEventInput input = new DeviceExtraInfoEventInput(model, classification);
    parser.getClass();
    DeviceModel result = input.getResult();
    DeviceSpecs clazz = result.getSpecs();
    // Tier and score for the payload come from this classification, while the hardware fields come
    // from the result model's specs.
    DeviceClassificationParam param = input.getClassification().getParam();
    Boolean highEndOverride = result.getHighEndOverride();
    Boolean isRooted = clazz.getHardware().getSystemInfo().isRooted();
    Integer cpuCores = clazz.getHardware().getSystemInfo().getCpuCores();
    Integer cpuBigCores = clazz.getHardware().getSystemInfo().getCpuBigCores();
    // Bytes to megabytes.
    Integer ramMb = (int) (clazz.getHardware().getSystemInfo().getTotalRamBytes() / 1048576L);
    String sanitizedDeviceString =
        LowEndDeviceConfigParser.sanitizeConfigEntry(clazz.getHardware().getModel());
    Locale locale = Locale.ROOT;
    // Locale.ROOT keeps uppercasing independent of the device locale, so the same model string is
    // produced under every language setting.
    String deviceModelString = sanitizedDeviceString.toUpperCase(locale);
    Integer cpuFreq = clazz.getHardware().getSystemInfo().getCpuFrequency();
    Integer cpuCapacity = clazz.getHardware().getProcessor().getCapabilities().getCapacity();
    Integer gpuScore = clazz.getClassScore();
    RamTypeParser ramTypeParser = RamTypeParser.INSTANCE;
    LanroRix classifiedTier = param.getTier();
    ramTypeParser.getClass();
    ClassifiedTier classifiedTierEnum;
    // A null tier throws NullPointerException at the switch; an unlisted constant calls
    // Failures.noBranchMatched and, if that call returns, the method yields null.
    switch (classifiedTier) {
      case LOW_END:
        classifiedTierEnum = ClassifiedTier.LOW_END;
        break;
      case MID_RANGE:
        classifiedTierEnum = ClassifiedTier.MID_RANGE;
        break;
      case HIGH_END:
        classifiedTierEnum = ClassifiedTier.HIGH_END;
        break;
      default:
        Failures.noBranchMatched();
        return null;
    }
    Double deviceScore = param.getScore().getValue();
    DeviceExtraInfoPayload payload =
        new DeviceExtraInfoPayload(
            highEndOverride,
            null,
            isRooted,
            cpuCores,
            cpuBigCores,
            ramMb,
            deviceModelString,
            cpuFreq,
            cpuCapacity,
            gpuScore,
            classifiedTierEnum,
            deviceScore,
            2,
            null);
    DeviceExtraInfoEnum deviceExtraInfoEnum =
        DeviceExtraInfoEnum.ID_DBF9C68F_F494;
    DeviceExtraInfoEvent eventType =
        new DeviceExtraInfoEvent(deviceExtraInfoEnum, null, payload, 2, null);
    DeviceTags.INSTANCE.getClass();
    eventType.eventUUID().getString();
    eventType.payload();
    return eventType;
  }

  /**
   * Listens for DEVICE_PERFORMANCE_LEVEL app events, keeps the first one that passes the filter,
   * and completes empty if the stream ends first; each call builds a new subscription chain.
   */
  public final Maybe<PerformanceLevelEvent> performanceLevelChanges() {
    Observable observableStream =
        this.streaming.observeEvents(
            AppEventKey.DEVICE_PERFORMANCE_LEVEL);
    Function1 mapBlock =
        new MappingFunction(18);
    Maybe filteredStream =
        observableStream.filter(
            new CallbackDispatcher(
                mapBlock,
                7)).firstElement();
    filteredStream.getClass();
    return filteredStream;
  }

  public final Maybe<Event> deviceEventStream() {
    Observable windowedStream =
        this.contract.observePerformanceLevel().buffer(2, 1);
    Function1 mapBlock =
        new ValueMapper(this, 29);
    Observable zippedStream =
        windowedStream.filter(
            new FilterAdapter(
                mapBlock,
                21));
    Function1 safeMapBlock =
        new ReporterLambda(10);
    ForwardingCallback mapFunction =
        new ForwardingCallback(
                safeMapBlock,
                18);
    Observable mappedStream =
        zippedStream.map(mapFunction);
    // firstElement takes only the first window that survives the earlier filter and map, so later
    // windows are never examined.
    Maybe mappedStreamMaybe = mappedStream.firstElement();
    Function1 filterBlock =
        new DeviceStateFilter(this, 1);
    FilterAdapter filter = new FilterAdapter(
                filterBlock,
                22);
    // This filter runs after firstElement, so if that single item is rejected, the Maybe completes
    // empty instead of trying the next window.
    Maybe filteredStream =
        mappedStreamMaybe.filter(filter);
    Function1 eventMapper =
        new ReporterLambda(11);
    ForwardingCallback mapFunction22 = new ForwardingCallback(
                eventMapper,
                19);
    Maybe eventStream =
        filteredStream.map(mapFunction22);
    eventStream.getClass();
    return eventStream;
  }

  /**
   * Returns the checker's low-end override; deviceState affects nothing but must be non-null,
   * since toString on null throws NullPointerException.
   */
  public final boolean isDeviceReady(Object deviceState) {
    boolean result = this.deviceClassifier.isLowEndOverride();

    DeviceTags tags = DeviceTags.INSTANCE;
    tags.getClass();
    deviceState.toString();

    return result;
  }
}
