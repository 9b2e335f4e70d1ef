package com.zalrilix.dorrino.core.authentication;

import com.google.common.base.Optional;
import io.reactivex.Observable;

/** The signed-in session as a read-only dependency handed to child scopes. */
public interface ImmutableSession {

    /** The session's auth token: absent while signed out, present once signed in. */
    Observable<Optional<AuthToken>> authToken();
}
