package com.uber.fault_injection;

import com.google.gson.reflect.TypeToken;

import faultinjection.CameraLatLngEvent;

import java.util.List;

/**
 * Anonymous Gson type token that keeps the element type, CameraLatLngEvent, when parsing a JSON
 * list.
 */
public final class FaultInjectionManager$parse$listType$1 extends TypeToken<List<? extends CameraLatLngEvent>> {
}
