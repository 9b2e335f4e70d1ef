/*
 * Tracks location permission status as two shared streams, one for precise access and one that
 * also accepts approximate access. Each stream starts from the switch-state stream, filters it and
 * maps it to a status. It also merges in values that the permission listener pushes to its relay;
 * the listener is registered with the permission manager in the constructor. resolveStatus and
 * resolvePreciseStatus query the manager directly for the current grant, and the relay getters
 * expose the subjects to outside callers.
 */
package app.location;

import android.Manifest;
import android.app.Application;
import android.content.Context;

import androidx.collection.ArrayMap;

import lj1.CallbackAdapter;

import com.google.common.base.Optional;
import com.zalrilix.core.permission.PermissionManager;
import com.zalrilix.dorrino_location.core.LocationPermissionStatusStream;

import app.accountsettings.GenericFunctionAdapter;

import io.reactivex.Observable;

import app.support.LocationSwitchObservable;

import mappers.StatusMapper;

import permissions.PermissionResult;

import app.util.functional.MultiFunction;

import com.jakewharton.rxrelay2.PublishRelay;

@Deprecated
public final class PermissionStatusStream implements LocationPermissionStatusStream {
  private final PermissionManager permissionManager;
  private final Context context;
  private final Observable<Optional<PermissionStatus>> permissionStatus;
  private final Observable<Optional<PermissionStatus>> approximatePermissionStatus;
  private final PublishRelay<Optional<PermissionStatus>> preciseSubject = PublishRelay.create();
  private final PublishRelay<Optional<PermissionStatus>> approximateSubject = PublishRelay.create();

  public PermissionStatusStream(LocationSwitchObservable locationSwitchObservable,
                         PermissionManager permissionManager, Application application) {
    this.permissionManager = permissionManager;
    permissionManager.addListener(new PermissionListener());
    context = application;
    // startWith(absent) gives each new subscriber an immediate value before any status is known.
    // distinctUntilChanged drops repeats, such as the same grant arriving from both merged
    // sources. replay(1).autoConnect shares one upstream subscription and replays the latest
    // status.
    permissionStatus =
        locationSwitchObservable
            .observeState()
            .filter(new MultiFunction(29))
            .map(new StatusMapper(this, 27))
            .mergeWith(preciseSubject)
            .startWith(Optional.absent())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect();

    // Built like the precise stream but with its own filter, mapper and relay, so the listener can
    // report an approximate grant here without touching the precise stream.
    approximatePermissionStatus =
        locationSwitchObservable
            .observeState()
            .filter(new GenericFunctionAdapter(19))
            .map(new CallbackAdapter(this, 7))
            .mergeWith(approximateSubject)
            .startWith(Optional.absent())
            .distinctUntilChanged()
            .replay(1)
            .autoConnect();
  }

  /**
   * Ignores coarse access: without fine permission the result is DENIED, even when coarse is
   * granted.
   */
  public static Optional<PermissionStatus> resolvePreciseStatus(PermissionStatusStream stream) {
    return Optional.of(
        stream.permissionManager.hasPermission(stream.context, Manifest.permission.ACCESS_FINE_LOCATION)
            ? PermissionStatus.PRECISE_LOCATION_GRANTED
            : PermissionStatus.DENIED);
  }

  /**
   * Checks fine before coarse, so a device with both granted reports PRECISE_LOCATION_GRANTED, and
   * one with neither reports DENIED.
   */
  public static Optional<PermissionStatus> resolveStatus(PermissionStatusStream stream) {
    return Optional.of(
        stream.permissionManager.hasPermission(stream.context, Manifest.permission.ACCESS_FINE_LOCATION)
            ? PermissionStatus.PRECISE_LOCATION_GRANTED
            : stream.permissionManager.hasPermission(stream.context, Manifest.permission.ACCESS_COARSE_LOCATION)
                ? PermissionStatus.APPROXIMATE_LOCATION_GRANTED
                : PermissionStatus.DENIED);
  }

  public static PublishRelay getPreciseRelay(PermissionStatusStream stream) {
    return stream.preciseSubject;
  }

  public static PublishRelay getApproximateRelay(PermissionStatusStream stream) {
    return stream.approximateSubject;
  }

  public Observable<Optional<PermissionStatus>> getPermissionStatus() {
    return permissionStatus;
  }

  public final class PermissionListener implements PermissionManager.Listener {

    @Override
    public void onPermissionStatusChanged(ArrayMap permissionResultMap,
                                          String permissionSource) {
      PermissionResult preciseStatus =
          (PermissionResult) permissionResultMap.get(Manifest.permission.ACCESS_FINE_LOCATION);
      // Serves as the default for both lookups, so a missing map entry counts as not granted.
      boolean descriptor = false;

      boolean hasPreciseStatus =
          Optional.fromNullable(preciseStatus)
              .transform(PermissionResult::isGranted)
              .or(descriptor);

      if (hasPreciseStatus) {
        // A precise grant also satisfies the approximate stream.
        preciseSubject.accept(Optional.of(PermissionStatus.PRECISE_LOCATION_GRANTED));
        approximateSubject.accept(Optional.of(PermissionStatus.PRECISE_LOCATION_GRANTED));

      } else {
        // Reached only without a precise grant. If coarse is also not granted or missing, neither
        // relay emits, so a denial is never pushed from here.
        PermissionResult approximateStatus =
            (PermissionResult) permissionResultMap.get(Manifest.permission.ACCESS_COARSE_LOCATION);
        descriptor = Optional.fromNullable(approximateStatus)
            .transform(PermissionResult::isGranted).or(descriptor);
        if (descriptor) {
          approximateSubject.accept(Optional.of(PermissionStatus.APPROXIMATE_LOCATION_GRANTED));
        }
      }
    }
  }
}
