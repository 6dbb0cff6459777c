// Stand-in for a Play services client that gives its service proxy.
package app.util;

public interface ItemImpl {
    BinderProxy getBinder();
}
