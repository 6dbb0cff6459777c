package app.util;

/** Handles a click on a list item. */
public interface ItemClickHandler {
    boolean onItemClick(ClickSource source, ClickInfo info);
}
