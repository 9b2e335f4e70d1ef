/*
 * Wraps a request body string as a value whose equality and hash depend on the body alone, and
 * whose text form reads UberHttpRequest(body=...).
 */
package reporter.outbox;

import kotlin.jvm.internal.Intrinsics;
import text.MessageFormatter;

public final class UberHttpRequest {

    private final String body;

    public UberHttpRequest(String str) {
        this.body = str;
    }

    public final String getBody() {
        return body;
    }

    @Override
    // java.lang.Object
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UberHttpRequest)) {
            return false;
        }
        return Intrinsics.areEqual(body, ((UberHttpRequest) object).body);
    }

    @Override
    // java.lang.Object
    public int hashCode() {
        // Calls hashCode on the body directly, with no null branch.
        return body.hashCode();
    }

    @Override
    // java.lang.Object
    public String toString() {
        // Joins the three pieces in order, with the body in the middle.
        return MessageFormatter.concat("UberHttpRequest(body=", body, ")");
    }
}
