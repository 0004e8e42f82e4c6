/*
 * Tests the theme screen: its label and colour, and both branches of Apply, which either starts an
 * installed launcher or falls back to the store link.
 */
package co.evvora.launcher.theme.crystal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import co.evvora.launcher.theme.core.BaseThemeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ThemeActivityTest
{
    /**
     * A new instance per test method gives each test a freshly set-up activity.
     */
    private final ThemeActivity theme = Robolectric.buildActivity(ThemeActivity.class).setup().get();

    private ViewGroup layout() {
        return (ViewGroup) ((ViewGroup) this.theme.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Intent apply() {
        // Index 1, because ThemeLook.show puts the label first and the button is added after it.
        Button apply = (Button) this.layout().getChildAt(1);
        assertEquals("Apply", apply.getText().toString());
        apply.performClick();
        return shadowOf(this.theme).getNextStartedActivity();
    }

    @Test
    public void themeScreenShowsTheThemesLook() {
        TextView label = (TextView) this.layout().getChildAt(0);
        assertEquals("Crystal Theme", label.getText().toString());
        assertEquals(Color.parseColor("#FFE6F4FF"), label.getCurrentTextColor());
    }

    @Test
    public void applyStartsTheInstalledLauncherWithThisTheme() {
        // Registering an activity with a MAIN/LAUNCHER filter in the launcher package is what
        // makes getLaunchIntentForPackage return an intent instead of null.
        ComponentName home = new ComponentName("co.evvora.launcher", "co.evvora.launcher.Home");
        ShadowPackageManager packages = shadowOf(this.theme.getPackageManager());
        packages.addActivityIfNotPresent(home);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packages.addIntentFilterForActivity(home, filter);

        Intent started = this.apply();
        assertEquals(home, started.getComponent());
        // The extra carries the theme app's own package name.
        assertEquals("co.evvora.launcher.theme.crystal",
                started.getStringExtra(BaseThemeActivity.EXTRA_THEME));
    }

    @Test
    public void applyWithoutTheLauncherOpensTheStoreWithTheEncodedName() {
        // No launcher is registered here, so the launch intent is null and Apply takes the store
        // branch.
        Intent started = this.apply();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The id is the launcher package from the launcher XML, and the referrer is the subclass's
        // encoded name, with the space written as a plus.
        assertEquals("market://details?id=co.evvora.launcher&referrer=Crystal+Theme",
                started.getDataString());
    }
}
