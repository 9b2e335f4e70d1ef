package com.zalrilix.core.auth_session_management;

import kotlin.Unit;

/** Keeps the signed-in session for the legacy session store: the user's uuid. */
public interface AuthSessionStorage {
    Unit storeSession(String userUuid);
}
