package security;

/** Thrown when a request needs a certificate that can't be verified or is missing. */
public final class CertificateVerificationException extends Exception {

    public CertificateVerificationException() {
        super();
    }
}
