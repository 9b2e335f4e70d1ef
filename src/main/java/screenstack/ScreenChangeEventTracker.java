/*
 * Converts a screen change described as a string map into ScreenStackScreenChangeMetadata and
 * sends it through the owning plugin's analytics publisher. The publisher is fetched from the
 * owner on each call rather than held here.
 */
package screenstack;

import app.screen.transition.ScreenTransitionTracker;

import com.uber.model.core.analytics.generated.platform.analytics.ScreenStackScreenChangeMetadata;

import java.util.HashMap;

public final class ScreenChangeEventTracker extends ScreenTransitionTracker {
    final ScreenStackPlugin owner;

    public ScreenChangeEventTracker(ScreenStackPlugin owner, String name) {
        super(name);
        this.owner = owner;
    }

    @Override
    public void track(HashMap hashMap) {
        // Each cast throws ClassCastException if the stored value is not a String.
        String app = (String) hashMap.get("app");
        String from = (String) hashMap.get("from");
        String to = (String) hashMap.get("to");
        String operation = (String) hashMap.get("operation");
        String screenStackName = (String) hashMap.get("screen_stack_name");
        String totalScreens = (String) hashMap.get("total_screens");

        // All six keys must map to non-null strings; a single missing key drops the event without
        // any report.
        if (app == null || from == null || to == null || operation == null || screenStackName == null
                || totalScreens == null) {
            return;
        }

        ScreenStackScreenChangeMetadata.Builder builder = new ScreenStackScreenChangeMetadata.Builder(0);
        builder.app(app);
        builder.from(from);
        builder.to(to);
        builder.operation(operation);
        builder.screenStackName(screenStackName);
        // Integer.valueOf throws NumberFormatException on non-numeric text: "3" becomes 3, but
        // "three" aborts the call before anything is tracked.
        builder.totalScreens(Integer.valueOf(totalScreens));
        ScreenStackScreenChangeMetadata metadata = builder.build();
        ScreenStackPlugin.getAnalyticsClient(owner).trackCustomEventWithPayload("2183af00-ad91", metadata);
    }
}
