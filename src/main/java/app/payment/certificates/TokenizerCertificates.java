package app.payment.certificates;

import com.google.common.base.Optional;
import com.zalrilix.dorrino.payment.base.data.tokenizer.certificate.PaymentTokenizerCertificateProvider;
import com.zalrilix.dorrino.payment.tokenizer.TokenizerConfig;

import io.reactivex.Observable;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Locale;

/**
 * The card tokenizer's X.509 certificates, one per namespace, for one environment. Like the
 * billing key in PaymentCardHelper, a certificate is a setting (system property
 * {@code payment.tokenizer.certificate.<environment>.<namespace>}, PEM text), not a value in the
 * code. A namespace without one gives absent, which CardTokenizer turns into an error.
 */
public final class TokenizerCertificates implements PaymentTokenizerCertificateProvider {

    public static final String CERTIFICATE_PROPERTY_PREFIX = "payment.tokenizer.certificate.";

    private final TokenizerConfig.Environment environment;

    private TokenizerCertificates(TokenizerConfig.Environment environment) {
        this.environment = environment;
    }

    public static TokenizerCertificates forEnvironment(TokenizerConfig.Environment environment) {
        return new TokenizerCertificates(environment);
    }

    /** Reads the namespace's certificate when subscribed; emits it once, or absent. */
    public Observable<Optional<X509Certificate>> getCertificate(String namespace) {
        return Observable.fromCallable(() -> load(namespace));
    }

    private Optional<X509Certificate> load(String namespace) throws Exception {
        String pem = System.getProperty(CERTIFICATE_PROPERTY_PREFIX
                + environment.name().toLowerCase(Locale.US) + "." + namespace);
        if (pem == null || pem.isEmpty()) {
            return Optional.absent();
        }
        CertificateFactory factory = CertificateFactory.getInstance("X.509");
        return Optional.of((X509Certificate) factory.generateCertificate(
                new ByteArrayInputStream(pem.getBytes(StandardCharsets.US_ASCII))));
    }
}
