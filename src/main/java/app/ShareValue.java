package app;

public class ShareValue {
}
