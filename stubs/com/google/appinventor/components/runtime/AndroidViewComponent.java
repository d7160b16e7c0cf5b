// Stand-in for the app builder's AndroidViewComponent: a component shown as an Android view in its container.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    public void Width(int width) {
        getView().getLayoutParams().width = size(width, true);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = size(height, false);
        getView().requestLayout();
    }

    // -1 is automatic, -2 fills the parent, -1000 - N is N percent of the screen; others are density-independent pixels.
    private int size(int value, boolean across) {
        DisplayMetrics screen = container.$form().getResources().getDisplayMetrics();
        if (value == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (value == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (value <= -1000) {
            return (-1000 - value) * (across ? screen.widthPixels : screen.heightPixels) / 100;
        }
        return Math.round(value * screen.density);
    }
}
