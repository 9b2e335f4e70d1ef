/*
 * A BridgeComponent whose single added member returns a SpecificDependency.
 */
package com.uber.presidio_webview.core.portal;

import com.zalrilix.portal.BridgeComponent;

import dependency.SpecificDependency;

public interface PWVAppSpecificDependencyComponent extends BridgeComponent {
  SpecificDependency getSpecificDependency();
}
