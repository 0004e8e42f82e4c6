package co.evvora.launcher.theme.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The splash screen: shows the theme's look from its configuration, then after a short delay
 * hands on to what follows it.
 */
public abstract class b extends Activity
{
    static final long DELAY_MILLIS = 1500;

    // The XML resource of the theme's configuration.
    protected abstract int l();

    // What follows the splash.
    protected abstract void n();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeLook.show(this, this.l());
        new Handler(Looper.getMainLooper()).postDelayed(this::n, DELAY_MILLIS);
    }
}
