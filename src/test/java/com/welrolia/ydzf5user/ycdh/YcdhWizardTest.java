/*
 * Walks the check wizard hosted in NewYcdhActivity's navigation graph, starting from the task
 * list's menu: home, enterprise data, checklist, gate system, machinery and penalties. The steps
 * share one piece of state, the enterprise check id kept in Preferences. Saving the enterprise
 * step sets it, later saves send it as qyjbxxId, and going back from home clears it. setUp
 * therefore empties it before every test. The helpers move through the NavController, answer radio
 * groups, pick spinner items and dates, and take photos through PictureActivity. Each save waits
 * for "保存成功" and reads its row back from the backend tables.
 */
package com.welrolia.ydzf5user.ycdh;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.adapter.PunishAdapter;
import com.welrolia.ydzf5user.bean.PuishBean;
import com.welrolia.ydzf5user.common.MyApplication;
import com.welrolia.ydzf5user.net.RetrofitRegisterUtils;
import com.welrolia.ydzf5user.ui.activity.zfower.NewYcdhActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.PictureActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.CheckListActivity;
import com.welrolia.ydzf5user.ui.activity.zfower.choujiantask.YcdhDetailsActivity;
import com.welrolia.ydzf5user.utils.Preferences;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 用车大户检查: the six steps under NewYcdhActivity, from the task list's new-check menu. */
public class YcdhWizardTest extends AppTest {

    private static Preferences prefs() {
        return Preferences.getPreferences(MyApplication.getAppContext());
    }

    @Before
    public void setUp() {
        // Every test runs as this supervisor, whose name the enterprise step fills in as the
        // inspector.
        login("bdsjzf01", "Zf@123456");
        // An empty id means the enterprise step is not yet saved, so no id is carried over from an
        // earlier test.
        prefs().setQyjbxxId("");
    }

    private static CheckListActivity taskList() {
        // The cj_type 2 extra selects the list the wizard's checks belong to; the saved check
        // carries cjType "2".
        Intent i = new Intent(MyApplication.getAppContext(), CheckListActivity.class).putExtra("cj_type", 2);
        return Robolectric.buildActivity(CheckListActivity.class, i).setup().get();
    }

    /** The menu's third item (用车大户检查) starts the wizard. */
    private static NewYcdhActivity openWizard() {
        CheckListActivity list = taskList();
        // the list's own answer (it may toast "暂无数据") is in before the wizard's toasts are read
        waitFor(() -> !((TextView) list.findViewById(R.id.check_list_record_ts)).getText().toString().isEmpty());
        // Calls the title bar's right-click handler directly to open the menu dialog.
        list.onRightClick(null);
        // Item index 2 of the menu dialog is the one that starts NewYcdhActivity.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(NewYcdhActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NewYcdhActivity.class, next).setup().get();
    }

    private static NavController nav(NewYcdhActivity a) {
        // The wizard's steps are destinations of the nav host fragment's controller.
        return ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_ycdh)).getNavController();
    }

    /** Opens a step the way the wizard does, with no enterprise id. */
    private static void step(NewYcdhActivity a, int destination) {
        // The key "enecutor_id" is used as it stands, with an empty value for no enterprise.
        Bundle none = new Bundle();
        none.putString("enecutor_id", "");
        nav(a).navigate(destination, none);
        at(a, destination);
    }

    /** Goes on to the next screen and comes back: the step's view is built again for the same fragment. */
    private static void awayAndBack(NewYcdhActivity a, int destination) {
        // The gate step serves as the screen to leave to; back then returns to the step under
        // test.
        step(a, R.id.rkeOpertionFragment);
        a.onBackPressed();
        at(a, destination);
    }

    /** The enterprise step's required fields. */
    private static void fillEnterprise(NewYcdhActivity a, String qymc) {
        type(a, R.id.et_qyjbxx_qymc, qymc);
        pickDate(a);
        type(a, R.id.et_qyjbxx_mjspxs, "1");
        click(a, R.id.rb_ycdh_sflsgkyq_01);
    }

    private static void at(NewYcdhActivity a, int destination) {
        // Runs pending main-looper work first, so fragment transactions from navigate or back are
        // applied before the destination is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(destination, nav(a).getCurrentDestination().getId());
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Idles after the click, so work the click posts (navigation, dialogs, toasts) has run
        // when the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Checks the button of the group whose text is the answer. */
    private static void answer(Activity a, int group, String text) {
        RadioGroup g = a.findViewById(group);
        // Only direct children are scanned; anything that is not a RadioButton is skipped, and the
        // first button with the text is clicked.
        for (int i = 0; i < g.getChildCount(); i++) {
            if (g.getChildAt(i) instanceof RadioButton && text.equals(((RadioButton) g.getChildAt(i)).getText().toString())) {
                ((RadioButton) g.getChildAt(i)).performClick();
                return;
            }
        }
        // An answer missing from the group fails the test with its text.
        throw new AssertionError("no " + text + " in group");
    }

    private static void select(Activity a, int spinner, int position) {
        ((Spinner) a.findViewById(spinner)).setSelection(position);
        // Idles so the spinner's selection listener runs before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Takes a photo the way the step does: PictureActivity, its album pick answered with a content Uri. */
    private static String photo(Activity a, int button) {
        click(a, button);
        // The step's photo button starts PictureActivity, which is then built from that intent.
        Intent start = shadowOf(a).getNextStartedActivity();
        PictureActivity p = Robolectric.buildActivity(PictureActivity.class, start).setup().get();
        click(p, R.id.img_uploading_album);
        // The album choice is started for a result, which is answered below.
        Intent album = shadowOf(p).getNextStartedActivityForResult().intent;
        Uri uri = Uri.parse("content://ycdh.test/" + button + ".jpg");
        // Registers content for the Uri so the app can open a stream on it.
        shadowOf(p.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2}));
        // Returns the album result as RESULT_OK with the Uri as its data.
        shadowOf(p).receiveResult(album, Activity.RESULT_OK, new Intent().setData(uri));
        // PictureActivity finishes once it has handled the picture.
        waitFor(p::isFinishing);
        // Returns the photo button's label, which the tests expect to read 点击更换图片 after a photo.
        return ((TextView) a.findViewById(button)).getText().toString();
    }

    private static Map<String, Object> row(String table, String key, Object value) {
        // Both sides go through String.valueOf, so a Long id matches its string form. Returns the
        // first match, or null.
        for (Map<String, Object> r : backend.table(table)) if (String.valueOf(value).equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    private static void pickDate(Activity a) {
        click(a, R.id.tv_qyjbxx_jcrq);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles so the date set by the dialog's positive button reaches the step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a save button and waits for the server's answer. */
    private static void save(Activity a, int button) {
        // Cleared so that an earlier 保存成功 cannot satisfy this wait.
        ShadowToast.reset();
        click(a, button);
        waitToast("保存成功");
    }

    @Test
    public void wizardStoresTheCheckThroughAllSixSteps() {
        // The name is unique on each run. The plate is "冀F" plus nanoTime modulo 100000, with no
        // padding, so it can be shorter than five digits.
        String qymc = "大户检查企业" + System.nanoTime(), plate = "冀F" + (System.nanoTime() % 100000);
        NewYcdhActivity a = openWizard();
        // 1. home: the four sections; next leads to the enterprise step
        assertTrue(texts(a).contains("非道路移动机械备案使用情况"));
        // A report cannot be made before the enterprise data is saved.
        click(a, R.id.bt_home_page_create_report);
        assertEquals("请先填写企业信息~", toast());
        click(a, R.id.bt_home_page_next);
        at(a, R.id.qyjbxxFragment);

        // 2. enterprise data, saved: the id is kept and the checklist opens with it
        assertEquals("bdsjzf01", ((EditText) a.findViewById(R.id.et_qyjbxx_jcr)).getText().toString());
        type(a, R.id.et_qyjbxx_qymc, qymc);
        type(a, R.id.et_qyjbxx_mjspxs, "3");
        type(a, R.id.et_qyjbxx_g5xs, "12");
        pickDate(a);
        click(a, R.id.rb_ycdh_sflsgkyq_01);
        save(a, R.id.bt_qyjbxx_save);
        // The unique name finds exactly this run's check row.
        Map<String, Object> check = row("checks", "qymc", qymc);
        String id = String.valueOf(check.get("id"));
        assertEquals(id, prefs().getQyjbxxId());
        // cjType comes from the list's cj_type extra.
        assertEquals("2", String.valueOf(check.get("cjType")));
        // The 12 typed into et_qyjbxx_g5xs is stored as gwjyssl.
        assertEquals("12", String.valueOf(check.get("gwjyssl")));
        // Saving the enterprise step moves on to the checklist without a next click.
        at(a, R.id.hbdbtxjsFragment);

        // 3. checklist: 18 answers, one entry with a photo in the exhaust-control list
        for (int g : new int[]{R.id.rg_ycdh_sfjl_cltz, R.id.rg_ycdh_sfjl_clrcjc, R.id.rg_ycdh_sfjl_zycl_tbqd, R.id.rg_ycdh_sfjl_zycl_khpj,
                R.id.rg_ycdh_sfaz_dzmj, R.id.rg_ycdh_sfsy_g5cl, R.id.rg_ycdh_sfcc_srccgq, R.id.rg_ycdh_sflw_obd, R.id.rg_ycdh_sfdb_ns,
                R.id.rg_ycdh_sfdb_wqjc, R.id.rg_ycdh_sf_sjptlw, R.id.rg_ycdh_sf_mjjd, R.id.rg_ycdh_sf_mjqfg, R.id.rg_ycdh_sf_yjqxd,
                R.id.rg_ycdh_sf_tbjk, R.id.rg_ycdh_sf_cdhl, R.id.rg_ycdh_sf_mjdx}) {
            // Seventeen groups get 是 here; with the 否 below, that makes eighteen answers.
            answer(a, g, "是");
        }
        // Answering 否 for the exhaust-control device is what makes the entry fields below apply.
        answer(a, R.id.rg_ycdh_sfzcsy_wqwrkzzz, "否");
        select(a, R.id.sp_type_wqwrkzzz, 1);
        type(a, R.id.et_cph_wqwrkzzz, plate);
        assertEquals("点击更换图片", photo(a, R.id.bt_xctp_wqwrkzzz));
        click(a, R.id.bt_add_wqwrkzzz);
        // Add puts the typed plate, the type and the photo into the list as one entry.
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.hbdbtx_wqwr_rv)).getAdapter().getItemCount());
        save(a, R.id.bt_hbdbtxjs_save);
        Map<String, Object> hbdb = row("hbdbtx", "qyjbxxId", id);
        // The stored values show the mapping: 否 is "2" and 是 is "1".
        assertEquals("2", String.valueOf(hbdb.get("wqwrkzsfzc")));
        assertEquals("1", String.valueOf(hbdb.get("mjsfpfdx")));
        Map<String, Object> entry = ((List<Map<String, Object>>) hbdb.get("wqwrkzList")).get(0);
        assertEquals(plate, entry.get("cph"));
        // The entry's photo path must name a file the backend recorded as uploaded.
        assertTrue(row("uploads", "filePath", entry.get("zpdz")) != null);
        click(a, R.id.bt_hbdbtxjs_next);
        at(a, R.id.rkeOpertionFragment);

        // 4. gate system: five answers
        for (int g : new int[]{R.id.rkeoperation_result1, R.id.rkeoperation_result2, R.id.rkeoperation_result3, R.id.rkeoperation_result4}) {
            answer(a, g, "是");
        }
        answer(a, R.id.rkeoperation_result5, "否");
        save(a, R.id.rkeoperation_bt_save);
        Map<String, Object> zjmj = row("zjmj", "qyjbxxId", id);
        assertEquals("1", String.valueOf(zjmj.get("mjbdsfrh")));
        // The fifth gate answer, 否, is stored as sfylw "2".
        assertEquals("2", String.valueOf(zjmj.get("sfylw")));
        click(a, R.id.rkeoperation_bt_next);
        at(a, R.id.NRMMFragment);

        // 5. non-road machinery: six answers, one plate entry with its photo
        for (int g : new int[]{R.id.nrmm_result1, R.id.nrmm_result1_2, R.id.nrmm_result1_3, R.id.nrmm_result3, R.id.nrmm_result4}) {
            answer(a, g, "是");
        }
        answer(a, R.id.nrmm_result2, "否");
        type(a, R.id.nrmm_babm2, "BA" + plate);
        select(a, R.id.nrmm_jxlx2, 1);
        select(a, R.id.nrmm_lx2, 1);
        assertEquals("点击更换图片", photo(a, R.id.nrmm_img2));
        click(a, R.id.nrmm_add2);
        save(a, R.id.nrmm_save);
        Map<String, Object> fdl = row("fdljx", "qyjbxxId", id);
        assertEquals("2", String.valueOf(fdl.get("zzsfcc")));
        // The list entry keeps the filing code typed into nrmm_babm2.
        assertEquals("BA" + plate, ((List<Map<String, Object>>) fdl.get("fdljxbaSfphzzList")).get(0).get("babm"));
        click(a, R.id.nrmm_next);
        at(a, R.id.punishFragment);

        // 6. penalties: the violations from the answers and lists, other text saved, back home
        final RecyclerView list = a.findViewById(R.id.punish_list);
        // Two penalty rows are expected: one from the exhaust-control entry and one from the
        // machinery entry.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<String> shown = texts(a);
        // Each row's text is numbered and built from the entry's plate or filing code.
        assertTrue(shown.toString(), shown.contains("1.车牌号" + plate + "的车辆，拆除尾气污染控制装置，导致尾气污染控制装置无法正常使用。"));
        assertTrue(shown.toString(), shown.contains("2.备案编码BA" + plate + "的装载机经检查存在擅自拆除非道路移动机械污染控制装置的行为，违反《河北省机动车和非道路移动机械排放污染防治条例》第49条。"));
        type(a, R.id.punish_other, "责令限期整改");
        save(a, R.id.punish_button);
        // Saving the penalties returns to home, and the other-text field is stored as cfqk.
        at(a, R.id.homePageFragment);
        assertEquals("责令限期整改", row("checks", "id", id).get("cfqk"));

        // back from home clears the kept id and closes the wizard
        click(a, R.id.iv_homepage_frag_back);
        // Back from home empties the kept id and closes the wizard.
        assertEquals("", prefs().getQyjbxxId());
        assertTrue(a.isFinishing());

        // 7. the task list shows the check as type 2; its detail page shows what was entered
        final CheckListActivity tasks = taskList();
        waitFor(() -> texts(tasks).contains(qymc));
        RecyclerView rows = tasks.findViewById(R.id.check_list_item);
        // Only the rows the RecyclerView has laid out are searched, and the one with this name is
        // clicked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (qymc.equals(((TextView) rows.getChildAt(i).findViewById(R.id.item_check_name)).getText().toString())) {
                rows.getChildAt(i).performClick();
            }
        }
        Intent detail = shadowOf(tasks).getNextStartedActivity();
        assertEquals(YcdhDetailsActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the check type 2 and the check id.
        assertEquals(2, detail.getIntExtra("type_check", -1));
        assertEquals(id, detail.getStringExtra("id_check"));
        final YcdhDetailsActivity d = Robolectric.buildActivity(YcdhDetailsActivity.class, detail).setup().get();
        // The details load asynchronously, so they are waited for.
        waitFor(() -> texts(d).toString().contains("企业名称：" + qymc));
        assertTrue(texts(d).toString().contains("其他处理处罚：责令限期整改"));
    }

    @Test
    public void enterpriseStepRefusesMissingRequiredFields() {
        NewYcdhActivity a = openWizard();
        click(a, R.id.bt_home_page_next);
        // Counted before the attempts, so any stored row would show up below.
        int before = backend.table("checks").size();
        // Each save reports only the first missing field, in this order: name, date, camera count,
        // response answer.
        click(a, R.id.bt_qyjbxx_save);
        assertEquals("请输入企业名称", toast());
        type(a, R.id.et_qyjbxx_qymc, "缺项企业");
        click(a, R.id.bt_qyjbxx_save);
        assertEquals("请选择检查时间", toast());
        pickDate(a);
        click(a, R.id.bt_qyjbxx_save);
        assertEquals("请输入门禁视频摄像机数量", toast());
        type(a, R.id.et_qyjbxx_mjspxs, "1");
        click(a, R.id.bt_qyjbxx_save);
        assertEquals("请选择是否落实重污染天气应急响应管控期间车辆管控相关要求", toast());
        // not saved: next is refused and nothing is stored
        click(a, R.id.bt_qyjbxx_next);
        // Next is refused while the step is unsaved, and the destination stays the same.
        assertEquals("请保存当前界面信息！！！", toast());
        at(a, R.id.qyjbxxFragment);
        assertEquals(before, backend.table("checks").size());
        assertEquals("", prefs().getQyjbxxId());
    }

    @Test
    public void enterpriseStepRefusesACountThatIsNoWholeNumber() {
        NewYcdhActivity a = openWizard();
        click(a, R.id.bt_home_page_next);
        int before = backend.table("checks").size();
        fillEnterprise(a, "小数企业");
        // All required fields are filled, so the only fault is the fractional count.
        type(a, R.id.et_qyjbxx_g5xs, "1.5");
        click(a, R.id.bt_qyjbxx_save);
        assertEquals("请输入正确的数量", toast());
        at(a, R.id.qyjbxxFragment);
        assertEquals(before, backend.table("checks").size());
    }

    @Test
    public void enterpriseStepGoneBeforeItsSaveIsAnswered() {
        String qymc = "先走企业" + System.nanoTime();
        NewYcdhActivity a = openWizard();
        click(a, R.id.bt_home_page_next);
        fillEnterprise(a, qymc);
        // the save is sent; back closes the step before its answer reaches the main looper
        a.findViewById(R.id.bt_qyjbxx_save).performClick();
        // Back closes the step immediately after the save click, before the answer comes.
        a.onBackPressed();
        // Runs the pending child fragment transactions, so the step is really gone before the
        // answer is handled.
        a.getSupportFragmentManager().findFragmentById(R.id.nav_host_ycdh).getChildFragmentManager().executePendingTransactions();
        // The server stores the check even though the step has closed.
        waitFor(() -> row("checks", "qymc", qymc) != null);
        // The callbacks then run against the closed step, and the row has to survive that.
        callsHandled(RetrofitRegisterUtils.getInstance());
        assertNotNull(row("checks", "qymc", qymc));
    }

    @Test
    public void checklistCannotBeSavedBeforeTheEnterpriseStep() {
        NewYcdhActivity a = openWizard();
        // the home step leads nowhere but the enterprise step until it is saved
        click(a, R.id.rb_home_page02);
        click(a, R.id.bt_home_page_next);
        assertEquals("请先填写企业信息~", toast());
        at(a, R.id.homePageFragment);
        // the checklist opened without an enterprise id sends nothing
        step(a, R.id.hbdbtxjsFragment);
        int before = backend.table("hbdbtx").size();
        click(a, R.id.bt_hbdbtxjs_save);
        // With no id, the save is refused locally and nothing is sent.
        assertEquals("企业基本信息异常，请重新提交！", toast());
        // a kept id that names no enterprise check is refused by the server
        prefs().setQyjbxxId("no-such-check");
        click(a, R.id.iv_hbdb_frag_back);
        at(a, R.id.homePageFragment);
        click(a, R.id.rb_home_page02);
        click(a, R.id.bt_home_page_next);
        at(a, R.id.hbdbtxjsFragment);
        click(a, R.id.bt_hbdbtxjs_save);
        // This time the save is sent, and the server refuses it without storing a row.
        waitToast("请先保存企业基本信息");
        assertEquals(before, backend.table("hbdbtx").size());
        assertNull(row("hbdbtx", "qyjbxxId", "no-such-check"));
    }

    @Test
    public void penaltyRowWithNoEntryTypeShowsThePlaceholder() {
        PunishAdapter adapter = new PunishAdapter(MyApplication.getAppContext());
        // An entry with a plate in element1 and "wqwrkz" in element5 but no entry type renders the
        // placeholder in the penalty text.
        adapter.addData(Collections.singletonList(new Gson().fromJson("{\"element1\":\"冀F00001\",\"element5\":\"wqwrkz\"}", PuishBean.class)));
        // A bare FrameLayout parent and view type 0 are enough to create and bind the holder
        // outside any list.
        RecyclerView.ViewHolder h = adapter.onCreateViewHolder(new FrameLayout(MyApplication.getAppContext()), 0);
        adapter.onBindViewHolder(h, 0);
        assertEquals("1.车牌号冀F00001的车辆，（未选择条目类型）尾气污染控制装置，导致尾气污染控制装置无法正常使用。",
                ((TextView) h.itemView.findViewById(R.id.punish_item_tv)).getText().toString());
    }

    @Test
    public void checklistTakesAPhotoAfterComingBackToIt() {
        NewYcdhActivity a = openWizard();
        step(a, R.id.hbdbtxjsFragment);
        // The step's view is rebuilt after coming back, and the photo button must still start the
        // photo flow.
        awayAndBack(a, R.id.hbdbtxjsFragment);
        assertEquals("点击更换图片", photo(a, R.id.bt_xctp_wqwrkzzz));
    }

    @Test
    public void machineryStepShowsItsEntriesAfterComingBackToIt() {
        NewYcdhActivity a = openWizard();
        step(a, R.id.NRMMFragment);
        answer(a, R.id.nrmm_result2, "否");
        type(a, R.id.nrmm_babm2, "BA回来");
        click(a, R.id.nrmm_add2);
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.nrmm_list2)).getAdapter().getItemCount());
        // The entry added before leaving is still in the rebuilt list.
        awayAndBack(a, R.id.NRMMFragment);
        // the entry kept for saving is still listed
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.nrmm_list2)).getAdapter().getItemCount());
    }
}
