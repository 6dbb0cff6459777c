package lund.lele.rbmods.codec;

import android.app.Application;

import app.util.AppConfigProvider;
import app.util.ComponentGraph;
import app.util.GlobalState;
import app.util.KoinModules;

import org.koin.core.KoinApplication;

/**
 * The application base: its start brings up the DI container that GlobalState holds and builds the
 * component graph that the application describes through AppConfigProvider.
 */
public class BaseApplication extends Application {
    public final int flags;
    public ComponentGraph componentGraph;

    public BaseApplication(int flags) {
        this.flags = flags;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (GlobalState.lock) {
            if (GlobalState.container == null) {
                GlobalState.container = KoinApplication.Companion.init()
                        .modules(KoinModules.application(this), KoinModules.moduleRoot, KoinModules.textScope).getKoin();
            }
        }
        if (this instanceof AppConfigProvider) {
            componentGraph = ((AppConfigProvider) this).createConfig(this);
        }
    }
}
