/*
 * Gathers stateless callbacks for many unrelated interfaces into one class whose instances differ
 * only by an integer id fixed at construction. Methods that switch on the id pick their branch
 * from it, so one id can mean unrelated things in different methods, and methods without a switch
 * ignore it. Inputs arrive as Object and are cast to whatever the chosen branch needs, so pairing
 * an instance with input of another type fails with ClassCastException. The static helpers build
 * text with StringBuilder and either return it or throw an exception carrying it.
 */
package ixmelio;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.runtime.ShouldPauseCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.media3.exoplayer.hls.playlist.HlsPlaylistTracker;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;

import com.google.android.datatransport.Transformer;
import com.google.android.gms.measurement.internal.t0_2;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.data.schemas.basic.UUID;
import com.uber.model.core.generated.edge.services.silkscreen.SilkScreenClient;
import com.uber.model.core.generated.rtapi.models.safety_identity.ClientFlowStepSpec;
import com.uber.model.core.generated.rtapi.services.safetyuser.UserIdentityClient;
import com.uber.presidio.realtime.core.error.ErrorFactory;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;
import com.uber.rib.core.ActivityCallbackEvent;
import com.uber.rib.core.ViewRouter;
import com.zalrilix.bugreporter.reporting.model.GetReportSuccess;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataDataModel;
import com.zalrilix.healthline_data_model.model.HealthlineMetadataMetaModel;
import com.zalrilix.healthline_data_model.model.LaunchIdModel;
import com.zalrilix.help.util.HelpSimpleRibBuilder;
import java.util.function.Function;
import com.zalrilix.jdk8.java.util.function.NonNullFunction;
import com.zalrilix.networkmodule.classification.core.NetworkClassification;

import extensions.DetailsExtension;
import app.functional.Optional2;
import app.location2.LocationProviderState;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import mappers.SourceMapper;
import monitoring.LocationMonitoringKey;
import permissions.PermissionResult;
import sources.SourceModel;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Function7;
import io.reactivex.functions.Predicate;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Several small functional-interface implementations merged into one class; the class id selects
 * which behaviour a method runs.
 */
public final class NetworkBehaviorFunctions implements BiPredicate, ErrorFactory, Predicate, NonNullFunction, Function, io.reactivex.functions.Function, BiFunction, HlsPlaylistTracker.Factory, HelpSimpleRibBuilder, Transformer, CallbackToFutureAdapter.Resolver, ShouldPauseCallback, OnFailureListener, MediaCodecSelector, Function7, Function5 {
  /**
   * Ids that a method's switch does not name take that method's default branch. For example, id 2
   * negates in the one-argument test but falls to the camera permission check in the one-argument
   * apply.
   */
  public final int classId;

  /**
   * The first argument is not stored, so this constructor gives the same instance as the one
   * taking only the id.
   */
  public NetworkBehaviorFunctions(final Object o, final int classId) {
    this.classId = classId;
  }

  @Override
  public boolean test(final Object obj) {
    // The item is unboxed, so a null item throws NullPointerException. Id 2 inverts the value and
    // every other id returns it as is.
    switch (this.classId) {
      default: {
        return (Boolean)obj;
      }
      case 2: {
        return !(Boolean)obj;
      }
    }
  }

  @Override
  public Object apply(final Object o, final Object o2) {
    // The Unit cast only rejects a first argument of another type. The result is the second
    // argument, cast to Optional2.
    final Unit unit = (Unit)o;
    return (Optional2)o2;
  }

  public NetworkBehaviorFunctions(final int classId) {
    this.classId = classId;
  }

  public static String buildUuidString(final UUID uuid, final String prefix, final String suffix) {
    return new StringBuilder(prefix).append(uuid).append(suffix).toString();
  }

  public static StringBuilder buildListString(final String prefix, final String second, final ImmutableList list, final String third, final String suffix) {
    // The parts are appended as prefix, second, third, list, suffix, so the list lands after third
    // despite its parameter position. For example, ("a", "b", [1], "c", "d") gives "abc[1]d".
    return new StringBuilder(prefix).append(second).append(third).append(list).append(suffix);
  }

  public static void emitGroup(final int key, final androidx.compose.runtime.Composer composer, final int value, final Function2 block) {
    composer.updateRememberedValue(key);
    composer.apply(value, block);
  }

  public static void logErrorToAnalytics(final t0_2 measurement, final String message) {
    measurement.j().x().c(message);
  }

  public static void throwIllegalState(final Object first, final Object second, final String prefix) {
    // Null first or second values are appended as "null", so building the message does not fail on
    // them before the throw.
    final String message = new StringBuilder(prefix).append(first).append(second).toString();
    throw new IllegalStateException(message);
  }

  public static void throwIllegalArgument(final String prefix, final Object first, final Object second, final Object third, final Object fourth, final Object fifth) {
    final String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).append(fifth).toString();
    throw new IllegalArgumentException(message);
  }

  @Override
  public Object apply(final Object parameters) {
    switch (this.classId) {
      default: {
        final Map permissions = (Map)parameters;
        // containsKey is checked first so that a missing camera entry yields false instead of
        // calling isGranted on null. A key mapped to null would still throw.
        return permissions.containsKey("android.permission.CAMERA")
                && ((PermissionResult)permissions.get("android.permission.CAMERA")).isGranted();
      }
      case 3: {
        final DetailsExtension player = (DetailsExtension)parameters;
        // The returned stream emits false first, ahead of any value from observeEnabled.
        return player.observeEnabled().startWith(Boolean.FALSE);
      }
      case 4: {
        final GetReportSuccess clientFlowStepSpec = (GetReportSuccess)parameters;
        return clientFlowStepSpec.getReportParam();
      }
      case 5: {
        return (ActivityCallbackEvent.ActivityResult)parameters;
      }
      case 6: {
        return (List)parameters;
      }
      case 7: {
        final Optional2 options = (Optional2)parameters;
        return (Uri)options.orElse(null);
      }
      case 11: {
        return SourceMapper.map((SourceModel)parameters);
      }
      case 19: {
        final ClientFlowStepSpec json = (ClientFlowStepSpec)parameters;
        return json.titles();
      }
    }
  }

  @Override
  public ViewRouter build(final ViewGroup viewGroup, final HelpSimpleRibBuilder.Listener listener) {
    throw null;
  }

  @Override
  public Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
    // Arguments go to create by position: the first, third, fourth and fifth must be Optional and
    // the second a List.
    return HealthlineMetadataMetaModel.create((Optional)o, (List)o2, (Optional)o3, (Optional)o4, (Optional)o5);
  }

  @Override
  public List getDecoderInfos(final String mimeType, final boolean b, final boolean b2) throws MediaCodecUtil.DecoderQueryException {
    // Delegates to media3's decoder lookup with the same mime type and flags, so
    // DecoderQueryException reaches the caller unchanged.
    return MediaCodecUtil.getDecoderInfos(mimeType, b, b2);
  }

  @Override
  public Object create(final ErrorAdapterImpl errorResponse) throws IOException {
    // Id 1 builds a SilkScreen error and every other id builds a user identity error from the same
    // response.
    switch (this.classId) {
      default: {
        return UserIdentityClient.createError(errorResponse);
      }
      case 1: {
        return SilkScreenClient.createError(errorResponse);
      }
    }
  }

  @Override
  public Object apply(final Object o, final Object o2, final Object o3, final Object o4, final Object o5, final Object o6, final Object o7) {
    // The first five arguments must be Lists, the sixth an Optional and the seventh a
    // LaunchIdModel, matching create's parameter order.
    return HealthlineMetadataDataModel.create((List)o, (List)o2, (List)o3, (List)o4, (List)o5, (Optional)o6,
            (LaunchIdModel)o7);
  }

  /** The playlist tracker of HLS playback: media3's default one. */
  @Override
  public HlsPlaylistTracker createTracker(final androidx.media3.exoplayer.hls.HlsDataSourceFactory dataSourceFactory,
      final androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy loadErrorHandlingPolicy,
      final androidx.media3.exoplayer.hls.playlist.HlsPlaylistParserFactory playlistParserFactory,
      final androidx.media3.exoplayer.upstream.CmcdConfiguration cmcdConfiguration) {
    return new androidx.media3.exoplayer.hls.playlist.DefaultHlsPlaylistTracker(dataSourceFactory, loadErrorHandlingPolicy,
        playlistParserFactory, cmcdConfiguration);
  }

  @Override
  public boolean shouldPause() {
    // Always false, so a pausable composition that consults this callback never pauses on its
    // account.
    return false;
  }

  @Override
  public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
    // The future is failed before the label is returned, so any caller waiting on it receives this
    // IllegalStateException. The returned string serves only as the completer's debug label.
    completer.setException(new IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for`getForegroundInfoAsync()`"));
    return "default failing getForegroundInfoAsync";
  }

  @Override
  public void onFailure(final Exception ex) {
    // Reports the failure under the current-location failure key with the exception attached.
    // Nothing is rethrown, so the listener ends normally.
    AnalyticsEventLogger.error(AnalyticsEventLogger.forKey(LocationMonitoringKey.GOOGLE_LOCATION_GET_CURRENT_LOCATION_FAILURE),
            "Failed to get current location before updates", ex, null, new Object[0], 4);
  }

  @Override
  public boolean test(final Object first, final Object second) {
    // Id 17 and the default branch both compare provider states with equals, which throws if the
    // first state is null. Id 0 counts two classifications as equal only when both speed and type
    // match under ==.
    switch (this.classId) {
      default: {
        final LocationProviderState locationProviderState2 = (LocationProviderState)first;
        final LocationProviderState locationProviderState = (LocationProviderState)second;
        return locationProviderState2.getState().equals(locationProviderState.getState());
      }
      case 0: {
        final NetworkClassification classification = (NetworkClassification)first;
        final NetworkClassification otherClassification = (NetworkClassification)second;
        return classification.getSpeed() == otherClassification.getSpeed()
                && classification.getType() == otherClassification.getType();
      }
      case 17: {
        final LocationProviderState locationProviderState3 = (LocationProviderState)first;
        final LocationProviderState locationProviderState4 = (LocationProviderState)second;
        return locationProviderState3.getState().equals(locationProviderState4.getState());
      }
    }
  }
}
