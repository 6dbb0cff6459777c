package app.util;

/** The gesture handler's state, held by HomeActivity. */
public class ChatState {
}
