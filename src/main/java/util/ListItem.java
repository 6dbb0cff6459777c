package util;

/** A row of the app drawer's list. */
public interface ListItem {
}
