package app.util;

/** The parameters of a load. */
public class LoadParams {
}
