/*
 * A runnable walk-through rather than an assertion test. It creates the splash and advances the
 * main looper past its delay. It then builds whatever activity the splash started, from that very
 * intent, and prints each screen's background and child views.
 */
package co.evvora.launcher.theme.crystal;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as the phone's launcher would (README: the start command):
 * the splash, then the theme screen it hands over to, each printed as it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start
{
    @Test
    public void start() throws ClassNotFoundException {
        Activity screen = Robolectric.buildActivity(SplashScreenActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        print(screen);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(screen).getNextStartedActivity();
        System.out.println("splash finishing: " + screen.isFinishing() + ", starts " + next.getComponent());
        // The class comes from the intent's component by reflection, so whichever activity the
        // splash names is the one shown. Passing the intent along keeps its extras.
        print(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class), next).setup().get());
    }

    private static void print(Activity activity) {
        ViewGroup layout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // %08X prints the ARGB colour as eight hex digits; the cast holds because
        // setBackgroundColor installs a ColorDrawable.
        System.out.printf("%s, background #%08X:%n", activity.getClass().getSimpleName(),
                ((ColorDrawable) layout.getBackground()).getColor());
        for (int i = 0; i < layout.getChildCount(); i++) {
            // A Button is a TextView, so the theme screen's Apply button is printed too.
            TextView view = (TextView) layout.getChildAt(i);
            System.out.printf("  %s \"%s\" in #%08X%n", view.getClass().getSimpleName(), view.getText(),
                    view.getCurrentTextColor());
        }
    }
}
