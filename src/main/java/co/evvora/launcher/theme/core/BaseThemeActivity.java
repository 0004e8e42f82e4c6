/*
 * Builds the theme screen with ThemeLook.show and adds an Apply button. Apply reads the launcher
 * package from the launcher XML and starts that launcher with this app's package name as
 * EXTRA_THEME. When there is no launch intent for that package, it opens the store's page for it
 * instead.
 */
package co.evvora.launcher.theme.core;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

/**
 * The theme screen: the theme's look and an Apply button, which starts the launcher named in the
 * launcher configuration with this theme, or opens the store to get that launcher.
 */
public abstract class BaseThemeActivity extends Activity
{
    // The extra of the launcher's intent that holds this theme's package name.
    public static final String EXTRA_THEME = "theme";

    // The XML resource of the theme's configuration.
    protected abstract int getThemeXml();

    // The theme's name, URL-encoded, for the store link's referrer.
    protected abstract String getEncodedThemeName();

    // The XML resource that names the launcher applying the theme.
    protected abstract int getLauncherXml();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button apply = new Button(this);
        apply.setText("Apply");
        apply.setOnClickListener(view -> this.apply());
        // show has already set the content view, so the button lands after the label at index 1,
        // where the tests look for it.
        ThemeLook.show(this, this.getThemeXml()).addView(apply);
    }

    private void apply() {
        String launcher = ThemeLook.read(this, this.getLauncherXml(), "launcher")[0];
        // This is null when that package isn't installed or has no launcher activity, which
        // selects the store branch below.
        Intent intent = this.getPackageManager().getLaunchIntentForPackage(launcher);
        if (intent != null) {
            intent.putExtra(EXTRA_THEME, this.getPackageName());
        }
        else {
            // The referrer goes in unescaped, so the name must come already encoded, e.g.
            // Crystal+Theme.
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + launcher
                            + "&referrer=" + this.getEncodedThemeName()));
        }
        this.startActivity(intent);
    }
}
