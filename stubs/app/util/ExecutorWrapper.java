// Stand-in for Firebase's direct executor: runs each task on the calling thread.
package app.util;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int kind;

    public ExecutorWrapper(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
