package com.uber.hyperion.data.android;

import kotlin.Unit;

/**
 * The root data scope.
 */
public interface RootDataScope extends DataScope<RootDataScope, Unit> {
}
