/*
 * Checks that a country's flag resource comes from its ISO code, and that a code with no flag
 * drawable gives 0.
 */
package com.zalrilix.dorrino.countrypicker.core.model;

import static org.junit.Assert.assertEquals;

import app.resources.DrawableIds;

import org.junit.Test;

public class CountryTest {

    @Test
    public void flagIsTheDrawableNamedAfterTheIsoCode() {
        Country country = Country.builder().isoCode("US").dialingCode("1").build();
        assertEquals(DrawableIds.ub__country_flag_us, country.getFlagResId());
    }

    @Test
    public void countryWithoutAFlagDrawableHasNone() {
        assertEquals(0, Country.builder().isoCode("XX").build().getFlagResId());
    }
}
