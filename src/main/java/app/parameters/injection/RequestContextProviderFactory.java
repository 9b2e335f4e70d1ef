/*
 * Returns a RequestContextProvider, chosen by the lazy_request_context config flag. With the flag
 * on, the context is deferred until first requested. Otherwise a builder is filled now with device
 * ID, device info, platform SDK level and build info. In both branches the Application and build
 * info are resolved immediately.
 */
package app.parameters.injection;

import android.app.Application;
import android.os.Build;

import com.uber.parameters.context.BuildInfoProvider;
import com.uber.parameters.context.RequestContextProvider;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.zalrilix.android.util.UniqueIdentifiers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.device3.DeviceInfo2;
import requestcontext.RequestContext;

public final class RequestContextProviderFactory implements Factory {
  private final Provider<Application> applicationProvider;

  private final Provider<BuildInfoProvider> buildInfoProvider;

  private final Provider<SdkConfigProvider> sdkConfigProvider;

  public RequestContextProviderFactory(Provider<Application> applicationProvider,
      Provider<BuildInfoProvider> buildInfoProvider,
      Provider<SdkConfigProvider> sdkConfigProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.sdkConfigProvider = sdkConfigProvider;
  }

  @Override
  public final Object get() {
    Application application = applicationProvider.get();
    BuildInfoProvider buildInfo = buildInfoProvider.get();
    SdkConfigProvider sdkConfig = sdkConfigProvider.get();
    if (sdkConfig.getBoolean("lazy_request_context")) {
      // The context is built on first use
      Lazy lazy = LazyKt.lazy(new RequestContextInitializer(0, application, buildInfo));
      // The lambda defers getValue() until the provider is first asked for a context.
      return (RequestContextProvider) () -> (RequestContext) lazy.getValue();
    }
    RequestContext.Builder builder = new RequestContext.Builder();
    // Device ID, device info, SDK level and build info are captured once, when get() runs, not
    // when a context is requested.
    builder.setDeviceId(UniqueIdentifiers.getUniqueId(application));
    builder.setDeviceInfo(DeviceInfo2.describe(application));
    builder.setSdkVersion(Build.VERSION.SDK_INT);
    builder.setBuildInfo(buildInfo.getBuildInfo());
    // The returned provider calls build() on this one pre-filled builder each time it is asked for
    // a context.
    return (RequestContextProvider) builder::build;
  }
}
