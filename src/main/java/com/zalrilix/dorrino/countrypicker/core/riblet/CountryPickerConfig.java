/*
 * Gathers the country picker's inputs through a chained builder and hands them, unchecked, to
 * CountryPickerContractValue in one step. Each setter stores its value and returns the same
 * builder, so calls may come in any order and a later call to the same setter replaces the earlier
 * value.
 */
package com.zalrilix.dorrino.countrypicker.core.riblet;

import android.view.ViewGroup;

import com.google.common.collect.ImmutableSet;
import com.zalrilix.dorrino.countrypicker.core.model.Country;

import countrypicker.DialingCodeFormat;

/**
 * Collects the inputs of the country picker and builds the contract that the picker scope is
 * made from.
 */
public final class CountryPickerConfig {

    /**
     * Private, so the class is never instantiated; it only holds the Builder.
     */
    private CountryPickerConfig() {
    }

    public static final class Builder extends CountryPickerContract.BuilderBase {
        private DialingCodeFormat dialingCodeFormat;
        private ImmutableSet<Country> countries;
        private CountryPickerInteractor.Listener listener;
        private ViewGroup host;

        public Builder setDialingCodeFormat(DialingCodeFormat dialingCodeFormat) {
            this.dialingCodeFormat = dialingCodeFormat;
            return this;
        }

        public Builder setCountries(ImmutableSet<Country> countries) {
            this.countries = countries;
            return this;
        }

        public Builder setListener(CountryPickerInteractor.Listener listener) {
            this.listener = listener;
            return this;
        }

        /** The view group the picker is shown from. */
        public Builder setHost(ViewGroup host) {
            this.host = host;
            return this;
        }

        /**
         * Passes host, countries, listener and format in that order; any input never set goes in
         * as null, since nothing here checks it.
         */
        public CountryPickerContractValue build() {
            return new CountryPickerContractValue(this.host, this.countries, this.listener, this.dialingCodeFormat);
        }
    }
}
