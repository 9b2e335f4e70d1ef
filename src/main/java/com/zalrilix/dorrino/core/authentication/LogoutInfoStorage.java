/*
 * Gives access to stored logout info and a way to clear it.
 */
package com.zalrilix.dorrino.core.authentication;

import logout.LogoutInfo;

public interface LogoutInfoStorage {
    void clear();

    LogoutInfo getLogoutInfo();
}
