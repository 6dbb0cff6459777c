package core;

/** Told, through what it holds, when the user starts and stops handling the crop view. */
public interface InteractionListener {
}
