package co.evvora.launcher.theme.crystal;

import co.evvora.launcher.theme.core.j;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class ThemeActivity extends j
{
    protected int l() {
        return R.xml.app_func_theme;
    }
    
    // Theme name, URL-encoded as UTF-8; empty if encoding fails.
    protected String m() {
        try {
            return URLEncoder.encode(this.getResources().getString(R.string.theme_name), "utf-8");
        }
        catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
            return "";
        }
    }
    
    /**
     * Returns a different XML resource than l().
     */
    protected int n() {
        return R.xml.themecfg;
    }
}
