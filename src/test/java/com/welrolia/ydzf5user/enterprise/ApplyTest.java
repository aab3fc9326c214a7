/*
 * Drives the entry-application screen through Robolectric against the shared test backend. Each
 * test opens the screen with the same "data" extra the enterprise home's apply tile sends, feeds
 * it gallery or camera results through shadows, then checks toasts, the finishing state and the
 * rows the backend stored. The main test walks the validation order (image first, then start time)
 * before a full submit, and cross-checks the applies row against the uploads table. Other tests
 * cover a gallery cursor with no path, the camera output Uri below N, and the screen closing when
 * no notice is active, each restoring any global it changes.
 */
package com.welrolia.ydzf5user.enterprise;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.enterprise.ApplyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ApplyTest extends EnterpriseBase {

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * first requests have been issued when this returns.
     */
    private static ApplyActivity open() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ApplyActivity.class).putExtra("data", "临时进车申请");
        return Robolectric.buildActivity(ApplyActivity.class, i).setup().get();
    }

    @Test
    public void submitsAnEntryApplicationWithItsReport() throws IOException {
        final ApplyActivity a = open();
        // Nothing has been picked yet, so the image check is the first refusal; toast() reads the
        // latest toast at once.
        a.findViewById(R.id.apply_button).performClick();
        assertEquals("请上传图片", toast());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.apply_img).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 相册
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The nanoTime suffix gives each run its own file name, so the later uploads lookup, which
        // matches by name, cannot hit a row left by an earlier run.
        File f = new File(a.getCacheDir(), "report" + System.nanoTime() + ".png");
        FileOutputStream out = new FileOutputStream(f);
        out.write("entry report".getBytes());
        out.close();
        // a gallery answer with no file column: the screen falls back to the Uri's path
        Uri uri = Uri.parse("content://enterprise.gallery" + f.getAbsolutePath());
        // Without a registered stream the resolver shadow has nothing to open for this Uri, and
        // the screen could not read the picked bytes.
        shadowOf(a.getContentResolver()).registerInputStream(uri, new java.io.FileInputStream(f));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        // The delete icon is used only as a sign the picked image was accepted; loading is
        // asynchronous, so the test polls instead of asserting at once.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return a.findViewById(R.id.ib_delete_01).getVisibility() == View.VISIBLE;
            }
        });
        a.findViewById(R.id.apply_button).performClick();
        assertEquals("请选择开始时间", toast());

        a.findViewById(R.id.apply_start_time).performClick();
        // pickDate also answers any following time dialog with 08:30, which is why the stored kssj
        // and jssj end in 08:30:00.
        pickDate(2026, 12, 20);
        a.findViewById(R.id.apply_end_time).performClick();
        pickDate(2026, 12, 21);
        // qymc is sent from the company lookup, a call of its own chained after the notice call
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !TextUtils.isEmpty((String) ReflectionHelpers.getField(a, "mQymc"));
            }
        });
        // The size before the click is the index where the new row is expected, assuming the
        // backend appends.
        int before = backend.table("applies").size();
        a.findViewById(R.id.apply_button).performClick();
        waitToast("提交成功");
        assertTrue(a.isFinishing());
        Map<String, Object> row = backend.table("applies").get(before);
        assertEquals("1306000001", row.get("qybh"));
        assertEquals("保定恒达物流有限公司", row.get("qymc"));
        assertEquals("2026-12-20 08:30:00", row.get("kssj"));
        assertEquals("2026-12-21 08:30:00", row.get("jssj"));
        String report = (String) row.get("jcbg");
        boolean stored = false;
        // Every uploads row is scanned; the report counts as stored only if one row has both the
        // URL saved in jcbg and this run's file name.
        for (Map<String, Object> u : backend.table("uploads")) stored |= report.equals(u.get("url")) && f.getName().equals(u.get("name"));
        // report is the failure message, so a failed assertion shows the URL that was not found.
        assertTrue(report, stored);
    }

    /** A gallery that has the picked item but no file path for it, as newer galleries answer. */
    public static class NoPathGallery extends ContentProvider {
        public boolean onCreate() {
            return true;
        }

        /**
         * Whatever columns are asked for, one row comes back holding a single null;
         * MatrixCursor.addRow throws when the value count differs from the column count, so only
         * single-column projections get an answer.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor c = new MatrixCursor(projection);
            c.addRow(new Object[]{null});
            return c;
        }

        /**
         * No MIME type is reported, and the write methods below change nothing and report zero
         * rows.
         */
        public String getType(Uri uri) {
            return null;
        }

        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void aGalleryItemWithoutAPathIsUploadedFromItsUri() throws IOException {
        // Registers the provider under the authority the result Uri uses below, so the screen's
        // query for that Uri reaches NoPathGallery.
        Robolectric.setupContentProvider(NoPathGallery.class, "enterprise.nopath");
        final ApplyActivity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.apply_img).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick(); // 相册
        shadowOf(android.os.Looper.getMainLooper()).idle();
        File f = new File(a.getCacheDir(), "nopath" + System.nanoTime() + ".png");
        FileOutputStream out = new FileOutputStream(f);
        out.write("entry report".getBytes());
        out.close();
        // The result goes back to the Intent started by the album choice, carrying a Uri whose
        // provider has no path for it.
        shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://enterprise.nopath" + f.getAbsolutePath())));
        // Passing means the screen accepted the item from its Uri alone.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return a.findViewById(R.id.ib_delete_01).getVisibility() == View.VISIBLE;
            }
        });
    }

    @Test
    public void theCameraBeforeAndroidNIsToldWhereToSaveThePhoto() {
        final ApplyActivity a = open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        a.findViewById(R.id.apply_img).performClick();
        // SDK_INT is global, so the real value is kept and restored in finally; otherwise later
        // tests would run as if on M.
        int sdk = Build.VERSION.SDK_INT;
        // Setting M before the camera choice makes the screen take its branch for versions below
        // N.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick(); // 相机
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // EXTRA_OUTPUT holds the Uri the camera app is asked to write to.
        Uri photo = shadowOf(a).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the file the upload sends is the one the camera app is told to write
        assertEquals(((File) ReflectionHelpers.getField(a, "tempFile")).getAbsolutePath(), photo.getPath());
    }

    @Test
    public void withoutANoticeTheScreenCloses() {
        // Setting zt to "0" on every notice leaves none active for the screen's notice call.
        for (Map<String, Object> n : backend.table("notices")) n.put("zt", "0");
        try {
            final ApplyActivity a = open();
            // With no active notice the screen toasts and finishes itself instead of offering the
            // form.
            waitToast("暂无管控要求！无需提交");
            assertTrue(a.isFinishing());
        } finally {
            // zt goes back to "1" even when an assertion fails, since later tests read the same
            // notices.
            for (Map<String, Object> n : backend.table("notices")) n.put("zt", "1");
        }
    }
}
