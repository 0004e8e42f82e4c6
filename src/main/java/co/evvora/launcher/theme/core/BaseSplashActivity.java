/*
 * Shows the theme's look as soon as the splash is created, then runs the subclass's openNext once,
 * on the main thread, after DELAY_MILLIS.
 */
package co.evvora.launcher.theme.core;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * The splash screen: shows the theme's look from its configuration, then after a short delay
 * hands on to what follows it.
 */
public abstract class BaseSplashActivity extends Activity
{
    static final long DELAY_MILLIS = 1500;

    // The XML resource of the theme's configuration.
    protected abstract int getThemeXml();

    // What follows the splash.
    protected abstract void openNext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ThemeLook.show(this, this.getThemeXml());
        // Posting lets onCreate return so the screen shows first; the tests advance the clock past
        // 1500 ms to fire it.
        new Handler(Looper.getMainLooper()).postDelayed(this::openNext, DELAY_MILLIS);
    }
}
