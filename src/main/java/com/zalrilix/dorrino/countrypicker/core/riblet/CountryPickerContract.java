/*
 * Declares the inputs a country picker needs: the candidate countries, the dialing-code display
 * style, the listener for picks and dismissal, and the parent view group.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import countrypicker.DialingCodeFormat;

public abstract class CountryPickerContract {

    public abstract ImmutableSet<Country> getCandidateCountrySet();

    public abstract DialingCodeFormat getDisplayStyle();

    public abstract CountryPickerInteractor.Listener getListener();

    public abstract ViewGroup getParentViewGroup();

    public abstract static class BuilderBase {

    }
}
