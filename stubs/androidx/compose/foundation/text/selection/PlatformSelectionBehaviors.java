// Stand-in for Android Compose foundation's PlatformSelectionBehaviors (not in desktop Compose 1.8): the type of the
// selection manager's platform behaviours, which its caller only checks; it holds no members.
package androidx.compose.foundation.text.selection;

public interface PlatformSelectionBehaviors {
}
