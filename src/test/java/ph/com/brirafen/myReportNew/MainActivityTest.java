/*
 * Launches MainActivity over data written straight into its two databases, then reads back the
 * rendered list rows. For the item row it checks all twelve TextViews. For each time-in row it
 * checks the name and the centre pixel of its status icon.
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    /**
     * Data must be inserted before calling this, since MainActivity reads both databases only in
     * onCreate. Pending main-looper work is run before the list is returned.
     */
    private static ListView start(int list) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Fails with ClassCastException if the icon's background is not a BitmapDrawable. Otherwise it
     * samples the pixel at the bitmap's centre, (width/2, height/2).
     */
    private static int iconColour(View row) {
        ImageView icon = row.findViewById(R.id.imageViewStatus);
        BitmapDrawable drawable = (BitmapDrawable) icon.getBackground();
        return drawable.getBitmap().getPixel(drawable.getBitmap().getWidth() / 2, drawable.getBitmap().getHeight() / 2);
    }

    @Test
    public void showsTheStoredInventory() {
        String[] values = {"A1", "Milk", "10", "4", "2026-12-31", "1", "2026-12-01", "5", "9", "3", "0", "2"};
        // insertItem takes values[4] before values[3], the reverse of their display order. This
        // keeps each values[v] lined up with views[v] below.
        new SQLiteHelper(RuntimeEnvironment.getApplication()).insertItem(values[0], values[1], values[2], values[4],
                values[3], values[5], values[6], values[7], values[8], values[9], values[10], values[11]);

        View row = start(R.id.listViewItems).getChildAt(0);
        // Listed in the same order as values, index for index.
        int[] views = {R.id.itemcode, R.id.product, R.id.beginninginventory, R.id.solidstocks, R.id.expirydate,
                R.id.stocksforpullout, R.id.expirydateforpullout, R.id.deliveryitems, R.id.endinginventory,
                R.id.warehouse, R.id.rdustocks, R.id.ratbite};
        for (int v = 0; v < views.length; v++) {
            assertEquals(values[v], text(row, views[v]));
        }
    }

    @Test
    public void showsTimeinsWithTheirSyncIcon() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addtimein("08:01 Ana", 0);
        db.addtimein("08:05 Ben", 1);

        ListView list = start(R.id.listViewNames);
        assertEquals(2, list.getChildCount());
        assertEquals("08:01 Ana", text(list.getChildAt(0), R.id.textViewName));
        assertEquals("08:05 Ben", text(list.getChildAt(1), R.id.textViewName));
        // Rows with status 0 and status 1 must give different icon colours. Each expected value is
        // a full ARGB word with alpha 0xFF.
        assertEquals(0xFFF57C00, iconColour(list.getChildAt(0)));
        assertEquals(0xFF2E7D32, iconColour(list.getChildAt(1)));
    }
}
