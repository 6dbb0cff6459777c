// Stand-in for Compose animation's Animations: the float animation spec for each vector dimension.
package app.util;

public interface EntryList {
    ValueEntry get(int index);
}
