package config;

import com.uber.network_capture.NetworkCapture;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;
import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;

import app.realtime.client.ResultStream;
import tracking.ReportAnalytics;

/**
 * The bug reporter's configuration beside the app's services: where its requests report their
 * results, its analytics, the registrar that features add attachment providers to, the network
 * capture, and the optional authentication provider and device performance level (either may be
 * null; without an authentication provider the reporter reads the user from the id stream only).
 */
public final class ReporterConfig {

    private final ResultStream errorChannel;
    private final ReportAnalytics analytics;
    private final FileAttachmentProviderRegistrar registrar;
    private final NetworkCapture networkCapture;
    private final AuthenticationProvider authenticationProvider;
    private final DevicePerformanceLevel performanceLevel;

    public ReporterConfig(ResultStream errorChannel, ReportAnalytics analytics,
            FileAttachmentProviderRegistrar registrar, NetworkCapture networkCapture,
            AuthenticationProvider authenticationProvider, DevicePerformanceLevel performanceLevel) {
        this.errorChannel = errorChannel;
        this.analytics = analytics;
        this.registrar = registrar;
        this.networkCapture = networkCapture;
        this.authenticationProvider = authenticationProvider;
        this.performanceLevel = performanceLevel;
    }

    public ResultStream getErrorChannel() {
        return errorChannel;
    }

    public ReportAnalytics getAnalytics() {
        return analytics;
    }

    public FileAttachmentProviderRegistrar getRegistrar() {
        return registrar;
    }

    public NetworkCapture getNetworkCapture() {
        return networkCapture;
    }

    public AuthenticationProvider getAuthenticationProvider() {
        return authenticationProvider;
    }

    public DevicePerformanceLevel getPerformanceLevel() {
        return performanceLevel;
    }
}
