package app.util;

import kotlin.Lazy;

public class ValueHolder2 {
    public Lazy suggestion;
}
