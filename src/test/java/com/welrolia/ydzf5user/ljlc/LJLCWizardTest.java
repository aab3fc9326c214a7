/*
 * Walks the four-page 路检路查 / 入户抽查 wizard in Robolectric. Each page starts the next one, and the
 * test opens it from the started Intent after pausing the current page. The pages share their
 * entries through a Room CheckDao row: row 1 for the roadside wizard, row 2 for the household one.
 * Tests seed or read that row directly. The result page uploads the check to the backend's checks
 * table and then returns to the task list with CLEAR_TOP.
 */
package com.welrolia.ydzf5user.ljlc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.dao.CheckDao;
import com.welrolia.ydzf5user.dao.RoomDataBase;
import com.welrolia.ydzf5user.dao.SpotCheck;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.AddLJLCMainActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDetailsActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCDischargeActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCOtherActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.ljlc.LJLCResultActivity;
import com.welrolia.ydzf5user.ui.view.CitySelectView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The roadside / household wizard (路检路查 / 入户抽查) and its Room draft rows 1 and 2. */
public class LJLCWizardTest extends AppTest {
    /**
     * RoomDataBase.get() hands out the run's single database, so rows written here are the ones
     * the screens under test read.
     */
    private final CheckDao dao = RoomDataBase.get().getCheckDao();

    @Before
    public void setUp() {
        login("bdsjzf01", "Zf@123456");
        // Clearing before the test as well means rows inserted elsewhere in the run do not leak
        // into it.
        clear();
    }

    /** The draft store is one for the whole run: leave it empty for other tests. */
    @After
    public void clear() {
        dao.deleteData(1);
        dao.deleteData(2);
    }

    /** The task list as CheckMainActivity opens it (row 0). */
    private CheckListActivity list() {
        // cj_type 0 is the extra the list is opened with. The roadside check is later stored with
        // cjType 0 too.
        return open(CheckListActivity.class, new Intent().putExtra("cj_type", 0));
    }

    /**
     * Every controller is kept by its activity, so next can pause the screen that started the
     * following page.
     */
    private final Map<Activity, ActivityController<?>> screens = new HashMap<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        screens.put(c.get(), c);
        return c.get();
    }

    /** Opens the screen the activity started last, with its intent; the starting one pauses first, as on a device. */
    private <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        screens.get(from).pause();
        return open(type, intent);
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static Spinner spinner(Activity a, int id) {
        return a.findViewById(id);
    }

    private static void loaded(final Spinner s) {
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The spinner counts as loaded only when position 1 exists, which the selections
                // below rely on.
                return s.getAdapter() != null && s.getAdapter().getCount() > 1;
            }
        });
    }

    /** Opens the date picker of a field, sets the date and confirms it (and the time, if asked). */
    private static void pick(Activity a, int id, int year, int month, int day) {
        a.findViewById(id).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so month 11 shows as 12 in the field. A year of
        // 0 keeps whatever date the picker opened with.
        if (year > 0) date.updateDate(year, month, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(a.getMainLooper()).idle();
        Dialog time = ShadowDialog.getLatestDialog();
        // When confirming the date opened a time dialog, that dialog is now the latest and is
        // confirmed too. A date-only field leaves the date dialog as the latest one.
        if (time != date) ((AlertDialog) time).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(a.getMainLooper()).idle();
    }

    @Test
    public void roadsideWizardFromMenuToStoredCheck() {
        final String driver = "张" + System.currentTimeMillis();
        CheckListActivity list = list();
        ((ViewGroup) list.findViewById(R.id.title)).getChildAt(2).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);

        // page 1: vehicle
        final AddLJLCMainActivity main = next(list, AddLJLCMainActivity.class);
        // Opening the first page creates draft row 1 at once.
        assertEquals(1, dao.findByIds(new int[]{1}).size());
        type(main, R.id.ljlc_main_cph, "冀F12345");
        // The plate search fills the engine number, VIN and registration date from the backend.
        // The engine number is polled for as the sign that the answer arrived.
        main.findViewById(R.id.bt_car_search).performClick();
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "WP10A0001".equals(text(main, R.id.ljlc_main_fdjhm));
            }
        });
        assertEquals("LZZ1CLVB7KW000001", text(main, R.id.ljlc_main_clsbdm));
        assertEquals("2019-05-12", text(main, R.id.ljlc_main_ccdjrq));
        loaded(spinner(main, R.id.ljlc_main_pzzl));
        spinner(main, R.id.ljlc_main_pzzl).setSelection(1);  // 大型汽车 01
        spinner(main, R.id.ljlc_main_rylx).setSelection(2);  // 柴油 B
        spinner(main, R.id.ljlc_main_pfjd).setSelection(3);  // 国Ⅴ
        type(main, R.id.ljlc_main_jsyxm, driver);
        final Spinner county = main.findViewById(R.id.ljlc_main_jcszd).findViewById(R.id.countySpinner);
        loaded(county);
        county.setSelection(1);  // 保定市 莲池区
        // The county spinner can be reset by later loads, so the test waits until position 1
        // holds.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return county.getSelectedItemPosition() == 1;
            }
        });
        main.findViewById(R.id.ljlc_main_next).performClick();

        // page 2: six yes/no items
        LJLCOtherActivity other = next(main, LJLCOtherActivity.class);
        ((RadioButton) other.findViewById(R.id.lilc_other_result1_radio2)).setChecked(true);
        ((RadioButton) other.findViewById(R.id.lilc_other_result6_radio1)).setChecked(true);
        other.findViewById(R.id.lilc_other_bt_next).performClick();

        // page 3: discharge
        LJLCDischargeActivity discharge = next(other, LJLCDischargeActivity.class);
        pick(discharge, R.id.ljlc_discharge_jcrq, 2026, 11, 14);
        type(discharge, R.id.ljlc_discharge_jcjg1, "1.1");
        type(discharge, R.id.ljlc_discharge_jcjg2, "1.3");
        type(discharge, R.id.ljlc_discharge_jcjg3, "1.2");
        // 1.2 is the mean of 1.1, 1.3 and 1.2. It is entered by hand as pjz and comes back as
        // cjAvg.
        type(discharge, R.id.ljlc_discharge_pjz, "1.2");
        type(discharge, R.id.ljlc_discharge_bzxz, "1.0");
        ((RadioButton) discharge.findViewById(R.id.ljlc_discharge_jcjg_radio2)).setChecked(true);
        discharge.findViewById(R.id.ljlc_discharge_next).performClick();

        // page 4: result; the penalty block shows only for 是
        final LJLCResultActivity result = next(discharge, LJLCResultActivity.class);
        // Idling first lets the page apply the initial 是 selection, which shows the penalty block.
        shadowOf(result.getMainLooper()).idle();
        final View penalty = result.findViewById(R.id.ljlc_result_sfcf_layout);
        assertEquals(View.VISIBLE, penalty.getVisibility());
        // Position 1 hides the block and position 0 shows it again. Both changes are polled for
        // because they go through the spinner's listener.
        spinner(result, R.id.ljlc_result_sfcf).setSelection(1);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return penalty.getVisibility() == View.GONE;
            }
        });
        spinner(result, R.id.ljlc_result_sfcf).setSelection(0);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return penalty.getVisibility() == View.VISIBLE;
            }
        });
        // The enforcer field is prefilled with the logged-in account.
        assertEquals("bdsjzf01", text(result, R.id.ljlc_result_zfry));
        pick(result, R.id.ljlc_result_cfrq, 2026, 11, 14);
        // A later payment date is picked so that the reopened penalty picker can be told apart
        // from it.
        pick(result, R.id.ljlc_result_cfjnrq, 2026, 11, 20);
        // reopening the penalty-date picker starts from that date, not the payment date
        pick(result, R.id.ljlc_result_cfrq, 0, 0, 0);
        assertTrue(text(result, R.id.ljlc_result_cfrq).startsWith("2026-12-14 "));
        type(result, R.id.ljlc_result_cfdd, "七一路");
        type(result, R.id.ljlc_result_cfje, "500");
        type(result, R.id.ljlc_result_zfrydw, "保定市生态环境局");
        result.findViewById(R.id.ljlc_result_next).performClick();
        waitToast("提交成功~");

        Map<String, Object> check = null;
        // The driver name is time-based and unique per run, so the matching row is this
        // submission.
        for (Map<String, Object> c : backend.table("checks")) if (driver.equals(c.get("cjJsy"))) check = c;
        assertEquals(0L, check.get("cjType"));
        assertEquals("冀F12345", check.get("cjLpn"));
        assertEquals("LZZ1CLVB7KW000001", check.get("cjVic"));
        // Choices are stored as codes or labels: pzzl position 1 as 01, pfjd position 3 as its
        // text 国Ⅴ, and the county as its region code.
        assertEquals("01", check.get("cjPy"));
        assertEquals("国Ⅴ", check.get("cjPfjd"));
        // The registration date read from the car search is stored with a midnight time appended.
        assertEquals("2019-05-12 00:00:00", check.get("cjDoir"));
        assertEquals("130606", check.get("cjCl"));
        assertEquals(2L, check.get("cjWdpcdiscn"));
        assertEquals("1.2", check.get("cjAvg"));
        // cjDr comes back as a String while cjWdpcdiscn is a Long, so the expected values differ
        // in type.
        assertEquals("2", check.get("cjDr"));
        assertEquals(1L, check.get("cjIspenalty"));
        assertTrue(((String) check.get("cjDp")).startsWith("2026-12-14 "));
        assertTrue(((String) check.get("cjPpd")).startsWith("2026-12-20 "));
        assertEquals("保定市生态环境局", check.get("cjLeou"));
        // A successful upload deletes draft row 1.
        assertTrue(dao.findByIds(new int[]{1}).isEmpty());
        Intent back = shadowOf(result).getNextStartedActivity();
        assertEquals(CheckListActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // the task list shows it first, and its row opens the details
        final CheckListActivity again = open(CheckListActivity.class, back);
        final RecyclerView rows = again.findViewById(R.id.check_list_item);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 0;
            }
        });
        // Row 0 is the new check. Its details show the stored plate type 01 as the label 大型汽车.
        rows.getChildAt(0).performClick();
        final Activity details = next(again, LJLCDetailsActivity.class);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return text(details, R.id.ljlc_details_information).contains("牌照种类: 大型汽车");
            }
        });
        assertTrue(text(details, R.id.ljlc_details_information).contains("驾驶员姓名: " + driver));
    }

    @Test
    public void cityWithNoCountiesLeavesNoCountyChosen() {
        // A city under parent 130000 that has no county rows of its own. It is added to the shared
        // regions table for this test only.
        Map<String, Object> xiongan = new HashMap<>();
        xiongan.put("regionCode", "133100");
        xiongan.put("regionName", "雄安新区");
        xiongan.put("parentCode", "130000");
        backend.table("regions").add(xiongan);
        try {
            CheckListActivity list = list();
            ((ViewGroup) list.findViewById(R.id.title)).getChildAt(2).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
            final CitySelectView place = next(list, AddLJLCMainActivity.class).findViewById(R.id.ljlc_main_jcszd);
            final Spinner county = place.findViewById(R.id.countySpinner);
            loaded(place.findViewById(R.id.citySpinner));
            loaded(county);  // 保定市's counties
            ((Spinner) place.findViewById(R.id.citySpinner)).setSelection(1);  // 雄安新区, which has none
            // The county adapter becomes empty instead of keeping the previous city's counties.
            waitFor(() -> county.getAdapter().getCount() == 0);
            assertEquals("133100", place.getCityCode());
            // With no county chosen, getCountyCode gives an empty code, while getCityCode gives
            // the new city's code.
            assertEquals("", place.getCountyCode());
        } finally {
            backend.table("regions").remove(xiongan);
        }
    }

    @Test
    public void householdDraftResumesFromTaskList() {
        // Row 2 is the household draft. Seeding it makes the task list show a 入户抽查 draft row.
        SpotCheck draft = new SpotCheck();
        draft.id = 2;
        draft.setCjLpn("冀F6B789");
        draft.setCjPy("02");
        draft.setCjPfjd("国Ⅵ");
        draft.setCjJsy("李四");
        // cjViesisl 2 appears on page 2 as the second radio of item 2 being checked.
        draft.setCjViesisl("2");
        dao.insert(draft);

        CheckListActivity list = list();
        // Drafts are listed in their own RecyclerView, separate from the submitted checks.
        final RecyclerView drafts = list.findViewById(R.id.check_locaL_list_item);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return drafts.getChildCount() > 0;
            }
        });
        assertTrue(texts(list).contains("入户抽查（继续执法）"));
        drafts.getChildAt(0).performClick();

        AddLJLCMainActivity main = next(list, AddLJLCMainActivity.class);
        assertEquals("入户抽查", main.getTitle().toString());
        assertEquals("冀F6B789", text(main, R.id.ljlc_main_cph));
        assertEquals("李四", text(main, R.id.ljlc_main_jsyxm));
        assertEquals("国Ⅵ", spinner(main, R.id.ljlc_main_pfjd).getSelectedItem());
        loaded(spinner(main, R.id.ljlc_main_pzzl));
        // The stored code 02 shows as the label 小型汽车 only after the pzzl items have loaded.
        assertEquals("小型汽车", spinner(main, R.id.ljlc_main_pzzl).getSelectedItem());
        main.findViewById(R.id.ljlc_main_next).performClick();

        LJLCOtherActivity other = next(main, LJLCOtherActivity.class);
        assertTrue(((RadioButton) other.findViewById(R.id.lilc_other_result2_radio2)).isChecked());
        // Moving on keeps row 2 in place with its plate.
        assertEquals("冀F6B789", dao.findByIds(new int[]{2}).get(0).getCjLpn());
    }

    @Test
    public void dischargeNeedsEveryField() {
        SpotCheck draft = new SpotCheck();
        draft.id = 1;
        // An empty row 1 is present, as after the first page of a roadside wizard.
        dao.insert(draft);
        LJLCDischargeActivity discharge = open(LJLCDischargeActivity.class, new Intent().putExtra("cj_source", "source_ljlc"));
        ((TextView) discharge.findViewById(R.id.ljlc_discharge_jcrq)).setText("2026-12-14 10:00:00");
        type(discharge, R.id.ljlc_discharge_jcjg1, "1.1");
        type(discharge, R.id.ljlc_discharge_jcjg2, "1.3");
        type(discharge, R.id.ljlc_discharge_jcjg3, "1.2");
        type(discharge, R.id.ljlc_discharge_bzxz, "1.0");
        discharge.findViewById(R.id.ljlc_discharge_next).performClick();
        assertEquals("请填写必填信息~", toast());
        assertNull(shadowOf(discharge).getNextStartedActivity());
    }

    /** A refused upload leaves 提交 usable, so the check can be sent again. */
    @Test
    public void refusedUploadLeavesSubmitUsable() {
        SpotCheck draft = new SpotCheck();
        draft.id = 1; // no plate number: the server refuses it
        dao.insert(draft);
        LJLCResultActivity result = open(LJLCResultActivity.class, new Intent().putExtra("cj_source", "source_ljlc"));
        spinner(result, R.id.ljlc_result_sfcf).setSelection(1); // 否
        // Idling applies the 否 selection, so the penalty fields are hidden and not required.
        shadowOf(result.getMainLooper()).idle();
        type(result, R.id.ljlc_result_zfrydw, "保定市生态环境局");
        View submit = result.findViewById(R.id.ljlc_result_next);
        submit.performClick();
        // The refusal message comes from the upload answer and is shown as a toast.
        waitToast("车牌号不能为空");
        assertTrue(submit.isClickable());
    }
}
