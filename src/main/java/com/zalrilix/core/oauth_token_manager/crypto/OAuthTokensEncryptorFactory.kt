package com.zalrilix.core.oauth_token_manager.crypto

import android.content.Context
import encryption.EncryptionScope

/** Makes the token manager's encryptor for a key scope. */
open class OAuthTokensEncryptorFactory {
  open fun create(context: Context, scope: EncryptionScope): OAuthTokensEncryptor =
    when (scope) {
      is EncryptionScope.Keyed -> AesGcmTokensEncryptor(context, scope.keyScope)
    }
}
