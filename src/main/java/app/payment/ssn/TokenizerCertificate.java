/*
 * Holds one X.509 certificate parsed from a Base64 constant and exposes it as an Optional stream.
 * create decodes the constant, parses it with the standard X.509 CertificateFactory and stores the
 * result in a new holder. If parsing fails, create logs the error and stores null.
 * observeCertificate wraps the stored value on each call, so consumers see an absent Optional
 * rather than null when parsing failed.
 */
package app.payment.ssn;

import android.util.Base64;

import com.google.common.base.Optional;

import io.reactivex.Observable;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class TokenizerCertificate {
    /**
     * Base64 text of the certificate bytes, decoded only inside create.
     */
    private static final String CERTIFICATE = "MIIEDjCCAfagAwIBAgIIB7RfdYB0YBcwDQYJKoZIhvcNAQELBQAwFjEUMBIGA1UEAxMLdG9rZW5pemVyOjEwHhcNMjUxMjA4MTI0MzE4WhcNMjkxMjA4MTI0MzE4WjAqMSgwJgYDVQQDDB91cy10YXgtaW5kaXZpZHVhbC1pZGVudGl0eS12MTozMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqaZWESWDvSUfdc5cop/n1OeP7IF7ZdjI0ZnX0sfZFdUuAZdi4KzGv3ShXHsq3q3Y4YqUnI/3yFb/uzk4SueUYaQ1+R7FF4r9owjlu56dUWpdOn/9byPHS7jYXcOctIhvAMqDO7yi7t1WbBBt0rUZ9aeScDCoxd6RsThD0XamxLF0HFxxdwOse8/CAnvuXOptFW8/dfunRymSiRcAI/T0UwsOYODxrxVE/QPVscMenJDcqcPoYzBt9O0CIlCawa+tdhNf8i/rA5Pg3aeH5w31GUgXvEswfvM9qkZ//LnA3k2sHfohmAg8fyIRsiMk9wtfRqHNnO2WAelOcPoe28hyaQIDAQABo0wwSjAPBgNVHRMBAf8EBTADAQEAMDcGA1UdEQQwMC6kLDAqMSgwJgYDVQQDDB91cy10YXgtaW5kaXZpZHVhbC1pZGVudGl0eS12MTozMA0GCSqGSIb3DQEBCwUAA4ICAQAdqvsu+YThpkX+WjoKbGDDjBCLcojQaqcc+KAikHjX7Jp901dpkqxC5EQYgZgvjQfdcQKrr+5BMc5/FnRSILfT4qiE4biQsP3hgN8+hwNZvyqltjxlgg7ZgUkOocgcaiXfvxmOsVPcMA5ucm+qvdd83WeT+C2h3tv6TmTW25pQ61LT5Dt+3ngnCQ+SyGZVPxOXspfc1fS2v3Iol0grrwNAHiF8PEODC46DrflHz/JWKNvVu1PbadqCtoIx4Pp/8T8i0+oOGAJI9v5jhI8c7Fw+9MJPpej0Rl+rveuIpazqvsCNdNEM0dwt9VIV8WTNawh4AxAdKUe38x7veHbnPZt3hVdVlxczgv+x20DWmZfyLPPnieMCcKd9v8GTdW7Jf2pjR2ZhRJsyaSUBAmQwOWQiYNPD54o3pNC9qO79G1gXO5JzEO0XqdiOUbsaG6tKc5TC3S/yLemSGruLpvkAdpKwtUffnnhzwMdLrbC/CTE01jxOoFIwtAz4XxQ4jlPQAWtJvwtTFfO7WnxvixrW5XETEL1m8R1JCZzCfVIHnrpMX7uq6BnbBsMLriywouRWCE9sgdpyw7onmItTTR0ippTyJcsDf1Wh1gzQi1Eql58Zwx6/JKfALuHjpFbHjc/t/crUTq8yraP3xNxjtoJSFTIDLI31rIeSJn4ai5UgXvkpTw==";
    /**
     * Assigned only by create and not changed afterwards; null when parsing failed.
     */
    private X509Certificate certificate;

    /**
     * Each call decodes and parses again and returns a separate holder with its own certificate
     * object.
     */
    public static TokenizerCertificate create() {
        // Input that is not valid Base64 makes decode throw IllegalArgumentException, which is not
        // a CertificateException, so the catch below does not handle it.
        byte[] bytes = Base64.decode (CERTIFICATE,Base64.DEFAULT);

        ByteArrayInputStream stream = new ByteArrayInputStream(bytes);

        // Starts as null so the holder still gets a value when generateCertificate throws.
        X509Certificate certificate = null;
        try {
            // generateCertificate reads one certificate from the stream and returns a Certificate.
            // It is cast to X509Certificate because the factory was requested for type X.509.
            certificate = (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(stream);
        } catch (CertificateException e) {
            // The exception is reported through the analytics logger and then swallowed, leaving
            // certificate null for the holder below.
            AnalyticsEventLogger.error(e, "Failed to decode certificate [MIIEDjCCAfagAwIBAgIIB7RfdYB0YBcwDQYJKoZIhvcNAQELBQAwFjEUMBIGA1UEAxMLdG9rZW5pemVyOjEwHhcNMjUxMjA4MTI0MzE4WhcNMjkxMjA4MTI0MzE4WjAqMSgwJgYDVQQDDB91cy10YXgtaW5kaXZpZHVhbC1pZGVudGl0eS12MTozMIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAqaZWESWDvSUfdc5cop/n1OeP7IF7ZdjI0ZnX0sfZFdUuAZdi4KzGv3ShXHsq3q3Y4YqUnI/3yFb/uzk4SueUYaQ1+R7FF4r9owjlu56dUWpdOn/9byPHS7jYXcOctIhvAMqDO7yi7t1WbBBt0rUZ9aeScDCoxd6RsThD0XamxLF0HFxxdwOse8/CAnvuXOptFW8/dfunRymSiRcAI/T0UwsOYODxrxVE/QPVscMenJDcqcPoYzBt9O0CIlCawa+tdhNf8i/rA5Pg3aeH5w31GUgXvEswfvM9qkZ//LnA3k2sHfohmAg8fyIRsiMk9wtfRqHNnO2WAelOcPoe28hyaQIDAQABo0wwSjAPBgNVHRMBAf8EBTADAQEAMDcGA1UdEQQwMC6kLDAqMSgwJgYDVQQDDB91cy10YXgtaW5kaXZpZHVhbC1pZGVudGl0eS12MTozMA0GCSqGSIb3DQEBCwUAA4ICAQAdqvsu+YThpkX+WjoKbGDDjBCLcojQaqcc+KAikHjX7Jp901dpkqxC5EQYgZgvjQfdcQKrr+5BMc5/FnRSILfT4qiE4biQsP3hgN8+hwNZvyqltjxlgg7ZgUkOocgcaiXfvxmOsVPcMA5ucm+qvdd83WeT+C2h3tv6TmTW25pQ61LT5Dt+3ngnCQ+SyGZVPxOXspfc1fS2v3Iol0grrwNAHiF8PEODC46DrflHz/JWKNvVu1PbadqCtoIx4Pp/8T8i0+oOGAJI9v5jhI8c7Fw+9MJPpej0Rl+rveuIpazqvsCNdNEM0dwt9VIV8WTNawh4AxAdKUe38x7veHbnPZt3hVdVlxczgv+x20DWmZfyLPPnieMCcKd9v8GTdW7Jf2pjR2ZhRJsyaSUBAmQwOWQiYNPD54o3pNC9qO79G1gXO5JzEO0XqdiOUbsaG6tKc5TC3S/yLemSGruLpvkAdpKwtUffnnhzwMdLrbC/CTE01jxOoFIwtAz4XxQ4jlPQAWtJvwtTFfO7WnxvixrW5XETEL1m8R1JCZzCfVIHnrpMX7uq6BnbBsMLriywouRWCE9sgdpyw7onmItTTR0ippTyJcsDf1Wh1gzQi1Eql58Zwx6/JKfALuHjpFbHjc/t/crUTq8yraP3xNxjtoJSFTIDLI31rIeSJn4ai5UgXvkpTw==]");
        }

        // The holder comes from the no-argument constructor and is filled through its private
        // field, which create can reach because it is in the same class.
        TokenizerCertificate holder = new TokenizerCertificate();
        holder.certificate = certificate;
        return holder;
    }

    public Observable<Optional<X509Certificate>> observeCertificate() {
        // fromNullable maps a null certificate to Optional.absent. just emits that one value and
        // then completes.
        return Observable.just(Optional.fromNullable(this.certificate));
    }
}
