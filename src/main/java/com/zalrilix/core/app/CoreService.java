package com.zalrilix.core.app;

import android.app.Service;

/** Base of the app's services, as CoreApplication is of its application class. */
public abstract class CoreService extends Service {}
