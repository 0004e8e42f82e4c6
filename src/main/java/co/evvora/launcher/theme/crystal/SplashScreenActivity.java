package co.evvora.launcher.theme.crystal;

import android.content.Intent;

import co.evvora.launcher.theme.core.b;

public class SplashScreenActivity extends b
{
    /**
     * Returns the same XML resource as ThemeActivity.l(), so both screens read one configuration.
     */
    protected int l()
    {
        return R.xml.app_func_theme;
    }
    
    // Opens the theme screen and closes the splash screen.
    protected void n()
    {
        this.startActivity(new Intent(this, ThemeActivity.class));
        this.finish();
    }
}
