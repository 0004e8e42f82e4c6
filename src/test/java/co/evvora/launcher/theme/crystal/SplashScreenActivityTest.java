/*
 * Checks under Robolectric that the splash, started like a launcher tap, shows the label in the
 * configured colours and starts the theme screen only after its delay.
 */
package co.evvora.launcher.theme.crystal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest
{
    // Started as the launcher starts it, the splash shows the label in app_func_theme's colours
    // and then hands over to the theme screen.
    @Test
    public void splashShowsTheThemeThenOpensTheThemeScreen() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // The content frame's first child is the layout from ThemeLook.show, and that layout's
        // first child is the label.
        ViewGroup screen = (ViewGroup) splash.findViewById(android.R.id.content);
        ViewGroup layout = (ViewGroup) screen.getChildAt(0);
        TextView label = (TextView) layout.getChildAt(0);
        assertEquals("Crystal Theme", label.getText().toString());
        assertEquals(Color.parseColor("#FFE6F4FF"), label.getCurrentTextColor());
        assertEquals(Color.parseColor("#FF12263A"), ((ColorDrawable) layout.getBackground()).getColor());
        // Nothing has started yet, because the paused main looper's clock hasn't reached the
        // delayed post.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());

        // Two seconds passes the 1500 ms delay, so openNext runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(ThemeActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash is also expected to finish itself after starting the next screen.
        assertTrue(splash.isFinishing());
    }
}
