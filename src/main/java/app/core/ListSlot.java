package app.core;

import java.util.Objects;

/** An item at a section and position of the list. */
public final class ListSlot {
    public final Object item;
    public final int section;
    public final int position;

    public ListSlot(Object item, int section, int position) {
        this.item = item;
        this.section = section;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ListSlot)) return false;
        ListSlot slot = (ListSlot) other;
        return Objects.equals(item, slot.item) && section == slot.section && position == slot.position;
    }

    @Override
    public int hashCode() {
        return Objects.hash(item, section, position);
    }
}
