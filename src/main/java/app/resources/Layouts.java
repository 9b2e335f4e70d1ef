/*
 * Republishes one layout resource id from R, for passing to LayoutInflater.
 */
package app.resources;

// Layout resource ids.
public final class Layouts {
    public static final int ub__edit_account_phone_number = R.layout.ub__edit_account_phone_number;

    private Layouts() {}
}
