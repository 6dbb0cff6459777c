package lib;

/**
 * Why the server refused a data-export request.
 */
public enum ErrorDetail {
    ALREADY_REQUESTED,
    NOT_SIGNED_IN,
    SERVER_ERROR
}
