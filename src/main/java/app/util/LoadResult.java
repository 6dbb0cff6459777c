package app.util;

/** The result a load gives. */
public class LoadResult {
}
