/*
 * Robolectric tests that drive the real activities: the start list, the detail screen, up and
 * back, sharing and the rate dialog. Every test after testStart begins with openSecondEntry, which
 * taps row 1 and launches SingleItemView with the intent MainActivity sent, so each of them checks
 * the second entry. The expected texts depend on the resource arrays.
 */
package com.belrivan.namesofallah;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String EXPLANATION = "He whose mercy is given in full to the believers.";

    /**
     * Throws ClassCastException if the id is not a TextView and NullPointerException if the view
     * lacks it.
     */
    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static SingleItemView openSecondEntry() {
        // setup() runs create, start and resume, so the list is laid out and its rows exist as
        // children.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf((ListView) main.findViewById(R.id.listview)).performItemClick(1);
        // Returns and removes the intent recorded by startActivity, or null if there is none.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Launching with the captured intent hands SingleItemView the same extras a real tap
        // would.
        return Robolectric.buildActivity(SingleItemView.class, intent).setup().get();
    }

    @Test
    public void testStart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("গ্রাম বাংলার ধাঁধা", main.getActionBar().getTitle());
        ListView list = main.findViewById(R.id.listview);
        assertEquals(3, list.getChildCount());
        // Child 2 is the third row, and its rank is "3": ranks count from one, while positions
        // count from zero.
        assertEquals("3", text(list.getChildAt(2), R.id.rank));
        assertEquals("Al-Malik", text(list.getChildAt(2), R.id.english));

        shadowOf(list).performItemClick(1);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SingleItemView.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
    }

    @Test
    public void testDetail() {
        SingleItemView detail = openSecondEntry();
        View screen = detail.getWindow().getDecorView();
        assertEquals("2", text(screen, R.id.rank));
        assertEquals("Ar-Raheem", text(screen, R.id.english));
        assertEquals("الرحيم", text(screen, R.id.arabic));
        assertEquals("The Most Merciful", text(screen, R.id.meaning));
        assertEquals(EXPLANATION, text(screen, R.id.explanation));
        TextView arabic = detail.findViewById(R.id.arabic);
        // The arabic text must use a typeface whose family name is this asset path.
        assertEquals("fonts/Raleway-BlackItalic.ttf", shadowOf(arabic.getTypeface()).getFontDescription().getFamilyName());
        assertTrue((detail.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // InterstitialAd posts its failed-load callback to the main looper after loadAd returns,
        // so the log line appears only once the looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals("failed to Load", ShadowLog.getLogsForTag("FullScreenAdd").get(0).msg);
    }

    @Test
    public void testUpAndBack() {
        SingleItemView detail = openSecondEntry();
        assertEquals(MainActivity.class.getName(), detail.getParentActivityIntent().getComponent().getClassName());
        // clickMenuItem returns true only when the activity handled the item.
        assertTrue(shadowOf(detail).clickMenuItem(android.R.id.home));
        detail.onBackPressed();
        assertTrue(detail.isFinishing());
        ShadowLooper.idleMainLooper();
        assertEquals(2, ShadowLog.getLogsForTag("FullScreenAdd").size()); // onCreate's and Back's
    }

    @Test
    public void testShare() {
        SingleItemView detail = openSecondEntry();
        shadowOf(detail).clickMenuItem(R.id.action_share);
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the shared intent under EXTRA_INTENT, and the text is read from that
        // inner intent.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        for (String part : new String[] {"الرحيم", "Ar-Raheem", "The Most Merciful", EXPLANATION}) {
            // Passing the text as the message means a failure prints the whole shared text.
            assertTrue(text, text.contains(part));
        }
    }

    @Test
    public void testRate() {
        SingleItemView detail = openSecondEntry();
        shadowOf(detail).clickMenuItem(R.id.rate);
        // The positive button starts the store intent, and idling the looper lets the click and
        // the dialog's dismissal run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.belrivan.namesofallah"), store.getData());

        // Opening the menu again builds a new dialog, and getLatestAlertDialog returns that one.
        shadowOf(detail).clickMenuItem(R.id.rate);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }
}
