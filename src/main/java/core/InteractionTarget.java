package core;

/** The controls the crop view hides while the user handles it: a chip and a container. */
public final class InteractionTarget implements InteractionListener {
    public final Object chip;
    public final Object container;

    public InteractionTarget(Object chip, Object container) {
        this.chip = chip;
        this.container = container;
    }
}
