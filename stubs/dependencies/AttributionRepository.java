// Stand-in for the security SDK's install referrer source (dependencies.AttributionRepository),
// which no registry serves: what the app hands the SDK; the stand-in reads nothing.
package dependencies;

public interface AttributionRepository {
}
