package com.zalrilix.core.app;

import android.app.Service;

/**
 * The app's base for its bound services; each subclass answers its own binds.
 */
public abstract class CoreService extends Service {
}
