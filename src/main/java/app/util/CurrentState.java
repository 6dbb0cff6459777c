package app.util;

/** A state with its version; a newer state has a larger QkO0iYBXnHfGs. */
public class CurrentState {
    public final long QkO0iYBXnHfGs;

    public CurrentState(long version) {
        this.QkO0iYBXnHfGs = version;
    }
}
