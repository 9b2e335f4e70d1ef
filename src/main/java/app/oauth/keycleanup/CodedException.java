/*
 * Unchecked exception carrying an integer code and a type string beside its message; a null or
 * empty message is replaced by a constant placeholder text.
 */
package app.oauth.keycleanup;

public final class CodedException extends RuntimeException {
    /**
     * These are the named values for codes 0 to 11; the throwable constructor's code 3 equals
     * ERROR_CODE_3.
     */
    public static final int ERROR_CODE_0 = 0;
    public static final int ERROR_CODE_1 = 1;
    public static final int ERROR_CODE_10 = 10;
    public static final int ERROR_CODE_11 = 11;
    public static final int ERROR_CODE_2 = 2;
    public static final int ERROR_CODE_3 = 3;
    public static final int ERROR_CODE_4 = 4;
    public static final int ERROR_CODE_5 = 5;
    public static final int ERROR_CODE_6 = 6;
    public static final int ERROR_CODE_7 = 7;
    public static final int ERROR_CODE_8 = 8;
    public static final int ERROR_CODE_9 = 9;
    public static final Sentinel SENTINEL = new Sentinel();
    private final int code;
    private final String type;

    public static final class Sentinel {
    }

    /**
     * Example: (4, "X", "") stores code 4 and type X with the placeholder message; the type string
     * is stored as given, null included.
     */
    public CodedException(int i, String str, String str2) {
        super(str2 == null || str2.length() == 0 ? "No error message" : str2);
        this.type = str;
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getType() {
        return this.type;
    }

    /**
     * Wrapping a throwable makes it the cause, takes the message from RuntimeException's cause
     * constructor, and sets type UNKNOWN with code 3.
     */
    public CodedException(Throwable th) {
        super(th);
        this.type = "UNKNOWN";
        this.code = 3;
    }
}
