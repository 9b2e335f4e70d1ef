package links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** Opens links in the app that handles them (a browser for web links). */
public final class LinkOpener {
    private final Context context;

    public LinkOpener(Context context) {
        this.context = context;
    }

    /** Opens uri; nothing happens when no app on the device handles it. */
    public static Unit open(LinkOpener opener, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            opener.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app handles this link
        }
        return Unit.INSTANCE;
    }
}
