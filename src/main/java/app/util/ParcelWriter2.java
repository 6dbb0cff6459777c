package app.util;

public class ParcelWriter2 {
}
