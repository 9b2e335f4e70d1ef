// Stand-in for a Compose foundation-layout scope that the library copies name LayoutConstraintsScope (no class of that
// name in desktop Compose 1.8); its caller only hands it on, so it holds no members.
package androidx.compose.foundation.layout;

public interface LayoutConstraintsScope {
}
