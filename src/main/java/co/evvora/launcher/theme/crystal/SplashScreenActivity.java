package co.evvora.launcher.theme.crystal;

import android.content.Intent;

import co.evvora.launcher.theme.core.BaseSplashActivity;

public class SplashScreenActivity extends BaseSplashActivity
{
    /**
     * Returns the same XML resource as ThemeActivity.getThemeXml(), so both screens read one
     * configuration.
     */
    protected int getThemeXml()
    {
        return R.xml.app_func_theme;
    }
    
    // Opens the theme screen and closes the splash screen.
    protected void openNext()
    {
        this.startActivity(new Intent(this, ThemeActivity.class));
        this.finish();
    }
}
