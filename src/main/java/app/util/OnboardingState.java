package app.util;

/** The text settings as the container hands them out (TextSettings is the one kind). */
public interface OnboardingState {
}
