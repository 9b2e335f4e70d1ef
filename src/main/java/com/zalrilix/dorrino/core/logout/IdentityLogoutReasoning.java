package com.zalrilix.dorrino.core.logout;

import logoutinfo.SessionLogoutMode;

/** A logout reason given by the identity layer, which also says how far the logout reaches. */
public interface IdentityLogoutReasoning extends LogoutReasoning {

    SessionLogoutMode getSessionLogoutMode();
}
