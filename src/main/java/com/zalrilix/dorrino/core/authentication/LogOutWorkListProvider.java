/*
 * Supplies the list of logout tasks to run for a given logout work context.
 */
package com.zalrilix.dorrino.core.authentication;

import auth.AuthLogoutTask;

import auth.LogOutWorkContext;

import java.util.List;

public interface LogOutWorkListProvider {
    List<AuthLogoutTask> getWorkList(LogOutWorkContext logOutWorkContext);
}
