package com.uber.hyperion.data.android;

import wx1.a0_2;

/**
 * The root data scope.
 */
public interface RootDataScope extends DataScope<RootDataScope, a0_2> {
}
