package com.zalrilix.dorrino.security.request_signing;

/**
 * Marks the data signing manager as the request signing state that other scopes (vision logging)
 * are handed.
 */
public interface RequestSigningStatus {
}
