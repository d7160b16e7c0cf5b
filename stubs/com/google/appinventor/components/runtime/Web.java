// Stand-in for the app builder's Web: sends HTTP requests off the UI thread; PutFile fires GotText with the answer.
package com.google.appinventor.components.runtime;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Web extends AndroidNonvisibleComponent {
    // What to do, on the UI thread, with a request's answer; what it throws is told to the user.
    interface Answer {
        void take(int code, String type, byte[] body) throws Exception;
    }

    private String url = "";

    public Web(ComponentContainer container) {
        super(container);
    }

    public void Url(String url) {
        this.url = url;
    }

    // Sends the file's bytes to Url with a PUT.
    public void PutFile(String path) {
        byte[] file;
        try {
            file = Files.readAllBytes(Paths.get(path));
        } catch (IOException e) {
            form.showError("PutFile cannot read " + path);
            return;
        }
        String target = url;
        String type = guessType(file);
        // App Inventor's Web also applies its RequestHeaders and Timeout and can save the response
        // to a file. This stub ignores all three and always passes the answer to GotText as text.
        request(form, target, "PUT", type, file, (code, answerType, answer) ->
                EventDispatcher.dispatchEvent(this, "GotText", target, code, answerType, new String(answer, StandardCharsets.UTF_8)));
    }

    private static String guessType(byte[] file) {
        try {
            String type = HttpURLConnection.guessContentTypeFromStream(new ByteArrayInputStream(file));
            return type != null ? type : "application/octet-stream";
        } catch (IOException e) {
            return "application/octet-stream";
        }
    }

    // Sends a request on a thread of its own, then hands the answer to the form's UI thread; a failure is told to
    // the user, and the answer is not handed on.
    static void request(Form form, String url, String method, String type, byte[] body, Answer answer) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", type);
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(body);
                    }
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                byte[] content = in == null ? new byte[0] : in.readAllBytes();
                String contentType = connection.getContentType();
                form.runOnUiThread(() -> {
                    try {
                        answer.take(code, contentType, content);
                    } catch (Exception e) {
                        form.showError("The answer of " + url + " cannot be used: " + e.getMessage());
                    }
                });
            } catch (IOException e) {
                form.runOnUiThread(() -> form.showError("The request to " + url + " failed: " + e));
            }
        }).start();
    }
}
