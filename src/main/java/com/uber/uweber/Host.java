package com.uber.uweber;

import android.net.Uri;
import android.os.Bundle;

import com.uber.uweber.launcher.WebPageLauncher;
import com.uber.weber.api.Weber;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.functions.Function0;

import launchconfig.LaunchMode;
import launchconfig.LauncherConfig;
import launcher.LauncherFactory;
import loading.LoadState;

/**
 * A host whose value is resolved lazily. The value is computed once, on first request, from the initializer it was made with.
 * As the app's Weber it hosts WeberActivity's pages: the lazy value is its launcher config, and it keeps the
 * launcher of the page on show, which publishes its load states to this host.
 */
public class Host implements Weber {
  private final Function0<Object> initializer;
  private Object value;
  private boolean computed;
  private final PublishSubject<LoadState<String>> loadStates = PublishSubject.create();
  private WebPageLauncher launcher;

  public Host(Function0<Object> initializer) {
    this.initializer = initializer;
  }

  /** Computes the value on the first call and returns the same value afterwards. */
  public static synchronized Object lazyValue(Host holder) {
    if (!holder.computed) {
      holder.value = holder.initializer.invoke();
      holder.computed = true;
    }
    return holder.value;
  }

  public WebPageLauncher getLauncher() {
    return launcher;
  }

  public LauncherConfig getLauncherConfig() {
    return (LauncherConfig) lazyValue(this);
  }

  /** Closes the launcher of an earlier page, then opens this one with a launcher chosen for the mode. */
  public void launch(Uri uri, Bundle headers, WeberActivity activity, LaunchMode mode, LauncherConfig config) {
    if (launcher != null) {
      launcher.close();
    }
    launcher = LauncherFactory.createLauncher(LauncherFactory.instance, config, mode, loadStates);
    launcher.launch(uri, headers, activity);
  }

  /** The page was closed: its launcher is closed and let go. */
  public void notifyClosed(Weber.CloseReason reason) {
    if (launcher != null) {
      launcher.close();
      launcher = null;
    }
  }
}
