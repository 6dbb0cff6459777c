package common;

/** The font a shared theme carries. */
public class FontHolder {
}
