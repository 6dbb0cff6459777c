package app.util;

public class HomeViewModel {
}
