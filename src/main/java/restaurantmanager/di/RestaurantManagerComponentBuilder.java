/*
 * Collects the three inputs the app component needs, via chained setters that each return this.
 * build verifies that all three were supplied before constructing the component. Each build call
 * passes freshly created module instances alongside the stored inputs, so modules are never shared
 * between components built by one builder.
 */
package restaurantmanager.di;

import android.app.Application;

import com.uber.restaurantmanager.RestaurantManagerAppComponentImpl;
import com.uber.restaurantmanager.RestaurantManagerApplication;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import dagger.internal.Preconditions;
import coremodules.CoreModule;
import devicetags.DeviceTagsFactory;
import network.NetworkModuleFactory;
import app.network.factories.NetworkModule;
import app.network.factories.UnusedPlaceholder;
import portal.PortalImpl;

public final class RestaurantManagerComponentBuilder {
    private Application application;
    private DorrinoBuildConfig buildConfig;
    private PortalImpl moduleConfig;

    /**
     * Unlike the other setters, this does not reject null immediately. A missing or null
     * application is only caught in build.
     */
    public final RestaurantManagerComponentBuilder setApplication(RestaurantManagerApplication application2) {
        this.application = application2;
        return this;
    }

    public final RestaurantManagerAppComponentImpl build() {
        // Dagger's checkBuilderRequirement throws IllegalStateException when the value is null,
        // naming the missing type.
        Preconditions.checkBuilderRequirement(this.application, Application.class);
        Preconditions.checkBuilderRequirement(this.buildConfig, DorrinoBuildConfig.class);
        Preconditions.checkBuilderRequirement(this.moduleConfig, PortalImpl.class);
        // Argument order must match the component constructor. New module instances are created on
        // every build.
        return new RestaurantManagerAppComponentImpl(new NetworkModuleFactory(), new UnusedPlaceholder(), new NetworkModule(), new CoreModule(), new DeviceTagsFactory(), this.application, this.buildConfig, this.moduleConfig);
    }

    public final RestaurantManagerComponentBuilder setBuildConfig(DorrinoBuildConfig dorrinoBuildConfig) {
        dorrinoBuildConfig.getClass();
        this.buildConfig = dorrinoBuildConfig;
        return this;
    }

    public final RestaurantManagerComponentBuilder setModuleConfig(PortalImpl portalImpl) {
        portalImpl.getClass();
        this.moduleConfig = portalImpl;
        return this;
    }
}
