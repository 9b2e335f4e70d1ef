// Stand-in for the sign-in app link screen (sign-in is not rebuilt here): it handles no link and closes as soon as it starts.
package com.uber.identity.api.uauth.internal.helper;

import android.app.Activity;
import android.os.Bundle;

public class AppLinkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
