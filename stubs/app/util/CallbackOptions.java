// Stand-in for Play services' callback options passed along with a pending result's listener.
package app.util;

public final class CallbackOptions {
}
