// Stand-in for the listeners a Play services ListenerRegistry holds: told of changes once registered.
package app.util;

public interface ChangeListener {
}
