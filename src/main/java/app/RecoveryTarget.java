package app;

public class RecoveryTarget {
}
