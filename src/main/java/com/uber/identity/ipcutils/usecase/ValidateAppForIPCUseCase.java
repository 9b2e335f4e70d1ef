package com.uber.identity.ipcutils.usecase;

/**
 * Tells whether an app may talk to this one over IPC: whether it is one of the maker's apps,
 * signed with a known certificate.
 */
public interface ValidateAppForIPCUseCase {

    boolean isValidApp(String packageName);
}
