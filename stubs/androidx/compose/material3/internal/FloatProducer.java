// Stand-in for Compose material3's internal FloatProducer (not in desktop Compose 1.8), with the one member that its
// implementer in the tree overrides.
package androidx.compose.material3.internal;

public interface FloatProducer {
    void a();
}
