// Stand-in for Compose animation's FloatAnimationSpec: how one float value animates.
package app.util;

public interface ValueEntry {
}
