/*
 * Node of a singly linked list that pairs a task with the executor to run it: next links the
 * nodes, and SENTINEL, built with no arguments, holds null in both fields.
 */
package app.util;

import java.util.concurrent.Executor;

public final class RunnableExecutorPair {
    public static final RunnableExecutorPair SENTINEL = new RunnableExecutorPair();
    public final Runnable runnable;
    public final Executor executor;
    public RunnableExecutorPair next;
    public RunnableExecutorPair( Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
    public RunnableExecutorPair() {
        super();
        this.runnable = null;
        this.executor = null;
    }
}
