package com.zalrilix.dorrino.core.logout;

/** Why the user was logged out; handed to logout listeners and to the logout work. */
public interface LogoutReasoning {
}
