/*
 * Drives Screen1 through Robolectric and checks each user-facing behaviour end to end. Before each
 * test a StandInServer is made the proxy and the activity is built; after each test the server is
 * stopped. Tests act only through views, the image chooser's result and the service's storeavalue
 * protocol. They then read back labels, toasts, alerts, the clipboard, the image view and the
 * records the server holds. Work that finishes on the UI thread is awaited with waitUntil, which
 * idles the main looper between checks, so the assertions never race a pending request.
 */
package com.lanvilio.android.me_linying2017.d22323;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;
import org.json.JSONTokener;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import services.StandInServer;

// Each job of the screen, run as a user runs it: launched as Android launches it, with the stand-in services as
// the JVM's HTTP and HTTPS proxy.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Base address of the web database service. store appends /storeavalue to it and posts the tag
     * and value.
     */
    private static final String SERVICE = "https://tinywebdb.example/db.php?user=USER_ID&pw=PASSWORD&v=1";
    /**
     * The tag whose stored value each test sets before picking. It holds the JSON string YES when
     * the upload should go ahead, JSON null to provoke a handler error, and nothing when the
     * closed notice is expected.
     */
    private static final String OPEN_TAG = "244840216911";
    /**
     * Text of the notice that showing or copying gives when no link has been received.
     */
    private static final String NO_LINK = "\u672a\u83b7\u53d6\u5916\u94fe\u5730\u5740(=\uffe3\u03c9\uffe3=)";
    private StandInServer services;
    private Screen1 screen;

    @Before
    public void launch() throws IOException {
        services = new StandInServer(0);
        services.useAsProxy();
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
    }

    @After
    public void stopServices() throws IOException {
        services.stop();
    }

    @Test
    public void openingShowsTheScreenWithTheColoursThatInitializeSets() {
        View content = screen.findViewById(android.R.id.content);
        // The content view holds a ScrollView whose only child is the form's column. These casts
        // succeed only if Scrollable was set to true during setup.
        ViewGroup column = (ViewGroup) ((ScrollView) ((ViewGroup) content).getChildAt(0)).getChildAt(0);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < column.getChildCount(); i++) {
            View view = column.getChildAt(i);
            // A TextView, buttons included, is recorded by its text. A non-empty group is recorded
            // by its first child's text in brackets. Anything else is recorded by class name, so
            // an empty arrangement shows as LinearLayout and the image as ImageView.
            shown.add(view instanceof TextView ? ((TextView) view).getText().toString()
                    : view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0
                    ? "[" + ((TextView) ((ViewGroup) view).getChildAt(0)).getText() + "]" : view.getClass().getSimpleName());
        }
        assertEquals(List.of("[\u56fe\u7247\u5916\u94fe\u5de5\u5177]", "LinearLayout", "\u9009\u62e9\u56fe\u7247",
                "\u663e\u793a\u56fe\u7247", "ImageView", "\u5916\u94fe\u5730\u5740\uff1a", "", "\u590d\u5236\u5730\u5740"), shown);
        assertEquals(0xFF4150B5, ((ColorDrawable) screen.水平布局2.getView().getBackground()).getColor());
        assertEquals(0xFF4150B5, screen.getWindow().getStatusBarColor());
        assertEquals(0xFFEEEEEE, ((ColorDrawable) content.getBackground()).getColor());
        assertEquals(0xFFFFFFFF, ((TextView) ((ViewGroup) screen.水平布局2.getView()).getChildAt(0)).getCurrentTextColor());
        assertFalse(screen.getActionBar().isShowing());
        // No link has been received yet, so the global variable starts as the empty string.
        assertEquals("", global());
    }

    @Test
    public void pickingWithTheServiceOpenUploadsTheImageAndReceivesTheLink() throws Exception {
        List<String> label4Texts = new ArrayList<>();
        ((TextView) screen.标签4.getView()).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence text, int start, int count, int after) { }

            public void onTextChanged(CharSequence text, int start, int before, int count) { }

            public void afterTextChanged(Editable text) {
                label4Texts.add(text.toString());
            }
        });
        String link = pickAndReceiveLink();
        assertTrue(link, link.startsWith("http://appimage.example/"));
        assertEquals(List.of("\u83b7\u53d6\u4e2d....", link), label4Texts);
        assertEquals(link, global());
        // The screen's own record may be stored after the label changes, so the record count is
        // awaited separately. The two records are the OPEN_TAG one set by the test and one written
        // by the screen.
        waitUntil(() -> services.values.size() == 2);
        for (Map.Entry<String, String> record : services.values.entrySet()) {
            if (!record.getKey().equals(OPEN_TAG)) {
                // The screen's record sits under a numeric key of 2 to 12 digits with no leading
                // zero; "1234" would match and "0123" would not. Its value is the link encoded as
                // a JSON string.
                assertTrue(record.getKey(), record.getKey().matches("[1-9][0-9]{1,11}"));
                assertEquals(link, new JSONTokener(record.getValue()).nextValue());
            }
        }
    }

    @Test
    public void pickingWithTheServiceClosedShowsTheClosedNotice() throws Exception {
        // OPEN_TAG is left unstored here, which is the case that makes the screen show the closed
        // notice and upload nothing.
        pickImage();
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("\u5f00\u53d1\u8005\u4e0d\u77e5\u9053\u4e3a\u4f55\u5c31\u628a\u63a5\u53e3\u5173\u95ed\u4e86\u5462(\uffe3\u2200\uffe3)",
                ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        assertEquals("", screen.标签4.Text());
        assertTrue(services.values.isEmpty());
    }

    @Test
    public void aFailedRequestIsToldToTheUserAndFiresNoEvent() throws Exception {
        store(OPEN_TAG, "\"YES\"");
        // The services are stopped after storing, so the screen's next request fails at the
        // connection.
        services.stop();
        pickImage();
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("failed"));
        assertEquals("", screen.标签4.Text());
    }

    @Test
    public void showingTheImageDownloadsAndShowsTheUploadedImage() throws Exception {
        pickAndReceiveLink();
        screen.显示.getView().performClick();
        ImageView image = (ImageView) screen.图像1.getView();
        waitUntil(() -> image.getDrawable() != null);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        // The downloaded picture has the 3 by 2 size of the PNG that pickImage made, so the bytes
        // shown are the ones that were uploaded.
        assertEquals(3, shown.getWidth());
        assertEquals(2, shown.getHeight());
        // Showing must not also copy.
        assertFalse(clipboard().hasPrimaryClip());
    }

    @Test
    public void copyingPutsTheLinkOnTheClipboard() throws Exception {
        String link = pickAndReceiveLink();
        screen.按钮1.getView().performClick();
        assertEquals(link, clipboard().getPrimaryClip().getItemAt(0).getText().toString());
        // Copying must not load the picture.
        assertNull(((ImageView) screen.图像1.getView()).getDrawable());
    }

    @Test
    public void showingOrCopyingWithNoLinkYetShowsTheNoLinkNotice() {
        screen.显示.getView().performClick();
        assertEquals(NO_LINK, ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
        screen.按钮1.getView().performClick();
        // Each button gives its own notice, so there are two toasts in all, while the image and
        // the clipboard stay untouched.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(NO_LINK, ShadowToast.getTextOfLatestToast());
        assertNull(((ImageView) screen.图像1.getView()).getDrawable());
        assertFalse(clipboard().hasPrimaryClip());
    }

    @Test
    public void aRuntimeErrorInAHandlerShowsTheAlertWhoseButtonEndsTheScreen() throws Exception {
        // A JSON null under OPEN_TAG makes a text operation fail with bad arguments after picking.
        // The runtime reports this as an alert rather than a toast.
        store(OPEN_TAG, "null");
        pickImage();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Bad arguments to text=", shadowOf(alert).getTitle().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper lets the work queued by the click run before isFinishing is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
        assertEquals("", screen.标签4.Text());
    }

    /**
     * Stores YES under OPEN_TAG, picks the image and waits until the label holds an http address,
     * which is returned as the link.
     */
    private String pickAndReceiveLink() throws Exception {
        store(OPEN_TAG, "\"YES\"");
        pickImage();
        waitUntil(() -> screen.标签4.Text().startsWith("http"));
        return screen.标签4.Text();
    }

    // Stores a value, as JSON text, through the service's own protocol.
    private static void store(String tag, String json) throws IOException {
        // Calling setDoOutput and then writing the body makes HttpURLConnection send a POST, and
        // getResponseCode completes the request. The tag is sent as it is, which is enough for the
        // digit-only tags used here, while the JSON value is URL-encoded as UTF-8.
        HttpURLConnection request = (HttpURLConnection) new URL(SERVICE + "/storeavalue").openConnection();
        request.setDoOutput(true);
        request.getOutputStream().write(("tag=" + tag + "&value=" + URLEncoder.encode(json, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8));
        assertEquals(200, request.getResponseCode());
    }

    // Taps the picker and gives the image chooser a picked 3x2 PNG.
    private void pickImage() throws IOException {
        // The PNG is written to a real temporary file so that the picker can read it through a
        // file Uri.
        File png = File.createTempFile("picked", ".png");
        ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
        screen.图像选择框1.getView().performClick();
        // The tap only records the started chooser. receiveResult then delivers RESULT_OK with the
        // file's Uri under the chooser's request code, which Form routes to the picker.
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        shadowOf(screen).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
    }

    // Runs the UI thread's events until the condition holds.
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Gives the condition 10 seconds, failing with "timed out" after that. Between checks it
        // idles the main looper so that posted work runs, then sleeps 10 ms.
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(10)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private Object global() {
        // The screen's global variable under EXTERNAL_LINK_VAR_SYM. The tests expect it to hold
        // the received link, or the empty string before one arrives.
        return screen.global$Mnvar$Mnenvironment.get(Screen1.EXTERNAL_LINK_VAR_SYM);
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
