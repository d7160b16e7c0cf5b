/*
 * Prints the launched screen for a person to read. It shows the title, whether the title bar is
 * shown and the status bar colour, then the view tree and finally the non-visible components. Each
 * view held by a public Screen1 field is labelled with that field's name and type, its text and
 * its background colour.
 */
package com.lanvilio.android.me_linying2017.d22323;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import services.StandInServer;

// The start: with the stand-in services as the JVM's HTTP and HTTPS proxy, Robolectric launches Screen1 as Android
// launches it, and the screen is printed top to bottom. Run with: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        StandInServer services = new StandInServer(0);
        services.useAsProxy();
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        System.out.printf("Screen1 \"%s\", title bar %s, status bar %s%n", screen.getTitle(),
                screen.getActionBar().isShowing() ? "shown" : "hidden", colour(screen.getWindow().getStatusBarColor()));
        print(screen, screen.findViewById(android.R.id.content), "  ");
        // Components that are not AndroidViewComponents have no view in the tree, so they are
        // listed afterwards from the public instance fields.
        for (Field field : Screen1.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && field.get(screen) instanceof Component
                    && !(field.get(screen) instanceof AndroidViewComponent)) {
                System.out.printf("  %s (%s), not visible%n", field.getName(), field.getType().getSimpleName());
            }
        }
        services.stop();
    }

    private static void print(Screen1 screen, View view, String indent) throws IllegalAccessException {
        // Children are indented one level deeper only under a view that a field names. Unnamed
        // wrappers, such as the ScrollView and the column, keep their parent's indent.
        String inside = indent;
        for (Field field : Screen1.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                System.out.printf("%s%s (%s)%s%s%n", indent, field.getName(), field.getType().getSimpleName(),
                        view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "",
                        view.getBackground() instanceof ColorDrawable ? ", background " + colour(((ColorDrawable) view.getBackground()).getColor()) : "");
                inside = indent + "  ";
            }
        }
        if (view.getId() == android.R.id.content) {
            // The content view's colour is printed on its own line because no field holds that
            // view.
            System.out.printf("%sbackground %s%n", indent, colour(((ColorDrawable) view.getBackground()).getColor()));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(screen, ((ViewGroup) view).getChildAt(i), inside);
        }
    }

    private static String colour(int argb) {
        // Eight hex digits with alpha first, so 0xFF4150B5 prints as #FF4150B5.
        return String.format("#%08X", argb);
    }
}
