package app.util;

/** The arguments of the latest call, in one reused holder. */
public final class ParamHolder {
    public float start;
    public float end;
    public Object key;
    public Object value;
    public float offset;
    public float size;
    public float fraction;
}
