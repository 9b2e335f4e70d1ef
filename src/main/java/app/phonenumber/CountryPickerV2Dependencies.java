/*
 * Adapts the phone number scope into the dependency set that the V2 country picker scope asks for.
 * Three getters forward to the PhoneNumberScopeImpl on each call: cached parameters, compose
 * dependencies, and the analytics publisher that getPhoneNumberDependencies returns. The parent
 * view, data source and listener are returned exactly as they were given to the constructor.
 */
package app.phonenumber;

import android.view.ViewGroup;

import app.countrypicker.CountryPickerV2Data;

import com.uber.parameters.cached.CachedParameters;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2Listener;
import com.zalrilix.dorrino.countrypicker.core.riblet_v2.CountryPickerV2ScopeImpl;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberScopeImpl;

import analytics.client.AnalyticsEventPublisher;

public final class CountryPickerV2Dependencies implements CountryPickerV2ScopeImpl.Dependencies {
    final PhoneNumberScopeImpl phoneNumberScope;
    final ViewGroup parentView;
    final CountryPickerV2Data dataSource;
    final CountryPickerV2Listener listener;

    public CountryPickerV2Dependencies(
            PhoneNumberScopeImpl phoneNumberScope,
            ViewGroup parentView,
            CountryPickerV2Data dataSource,
            CountryPickerV2Listener listener
    ) {
        this.phoneNumberScope = phoneNumberScope;
        this.parentView = parentView;
        this.dataSource = dataSource;
        this.listener = listener;
    }

    /**
     * Nothing is cached here: each call asks the phone number scope again, so the result is
     * whatever that scope returns at call time.
     */
    public CachedParameters getCachedParameters() {
        return phoneNumberScope.getCachedParameters();
    }

    public CountryPickerV2Data getDataSource() {
        return dataSource;
    }

    public CountryPickerV2Listener getListener() {
        return listener;
    }

    public AnalyticsEventPublisher getPhoneNumberDependencies() {
        return phoneNumberScope.getAnalyticsEventPublisher();
    }

    public UberComposeDependencies getUberComposeDependencies() {
        return phoneNumberScope.getComposeDependencies();
    }

    public ViewGroup getParentView() {
        return parentView;
    }
}
