// Stand-in for the security SDK's location value (securitysdk.LocationData), which no registry
// serves: the location a dispatch notification is processed with. Callers only hand it on.
package securitysdk;

public final class LocationData {
}
