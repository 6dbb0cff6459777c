package util;

import app.util.ActiveTaskSource;
import app.util.ProviderImpl;
import app.util.TaskHolder;

/** What the launcher knows about the icons it shows: the task in front, its target, the assistant slots and the home state. */
public final class IconRepository {
    public final ActiveTaskSource activeTaskSource = new ActiveTaskSource(null);
    public final TaskHolder taskHolder = new TaskHolder();
    public final TargetProvider provider = new ProviderImpl("");
    public final HomeStateSource homeStateSource = new HomeStateSource();

    /** The current home state. */
    public static final class HomeStateSource {
        public HomeState current;
    }
}
