package phonecall;

/**
 * The phone callback analytics of the cancel callback screen, made once per scope and handed to
 * its interactor; no member of it is called.
 */
public final class PhoneCallBackAnalytics {
}
