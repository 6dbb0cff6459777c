package util;

public class CounterValue {
}
