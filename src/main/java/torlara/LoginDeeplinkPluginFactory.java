/*
 * Claims intents whose data URI has the authority "login" and answers them with an
 * AccountNotSetUpWorkflow, gated by the account-not-set-up plugin switch.
 */
package torlara;

import android.content.Intent;
import android.net.Uri;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

import java.util.Objects;

import app.result2.Result2;

public final class LoginDeeplinkPluginFactory implements PluginFactory {

    public static final String LOGIN_SEGMENT = "login";
    public static final Companion COMPANION = new Companion();

    @Override
    public boolean isApplicable(Object dependency) {
        // The dependency must be a non-null Intent; anything else fails either at the cast or at
        // getData.
        Intent intent = (Intent) dependency;
        Object result = intent;

        final LoginAuthority loginAuthority = new LoginAuthority();

        if (intent.getData() == null) {
            result = new Result2.Failure(new IllegalArgumentException("Intent data is null"));
        } else {
            Uri uri = intent.getData();
            if (!Objects.equals(uri != null ? uri.getAuthority() : null, loginAuthority.getAuthority())) {
                result = new Result2.Failure(new IllegalArgumentException("Authority does not match"));
            }
        }
        return !(result instanceof Result2.Failure);
    }

    @Override
    public Object createNewPlugin(Object dependency) {
        Intent intent = (Intent) dependency;
        return new AccountNotSetUpWorkflow(intent);
    }

    @Override
    public PluginSwitch pluginSwitch() {
        // A new PluginSwitches instance is created on every call.
        return new PluginSwitches().getAccountNotSetUpWorkflowSwitch();
    }

    public static final class Companion {}
}
