package app.util;

/** A part of the home screen that a HomeActivityHolder keeps. */
public class HomeComponent {
}
