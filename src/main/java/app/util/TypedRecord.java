package app.util;

/** A record that a RecordProvider gives; it keeps the last result delivered to it. */
public class TypedRecord {
    public int resultIndex = -1;
    public String resultName;
    public Object resultValue;

    public void onResult(int index, String name, Object value) {
        resultIndex = index;
        resultName = name;
        resultValue = value;
    }
}
