package core;

import util.SpringProperty;

/** A crop view's pan offset as a spring property: kind 3 its x, kind 4 its y. */
public final class ModeTracker extends SpringProperty {
    public ModeTracker(int kind) {
        super(kind);
    }
}
