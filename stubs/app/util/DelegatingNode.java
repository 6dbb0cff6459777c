// Stand-in for Compose's DelegatingNode: the first of the nodes it delegates to.
package app.util;

public class DelegatingNode extends ViewNode {
    public ViewNode delegate;
}
