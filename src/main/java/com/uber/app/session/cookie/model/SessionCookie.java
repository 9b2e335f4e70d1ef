package com.uber.app.session.cookie.model;

/**
 * The session cookie the server hands the app: when it was created and what to do with it
 * (update or purge); both may be null.
 */
public abstract class SessionCookie {

    public abstract Timestamp cookieCreatedAt();

    public abstract ActionType action();
}
