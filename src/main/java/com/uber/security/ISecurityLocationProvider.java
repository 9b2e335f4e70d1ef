package com.uber.security;

import com.zalrilix.dorrino.security.core.SecurityApiImpl;

/**
 * Feeds device locations to the security API; the API hands itself to the provider when it starts.
 */
public interface ISecurityLocationProvider {

    void setSecurityApi(SecurityApiImpl securityApiImpl);
}
