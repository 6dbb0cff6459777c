// Stand-in for androidx AccessibilityNodeProviderCompat: a provider of virtual accessibility nodes.
package app.util;

public interface NodeProvider {
}
