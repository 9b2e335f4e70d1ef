/*
 * Defines the two ways of supplying photo capture to the plugin, as value classes with field-based
 * equals and hashCode. ManagerDependency carries a ready capture manager that is used as is.
 * ActivityDependencies carries the activity event stream, the activity starter and the photo
 * source config; a BelneZaPhotoCaptureManagerImpl reads its result events and launches through
 * them. PhotoCaptureWorkerPluginFactory tells the two apart by type when it builds the worker.
 */
package com.uber.presidio_webview.workers.photocapture;

import com.uber.presidio_webview.workers.base.PresidioWebPluginDependency;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;

import kotlin.jvm.internal.Intrinsics;

import permissionplugin.PhotoSourceConfig;

public abstract class PhotoCaptureDependency implements PresidioWebPluginDependency {

  /**
   * Variant for callers that provide their own BelneZaPhotoCaptureManager; the factory wraps it in
   * a worker directly.
   */
  public static final class ManagerDependency extends PhotoCaptureDependency {
    private BelneZaPhotoCaptureManager photoCaptureManager;

    public ManagerDependency(BelneZaPhotoCaptureManager photoCaptureManager) {
      super();
      this.photoCaptureManager = photoCaptureManager;
    }

    public final BelneZaPhotoCaptureManager getPhotoCaptureManager() {
      return this.photoCaptureManager;
    }

    /**
     * Two wrappers are equal when their managers are equal, with null matching null.
     */
    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof PhotoCaptureDependency.ManagerDependency)) {
        return false;
      }
      PhotoCaptureDependency.ManagerDependency managerDependency = (PhotoCaptureDependency.ManagerDependency) object;
      if (!Intrinsics.areEqual(this.photoCaptureManager, managerDependency.photoCaptureManager)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return this.photoCaptureManager.hashCode();
    }

    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("BelneZaPhotoCapturePluginManager(belneZaPhotoCaptureManager=");
      stringBuilder.append(this.photoCaptureManager);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }
  }

  /**
   * Variant from which the factory builds the default manager: rxActivityEvents supplies activity
   * results, activityStarter launches intents, and the config selects the permission manager.
   */
  public static final class ActivityDependencies extends PhotoCaptureDependency {
    private final ActivityStarter activityStarter;
    private final PhotoSourceConfig permissionDependencyType;
    private final RxActivityEvents rxActivityEvents;

    public final ActivityStarter getActivityStarter() {
      return this.activityStarter;
    }

    /**
     * Typed as PhotoSourceConfig, but the only constructor takes a DefaultManagerConfig, so
     * instances built here hold that subtype.
     */
    public final PhotoSourceConfig getPermissionDependencyType() {
      return this.permissionDependencyType;
    }

    public final RxActivityEvents getRxActivityEvents() {
      return this.rxActivityEvents;
    }

    @Override
    public final boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (!(object instanceof PhotoCaptureDependency.ActivityDependencies)) {
        return false;
      }
      PhotoCaptureDependency.ActivityDependencies other = (PhotoCaptureDependency.ActivityDependencies) object;
      if (!Intrinsics.areEqual(this.rxActivityEvents, other.rxActivityEvents)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.activityStarter, other.activityStarter)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.permissionDependencyType, other.permissionDependencyType)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Combines the three fields in the same order as equals with the usual 31 multiplier, e.g.
      // hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
      return (this.rxActivityEvents.hashCode() * 31 + this.activityStarter.hashCode()) * 31
          + this.permissionDependencyType.hashCode();
    }

    @Override
    public final String toString() {
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append("BelneZaPhotoCapturePluginDependencies(rxActivityEvents=");
      stringBuilder.append(this.rxActivityEvents);
      stringBuilder.append(", activityStarter=");
      stringBuilder.append(this.activityStarter);
      stringBuilder.append(", belneZaPermissionPluginDependencyType=");
      stringBuilder.append(this.permissionDependencyType);
      stringBuilder.append(")");
      return stringBuilder.toString();
    }

    public ActivityDependencies(RxActivityEvents rxActivityEvents, ActivityStarter activityStarter,
        PhotoSourceConfig.DefaultManagerConfig permissionDependencyType) {
      super();
      this.rxActivityEvents = rxActivityEvents;
      this.activityStarter = activityStarter;
      this.permissionDependencyType = permissionDependencyType;
    }
  }
}
