package app.util;

/**
 * A value a holder keeps for its helper accessor.
 */
public class HeldValue {
}
