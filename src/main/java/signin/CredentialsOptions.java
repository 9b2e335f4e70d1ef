/*
 * Holds two option values, a force-save-dialog switch and a session id. Both are copied from a
 * CredentialsOptionsBuilder at construction and written out by toBundle under fixed keys.
 * consumerPackage is always null, and equals and hashCode treat that slot as a constant, so only
 * the other two fields decide equality.
 */
package signin;

import android.os.Bundle;

import com.google.android.gms.common.api.Api;

import java.util.Arrays;

@Deprecated
public final class CredentialsOptions implements Api.ApiOptions {
    public static final CredentialsOptions DEFAULT;
    private final boolean forceSaveDialog;
    private final String sessionId;
    private final String consumerPackage = null;

    public CredentialsOptions(CredentialsOptionsBuilder credentialsOptionsBuilder) {
        // Unboxing throws NullPointerException if the builder's Boolean was set to null; both
        // builder constructors set it non-null.
        this.forceSaveDialog = credentialsOptionsBuilder.forceSaveDialog.booleanValue();
        this.sessionId = credentialsOptionsBuilder.sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CredentialsOptions)) {
            return false;
        }
        CredentialsOptions credentialsOptions = (CredentialsOptions) obj;
        // The first term compares null with null and is always true, so the result rests on the
        // flag and sessionId.
        return com.google.android.gms.common.internal.Objects.equal(null, null) && this.forceSaveDialog == credentialsOptions.forceSaveDialog && com.google.android.gms.common.internal.Objects.equal(this.sessionId, credentialsOptions.sessionId);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[3];
        objArr[0] = null;
        objArr[1] = Boolean.valueOf(this.forceSaveDialog);
        objArr[2] = this.sessionId;
        return Arrays.hashCode(objArr);
    }

    public final boolean isForceSaveDialog() {
        return this.forceSaveDialog;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("consumer_package", null);
        bundle.putBoolean("force_save_dialog", this.forceSaveDialog);
        // A null sessionId is stored as a null string under its key.
        bundle.putString("log_session_id", this.sessionId);
        return bundle;
    }

    static {
        CredentialsOptionsBuilder credentialsOptionsBuilder = new CredentialsOptionsBuilder();
        // DEFAULT comes from a fresh builder, so forceSaveDialog is false and sessionId is null.
        DEFAULT = new CredentialsOptions(credentialsOptionsBuilder);
    }
}
