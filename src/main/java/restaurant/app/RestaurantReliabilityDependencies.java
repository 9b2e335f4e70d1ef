package restaurant.app;

import android.app.Application;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

/** What the reliability reporting takes from the app when it is installed: the application and its build. */
public final class RestaurantReliabilityDependencies {
    private final Application application;
    private final DorrinoBuildConfig buildConfig;

    public RestaurantReliabilityDependencies(Application application, DorrinoBuildConfig buildConfig) {
        this.application = application;
        this.buildConfig = buildConfig;
    }
}
