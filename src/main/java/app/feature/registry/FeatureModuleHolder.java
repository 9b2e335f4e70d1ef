/*
 * Groups five feature-module collaborators in private fields: the module installer, the resolver
 * events logger, the feature provider registry, the resource framework config and the
 * delay-install parameters.
 */
package app.feature.registry;

import config.ResourceFrameworkConfig;

import com.uber.feature.registry.base.FeatureProviderRegistry;
import com.uber.feature.resolver.ResolverEventsLogger;
import com.uber.splits.dynamic.ModuleInstaller;

public final class FeatureModuleHolder {
    private ModuleInstaller moduleInstaller;
    private ResolverEventsLogger resolverEventsLogger;
    private FeatureProviderRegistry featureProviderRegistry;
    private ResourceFrameworkConfig dependencyRegistry;
    private DelayInstallParameters delayInstallParameters;
}
