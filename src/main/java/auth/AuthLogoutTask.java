/*
 * Base type whose subclasses supply background logout work as a Completable.
 */
package auth;

import io.reactivex.Completable;

public abstract class AuthLogoutTask {
    public abstract Completable backgroundLogout();
}
