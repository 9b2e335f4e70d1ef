// Stand-in for the security SDK's attestation dependency type (dependencies.ParentDependency),
// which no registry serves: what the app hands the SDK for attestation; the stand-in reads nothing.
package dependencies;

public interface ParentDependency {
}
