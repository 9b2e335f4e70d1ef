package midenex.analytics;

import analyticsmodel.ButtonComponent;

public final class BindingKeys {
    // Joins the path segments with dots, dropping the leading separator.
    public static String join(ButtonComponent path) {
        // With no segments the reduce returns "", and substring(1) then throws
        // StringIndexOutOfBoundsException.
        return path.segments().stream().reduce("", new ReduceOperator(0)).substring(1);
    }
}
