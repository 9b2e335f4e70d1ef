package reporter.core;

import android.app.ApplicationExitInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Given the time of the last handled app exit, keeps the exits of the list that came after it, in
 * the list's order.
 */
public final class DeathFilterFunction implements Function1<Object, Object> {
    public final int kind;
    public final List<ApplicationExitInfo> exits;

    public DeathFilterFunction(int kind, List<ApplicationExitInfo> exits) {
        this.kind = kind;
        this.exits = exits;
    }

    @Override
    public Object invoke(Object lastDeathTime) {
        long last = ((Long) lastDeathTime).longValue();
        List<ApplicationExitInfo> after = new ArrayList<>();
        for (ApplicationExitInfo exit : exits) {
            if (exit.getTimestamp() > last) {
                after.add(exit);
            }
        }
        return after;
    }
}
