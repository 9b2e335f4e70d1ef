package playclient;

import android.content.Context;
import auth.signin.NoOptions;

/**
 * A client of the device's services for one context, made with options that carry nothing.
 */
public class ServicesClient {
  private final Context context;
  private final NoOptions options;

  public ServicesClient(Context context, NoOptions options) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    this.options = options;
  }

  public Context getContext() {
    return context;
  }

  public NoOptions getOptions() {
    return options;
  }
}
