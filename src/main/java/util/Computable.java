package util;

public interface Computable {
    int compute(int first, int second);
}
