package help.chat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.zalrilix.help.core.interfaces.plugin_rib.HelpCreateChatRibPlugin;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerListener;

/**
 * Host of the help chat web page: closing or going back dismisses the chat, and links the page
 * opens in a new window go to a browser. With native routing on, a link that is not a web link
 * (an app deep link) is handed to the system instead of being loaded in the page.
 */
public final class ChromeTabLauncher implements HelpWebWithActionHandlerListener {
    private final HelpCreateChatRibPlugin.Listener listener;
    private final Activity activity;
    private final boolean nativeRouting;

    public ChromeTabLauncher(HelpCreateChatRibPlugin.Listener listener, Activity activity, boolean nativeRouting) {
        this.listener = listener;
        this.activity = activity;
        this.nativeRouting = nativeRouting;
    }

    @Override
    public void onClose() {
        listener.onDismiss();
    }

    @Override
    public void onBack() {
        listener.onDismiss();
    }

    @Override
    public boolean shouldOverrideUrl(String url) {
        if (!nativeRouting || isWebLink(url)) {
            return false;
        }
        launch(activity, url);
        return true;
    }

    /**
     * Opens the link outside the page.
     */
    public void launch(Context context, String link) {
        openFallback(context, link);
    }

    /**
     * Opens the link with whatever app handles it; a link that no app handles is dropped.
     */
    public static void openFallback(Context context, String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Nothing can open this link.
        }
    }

    private static boolean isWebLink(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }
}
