// Stand-in for the app builder's HorizontalArrangement: a container that lays out its components in a row.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout view;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        view = new LinearLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        view.addView(component.getView());
    }

    // 1 top, 2 centre, 3 bottom.
    public void AlignVertical(int alignment) {
        view.setGravity(alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP);
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    // The asset of that name, shown as the background.
    public void Image(String asset) {
        Bitmap image = $form().assetImage(asset);
        if (image != null) {
            view.setBackground(new BitmapDrawable($form().getResources(), image));
        }
    }
}
