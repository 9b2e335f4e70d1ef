package com.zalrilix.dorrino.phonenumber.core;

import android.content.Context;

import com.zalrilix.dorrino.countrypicker.core.model.Country;

/** Gives the country that a phone number entry starts with. */
public interface DefaultCountryProvider {
    Country getDefaultCountry(Context context);
}
