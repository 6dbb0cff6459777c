package app.core;

public class ResultType {
}
