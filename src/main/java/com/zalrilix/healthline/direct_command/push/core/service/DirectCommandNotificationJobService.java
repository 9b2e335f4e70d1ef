/*
 * Runs a dispatched job by handing its extras bundle and the application's package name to a
 * DirectCommandNotifier, then tells the dispatcher the job is finished.
 */
package com.zalrilix.healthline.direct_command.push.core.service;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

import lazy.LazyValue;

public class DirectCommandNotificationJobService extends JobService {

  private DirectCommandNotifier notifier;
  private LazyValue<String> packageNameSupplier;

  public DirectCommandNotificationJobService() {
    notifier = new DirectCommandNotifier();
    // Deferred to the first get, because the service is not yet attached to its application while
    // the constructor runs.
    packageNameSupplier = new LazyValue<String>() {
      @Override
      protected String create() {
        return getApplication().getPackageName();
      }
    };
  }

  @Override
  public boolean onStartJob(JobParameters job) {
    // Returning false in both branches means no work is left pending, so a job without extras is
    // simply dropped.
    if (job.getExtras() == null) {
      return false;
    }
    notifier.handle(job.getExtras(), packageNameSupplier.get());
    return false;
  }

  @Override
  public boolean onStopJob(JobParameters job) {
    return false;
  }
}
