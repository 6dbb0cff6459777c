package app.util;

/**
 * What a card's action is about.
 */
public class ActionTarget {
}
