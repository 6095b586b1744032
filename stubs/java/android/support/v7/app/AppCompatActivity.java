// Stand-in for the support library's AppCompatActivity: hands on to the framework Activity's action bar.
package android.support.v7.app;

import android.app.ActionBar;
import android.app.Activity;
import android.support.v7.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /**
     * This returns the framework ActionBar. The library's returns its own ActionBar type.
     */
    public ActionBar getSupportActionBar() {
        return getActionBar();
    }

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }
}
