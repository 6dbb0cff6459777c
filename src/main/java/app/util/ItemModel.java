package app.util;

/**
 * The model of the screen whose list a result belongs to.
 */
public class ItemModel {
}
