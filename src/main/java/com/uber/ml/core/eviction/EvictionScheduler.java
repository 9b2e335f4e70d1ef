/*
 * Empty interface that declares no methods, so it serves only as a type.
 */
package com.uber.ml.core.eviction;

public interface EvictionScheduler {
}
