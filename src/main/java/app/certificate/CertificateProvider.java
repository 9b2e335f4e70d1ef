/*
 * Parses an X.509 certificate from Base64 text embedded as a constant and exposes it as a one-item
 * reactive stream. The static factory decodes the text, parses it with the platform
 * CertificateFactory, logs and stores null if parsing fails, and sets the result on a new
 * instance. getCertificate then wraps whatever was stored in a Guava Optional. An instance made
 * through the implicit public constructor instead of the factory holds null and emits only an
 * absent value.
 */
package app.certificate;

import android.util.Base64;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class CertificateProvider {

    /**
     * Parsed certificate, or null when parsing failed; written only by the factory and read by
     * getCertificate.
     */
    private X509Certificate certificate;

    private static final String primaryCertificateBase64 = "MIID8DCCAdigAwIBAgIIKJBvezJM3N4wDQYJKoZIhvcNAQELBQAwFjEUMBIGA1UEAxMLdG9rZW5pemVyOjEwHhcNMjUxMjA4MTIyOTA2WhcNMjkxMjA4MTIyOTA2WjAbMRkwFwYDVQQDDBBici10YXgtaW5mby12MTozMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqdILOA8PctqDRlp/e/tUu+/sMdXUycenIINcyBVSrmQOSeY4iqOUUdYy4KeRT9hBivJJyQIGAHroiCJayh1RerDHkkK7OUzf/kLL4u92oysu0mFe1WFxSxkszS0QYegA6wTSvk+KD7DR87bw/lvNHgbAFryeBNvMc6q18B/zVBb21r93YMoUDC7b0nmjAZIN27RNGT0l3lbZ7eZcgP/L/ihENT58pERKOS6hRLhvHu2BVOm8iP3pb1MLHKb7i40PcnQ7JQ1rjTDajfyiW3Z5BRI/Or5iff9G/GOU6gN8f1PxQJ6Q0zvYesHVM/unf2JPFLWkz/URP22cew/KqZ84PQIDAQABoz0wOzAPBgNVHRMBAf8EBTADAQEAMCgGA1UdEQQhMB+kHTAbMRkwFwYDVQQDDBBici10YXgtaW5mby12MTozMA0GCSqGSIb3DQEBCwUAA4ICAQA/nsiBNuInaDlIpyzt5IDtGJhTaSqrr4Hs6+4pdrBADLZJIzSR96IOkiRK6hCtPmGNx8bD/+WZRrF/5Xw21HiBmaNNOQnL9xYIFonOzJ5zPdSVoQiVKHnnpSTU9Y8DW//OMfSqQg/JoAS89bBGLdzGgKFv6JbYljlmtJjhhoVkzCavrwmOas8V0i1VoFlh0Xajp2CniOQ5o/ROn0ByudN6H383qHCzkIzZ1N9oDhudARsyMVCCVwZljnAiKV6tN0E5u1ys+9/4+GbqKiMTDeygfHPXjHXlHCO4q6Zi7FjOdsnWaflK+KgiZu8DhFWF9c1xwnP+s0J7e8RN9cst8bjZ9bBDiAa/F8YYPva1ZhqvLM6zwAfJC9K3dYKQseHsV+zKxD9LTGIsWkGAZbnWUJc2hb48wcqoJVS8vnO3aUHcY6+NhRydp3aHGbKHiQjF1VQq6nQfjfxjqLUs9iC6NJc5HVaLPfdl4ElzlXmgZq3Tv8CEY48MLdltCfmr7GuIwY56022kNxF4gacGLXEw/FzFf9T7p5O54ejrIDH0sBJwZcRm1U8K6dWe9n0yCWEuwirinsmAYG9UvtCeP8RR1aF4XFGfOGnCbibtwN+eBUiNq2ySJQ2cDNat1n5sA6SsBDuX5IN3g7Xxjo4DTJ9RRf970VWkSUBnFmDFjE/sB9W9Iw==";

    /**
     * Source text the factory actually parses.
     */
    private static final String secondaryCertificateBase64 = "MIID8TCCAdmgAwIBAgIJAKgOBU7BxtElMA0GCSqGSIb3DQEBCwUAMBYxFDASBgNVBAMTC3Rva2VuaXplcjoxMB4XDTI1MTIwODEyMjkxN1oXDTI5MTIwODEyMjkxN1owGzEZMBcGA1UEAwwQYnItdGF4LWluZm8tdjI6MzCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAJKB63i7xqMuft2OLQj12YWmrdCd810mCFoBjN+h6EHbxPEUEDLb8MwnV0hh7HfT2gKIpu3M1VptMil8EkhlDrtpq61d0B9Coa2xcRlgKS9YF1kVte+XuIGNExvAcwvIg11fbnxKkKJ5IEiO4yGnyPHNT28f52m8WEz/3D5spe/25y1ulK9JRwkSIh+XHKwTEzxiNA6F9G5MwcGQh9+LokieuUuW93WpBmtZV6rN/33PbP2nnAZoTlka0L5VQ6PXg+BBpIzt+qcsp9tIaKU0y9l3kXGQRycK6KjDhmaJTMLuEn3CWq5CswwQ3n4rjhUAlr+wPJsWSR1OraoEh0HppcECAwEAAaM9MDswDwYDVR0TAQH/BAUwAwEBADAoBgNVHREEITAfpB0wGzEZMBcGA1UEAwwQYnItdGF4LWluZm8tdjI6MzANBgkqhkiG9w0BAQsFAAOCAgEAT/tY1fgWa0jFnYioBRL3PoAM5VA6mZeMq/K8BXHpDqUTgU3oeGhSLOokOHvMfEOVjj3Wua6ni8OaLM53YTdsCPoB6Ip9TXIP5tQGvhx5+ZtI6KAO+SKd1ivnRNIklktoYWOcbbkL7tNp6SV0FIlTiB6rsbuyN35qm6RrRxbhb6jOlxCpsQIGVDXwISBYrYOpTdUyrxV29HkTmXT0pSRKhl6pzMb8IQXGi3n010MOMKgNcOWUCXdXDm24AjiISlpMalJgm++qgRfDEdEStEs4VbV2NSPOMyqfUUGZudfQvOFaxV1R6SzhJD7fpcJLWhzVO0/1HiBce0NzAI5/rrbGZU1F5Map0eCuhV/jIeLX5S/5Qvm1kcUNmpjfAVV+dJcPw/k1U4jEfES68Md8+5L9EKYa0r7OxCDb7EEWuQQJnf+ZXJ4gj5wvtsUhIQ8nlaoyggLoTApu5z3I34PHVzN4jF5Y5erQZi6t8NxzEglFqrlufEsTLcmVPU9BYGcwS84Z1/ahJN/EODDwEo2LqwieVUz1Tj/aoQODLqDAwwjgD5BurYUQajGidkdmGkr4MFfxrwvM85kNePm04ZMAAbLlZuTlw6cad/ECN8VOv00TXX6V7nvelPWJZXz5h6vwsf3KQjuSDI5Il4t69jNMU8YqPIBxsrrilWiF6MrmRRwdUBc=";


    /**
     * A CertificateException never escapes this method, because it is turned into a null
     * certificate. Malformed Base64 would instead surface from Base64.decode as an
     * IllegalArgumentException, which is not caught here.
     */
    public static CertificateProvider fromEmbeddedCertificate()
    {

        X509Certificate x509Certificate;

        // The embedded text is decoded as standard Base64 and line
        // breaks would be tolerated.
        byte[] bytes = Base64.decode(secondaryCertificateBase64, Base64.DEFAULT);

        ByteArrayInputStream certificateStream = new ByteArrayInputStream(bytes);

        // generateCertificate reads a single certificate from the stream, and the cast relies on
        // an X.509 factory returning an X509Certificate.
        try {

            x509Certificate = (X509Certificate) CertificateFactory
                    .getInstance("X.509")
                    .generateCertificate(certificateStream);
        } catch (CertificateException e) {

            // The log message carries the full Base64 text, so the input that failed can be
            // inspected.
            AnalyticsEventLogger.error(e, "Failed to decode certificate [" + secondaryCertificateBase64 + "]");
            // The explicit null is what later makes getCertificate emit an absent Optional.
            x509Certificate = null;
        }

        CertificateProvider certificateProvider = new CertificateProvider();
        certificateProvider.certificate = x509Certificate;

        return certificateProvider;
    }

    // Emits an absent Optional when the embedded certificate could not be decoded.
    public final Observable<Optional<X509Certificate>> getCertificate()
    {
        // Observable.just captures the current field value, emits it once and completes, and each
        // call builds a new Observable.
        return Observable.just( Optional.fromNullable( certificate ));
    }
}
