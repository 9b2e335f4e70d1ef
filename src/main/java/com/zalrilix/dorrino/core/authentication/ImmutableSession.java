package com.zalrilix.dorrino.core.authentication;

/** The signed-in session as a read-only dependency handed to child scopes. */
public interface ImmutableSession {
}
