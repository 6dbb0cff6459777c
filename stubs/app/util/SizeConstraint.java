// Stand-in for a coil size resolver step: narrows a requested size.
package app.util;

public interface SizeConstraint {
    int apply(int size);
}
