/*
 * Declares an empty final class in the component model package.
 */
package com.uber.analytics.filtering.component.model;

public final class ComponentGardeVelModelKt {
}
