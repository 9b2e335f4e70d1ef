package com.uber.reporter.region;

import android.location.Address;

import com.uber.reporter.model.internal.ReportedLatLng;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Looks up the postal addresses at a reported position (the device's geocoder). */
public interface AddressLookup extends Function1<ReportedLatLng, List<Address>> {
}
