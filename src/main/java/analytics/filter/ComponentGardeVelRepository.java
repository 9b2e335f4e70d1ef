/*
 * Exposes the parsed analytics filter model as a Maybe whose work runs on the filter-load
 * scheduler. loadFilterModel turns the two expected failures, an unreadable file and malformed
 * JSON, into a logged error and a null result, while any other exception is left to propagate.
 */
package analytics.filter;

import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.reporter.api.contract.SchedulerProvider;

import adapters.FunctionAdapter;

import app.dispatch7.SwitchFunction;

import io.reactivex.Maybe;

import java.io.IOException;

import javax.inject.Inject;

import com.google.gson.JsonSyntaxException;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import app.camera.CallableTask;

/**
 * Provides access to handling analytics filtering configurations.
 */
public final class ComponentGardeVelRepository {
    public static ComponentGardeVelModel loadFilterModel(ComponentGardeVelRepository repo) {
        ComponentGardeVelLoader loader = repo.loader;
        try {
            return ComponentGardeVelLoader.loadFilterModel(loader);
        }
        catch (IOException e) {
            AnalyticsEventLogger.error(e, "Analytics Filtering: unable to open JSON file.");
        }
        catch (JsonSyntaxException e) {
            AnalyticsEventLogger.error(e, "Analytics Filtering: invalid JSON format.");
        }
        // Reached only from the two catch blocks, since the try returns directly on success.
        return null;
    }

    private final SchedulerProvider schedulerProvider;
    private final ComponentGardeVelLoader loader;

    @Inject
    public ComponentGardeVelRepository(
        SchedulerProvider schedulerProvider,
        ComponentGardeVelLoader loader
    ) {
        this.schedulerProvider = schedulerProvider;
        this.loader = loader;
    }

    /**
     * Constructs a {@link Maybe} to get filter info model.
     * @return Maybe wrapped filter model, empty if there is an error
     */
    public final Maybe<ComponentGardeVelModel> getFilterModel() {
        // Maybe.fromCallable completes empty when the callable returns null and errors when it
        // throws, so a null model emits no item.
        Maybe maybe = Maybe.fromCallable(new CallableTask(this, 8));
        SwitchFunction switchFunction = new SwitchFunction(12);
        // subscribeOn moves the callable, and so the asset read, onto filterLoadScheduler for each
        // subscription; nothing runs until someone subscribes.
        Maybe filterModel = maybe.map(new FunctionAdapter(17, switchFunction)).subscribeOn(schedulerProvider.filterLoadScheduler());
        return filterModel;
    }
}
