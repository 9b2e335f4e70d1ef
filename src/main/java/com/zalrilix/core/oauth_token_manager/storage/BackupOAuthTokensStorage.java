package com.zalrilix.core.oauth_token_manager.storage;

/**
 * The backup store of the OAuth tokens, as the parameter module's provider hands it on. Its callers
 * only pass it along; they call none of its members.
 */
public interface BackupOAuthTokensStorage {
}
