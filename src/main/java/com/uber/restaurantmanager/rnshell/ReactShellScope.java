/*
 * Declares the dependency scope for the React shell, whose one factory method builds a child scope
 * for experience availability from its parameters.
 */
package com.uber.restaurantmanager.rnshell;

import com.uber.restaurantmanager.ftue.experienceavailability.V2ExperienceAvailabilityScope;

import motif.Scope;

@Scope
public interface ReactShellScope {
    V2ExperienceAvailabilityScope createExperienceAvailability(
            com.uber.restaurantmanager.ftue.experienceavailability.ExperienceAvailabilityParams data);
}
