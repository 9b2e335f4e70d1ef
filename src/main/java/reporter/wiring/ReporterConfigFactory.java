/*
 * Builds the AppInfoRepo that describes how a reporter instance is set up, from the Android
 * application, the app's build type and XP-driven settings. The XP helper decides logging,
 * endpoint, compression, flush interval and app name; the build type only picks the SDK type. One
 * logger instance is shared by the network status source and the SDK dependencies. The device id
 * comes from UniqueIdentifiers for the application.
 */
package reporter.wiring;

import android.app.Application;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.sdk.NetworkStatusSource;
import com.uber.reporter.sdk.internal.model.ConsoleUberReporterLogger;
import com.uber.reporter.sdk.internal.model.FlushConfig;
import com.uber.reporter.sdk.internal.model.NoOpUberReporterLogger;
import com.uber.reporter.sdk.internal.model.UberReporterLogger;
import com.zalrilix.android.util.UniqueIdentifiers;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import reporter.outbox.DefaultUberClock;
import reporter.outbox.DispatcherHub;
import reporter.outbox.ErrorReporter;
import reporter.outbox.ReporterPlugins;
import reporter.outbox.SdkDependencies;

import reporter.sdk.setup.AppInfoRepo;
import reporter.sdk.setup.ButtonIllustrationContent;
import reporter.sdk.setup.CircleViewModel;
import reporter.sdk.setup.LightweightClientContract;
import reporter.sdk.setup.NetworkStatusSourceFactory;

/**
 * Factory for creating configuration for unified reporter instances.
 *
 * <p>Configuration is based on app, unified reporter XP, and the app build config.</p>
 *
 */
public final class ReporterConfigFactory {
  private final Application application;
  private final DorrinoBuildConfig buildConfig;
  private final UnifiedReporterXpHelper xpHelper;

  public ReporterConfigFactory(
      final Application application,
      final DorrinoBuildConfig buildConfig,
      final UnifiedReporterXpHelper xpHelper
  ) {
    this.application = application;
    this.buildConfig = buildConfig;
    this.xpHelper = xpHelper;
  }

  public final AppInfoRepo create() {
    // Console logging is used only when the XP flag is on; otherwise a no-op logger fills the same
    // role.
    final UberReporterLogger logger = xpHelper.isConsoleLoggingEnabled()
        ? ConsoleUberReporterLogger.INSTANCE
        : NoOpUberReporterLogger.INSTANCE;
    // The network status source gets the same logger and default clock that the dependencies below
    // also receive.
    final NetworkStatusSource source =
        NetworkStatusSourceFactory.Companion.create(application, logger, DefaultUberClock.INSTANCE);
    // The network setup produced here is always a lightweight contract, holding only the XP
    // endpoint and compression flag.
    final LightweightClientContract config = new LightweightClientContract(
        xpHelper.sdkEndpointUrl(),
        xpHelper.isSdkCompressionEnabled()
    );
    // The XP flush interval in milliseconds is wrapped in FlushConfig. Dispatcher hub, error
    // reporter and plugins are new instances on each create call.
    final SdkDependencies dependencies = new SdkDependencies(
        new DispatcherHub(), new FlushConfig(xpHelper.sdkFlushIntervalMs()),
        DefaultUberClock.INSTANCE, new ErrorReporter(),
        logger, source, new ReporterPlugins());
    final String appName = xpHelper.sdkAppName();
    final DorrinoBuildConfig.AppType appType = buildConfig.appType();
    // Rider and Uber Lite builds report as the mobility SDK, every other build as the delivery SDK.
    final ButtonIllustrationContent sdkType =
        appType == DorrinoBuildConfig.AppType.RIDER || appType == DorrinoBuildConfig.AppType.UBERLITE
            ? ButtonIllustrationContent.MOBILITY_SDK
            : ButtonIllustrationContent.DELIVERY_SDK;
    return new AppInfoRepo(
        application,
        new CircleViewModel(
            appName,
            sdkType,
            UniqueIdentifiers.getUniqueId(application)
        ),
        config,
        dependencies
    );
  }
}
