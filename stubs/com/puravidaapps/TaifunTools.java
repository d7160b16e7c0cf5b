// Stand-in for the TaifunTools extension: sets the colour of the window's status bar.
package com.puravidaapps;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunTools extends AndroidNonvisibleComponent {
    public TaifunTools(ComponentContainer container) {
        super(container);
    }

    public void StatusBarColor(int color) {
        form.getWindow().setStatusBarColor(color);
    }
}
