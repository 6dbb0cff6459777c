package app;

public class PayloadTypeface {
}
