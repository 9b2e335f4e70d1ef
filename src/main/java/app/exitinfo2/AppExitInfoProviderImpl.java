/*
 * Reads the process exit records that ExitInfoReader returns for the app's package and turns them
 * into AppExitInfo models with AppExitInfoMapper. Both methods get the ActivityManager and the
 * package name from the stored Application. Both keep only records whose process name equals the
 * package name. They return null or an empty list when the device is below API level R, or when
 * the lookup throws NoSuchMethodError, which is logged first. One method maps the first match; the
 * other keeps the matches newer than a cutoff and maps them all.
 */
package app.exitinfo2;

import app.platform.ExitInfoReader;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import java.util.Collections;

import com.zalrilix.healthline.app_exit_info.model.AppExitInfo;
import com.zalrilix.healthline.app_exit_info.provider.AppExitInfoProvider;

import kotlin.jvm.internal.Intrinsics;

import exitinfo.AppExitInfoMapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class AppExitInfoProviderImpl implements AppExitInfoProvider {
  private final Application application;

  public AppExitInfoProviderImpl(Application app) {
    this.application = app;
  }

  @Override
  public AppExitInfo getLatestAppExitInfo() {
    // ApplicationExitInfo exists only from API level R (30), so older devices get null without
    // touching the activity service.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return null;
    } else {
      Object value = this.application.getSystemService("activity");
      ActivityManager activityManager = (ActivityManager)value;
      String packageName = this.application.getPackageName();

      try {
        List exitInfoList = ExitInfoReader.getProcessExitReasonsForPackage(activityManager, packageName);
        Iterable iterable = (Iterable)exitInfoList;

        // First exit recorded for this app's own process
        ApplicationExitInfo it = null;
        for (Object element : iterable) {
          // Records from processes whose name differs from the package name are passed over; with
          // no match the method falls through to null.
          if (Intrinsics.areEqual(packageName, ((ApplicationExitInfo)element).getProcessName())) {
            it = (ApplicationExitInfo)element;
            break;
          }
        }

        if (it != null) {
          // false marks the record as the current exit, as the list method does for its first
          // entry.
          return AppExitInfoMapper.map(it, false);
        }

        return null;
      } catch (NoSuchMethodError e) {
        // The SDK check passed, yet a called method was absent at run time; the error is logged
        // under a fixed key and treated as no data.
        AnalyticsEventLogger.forKey("LatestAppExitInfoImpl Missing Method").error(e, "getAppExitInfo called on correct API level but method is missing");
        return null;
      }
    }
  }

  @Override
  public List<AppExitInfo> getAppExitInfos(long cutoffTimestampMs) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
      return Collections.EMPTY_LIST;
    } else {
      Object value = this.application.getSystemService("activity");
      ActivityManager activityManager = (ActivityManager)value;
      String packageName = this.application.getPackageName();

      try {
        List exitInfoList = ExitInfoReader.getProcessExitReasonsForPackage(activityManager, packageName);
        Iterable iterable = (Iterable)exitInfoList;
        ArrayList ownProcess = new ArrayList<>();
        for (Object element : iterable) {
          if (Intrinsics.areEqual(packageName, ((ApplicationExitInfo)element).getProcessName())) {
            ownProcess.add(element);
          }
        }

        ArrayList recent = new ArrayList<>();
        for (Object element : ownProcess) {
          // The test is strict: with a cutoff of 1000, a record stamped 1000 is dropped and one
          // stamped 1001 is kept.
          if (((ApplicationExitInfo)element).getTimestamp() > cutoffTimestampMs) {
            recent.add(element);
          }
        }

        // For a list, collectionSizeOrDefault gives its size, so the capacity equals the number of
        // kept records and the 10 is not used.
        ArrayList<AppExitInfo> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(recent, 10));
        Iterator iterator = recent.iterator();
        int index = 0;

        // Every entry after the first one is marked as a previous exit
        while (iterator.hasNext()) {
          Object element = iterator.next();
          int nextIndex = index + 1;
          // index turns negative only after int overflow, which would take more than
          // Integer.MAX_VALUE records.
          if (index < 0) {
            CollectionsKt.throwIndexOverflow();
          }

          ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo)element;
          // Records keep the order ExitInfoReader gave them, so three kept records map with
          // previous flags false, true, true.
          boolean isPrevious = index != 0;
          destination.add(AppExitInfoMapper.map(applicationExitInfo, isPrevious));
          index = nextIndex;
        }

        return destination;
      } catch (NoSuchMethodError e) {
        AnalyticsEventLogger.forKey("LatestAppExitInfoImpl Missing Method").error(e, "getAppExitInfo called on correct API level but method is missing");
        return Collections.EMPTY_LIST;
      }
    }
  }
}
