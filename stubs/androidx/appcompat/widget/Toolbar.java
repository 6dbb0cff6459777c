// Stand-in for AppCompat's Toolbar: its menu view's presenter and its menu host's providers.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import app.util.ToolbarListener;
import app.util.ToolbarMenuPresenter;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public static final class MenuView {
        public ToolbarMenuPresenter presenter;
    }

    public static final class MenuHost {
        public final CopyOnWriteArrayList<ToolbarListener> menuProviders = new CopyOnWriteArrayList<>();
    }

    public final MenuView menuView = new MenuView();
    public final MenuHost menuHostHelper = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }
}
