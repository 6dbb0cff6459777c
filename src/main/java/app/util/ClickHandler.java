package app.util;

/** Handles a click on a list item. */
public interface ClickHandler {
    boolean onItemClick(ClickSource source, ClickInfo info);
}
