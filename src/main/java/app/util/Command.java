package app.util;

/** A command a node receives. */
public interface Command {
}
