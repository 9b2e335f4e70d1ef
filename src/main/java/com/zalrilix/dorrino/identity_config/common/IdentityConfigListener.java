/*
 * Single no-argument callback signalling that a configuration has changed.
 */
package com.zalrilix.dorrino.identity_config.common;

public interface IdentityConfigListener {

    void onConfigChanged();

}
