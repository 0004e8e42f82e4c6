package co.evvora.launcher.theme.crystal;

import co.evvora.launcher.theme.core.BaseThemeActivity;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ThemeActivity extends BaseThemeActivity
{
    protected int getThemeXml() {
        return R.xml.app_func_theme;
    }
    
    // Theme name, URL-encoded as UTF-8; empty if encoding fails.
    protected String getEncodedThemeName() {
        try {
            return URLEncoder.encode(this.getResources().getString(R.string.theme_name), "utf-8");
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return "";
        }
    }
    
    /**
     * Returns a different XML resource than getThemeXml().
     */
    protected int getLauncherXml() {
        return R.xml.themecfg;
    }
}
