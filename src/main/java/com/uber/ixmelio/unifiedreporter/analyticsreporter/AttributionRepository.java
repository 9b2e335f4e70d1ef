package com.uber.ixmelio.unifiedreporter.analyticsreporter;

/**
 * The analytics reporter scope's own objects, beyond what its dependencies hand it: the scope
 * makes its presenter, store builder and Gson itself, so this holds none.
 */
public abstract class AttributionRepository {
}
