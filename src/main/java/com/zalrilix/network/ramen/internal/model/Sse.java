package com.zalrilix.network.ramen.internal.model;

/**
 * The server-sent-events part of a session's protocol settings. The session's JSON may carry it;
 * nothing reads a setting of it.
 */
public final class Sse {
}
