/*
 * Turns a plain SSN into a token. getEncryptedSsn combines a stream of optional certificates with
 * a stream of tokenizer configs. encryptSsn takes those same two values, serializes the SSN as
 * JSON with Gson, and hands the JSON and the certificate to the config's tokenize call.
 */
package app.payment.ssn;

import app.callbacks.ActionAdapter;
import app.functions2.MultiFunction;

import tokenization.TokenizationException;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import security.CertificateVerificationException;

import io.reactivex.Observable;

import java.security.cert.X509Certificate;

public final class SsnTokenizer {
    private final Observable<TokenizerConfig> tokenizerObservable;
    private final TokenizerCertificate certificateHolder;
    private final Gson gson;

    public SsnTokenizer(TokenizerCertificate certificateHolder, Observable<TokenizerConfig> tokenizerObservable) {
        this.certificateHolder = certificateHolder;
        this.tokenizerObservable = tokenizerObservable;
        this.gson = new Gson();
    }

    /**
     * combineLatest emits only after both sources have emitted, then again on each new emission
     * from either. The certificate stream emits once, so each later TokenizerConfig yields one new
     * result.
     */
    public Observable<String> getEncryptedSsn(String ssn) {
        return Observable.combineLatest(certificateHolder.observeCertificate(), tokenizerObservable, new ActionAdapter(ssn, 6, this));
    }

    // Serializes the SSN to JSON and tokenizes it with the certificate, if one is available.
    public static String encryptSsn(SsnTokenizer tokenizer, String ssn, Optional certificate, TokenizerConfig tokenizerConfig) throws CertificateVerificationException, TokenizationException {
        String result;
        if (certificate.isPresent()) {
            result = tokenizer.gson.toJson(new SsnRequest(ssn));
            // The raw Optional's value is cast to X509Certificate. Under Gson's default of
            // skipping null fields, a null ssn serializes as an empty object.
            result = tokenizerConfig.tokenize(result, (X509Certificate) certificate.get()).getToken();
        } else {
            // When the Optional is empty, the message goes to MultiFunction.RTE; if that call
            // returns, the method yields null.
            MultiFunction.RTE("No certificate for ssn");
            result = null;
        }

        return result;
    }
}
