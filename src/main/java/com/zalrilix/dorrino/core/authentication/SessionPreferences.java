package com.zalrilix.dorrino.core.authentication;

import com.google.common.base.Optional;

import io.reactivex.Single;

/** Where the signed-in user's uuid and session token are kept between launches. */
public interface SessionPreferences {

    /** The stored user uuid, absent when none is stored. */
    Single<Optional<String>> getUserUuid();

    /** Stores the session token; null removes it. */
    void setToken(String token);

    /** Stores the user uuid; null removes it. */
    void setUserUuid(String userUuid);
}
