/*
 * Exercises the vehicle report screen: VIN lookups against the backend's vehicles table, filling
 * and locking the form for known records, submitting a new vehicle with photos added through the
 * separate upload screen, refusing bad input in a fixed order, and the OCR result path. A full
 * report is written, checked in the vehicles and uploads tables, and then looked up again from a
 * fresh screen to see it come back locked. Records missing one field are added to the shared table
 * to check that only the plate is filled and the missing field stays editable.
 */
package com.welrolia.ydzf5user.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.bar.TitleBar;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.enterprise.CarSubmitActivity;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CarSubmitTest extends EnterpriseBase {

    /**
     * No extras are needed; setup() leaves the screen resumed with its views built.
     */
    private static CarSubmitActivity open() {
        return Robolectric.buildActivity(CarSubmitActivity.class).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * The search icon sends the VIN in its field, so the field is set before the click.
     */
    private static void lookUp(CarSubmitActivity a, String vin) {
        type(a, R.id.car_vin_et, vin);
        a.findViewById(R.id.car_vin_search_iv).performClick();
    }

    /** Adds a photo to one list the way the screen does: its add cell opens the upload screen. */
    private static void addPhoto(CarSubmitActivity a, int list, String name) {
        // The list fills asynchronously, so its children are awaited before the last one is taken
        // as the add cell.
        final RecyclerView rv = a.findViewById(list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return rv.getChildCount() > 0;
            }
        });
        // Clicking the add cell is expected to start ImagesUploadingUtil rather than pick a photo
        // directly.
        rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.item_image_add).performClick();
        Intent start = shadowOf(a).getNextStartedActivity();
        assertEquals(ImagesUploadingUtil.class.getName(), start.getComponent().getClassName());
        // The upload screen is built from the very Intent the report screen started, so it gets
        // the same extras.
        final ImagesUploadingUtil up = Robolectric.buildActivity(ImagesUploadingUtil.class, start).setup().get();
        up.findViewById(R.id.img_uploading_album).performClick();
        Uri uri = Uri.parse("content://enterprise.test/" + name);
        // The bytes only need to differ per name; the upload screen reads them through the content
        // resolver shadow.
        shadowOf(up.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(("photo " + name).getBytes()));
        shadowOf(up).receiveResult(shadowOf(up).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // The wait ends when the upload screen has closed itself and the list shows
                // exactly two items, so this helper fits a list that held one item before the
                // photo.
                return up.isFinishing() && rv.getAdapter().getItemCount() == 2;
            }
        });
    }

    @Test
    public void reportsANewVehicleThatALaterLookupFinds() {
        // LTEST plus the timestamp padded to 12 digits gives a 17-character VIN that differs per
        // run; a remainder of 123456789012 gives LTEST123456789012.
        String vin = "LTEST" + String.format("%012d", System.currentTimeMillis() % 1000000000000L);
        CarSubmitActivity a = open();
        lookUp(a, vin);
        waitToast("未查询到该车辆信息");
        // substring(13) is the VIN's last four characters and substring(9) its last eight, so
        // plate and engine number also vary per run.
        type(a, R.id.car_number_et, "冀F9T" + vin.substring(13));
        type(a, R.id.car_fdjh_et, "FD" + vin.substring(9));
        type(a, R.id.car_hdzzl_et, "18000");
        a.findViewById(R.id.car_zcrq_tv).performClick();
        pickDate(2020, 5, 6);
        ((Spinner) a.findViewById(R.id.car_cllx_sp)).setSelection(1);
        ((Spinner) a.findViewById(R.id.car_rllx_sp)).setSelection(2);
        ((Spinner) a.findViewById(R.id.car_pfjd_sp)).setSelection(4);
        ((Spinner) a.findViewById(R.id.car_cpys_sp)).setSelection(2);
        // Each of the three photo lists gets its own file named after the VIN, keeping uploads
        // from different runs apart.
        addPhoto(a, R.id.report_picture_imglist01, vin + "a.jpg");
        addPhoto(a, R.id.report_picture_imglist02, vin + "b.jpg");
        addPhoto(a, R.id.report_picture_imglist03, vin + "c.jpg");
        a.findViewById(R.id.report_car_submit_bt).performClick();
        waitToast("提交成功！");
        assertTrue(a.isFinishing());

        Map<String, Object> v = null;
        // The last matching row wins, though the per-run VIN makes a single match expected.
        for (Map<String, Object> row : backend.table("vehicles")) if (vin.equals(row.get("vin"))) v = row;
        assertNotNull(v);
        assertEquals("1306000001", v.get("qybh"));
        assertEquals("2020-05-06 00:00:00", v.get("zcrq"));
        // These are the values the screen is expected to store for the spinner positions chosen
        // above; position 4 of the emission-stage spinner, for example, is stored as "6".
        assertEquals("6", v.get("pfjd"));
        assertEquals("B11", v.get("cllx"));
        assertEquals(1L, ((Number) v.get("cpys")).longValue());
        boolean stored = false;
        // xsz must equal the URL of some upload row, showing a photo URL reached the vehicle
        // record.
        for (Map<String, Object> u : backend.table("uploads")) stored |= u.get("url").equals(v.get("xsz"));
        assertTrue(stored);

        // A fresh screen is used so the second lookup starts from an empty, unlocked form.
        CarSubmitActivity b = open();
        lookUp(b, vin);
        waitToast("该车辆已由企业上报过");
        EditText plate = b.findViewById(R.id.car_number_et);
        assertEquals(v.get("cph"), plate.getText().toString());
        // A VIN found in the table locks the filled fields against editing.
        assertFalse(plate.isEnabled());
        assertEquals("2020-05-06", ((TextView) b.findViewById(R.id.car_zcrq_tv)).getText().toString());
    }

    @Test
    public void knownVinFillsAndLocksTheForm() {
        CarSubmitActivity a = open();
        // This VIN is expected in the backend's seed data, with the plate awaited below.
        lookUp(a, "LZZ1CLVB7KW000001");
        final EditText plate = a.findViewById(R.id.car_number_et);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "冀F12345".equals(plate.getText().toString());
            }
        });
        assertFalse(plate.isEnabled());
        assertFalse(a.findViewById(R.id.car_vin_et).isEnabled());
        assertEquals("2019-05-12", ((TextView) a.findViewById(R.id.car_zcrq_tv)).getText().toString());
        assertEquals("国五", ((Spinner) a.findViewById(R.id.car_pfjd_sp)).getSelectedItem());
        assertFalse(a.findViewById(R.id.car_pfjd_sp).isEnabled());
    }

    /** An archive record with one field missing: the lookup still fills the plate, or fails. */
    private static CarSubmitActivity lookUpRecord(String vin, String cpys, String zcrq) {
        // Only the given keys are put; a null argument leaves that key out entirely rather than
        // storing null.
        Map<String, Object> v = new HashMap<>();
        v.put("vin", vin);
        v.put("cph", "冀F0Q" + vin.substring(14));
        if (cpys != null) v.put("cpys", cpys);
        if (zcrq != null) v.put("zcrq", zcrq);
        // The row is added to the shared vehicles table and stays there; the timestamped VIN keeps
        // runs apart.
        backend.table("vehicles").add(v);
        CarSubmitActivity a = open();
        lookUp(a, vin);
        final EditText plate = a.findViewById(R.id.car_number_et);
        // Stops on either a filled plate or the failure toast, so a failed lookup ends the wait
        // early and then fails the plate assertion instead of timing out.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return plate.getText().length() > 0 || "查询失败".equals(toast());
            }
        });
        // For a 17-character VIN, substring(14) is its last three characters, matching the plate
        // built above.
        assertEquals("冀F0Q" + vin.substring(14), plate.getText().toString());
        return a;
    }

    @Test
    public void recordWithoutPlateColorLeavesTheColorToPick() {
        // LNOCPYS is 7 characters and the remainder is padded to 10 digits, giving a 17-character
        // VIN.
        CarSubmitActivity a = lookUpRecord("LNOCPYS" + String.format("%010d", System.nanoTime() % 10000000000L), null, "2020-01-02 00:00:00");
        // Position 0 is the spinner's starting choice, so an absent cpys leaves the color unchosen
        // and editable.
        assertEquals(0, ((Spinner) a.findViewById(R.id.car_cpys_sp)).getSelectedItemPosition());
        assertTrue(a.findViewById(R.id.car_cpys_sp).isEnabled());
    }

    @Test
    public void recordWithoutRegistrationDateLeavesTheDateToPick() {
        CarSubmitActivity a = lookUpRecord("LNOZCRQ" + String.format("%010d", System.nanoTime() % 10000000000L), "1", null);
        // Without zcrq the date text stays empty and the field stays usable.
        assertEquals("", ((TextView) a.findViewById(R.id.car_zcrq_tv)).getText().toString());
        assertTrue(a.findViewById(R.id.car_zcrq_tv).isEnabled());
    }

    @Test
    public void badPlateAndMissingFieldsAreRefused() {
        CarSubmitActivity a = open();
        // This plate is expected to fail the format check, which runs before the photo and
        // required-field checks.
        type(a, R.id.car_number_et, "冀12345");
        a.findViewById(R.id.report_car_submit_bt).performClick();
        assertEquals("车牌号格式有误！", toast());
        type(a, R.id.car_number_et, "冀F5M321");
        a.findViewById(R.id.report_car_submit_bt).performClick();
        // A well-formed plate moves the refusal on to the missing photo.
        assertEquals("请上传车辆照片~", toast());
        addPhoto(a, R.id.report_picture_imglist01, "only" + System.nanoTime() + ".jpg");
        int before = backend.table("vehicles").size();
        a.findViewById(R.id.report_car_submit_bt).performClick();
        // One photo passes the photo check, leaving the starred-field check; the unchanged table
        // size shows nothing was written.
        assertEquals("标星项必填", toast());
        assertEquals(before, backend.table("vehicles").size());
    }

    @Test
    public void ocrButtonShowsTheRecognitionError() {
        CarSubmitActivity a = open();
        TitleBar bar = a.findViewById(R.id.title);
        // The title bar's text views are searched for the OCR action by its text, and only that
        // view is clicked.
        for (TextView v : textViews(bar)) if ("识别".equals(v.getText().toString())) v.performClick();
        Intent camera = shadowOf(a).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // With null data the screen is expected to report that recognition failed.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
        assertEquals("行驶证文字识别-失败", toast());
    }

    /**
     * Depth-first walk collecting every TextView under g and descending into nested ViewGroups; a
     * matched TextView's children are never visited.
     */
    private static java.util.List<TextView> textViews(android.view.ViewGroup g) {
        java.util.List<TextView> out = new java.util.ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            android.view.View c = g.getChildAt(i);
            if (c instanceof TextView) out.add((TextView) c);
            else if (c instanceof android.view.ViewGroup) out.addAll(textViews((android.view.ViewGroup) c));
        }
        return out;
    }
}
