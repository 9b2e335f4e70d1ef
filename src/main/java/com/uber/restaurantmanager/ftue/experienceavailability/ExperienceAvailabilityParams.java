package com.uber.restaurantmanager.ftue.experienceavailability;

/**
 * What the React shell hands to the experience availability screen when it attaches it; its
 * callers only pass it on to the screen's scope.
 */
public final class ExperienceAvailabilityParams {
}
