// Stand-in for the app builder's Image: shows a picture, downloaded when it is an http(s) address, else an asset.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import java.io.IOException;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Picture(String picture) {
        Form form = container.$form();
        if (picture.startsWith("http://") || picture.startsWith("https://")) {
            Web.request(form, picture, "GET", null, null, (code, type, body) -> {
                if (code != 200) {
                    throw new IOException("HTTP " + code);
                }
                view.setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length));
            });
        } else {
            Bitmap image = form.assetImage(picture);
            if (image != null) {
                view.setImageBitmap(image);
            }
        }
    }
}
