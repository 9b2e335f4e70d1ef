/*
 * Hands out the biometrics screen's collaborators: the activity starter, session provider,
 * analytics publisher and activity events. Each is read straight from the BiometricsDependencies
 * passed in, with no caching, so every call goes back to that object.
 */
package com.uber.safety.identity.verification.biometrics;

import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.safety.identity.verification.integration.AnalyticsVerificationSessionProvider;

import analytics.client.AnalyticsEventPublisher;

import verification.BiometricsDependencies;

/** Provides the dependencies of the biometrics scope. */
public class BiometricsScopeBuilderImpl {
  private final Dependencies dependencies;

  public BiometricsScopeBuilderImpl(BiometricsDependencies dependencies) {
    this.dependencies = dependencies;
  }

  public final ActivityStarter getActivityStarter() {
    // The field is typed as the memberless Dependencies interface, so each getter casts back to
    // BiometricsDependencies. This succeeds because the constructor only accepts that type.
    return ((BiometricsDependencies) dependencies).getActivityStarter();
  }

  public final AnalyticsVerificationSessionProvider getSessionProvider() {
    return ((BiometricsDependencies) dependencies).getSessionProvider();
  }

  public final AnalyticsEventPublisher getAnalytics() {
    // Reads getAnalyticsClient from the dependencies; the getter name differs from the
    // dependency's.
    return ((BiometricsDependencies) dependencies).getAnalyticsClient();
  }

  public final RxActivityEvents getActivityEvents() {
    return ((BiometricsDependencies) dependencies).getActivityEvents();
  }

  /**
   * Has no members, so the getters above rely on the BiometricsDependencies type instead.
   */
  public interface Dependencies {
  }
}
