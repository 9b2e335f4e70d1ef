package portal;

import java.util.ArrayList;

/**
 * The module config that the application hands to its component: it keeps the view inflations
 * recorded for the healthline reports.
 */
public final class PortalImpl {
    private final ArrayList<Object> viewData = new ArrayList<>();

    public final ArrayList getViewData() {
        return viewData;
    }
}
