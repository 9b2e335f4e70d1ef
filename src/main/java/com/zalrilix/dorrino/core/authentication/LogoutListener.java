/*
 * Callback that receives the reasoning behind a logout.
 */
package com.zalrilix.dorrino.core.authentication;

import com.zalrilix.dorrino.core.logout.LogoutReasoning;

public interface LogoutListener {
    void onLogout(LogoutReasoning logoutReason);
}
