// Stand-in for RecyclerView's per-helper scratch state: the last measured total space.
package app.util;

public final class ScratchState {
    public int lastTotalSpace = Integer.MIN_VALUE;
}
