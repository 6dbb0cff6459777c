// Stand-in for androidx dynamicanimation's DynamicAnimation role: a running spring.
package app.util;

public interface SpringState {
}
