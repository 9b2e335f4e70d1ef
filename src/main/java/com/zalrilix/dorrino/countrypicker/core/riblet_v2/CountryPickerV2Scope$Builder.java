/*
 * Factory contract that creates a CountryPickerV2ScopeImpl from a parent view, a data source and a
 * listener.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet_v2;

import android.view.ViewGroup;

import app.countrypicker.CountryPickerV2Data;

public interface CountryPickerV2Scope$Builder {
    CountryPickerV2ScopeImpl build(
            ViewGroup parentView,
            CountryPickerV2Data dataSource,
            CountryPickerV2Listener listener);
}
