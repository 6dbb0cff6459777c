package util;

import app.util.ConfigSource2;

public class SecondFlagTarget {
    public ConfigSource2 secondFlag;
}
