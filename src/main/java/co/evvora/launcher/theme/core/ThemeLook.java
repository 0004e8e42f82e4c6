/*
 * Reads named attributes from the root element of an XML resource and builds a centred vertical
 * layout that shows the app label in the configured background and text colours. show calls read
 * once for both colours, sets the layout as the content view and returns it, so callers can append
 * their own views.
 */
package co.evvora.launcher.theme.core;

import android.app.Activity;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads a theme configuration XML, whose root element holds its settings as attributes, and
 * shows the theme's look from it; the splash (BaseSplashActivity) and the theme screen
 * (BaseThemeActivity) share it.
 */
final class ThemeLook
{
    private ThemeLook() {
    }

    // The root element's attributes of the given names, null where one is absent.
    static String[] read(Activity activity, int xml, String... names) {
        try (XmlResourceParser parser = activity.getResources().getXml(xml)) {
            // Skips the document start and any text up to the first start tag, which is the root
            // element.
            while (parser.next() != XmlPullParser.START_TAG) {
            }
            String[] values = new String[names.length];
            for (int i = 0; i < names.length; i++) {
                values[i] = parser.getAttributeValue(null, names[i]);
            }
            return values;
        }
        catch (Exception ex) {
            // Parse errors and a missing resource alike surface as one unchecked exception that
            // carries the resource id.
            throw new IllegalStateException("Unreadable theme configuration " + xml, ex);
        }
    }

    // Shows the app's label in the configuration's colours and returns the screen's layout.
    static LinearLayout show(Activity activity, int xml) {
        String[] look = read(activity, xml, "background", "textColor");
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException on anything else.
        layout.setBackgroundColor(Color.parseColor(look[0]));
        TextView label = new TextView(activity);
        label.setText(activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
        label.setTextColor(Color.parseColor(look[1]));
        layout.addView(label);
        activity.setContentView(layout);
        return layout;
    }
}
