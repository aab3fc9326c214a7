/*
 * Drives NotificationActivity in Robolectric against the backend's zdjg table. Expected list sizes
 * are counted straight from that table, the list adapter is polled until it reaches them, and rows
 * are clicked to read the Intent each one starts. One test sends a gate row and a plate row to
 * their two detail screens, with a real uploaded image behind the plate row. The other adds 25
 * rows to cover paging, the type filter, search and pull-to-refresh. Both tests change the shared
 * table and undo the change in finally.
 */
package com.welrolia.ydzf5user.enterprise;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.UserApi;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsREKActivity;
import com.welrolia.ydzf5user.ui.activity.enterprise.NotificationDetailsResultActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NotificationTest extends EnterpriseBase {

    /**
     * Size of the unfiltered list: every zdjg row whose qybh is 1306000001. This includes the
     * paging rows once they are in the table, so it must be called after they are added.
     */
    private static int rows() {
        int n = 0;
        for (Map<String, Object> z : backend.table("zdjg")) if ("1306000001".equals(z.get("qybh"))) n++;
        return n;
    }

    /**
     * Poll condition for waitFor. It compares the adapter's item count, not getChildCount, so rows
     * that are not laid out still count.
     */
    private static Callable<Boolean> count(final RecyclerView rv, final int n) {
        return new Callable<Boolean>() {
            public Boolean call() {
                return rv.getAdapter().getItemCount() == n;
            }
        };
    }

    /** Clicks the row whose text holds the given text and returns the screen it starts. */
    private static Intent open(NotificationActivity a, RecyclerView rv, String text) {
        // Only the children currently laid out are searched, so the wanted row must be on screen.
        // Every matching row is clicked.
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView c = rv.getChildAt(i).findViewById(R.id.item_notification_content);
            if (c.getText().toString().contains(text)) rv.getChildAt(i).performClick();
        }
        // Takes one Intent off the shadow's started-activity queue. It is null when no row
        // matched.
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheDetailOfTheirAlarmType() throws Exception {
        // A 4x4 PNG is uploaded through the app's own Retrofit client, so the stored path points
        // at a file the backend can serve. The width checked at the end must equal these 4 pixels.
        Bitmap bmp = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, png);
        String path = RetrofitBaseUtils.getInstance().create(UserApi.class).uploadFiles(new MultipartBody.Builder()
                .setType(MultipartBody.FORM).addFormDataPart("file", "pass.png",
                        RequestBody.create(MediaType.parse("image/png"), png.toByteArray())).build()).execute().body().getData();
        Map<String, Object> pass = null;
        // The last zdjg row with this plate gets the uploaded path in tgtp, so that row's result
        // screen has a photo to show.
        for (Map<String, Object> z : backend.table("zdjg")) if ("冀F3C456".equals(z.get("cph"))) pass = z;
        pass.put("tgtp", path);
        try {
            NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            RecyclerView rv = a.findViewById(R.id.notification_list);
            // The list loads asynchronously. Waiting for the full count means both rows clicked
            // below are in the adapter before searching.
            waitFor(count(rv, rows()));
            // A row with a gate name opens NotificationDetailsREKActivity. The detail screen is
            // then built from that exact Intent, so its extras reach it.
            Intent gate = open(a, rv, "道闸名称：西门出口道闸");
            assertEquals(NotificationDetailsREKActivity.class.getName(), gate.getComponent().getClassName());
            NotificationDetailsREKActivity r = Robolectric.buildActivity(NotificationDetailsREKActivity.class, gate).setup().get();
            waitFor(shows(r, "离线时长（h）："));
            assertTrue(texts(r).toString(), texts(r).toString().contains("道闸编号：DZ002"));

            // A row with a plate number opens NotificationDetailsResultActivity instead.
            Intent car = open(a, rv, "车牌号：冀F3C456");
            assertEquals(NotificationDetailsResultActivity.class.getName(), car.getComponent().getClassName());
            NotificationDetailsResultActivity d = Robolectric.buildActivity(NotificationDetailsResultActivity.class, car).setup().get();
            waitFor(shows(d, "车牌号：冀F3C456"));
            assertTrue(texts(d).toString(), texts(d).toString().contains("排放阶段：国四"));
            final ImageView photo = d.findViewById(R.id.tp_black_gc);
            // The photo is set only after an image load, so the drawable is polled for before its
            // width is read.
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return photo.getDrawable() != null;
                }
            });
            assertEquals(4, photo.getDrawable().getIntrinsicWidth());
        } finally {
            // Runs even when an assertion failed, so the shared table does not keep the uploaded
            // path for later tests.
            pass.put("tgtp", "");
        }
    }

    @Test
    public void pagesFiltersAndSearches() {
        // Twenty-five extra rows make the list longer than the first page of 20 checked below, so
        // a second load is needed.
        List<Map<String, Object>> added = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            Map<String, Object> z = new HashMap<>();
            z.put("id", "p" + i);
            z.put("qybh", "1306000001");
            z.put("bjlx", "2");
            z.put("dzmc", "分页道闸" + i);
            z.put("bjsj", "2026-12-13 10:00:00");
            added.add(z);
        }
        backend.table("zdjg").addAll(added);
        try {
            NotificationActivity a = Robolectric.buildActivity(NotificationActivity.class).setup().get();
            RecyclerView rv = a.findViewById(R.id.notification_list);
            TextView line = a.findViewById(R.id.notification_record_ts);
            int all = rows();
            waitFor(count(rv, 20));
            assertEquals("上拉加载更多...", line.getText().toString());
            // Scrolling far past the end reaches the bottom and asks for the next page. The idle
            // runs main-looper work posted within 1.1 s of virtual time before the count is
            // polled.
            rv.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            waitFor(count(rv, all));
            // On the last page the footer carries the full row count, for example 到底了~共计N条 with N
            // taken from rows().
            assertEquals("到底了~共计" + all + "条", line.getText().toString());
            // Moving up slightly and then down again raises a further bottom-reached event. With
            // every row loaded, that event only shows a toast.
            rv.scrollBy(0, -100);
            rv.scrollBy(0, 100000);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            assertEquals("没有更多数据了！", toast());

            // The type picker is an AlertDialog list, and clickOnItem counts its items from 0.
            a.findViewById(R.id.station_type).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1); // 监控视频掉线
            // The filtered result is a single row.
            waitFor(count(rv, 1));
            assertEquals("监控视频掉线", ((TextView) a.findViewById(R.id.station_type)).getText().toString());

            a.findViewById(R.id.station_type).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(3); // 所有
            // Choosing 所有 again reloads from the first page, hence 20 rows rather than all of
            // them.
            waitFor(count(rv, 20));
            ((EditText) a.findViewById(R.id.station_oils_name)).setText("分页道闸1");
            a.findViewById(R.id.station_oils_search).performClick();
            waitFor(count(rv, 11)); // 分页道闸1 and 分页道闸10..19

            // Pull-to-refresh keeps the typed search term: the count stays at the 11 matches
            // instead of going back to 20.
            pull(a.findViewById(R.id.notification_refresh));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
            waitFor(count(rv, 11));
        } finally {
            // Undone in finally, so other tests count the table without these rows.
            backend.table("zdjg").removeAll(added);
        }
    }
}
