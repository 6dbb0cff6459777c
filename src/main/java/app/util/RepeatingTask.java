package app.util;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * A listenable future for a periodic runnable: it stays pending while runs succeed and fails with the first error.
 */
public final class RepeatingTask extends AbstractFuture<Object> implements Runnable {
    private final Runnable runnable;

    public RepeatingTask(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void run() {
        try {
            runnable.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
