/*
 * Builds the ANR detector lazily from the ANR component. create() reads the application, app info
 * and each collaborator the component exposes, and passes them to the detector constructor by
 * position. The component's dependencies must therefore be ready before create() runs.
 */
package app.anr.reporting;

import com.zalrilix.healthline.anr.core.AnrComponent;
import com.zalrilix.healthline.anr.core.AnrDetector;
import com.zalrilix.healthline.core.HealthlineCore;
import com.zalrilix.healthline.crash.reporting.core.model.report.App;

import provider.ApplicationHolder;
import provider.LazyProvider;
import reportstore.AnrReportStore;
import storage.StorageDirectory;

import java.util.Objects;

public final class AnrDetectorFactory extends LazyProvider {

   final AnrComponent anrComponent;

   public AnrDetectorFactory(AnrComponent anrComponent) {
      super();
      this.anrComponent = anrComponent;
   }

   @Override
   public final Object create() {
      // The argument order must match the detector constructor. requireNonNull throws
      // NullPointerException if the application, the version name or the background executor is
      // null, so the detector is never built with those missing. The report store wraps the
      // directory taken from the component's storage directory provider, together with its report
      // format.
      return new AnrDetector(
         Objects.requireNonNull(this.anrComponent.getDependencies().getApplication()),
         App.create(this.anrComponent.getDependencies().getAppInfo()),
         new ApplicationHolder(this.anrComponent.getDependencies().getApplication()),
         Objects.requireNonNull(this.anrComponent.getDependencies().getAppInfo().getVersionName()),
         AnrComponent.getSigquitValidator(this.anrComponent),
         new AnrReportStore((StorageDirectory)AnrComponent.getStorageDirectoryProvider(this.anrComponent).get(),
            AnrComponent.getReportFormat(this.anrComponent)),
         AnrComponent.getNdkAnrSdkWrapper(this.anrComponent),
         Objects.requireNonNull(HealthlineCore.getBackgroundExecutor()),
         AnrComponent.getBuildInfo(this.anrComponent),
         AnrComponent.getCrashLogStore(this.anrComponent),
         AnrComponent.getAnrListener(this.anrComponent),
         AnrComponent.getEventDispatcher(this.anrComponent),
         AnrComponent.getConfiguration(this.anrComponent)
      );
   }
}
