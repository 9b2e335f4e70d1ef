/*
 * Callback interface whose single method takes a camera position and a projection together.
 */
package com.zalrilix.rx_map.core.overlay.model;

import com.zalrilix.android.map.CameraPosition;

import com.zalrilix.android.map.Projection;

import annotations.PropertyMarker;

@PropertyMarker
public interface ProjectionChangeListener {
	void onProjectionChange(CameraPosition cameraPosition, Projection projection);
}
