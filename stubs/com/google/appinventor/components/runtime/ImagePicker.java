// Stand-in for the app builder's ImagePicker: a tap opens the system's image chooser; the picked image is copied to
// a file that Selection names, then AfterPicking fires.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class ImagePicker extends ButtonBase implements Form.ActivityResultListener {
    private final int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
        requestCode = container.$form().registerForActivityResult(this);
    }

    @Override
    public void onClick(View view) {
        // Opens the chooser directly and fires no BeforePicking, unlike App Inventor's pickers,
        // which fire BeforePicking on the tap before opening it.
        container.$form().startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Form form = container.$form();
        File picked = new File(form.getCacheDir(), "picked-image-" + System.currentTimeMillis());
        try (InputStream image = form.getContentResolver().openInputStream(data.getData())) {
            Files.copy(image, picked.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            form.showError("Cannot read the picked image: " + e.getMessage());
            return;
        }
        selection = picked.getAbsolutePath();
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }

    public String Selection() {
        return selection;
    }
}
