/*
 * Base for request errors: code defaults to the unknown marker, so isUnknown holds unless a
 * subclass overrides code, and the unauthorized flag stays false until set.
 */
package app.request.error;

public abstract class ApiError {
    protected static final String UNKNOWN_CODE = "synthetic.unknown";
    private boolean isUnauthorized = false;

    @Deprecated
    public String code() {
        return UNKNOWN_CODE;
    }

    public boolean isUnauthorized() {
        return this.isUnauthorized;
    }

    public final boolean isUnknown() {
        return UNKNOWN_CODE.equals(code());
    }

    public void setIsUnauthorized(boolean isUnauthorized) {
        this.isUnauthorized = isUnauthorized;
    }
}
