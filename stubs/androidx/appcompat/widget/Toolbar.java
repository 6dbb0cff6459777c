// Stand-in for AppCompat's Toolbar: its menu view's presenter (RIsor1V85WbjA.G2nwD0A7EwyTkWrwoZJvMN) and
// its menu host's providers (BwtLN9v6Y4eN72XqYWoDgrB.S3wX241M0r7dtme), under the names the code uses.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.util.ToolbarListener;
import app.util.ToolbarMenuPresenter;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public static final class MenuView {
        public ToolbarMenuPresenter G2nwD0A7EwyTkWrwoZJvMN;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<ToolbarListener> S3wX241M0r7dtme = new CopyOnWriteArrayList<>();
    }

    public final MenuView RIsor1V85WbjA = new MenuView();
    public final MenuHost BwtLN9v6Y4eN72XqYWoDgrB = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }
}
