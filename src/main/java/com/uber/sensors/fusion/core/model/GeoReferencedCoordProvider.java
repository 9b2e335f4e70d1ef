/*
 * Declares a motion-state source tied to a geographic origin that reports its WGS84 position and
 * can move its reference system, either with an explicit TransformContext or, through the default
 * methods, with TransformContext.getDefault().
 */
package com.uber.sensors.fusion.core.model;

import com.uber.sensors.fusion.common.geo.GeoCoord;

import javax.annotation.Nullable;

import georef.RefSystemMovable;
import georef.TransformContext;

/**
 * Interface for a provider of geo-referenced motion state.
 *
 */
public interface GeoReferencedCoordProvider extends RefSystemMovable {

    GeoCoord getOrigin();

    default GeoCoord getPosWgs84() {
        return getPosWgs84(TransformContext.getDefault());
    }

    /**
     * Annotated nullable, so callers must handle a missing position.
     */
    @Nullable
    GeoCoord getPosWgs84(TransformContext tc);

    /**
     * Delegates to the two-argument overload, which each implementation must supply.
     */
    default void moveRefSystem(GeoCoord newOrigin) {
        moveRefSystem(newOrigin, TransformContext.getDefault());
    }

    @Override
    void moveRefSystem(GeoCoord newOrigin, TransformContext tc);
}
