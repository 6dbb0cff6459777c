package lib;

/**
 * How a data-export (analytics data) request ended, as the server names it; the failure dialog picks its
 * message by the position.
 */
public enum ErrorDetail {
    OK,
    NOT_FOUND,
    UNAUTHORIZED,
    SERVER_ERROR,
    CLOCK_NOT_IN_SYNC,
    NOTHING_PROCESSED,
    UNKNOWN
}
