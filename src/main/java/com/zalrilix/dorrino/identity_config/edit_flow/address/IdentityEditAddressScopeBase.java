/*
 * Empty abstract base; the scope implementation instantiates its no-op subclass.
 */
package com.zalrilix.dorrino.identity_config.edit_flow.address;

public abstract class IdentityEditAddressScopeBase {
}
