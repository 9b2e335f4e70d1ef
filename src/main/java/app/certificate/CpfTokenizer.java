/*
 * Turns a cpf string into a token. tokenizeLatest pairs the latest certificate from the
 * CertificateProvider with the latest TokenizerConfig, and DispatchingCallback routes each pair to
 * tokenize. tokenize serializes a TaxNumberPayload with this instance's Gson and passes that JSON
 * and the certificate to the config. The Gson is created once per tokenizer and reused for every
 * emission.
 */
package app.certificate;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import app.functions2.MultiFunction;

import io.reactivex.Observable;

import java.security.cert.X509Certificate;

import security.CertificateVerificationException;

import tokenization.TokenizationException;

public final class CpfTokenizer {
    private static final String CPF_TAX_TYPE = "cpf";
    private final CertificateProvider tokenizer;
    private final Observable<TokenizerConfig> tokenizerObservable;
    private final Gson gson;

    public CpfTokenizer(
            CertificateProvider tokenizer,
            Observable<TokenizerConfig> tokenizerConfigObservable) {
        this.tokenizer = tokenizer;
        tokenizerObservable = tokenizerConfigObservable;
        gson = new Gson();
    }

    /**
     * A missing certificate goes to MultiFunction.RTE; the null after it is returned only
     * if that call returns normally.
     */
    public static String tokenize(final CpfTokenizer cpfTokenizer, final String cpf, final Optional<X509Certificate> certificateOptional, final TokenizerConfig tokenizerConfig) throws CertificateVerificationException, TokenizationException {
        if (!certificateOptional.isPresent()) {
            MultiFunction.RTE("No certificate for cpf");
            return null;
        }
        final TaxNumberPayload taxNumberPayload = new TaxNumberPayload(cpf);
        // The JSON has the keys taxNumber and taxNumberType, and only the token of the config's
        // result is returned.
        return tokenizerConfig.tokenize(cpfTokenizer.gson.toJson(taxNumberPayload), certificateOptional.get()).getToken();
    }

    public final Observable<String> tokenizeLatest(final String cpf) {
        final Observable<Optional<X509Certificate>> clientHandlerObservable = this.tokenizer.getCertificate();
        // combineLatest waits until both streams have emitted once, then reruns tokenize whenever
        // either emits, with the newest value of each. The certificate stream must come first
        // because the callback reads its first argument as the certificate Optional.
        return Observable.combineLatest(clientHandlerObservable, this.tokenizerObservable, new DispatchingCallback(0, this, cpf));
    }
}
