package di;

import android.content.ComponentCallbacks;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public class ContainerLookup {
    /** The started Koin container that a component such as an Activity or Application reaches. */
    public static Koin fromCallbacks(ComponentCallbacks callbacks) {
        return GlobalContext.INSTANCE.get();
    }
}
