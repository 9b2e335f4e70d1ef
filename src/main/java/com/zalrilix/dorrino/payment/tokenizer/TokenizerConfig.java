package com.zalrilix.dorrino.payment.tokenizer;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;

import security.CertificateVerificationException;
import tokenization.TokenizationException;

/**
 * Turns a serialized value into a token for one environment: the value is encrypted with the
 * public key of the certificate the caller passes, so only the holder of the matching private key
 * can read it. The card, CPF and SSN tokenizers build one per environment and tokenize through it.
 */
public final class TokenizerConfig {
    private static final String CIPHER = "RSA/ECB/OAEPWithSHA-256AndMGF1Padding";

    private final Environment environment;

    private TokenizerConfig(Environment environment) {
        this.environment = environment;
    }

    /** The same environment selects the certificates, so the two always match. */
    public static TokenizerConfig create(Environment environment) {
        return new TokenizerConfig(environment);
    }

    /**
     * An expired or not yet valid certificate fails with CertificateVerificationException; a
     * failure to encrypt fails with TokenizationException.
     */
    public Token tokenize(String value, X509Certificate certificate)
            throws CertificateVerificationException, TokenizationException {
        try {
            certificate.checkValidity();
        } catch (CertificateException e) {
            throw new CertificateVerificationException();
        }
        try {
            Cipher cipher = Cipher.getInstance(CIPHER);
            cipher.init(Cipher.ENCRYPT_MODE, certificate.getPublicKey());
            byte[] encrypted = cipher.doFinal(value.getBytes("UTF-8"));
            return new Token(Base64.encodeToString(encrypted, Base64.NO_WRAP), environment.name().toLowerCase(java.util.Locale.US));
        } catch (GeneralSecurityException | java.io.UnsupportedEncodingException e) {
            throw new TokenizationException();
        }
    }

    /** The environment whose certificates the tokens are made for. */
    public enum Environment {
        STAGING,
        PRODUCTION
    }

    /** One tokenized value; as a pair, the token first and its environment's namespace second. */
    public static final class Token extends app.security2.StringPair {
        private final String token;

        public Token(String token) {
            this(token, null);
        }

        public Token(String token, String namespace) {
            super(token, namespace);
            this.token = token;
        }

        public String getToken() {
            return token;
        }
    }
}
