/*
 * Motif scope interface that exposes only a ViewRouter, with both type parameters left open.
 */
package com.uber.restaurantmanager.ftue.experienceavailability;

import com.uber.rib.core.ViewRouter;

import motif.Scope;

@Scope
public interface V2ExperienceAvailabilityScope {
    ViewRouter<?, ?> router();
}
