package app.util;

public class orMU53BLykeD {
    public boolean QkO0iYBXnHfGs;
}
