package dralalio.launcher.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.util.ChatState;

import dralalio.launcher.R;

/**
 * The home screen that Android starts (MAIN, HOME, LAUNCHER). It holds the views and parts that the
 * rest of the launcher reads from it.
 */
public class HomeActivity extends Activity {
    public ViewGroup viewGroup;
    public View overlayView;
    public ChatState gestureHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        viewGroup = findViewById(R.id.viewGroup);
    }
}
