package app.util;

public class ChatState {
}
