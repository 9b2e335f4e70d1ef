package blackswan;

import com.uber.healthlineblackswanclient.BlackswanClient;

/** The app's crash recovery client, as the recovery dependencies are built with it. */
public final class BlackswanClientImpl implements BlackswanClient {
}
