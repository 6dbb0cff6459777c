package util;

public class IntentHolder {
}
