package content;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import resources.Strings;

/**
 * A view's title, read when its lazy is first read, chosen by kind: kind 2 is the first time user
 * experience dialog's title. No other kind is used; one would throw, naming its number.
 */
public final class TitleFactory implements Function0<String> {
    private final Context context;
    private final int kind;

    public TitleFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String invoke() {
        switch (kind) {
            case 2:
                return context.getString(Strings.ub__rm_ftue_title);
            default:
                throw new IllegalStateException("No body for kind " + kind);
        }
    }
}
