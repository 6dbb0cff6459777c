// Stand-in for the androidx RecyclerView layout host an orientation helper is made for.
package app.util;

public interface LayoutHost {
}
