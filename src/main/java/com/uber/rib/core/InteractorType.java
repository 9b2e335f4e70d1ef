/*
 * Makes interactors AutoDispose scope providers whose lifecycle events are CameraLatLngEvent
 * values.
 */
package com.uber.rib.core;

import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import event.CameraLatLngEvent;

public interface InteractorType extends LifecycleScopeProvider<CameraLatLngEvent> {}
