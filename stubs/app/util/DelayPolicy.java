// Stand-in for Compose's easing choices: linear, or run once.
package app.util;

public enum DelayPolicy {
    LINEAR,
    ONCE
}
