/*
 * A BridgeComponent whose single added member returns a NetworkFailoverNavigator.
 */
package com.uber.presidio_webview.failover.api;

import com.zalrilix.portal.BridgeComponent;

public interface NetworkFailoverBridgeComponent extends BridgeComponent {
  NetworkFailoverNavigator getNavigator();
}
