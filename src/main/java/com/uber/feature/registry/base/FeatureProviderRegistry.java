package com.uber.feature.registry.base;

/**
 * The registry of the dynamic feature modules' providers. The video call scope only asks its
 * parent for it; no member of it is called.
 */
public interface FeatureProviderRegistry {
}
