/*
 * Groups the parameter source types. DefaultSessionSource hands its five dependencies straight to
 * ParametersFetchCoordinator and supplies an Observable that emits nothing. INSTANCE holds one
 * object of the empty ParameterSourcesHolder class.
 */
package app.parameters;

import com.uber.parameters.common.client_xp.ParametersCommonClientExperimentation;
import com.uber.parameters.fetch_status.ParameterFetchStatusStream;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.dorrino.core.authentication.AuthenticationProvider;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import kotlin.Unit;

import io.reactivex.Observable;

import parameters3.ParametersFetchCoordinator;

public abstract class ParameterSourceHolder {

    /**
     * Created once during static initialization of this class; DefaultSourceFactory reads it as a
     * null check.
     */
    public final static ParameterSourcesHolder INSTANCE = new ParameterSourcesHolder();

    public static final class DefaultSessionSource extends ParametersFetchCoordinator {

        @Override// parameters3.ParametersFetchCoordinator
        public Observable<Unit> emptyStream() {
            Observable<Unit> empty = Observable.empty();
            empty.getClass();
            return empty;
        }

        /**
         * All five arguments go to the superclass unchanged and in the same order.
         */
        public DefaultSessionSource(AppLifecycleProvider appLifecycleProvider, AuthenticationProvider authenticationProvider, ParameterFetchStatusStream parameterFetchStatusStream, ParametersCommonClientExperimentation parametersCommonClientExperimentation, DeviceLocationProvider deviceLocationProvider) {
            super(appLifecycleProvider, authenticationProvider, parameterFetchStatusStream, parametersCommonClientExperimentation, deviceLocationProvider);
        }
    }

    public static final class ParameterSourcesHolder {
    }
}
