/*
 * Indexes the given certificates by subject and, for any certificate, finds an indexed one that
 * signed it. Lookup uses the certificate's issuer name, then tries each candidate with that
 * subject. Linked collections keep constructor order, so candidates are tried in the order they
 * were passed.
 */
package app.security.tls;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.tls.TrustRootIndex;

public final class CertificateChainTrustRootIndex implements TrustRootIndex {
    private final Map<X500Principal, Set<X509Certificate>> certificatesBySubject;

    public CertificateChainTrustRootIndex(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            // Groups certificates that share a subject; a duplicate certificate collapses into one
            // set entry.
            Set linkedHashSet = (Set) linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(x509Certificate);
        }
        this.certificatesBySubject = linkedHashMap;
    }

    @Override // okhttp3.internal.tls.TrustRootIndex
    public X509Certificate findByIssuerAndSignature(X509Certificate x509Certificate) {
        Set<X509Certificate> set = this.certificatesBySubject.get(x509Certificate.getIssuerX500Principal());
        // No indexed certificate has that subject, so there is no issuer.
        if (set == null) {
            return null;
        }
        for (X509Certificate x509Certificate2 : set) {
            try {
                // verify throws when the key does not match; for example, with A and B under one
                // subject and the certificate signed by B, A fails and is skipped, then B is
                // returned.
                x509Certificate.verify(x509Certificate2.getPublicKey());
                return x509Certificate2;
            } catch (Exception unused) {
            }
        }
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        // Two indexes are equal when their subject maps are equal.
        return obj == this || ((obj instanceof CertificateChainTrustRootIndex) && Intrinsics.areEqual(((CertificateChainTrustRootIndex) obj).certificatesBySubject, this.certificatesBySubject));
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.certificatesBySubject.hashCode();
    }
}
