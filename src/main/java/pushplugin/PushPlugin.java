package pushplugin;

/** A plug-in of the push registration and unregistration scopes. */
public interface PushPlugin {}
