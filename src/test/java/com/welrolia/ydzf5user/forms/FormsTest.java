/*
 * Runs the check forms end to end in Robolectric. Each test logs in, opens CheckListActivity, and
 * starts a form from its 新增 menu or a draft row. It then fills the form through the real widgets
 * and reads what landed in the backend's checks table or in the Room draft tables. The list's
 * pending start is kept in started, so later calls can return a result to the list and make it
 * reload. Upload failures are forced by holding the backend's monitor, and a successful submit
 * must return to the list with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.welrolia.ydzf5user.forms;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.room.Room;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.room.UniformityDataBase;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddFdlActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddJcjgActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.AddJyzAActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CjDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 非道路机械, 检测机构 and 加油站 checks, from the task list's menu or a Room draft to the stored check. */
public class FormsTest extends AppTest {
    /**
     * Built fresh in setUp for every test, after login, so each test starts with an empty start
     * queue on the list.
     */
    private CheckListActivity list;
    private Intent started; // the form the task list started last

    @Before
    public void setUp() {
        // Login comes first because the stored checks are expected to carry this account as cjLeo.
        login("bdsjzf01", "Zf@123456");
        list = Robolectric.buildActivity(CheckListActivity.class).setup().get();
    }

    /**
     * Runs main-looper work posted within the next 100 ms of virtual time, such as dialog button
     * clicks and selection callbacks.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text. The first match in
     * child order wins, and null means none, which callers assert on.
     */
    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The menu item or draft row of the task list, and the form it starts (with its request code). */
    private Activity open(Class<? extends Activity> form, int item, int requestCode) {
        // An item of -1 skips the menu, because a draft-row click in resume has already started
        // the form.
        if (item >= 0) {
            byText(list.getWindow().getDecorView(), "新增").performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
        }
        // The form is started for a result, and its request code is checked per form: 104 for
        // 检测机构, 103 for 非道路机械 and 105 for 加油站.
        ShadowActivity.IntentForResult r = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(form.getName(), r.intent.getComponent().getClassName());
        assertEquals(requestCode, r.requestCode);
        // Kept so that resume and showsInList can answer this exact start.
        started = r.intent;
        shadowOf(list).getNextStartedActivity(); // the same start, kept in both queues
        // The form gets the very Intent the list built, extras included.
        return Robolectric.buildActivity(form, r.intent).setup().get();
    }

    /** Clicks the draft row of the task list (after the form returned to it). */
    private Activity resume(Class<? extends Activity> form, String label, int requestCode) {
        // Returning RESULT_CANCELED lets the list handle the form's return as after a back press.
        // That is when the draft row is expected to appear.
        shadowOf(list).receiveResult(started, Activity.RESULT_CANCELED, null);
        settle();
        // Draft rows are labelled with the form name followed by （继续执法）. The clickable row is the
        // label's parent, not the label itself.
        View row = byText(list.getWindow().getDecorView(), label + "（继续执法）");
        assertNotNull(texts(list).toString(), row);
        ((View) row.getParent()).performClick();
        // The click has already queued the start, so open is called with item -1.
        return open(form, -1, requestCode);
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void select(Activity a, int id, int position) {
        ((Spinner) a.findViewById(id)).setSelection(position);
        // Lets the spinner's selection callback run before the next field is touched.
        settle();
    }

    private static int selected(Activity a, int id) {
        return ((Spinner) a.findViewById(id)).getSelectedItemPosition();
    }

    private static boolean checked(Activity a, int id) {
        return ((RadioButton) a.findViewById(id)).isChecked();
    }

    /** Opens the date picker of a field and accepts the date, then the time; returns the field's text. */
    private static String pickDate(Activity a, int id) {
        a.findViewById(id).performClick();
        for (int i = 0; i < 2; i++) { // the date, then the time: AlertDialog posts its button clicks
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            settle();
        }
        String t = text(a, id);
        // The field must hold year-month-day hour:minute:second. This is the same text later
        // compared with the stored cjDp, cjDom and cjCd values.
        assertTrue(t, t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        return t;
    }

    private static Map<String, Object> check(String key, Object value) {
        // Returns the first row whose field equals value, or null. Callers pass nanoTime-based
        // names, so rows from other tests do not match.
        for (Map<String, Object> c : backend.table("checks")) if (value.equals(c.get(key))) return c;
        return null;
    }

    /** Submits, waits for the stored check and the way back to the task list. */
    private static Map<String, Object> submit(final Activity a, int button, final String key, final String value) {
        a.findViewById(button).performClick();
        waitToast("提交成功！");
        // The Intent back is read only after the toast, which shows that the upload answered.
        Intent back = shadowOf(a).getNextStartedActivity();
        assertEquals(CheckListActivity.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP makes the system reuse the task list already on the stack instead of stacking
        // a second one.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return check(key, value);
    }

    private static UniformityDataBase db() {
        // A separate Room handle on the app's uniformity_database file. Main-thread queries are
        // allowed because the tests count draft rows synchronously.
        return Room.databaseBuilder(RuntimeEnvironment.getApplication(), UniformityDataBase.class, "uniformity_database").allowMainThreadQueries().build();
    }

    /** Back in the task list: the new check is listed and its row opens CjDetailsActivity with the values. */
    private void showsInList(String name, int type, String... details) {
        // RESULT_OK makes the list reload. The new check's row is then polled for by its name.
        shadowOf(list).receiveResult(started, Activity.RESULT_OK, null);
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return byText(list.getWindow().getDecorView(), name) != null;
            }
        });
        ((View) byText(list.getWindow().getDecorView(), name).getParent()).performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(CjDetailsActivity.class.getName(), i.getComponent().getClassName());
        // type_check must equal the stored cjType: 4 for 检测机构, 3 for 非道路机械 and 5 for 加油站.
        assertEquals(type, i.getIntExtra("type_check", -1));
        final Activity d = Robolectric.buildActivity(CjDetailsActivity.class, i).setup().get();
        // CjDetailsActivity fills its text asynchronously, so every expected fragment is polled
        // for together.
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String all = texts(d).toString();
                for (String w : details) if (!all.contains(w)) return false;
                return true;
            }
        });
    }

    @Test
    public void jcjgFromMenuToStoredCheck() throws Exception {
        Activity a = open(AddJcjgActivity.class, 4, 104);
        // The name carries System.nanoTime, so check() finds only this run's row in the shared
        // table.
        String name = "检测站" + System.nanoTime();
        type(a, R.id.et_cj_jcjg_name, name);
        type(a, R.id.et_cj_jcjg_num, "JC-01");
        type(a, R.id.et_cj_jcjg_xydm, "91130600MA0001");
        type(a, R.id.et_cj_jcjg_dz, "保定市竞秀区");
        // Spinner positions are zero-based, and the stored codes are different numbers. Position 1
        // here is stored as cjTestResult 2 and shown as 不合格. Position 0 of sfcf becomes
        // cjIspenalty 1, and position 3 of cflx becomes cjTp 3, shown as 环保.
        select(a, R.id.sp_cj_jcjg_jcjg, 1);
        select(a, R.id.sp_cj_jcjg_sfcf, 0);
        select(a, R.id.sp_cj_jcjg_cflx, 3);
        String cfrq = pickDate(a, R.id.tv_cj_jcjg_cfrq);
        type(a, R.id.et_cj_jcjg_cfdd, "检测站门口");
        type(a, R.id.et_cj_jcjg_cfje, "2000");
        type(a, R.id.et_cj_jcjg_cfsm, "数据造假");
        type(a, R.id.et_cj_jcjg_zfrydw, "保定市生态环境局");
        // a photo: the upload screen, an album pick, the upload
        a.findViewById(R.id.cj_jcjg_img_button).performClick();
        Intent up = shadowOf(a).getNextStartedActivity();
        // The upload screen's class is read from the Intent, so the test follows whatever screen
        // the form starts.
        Activity u = Robolectric.buildActivity(Class.forName(up.getComponent().getClassName()).asSubclass(Activity.class), up).setup().get();
        u.findViewById(R.id.img_uploading_album).performClick();
        // A few bytes written to the cache dir are enough for the album result. The file's URI
        // comes back as the picked image.
        File img = new File(a.getCacheDir(), "p.jpg");
        FileOutputStream out = new FileOutputStream(img);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        out.close();
        // Answers the album pick the upload screen started, with the file's URI as the result
        // data.
        shadowOf(u).receiveResult(shadowOf(u).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(img)));
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The label 继续上传 on the photo button is taken as the sign that one image was
                // added.
                return "继续上传".equals(text(a, R.id.cj_jcjg_img_button));
            }
        });
        Map<String, Object> c = submit(a, R.id.bt_jcjg_save, "cjNti", name);
        assertNotNull(c);
        // Stored numbers come back as Long, so expected values are written 4L and so on.
        // assertEquals on Object would fail against an Integer.
        assertEquals(4L, c.get("cjType"));
        assertEquals("JC-01", c.get("cjIon"));
        assertEquals("91130600MA0001", c.get("cjUscc"));
        assertEquals(2L, c.get("cjTestResult"));
        assertEquals(1L, c.get("cjIspenalty"));
        assertEquals(3L, c.get("cjTp"));
        assertEquals(cfrq, c.get("cjDp"));
        assertEquals("2000", c.get("cjPa"));
        assertEquals("数据造假", c.get("cjPunThat"));
        assertEquals("bdsjzf01", c.get("cjLeo"));
        // One uploaded photo gives a filePath list with one entry.
        assertEquals(1, ((List<?>) c.get("filePath")).size());
        // A submitted form leaves no draft behind in its Room table.
        assertEquals(0, db().getMessageDsDao().getAllMessagesList().size());
        showsInList(name, 4, "检测机构名称：" + name, "检测结果：不合格", "处罚类型：环保", "处罚说明：数据造假");
    }

    /** Fills a 非道路机械 form; the 是 penalty answer and the pickers only where the test asks. */
    private static void fillFdl(Activity a, String eic) {
        type(a, R.id.et_cj_fdl_hbbsm, eic);
        type(a, R.id.et_cj_fdl_sydw, "保定建工");
        type(a, R.id.et_cj_fdl_gl, "120");
        type(a, R.id.et_cj_fdl_pp, "三一");
        type(a, R.id.et_cj_fdl_jxxh, "SY215C");
        select(a, R.id.sp_cj_fdl_jxlx, 1);
        select(a, R.id.sp_cj_fdl_pfjd, 4);
        select(a, R.id.sp_cj_fdl_rlzl, 2);
        type(a, R.id.et_cj_fdl_jcff, "自由加速法");
        // The three readings 1.0, 1.5 and 2.0 average to 1.5, which is the cjAvg the 非道路机械 test
        // expects.
        type(a, R.id.et_cj_fdl_jcjg01, "1.0");
        type(a, R.id.et_cj_fdl_jcjg02, "1.5");
        type(a, R.id.et_cj_fdl_jcjg03, "2.0");
        // Radio button _02 is stored as cjIsdonrm 2, and _01 as cjIspuhenrmma 1.
        a.findViewById(R.id.rb_result_sf_pfbhg_02).performClick();
        a.findViewById(R.id.rb_result_sf_gpq_01).performClick();
        type(a, R.id.et_cj_fdl_zfrydw, "保定市生态环境局");
    }

    @Test
    public void fdlFromMenuToStoredCheck() {
        Activity a = open(AddFdlActivity.class, 3, 103);
        String eic = "HB" + System.nanoTime();
        fillFdl(a, eic);
        // Both dates are picked here rather than in fillFdl, because the failure test picks only
        // the inspection date.
        String zzrq = pickDate(a, R.id.tv_cj_fdl_zzrq), jcsj = pickDate(a, R.id.tv_cj_fdl_jcsj);
        // Position 0 of wtyj is stored as cjIspenalty 1. The failure and draft tests choose
        // position 1 and then leave penalty type, amount and date unfilled.
        select(a, R.id.sp_cj_fdl_wtyj, 0);
        // Position 2 of cflx is stored as cjTp 3, one above the position.
        select(a, R.id.sp_cj_fdl_cflx, 2);
        type(a, R.id.et_cj_fdl_cfje, "5000");
        String cfrq = pickDate(a, R.id.tv_cj_fdl_cfrq);
        Map<String, Object> c = submit(a, R.id.bt_fdl_cj_save, "cjEic", eic);
        assertNotNull(c);
        assertEquals(3L, c.get("cjType"));
        assertEquals("保定建工", c.get("cjBu"));
        assertEquals("三一", c.get("cjMb"));
        assertEquals("SY215C", c.get("cjMm"));
        assertEquals(zzrq, c.get("cjDom"));
        assertEquals(jcsj, c.get("cjCd"));
        assertEquals("B", c.get("cjTof"));
        assertEquals("1.5", c.get("cjAvg"));
        // These two fields are read through Number.longValue, so the check holds whether they come
        // back as Integer or Long.
        assertEquals(2L, ((Number) c.get("cjIsdonrm")).longValue());
        assertEquals(1L, ((Number) c.get("cjIspuhenrmma")).longValue());
        assertEquals(1L, c.get("cjIspenalty"));
        assertEquals(3L, c.get("cjTp"));
        assertEquals(cfrq, c.get("cjDp"));
        assertEquals("5000", c.get("cjPa"));
        assertEquals(0, db().getMessageFdlDao().getAllMessagesList().size());
        showsInList(eic, 3, "环保登记号码：" + eic, "机械品牌: 三一", "机械型号: SY215C", "生产日期: " + zzrq, "使用单位: 保定建工");
    }

    @Test
    public void jyzFromMenuToStoredCheck() {
        // 加油站 is menu item 5, with request code 105.
        Activity a = open(AddJyzAActivity.class, 5, 105);
        String gsn = "加油站" + System.nanoTime();
        type(a, R.id.et_jyz_rc_01, gsn);
        type(a, R.id.et_jyz_rc_02, "保定市莲池区");
        type(a, R.id.et_jyz_rc_05, "4");
        String jcrq = pickDate(a, R.id.tv_jyz_rc_jcrq);
        type(a, R.id.et_jyz_rc_bjdwfzr, "王站长");
        type(a, R.id.et_jyz_rc_czwt, "油枪集气罩破损");
        // Position 6 of qyxz is stored as clQyxz 7 and shown as 非经营. Position 2 of cysslx is
        // stored as cjSslx 3 and shown as 油罐车.
        select(a, R.id.sp_cj_qyxz, 6);
        select(a, R.id.sp_cj_cysslx, 2);
        a.findViewById(R.id.rb_jyz_jcjg_02).performClick();
        // The _y button is stored as 1 and the _n button as 2, in cjIsesumoagrf and cjIsogromscvp.
        a.findViewById(R.id.rb_jyz_sf_01_y).performClick();
        a.findViewById(R.id.rb_jyz_sf_18_n).performClick();
        select(a, R.id.sp_cj_jyz_sfcf, 0);
        // On this form, cflx position 1 is stored as cjTp 0 and shown as 公安. The position-to-code
        // rule is not the same as on the other two forms.
        select(a, R.id.sp_cj_jyz_cflx, 1);
        type(a, R.id.et_cj_jyz_cfje, "3000");
        type(a, R.id.et_cj_jyz_zfrydw, "保定市生态环境局");
        Map<String, Object> c = submit(a, R.id.bt_jyz_save, "cjGsn", gsn);
        assertNotNull(c);
        assertEquals(5L, c.get("cjType"));
        assertEquals("保定市莲池区", c.get("cjGsa"));
        assertEquals(jcrq, c.get("cjCd"));
        assertEquals(7L, c.get("clQyxz"));
        assertEquals(3L, c.get("cjSslx"));
        assertEquals(2L, c.get("cjJcjg"));
        assertEquals(1L, c.get("cjIsesumoagrf"));
        assertEquals(2L, c.get("cjIsogromscvp"));
        assertEquals(1L, c.get("cjIspenalty"));
        assertEquals(0L, c.get("cjTp"));
        assertEquals("bdsjzf01", c.get("cjLeo"));
        assertEquals(0, db().getMessagePsDao().getAllMessagesList().size());
        showsInList(gsn, 5, "加油站名称：" + gsn, "企业性质：非经营", "储油设施类型：油罐车", "处罚类型：公安");
    }

    /** Submits while the stand-in holds its answer past the app's read timeout: the upload fails and the button takes a tap again. */
    private static void submitTimesOut(Activity a, int button) {
        synchronized (backend) { // the stand-in answers under this lock
            a.findViewById(button).performClick();
            // The failure toast must show while the monitor is still held, before any answer can
            // arrive.
            waitToast("提交失败！");
        }
        // Checked after the lock is released: the button must take a tap again for a retry.
        assertTrue(a.findViewById(button).isClickable());
    }

    @Test
    public void jcjgSubmitFailureLetsTheUserRetry() {
        Activity a = open(AddJcjgActivity.class, 4, 104);
        type(a, R.id.et_cj_jcjg_name, "检测站" + System.nanoTime());
        type(a, R.id.et_cj_jcjg_xydm, "91130600MA0003");
        type(a, R.id.et_cj_jcjg_dz, "保定市竞秀区");
        type(a, R.id.et_cj_jcjg_zfrydw, "保定市生态环境局");
        select(a, R.id.sp_cj_jcjg_jcjg, 1);
        // sfcf position 1 leaves out the penalty fields, so the entries made here are enough to
        // reach the upload.
        select(a, R.id.sp_cj_jcjg_sfcf, 1);
        submitTimesOut(a, R.id.bt_jcjg_save);
    }

    @Test
    public void fdlSubmitFailureLetsTheUserRetry() {
        Activity a = open(AddFdlActivity.class, 3, 103);
        fillFdl(a, "HB" + System.nanoTime());
        pickDate(a, R.id.tv_cj_fdl_jcsj);
        select(a, R.id.sp_cj_fdl_wtyj, 1);
        submitTimesOut(a, R.id.bt_fdl_cj_save);
    }

    @Test
    public void jyzSubmitFailureLetsTheUserRetry() {
        Activity a = open(AddJyzAActivity.class, 5, 105);
        type(a, R.id.et_jyz_rc_01, "加油站" + System.nanoTime());
        pickDate(a, R.id.tv_jyz_rc_jcrq);
        select(a, R.id.sp_cj_qyxz, 1);
        select(a, R.id.sp_cj_cysslx, 1);
        a.findViewById(R.id.rb_jyz_jcjg_01).performClick();
        submitTimesOut(a, R.id.bt_jyz_save);
    }

    /** The 加油站 form is left while its upload is on its way: the answer finds no screen and is dropped. */
    @Test
    public void jyzAnswerAfterLeavingTheFormIsDropped() {
        // Built directly with the extra the form reads, jyz_local_or_remote set to 日常检查, instead
        // of from the list. This keeps the controller at hand to destroy the form.
        ActivityController<AddJyzAActivity> c = Robolectric.buildActivity(AddJyzAActivity.class,
                new Intent(list, AddJyzAActivity.class).putExtra("jyz_local_or_remote", "日常检查")).setup();
        Activity a = c.get();
        final String gsn = "加油站" + System.nanoTime();
        type(a, R.id.et_jyz_rc_01, gsn);
        pickDate(a, R.id.tv_jyz_rc_jcrq);
        select(a, R.id.sp_cj_qyxz, 1);
        select(a, R.id.sp_cj_cysslx, 1);
        a.findViewById(R.id.rb_jyz_jcjg_01).performClick();
        synchronized (backend) { // the stand-in answers only once the form is gone
            a.findViewById(R.id.bt_jyz_save).performClick();
            // The form is paused, stopped and destroyed before the backend can answer, so the
            // answer reaches a destroyed activity.
            c.pause().stop().destroy();
        }
        // The backend still stores the check once the lock is released. The row appearing shows
        // that the request completed.
        waitFor(() -> check("cjGsn", gsn) != null);
        callsHandled(RetrofitBaseUtils.getInstance()); // the answer, posted when the call finished
        // No return to the task list is started from the destroyed form.
        assertEquals(null, shadowOf(a).getNextStartedActivity());
    }

    /** Back saves the draft (insert), the list row resumes it with the values in their own fields, back again updates it, delete removes it. */
    @Test
    public void fdlDraftSavedResumedUpdatedDeleted() {
        Activity a = open(AddFdlActivity.class, 3, 103);
        String eic = "HB" + System.nanoTime();
        fillFdl(a, eic);
        String zzrq = pickDate(a, R.id.tv_cj_fdl_zzrq), jcsj = pickDate(a, R.id.tv_cj_fdl_jcsj);
        select(a, R.id.sp_cj_fdl_wtyj, 1);
        // Back on a form that has its required name saves a Room draft and finishes the form.
        a.findViewById(R.id.tv_fdl_frag_back).performClick();
        assertTrue(a.isFinishing());
        // resume returns the canceled result, then opens the row labelled 非道路机械检查（继续执法）.
        a = resume(AddFdlActivity.class, "非道路机械检查", 103);
        assertEquals(eic, text(a, R.id.et_cj_fdl_hbbsm));
        assertEquals("保定建工", text(a, R.id.et_cj_fdl_sydw));
        assertEquals("三一", text(a, R.id.et_cj_fdl_pp));
        assertEquals("SY215C", text(a, R.id.et_cj_fdl_jxxh));
        assertEquals(zzrq, text(a, R.id.tv_cj_fdl_zzrq));
        assertEquals(jcsj, text(a, R.id.tv_cj_fdl_jcsj));
        assertEquals(1, selected(a, R.id.sp_cj_fdl_jxlx));
        assertEquals(4, selected(a, R.id.sp_cj_fdl_pfjd));
        assertEquals(2, selected(a, R.id.sp_cj_fdl_rlzl));
        assertEquals(1, selected(a, R.id.sp_cj_fdl_wtyj));
        // Radio states are restored as well as texts and spinner positions.
        assertTrue(checked(a, R.id.rb_result_sf_pfbhg_02) && checked(a, R.id.rb_result_sf_gpq_01));
        type(a, R.id.et_cj_fdl_pp, "徐工");
        a.findViewById(R.id.tv_fdl_frag_back).performClick();
        // Still one row after the second back: the resumed draft is updated in place, not inserted
        // again.
        assertEquals(1, db().getMessageFdlDao().getAllMessagesList().size());
        a = resume(AddFdlActivity.class, "非道路机械检查", 103);
        assertEquals("徐工", text(a, R.id.et_cj_fdl_pp));
        assertEquals("SY215C", text(a, R.id.et_cj_fdl_jxxh));
        // Delete removes the row and finishes the form. The list, told of the return, no longer
        // shows the draft label.
        a.findViewById(R.id.bt_fdl_room_delete).performClick();
        assertTrue(a.isFinishing());
        assertEquals(0, db().getMessageFdlDao().getAllMessagesList().size());
        shadowOf(list).receiveResult(started, Activity.RESULT_CANCELED, null);
        settle();
        assertEquals(null, byText(list.getWindow().getDecorView(), "非道路机械检查（继续执法）"));
    }

    /** Resumed drafts show the saved choices, the last ones of each list included. */
    @Test
    public void jcjgAndJyzDraftsResumeTheirChoices() {
        Activity a = open(AddJcjgActivity.class, 4, 104);
        String name = "检测站" + System.nanoTime();
        type(a, R.id.et_cj_jcjg_name, name);
        type(a, R.id.et_cj_jcjg_xydm, "91130600MA0002");
        select(a, R.id.sp_cj_jcjg_jcjg, 1);
        select(a, R.id.sp_cj_jcjg_sfcf, 1);
        // A name and a few choices are enough for back to save a draft, although the starred
        // submit fields are empty.
        a.findViewById(R.id.tv_jcjg_frag_back).performClick();
        a = resume(AddJcjgActivity.class, "检测机构检查", 104);
        assertEquals(name, text(a, R.id.et_cj_jcjg_name));
        assertEquals("91130600MA0002", text(a, R.id.et_cj_jcjg_xydm));
        assertEquals(1, selected(a, R.id.sp_cj_jcjg_jcjg));
        assertEquals(1, selected(a, R.id.sp_cj_jcjg_sfcf));

        // A second form is started from the same list. resume has emptied its start queue, so open
        // reads only this new start.
        a = open(AddJyzAActivity.class, 5, 105);
        String gsn = "加油站" + System.nanoTime();
        type(a, R.id.et_jyz_rc_01, gsn);
        select(a, R.id.sp_cj_qyxz, 6);
        select(a, R.id.sp_cj_cysslx, 2);
        a.findViewById(R.id.rb_jyz_jcjg_02).performClick();
        a.findViewById(R.id.tv_jyz_frag_back).performClick();
        a = resume(AddJyzAActivity.class, "加油站检查", 105);
        assertEquals(gsn, text(a, R.id.et_jyz_rc_01));
        assertEquals(6, selected(a, R.id.sp_cj_qyxz));
        assertEquals(2, selected(a, R.id.sp_cj_cysslx));
        assertTrue(checked(a, R.id.rb_jyz_jcjg_02));
    }

    /** Turning the device rebuilds the 检测机构 screen with its one form, the entries kept. */
    @Test
    public void jcjgFormOnceAfterRecreate() {
        open(AddJcjgActivity.class, 4, 104);
        // A second controller is built on the same started Intent, so recreate can be driven on
        // it.
        ActivityController<AddJcjgActivity> c = Robolectric.buildActivity(AddJcjgActivity.class, started).setup();
        type(c.get(), R.id.et_cj_jcjg_name, "检测站甲");
        // recreate runs destroy and create with saved state. A single fragment afterwards shows
        // the saved form fragment is reused rather than added again.
        c.recreate();
        settle();
        assertEquals(1, c.get().getSupportFragmentManager().getFragments().size());
        assertEquals("检测站甲", text(c.get(), R.id.et_cj_jcjg_name));
    }

    /** A missing required field: no draft without the name, no check without the starred fields. */
    @Test
    public void missingRequiredFieldStopsDraftAndSubmit() {
        Activity a = open(AddJyzAActivity.class, 5, 105);
        // Back with an empty name shows a toast and stays open without saving anything.
        a.findViewById(R.id.tv_jyz_frag_back).performClick();
        assertEquals("请输入必填字段", toast());
        assertTrue(!a.isFinishing());
        assertEquals(0, db().getMessagePsDao().getAllMessagesList().size());
        String gsn = "加油站" + System.nanoTime();
        type(a, R.id.et_jyz_rc_01, gsn);
        a.findViewById(R.id.rb_jyz_jcjg_01).performClick();
        a.findViewById(R.id.bt_jyz_save).performClick(); // no 检查日期
        // Validation stops the submit before any request: no screen is started and no check is
        // stored.
        assertEquals("标星项必填！", toast());
        settle();
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        assertEquals(null, check("cjGsn", gsn));
    }
}
