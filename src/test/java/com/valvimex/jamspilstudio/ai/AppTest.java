/*
 * Robolectric tests of the news list, its row and menu navigation, and the other screens, run
 * against a JSON file that the Firebase classes read as the whole database tree. Before each test,
 * a three-child News tree is written and the file's URI is put in the system property
 * firebase.database.url. Each test then builds an activity, lets the main looper run and reads the
 * laid-out rows through rows(). write() can replace the tree during a test, and each query reads
 * the file again.
 */
package com.valvimex.jamspilstudio.ai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Gives each test a new folder that is deleted afterwards, so no test sees another test's
     * database file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File database;

    @Before
    public void pointTheDatabaseAtAFile() throws Exception {
        database = folder.newFile("database.json");
        File image = folder.newFile("nine.png");
        // A 4x4 PNG gives row "Nine" an image URI that can actually be decoded.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
                .compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(image));
        // As strings these keys sort "10", "9", "b"; Firebase puts integer keys first, by value.
        write("{'News': {'b': {'title': 'Bee', 'desc': 'db', 'url': 'https://example.com/b'},"
                + " '10': {'title': 'Ten', 'desc': 'd10', 'url': 'https://example.com/10'},"
                + " '9': {'title': 'Nine', 'desc': 'd9', 'image': '" + image.toURI() + "', 'url': 'https://example.com/9'}}}");
        // Set before any activity is built, because FirebaseDatabase.getInstance throws
        // IllegalStateException while the property is unset; each test sets it again for its own
        // file.
        System.setProperty("firebase.database.url", database.toURI().toString());
    }

    @Test
    public void newsListShowsTheChildrenInFirebaseKeyOrderAndReadsThemAgainOnRestart()
            throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals("Duel Monsters", activity.getTitle().toString());
        // Trace of the order: "9" and "10" are integer keys, so they come first with 9 < 10, and
        // then "b" follows as a string. That gives Nine, Ten, Bee.
        assertEquals(Arrays.asList("Nine d9", "Ten d10", "Bee db"), rows(activity));
        // Alternates real sleeps with advancing the paused main looper, so work that finishes on
        // another thread and posts back to the main thread still runs; four rounds give 200 ms of
        // real time.
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(250, TimeUnit.MILLISECONDS);
        }
        ImageView nine = list(activity).getChildAt(0).findViewById(R.id.item_image);
        assertNotNull(nine.getDrawable());

        // Rewritten before stop, so the next read after restart sees only "Ace", which has no url
        // and no image.
        write("{'News': {'a': {'title': 'Ace', 'desc': 'da'}}}");
        controller.stop();
        // Asserts that stopping the activity leaves the adapter with no items, not just hidden
        // ones.
        assertEquals(0, list(activity).getAdapter().getItemCount());
        controller.restart();
        assertEquals(Arrays.asList("Ace da"), rows(activity));
    }

    @Test
    public void tappingARowOpensItsUrlInTheWebViewScreenThenToastsThatTheAdDidNotLoad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        rows(activity);
        list(activity).findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(webViewAiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://example.com/10", started.getStringExtra("id"));
        // Expected because the ad classes used here always fail to load with the network-error
        // code.
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());

        // The started intent is passed in, so getIntent in the new activity carries the "id"
        // extra.
        WebView webView = Robolectric.buildActivity(webViewAiActivity.class, started).setup().get()
                .findViewById(R.id.web_view);
        assertEquals("https://example.com/10", shadowOf(webView).getLastLoadedUrl());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }

    @Test
    public void theMenuItemOpensTheBanListThenToastsThatTheAdDidNotLoad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The PopupMenu only supplies an empty Menu for onCreateOptionsMenu to fill; its anchor is
        // never used.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        // Item 0 is expected to be the entry that opens the ban list.
        activity.onOptionsItemSelected(menu.getItem(0));

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(BanListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
        assertNotNull(Robolectric.buildActivity(BanListActivity.class, started).setup().get()
                .findViewById(R.id.ban_list));
    }

    @Test
    public void cardInfoShowsItsLayout() {
        assertNotNull(Robolectric.buildActivity(Card_info_Activity.class).setup().get()
                .findViewById(R.id.card_info));
    }

    private void write(String json) throws Exception {
        // Every single quote becomes a double quote, so the JSON can be written inline; an
        // apostrophe inside a value would be turned into a quote too.
        Files.write(database.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
    }

    private static RecyclerView list(MainActivity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Each row's title and description, as laid out. */
    private static List<String> rows(MainActivity activity) {
        // Finishes any pending layout first, because findViewHolderForAdapterPosition returns null
        // for a position that has not been laid out.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = list(activity);
        List<String> rows = new ArrayList<>();
        // Walks every adapter position, so a row that is not laid out, such as one off screen,
        // gives a null holder and a NullPointerException.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            rows.add(((TextView) row.findViewById(R.id.item_title)).getText() + " "
                    + ((TextView) row.findViewById(R.id.item_detail)).getText());
        }
        return rows;
    }
}
