/*
 * Supplies two ScheduledExecutorService instances, a general one and a background one.
 */
package com.uber.dorrino.threading.core;

import java.util.concurrent.ScheduledExecutorService;

public interface ThreadingProvider {
  ScheduledExecutorService getExecutor();

  ScheduledExecutorService getBackgroundExecutor();
}
