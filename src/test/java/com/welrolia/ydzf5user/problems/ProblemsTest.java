/*
 * Drives the problem workflow through the real screens under Robolectric: reporting on
 * AddExistActivity, then the list in QuestionActivity and the details in QuestionDetailsActivity.
 * Most tests first create a problem through the API, then set its status and result directly on
 * the backend row to place it in a state. Next, open builds the list, checks the row and the
 * extras it sends, and builds the details. After an action, back returns to the list and waits for
 * the new state. The states seen on screen are: status "3" 未整改, "0" 待审核, status and result "2"
 * 市局审核不通过, and "1" 区县审核通过.
 */
package com.welrolia.ydzf5user.problems;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.AppTest;
import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.api.RegulateApi;
import com.welrolia.ydzf5user.net.RetrofitBaseUtils;
import com.welrolia.ydzf5user.ui.activity.mutual.AddExistActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionActivity;
import com.welrolia.ydzf5user.ui.activity.mutual.QuestionDetailsActivity;
import com.welrolia.ydzf5user.ui.fragment.mutual.StateQyFragment;
import com.welrolia.ydzf5user.utils.ImagesUploadingUtil;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 交办问题: report, rectify, audit, answer again, each step through the screens. */
public class ProblemsTest extends AppTest {
    /**
     * The enterprise name the spinners and details must show, and the password shared by the
     * supervisor accounts.
     */
    private static final String QY = "保定恒达物流有限公司", ZF = "Zf@123456";
    /**
     * The list built by open, kept so back can hand the details' result to it.
     */
    private QuestionActivity list;

    private static String uniq(String s) {
        // The nanoTime suffix keeps descriptions unique across tests, since row and listRow find
        // problems by description.
        return s + System.nanoTime();
    }

    private static Map<String, Object> row(String desc) {
        // The first row with exactly this description. Null if none, and callers then fail with a
        // NullPointerException.
        for (Map<String, Object> p : backend.table("problems")) if (desc.equals(p.get("description"))) return p;
        return null;
    }

    /** A problem of the enterprise reported by the city through the api, then put in the given state. */
    private static Map<String, Object> problem(String desc, String ssqx, String status, String result) throws Exception {
        // Reporting needs the city account, so callers that act as another user log in again after
        // this.
        login("bdsjzf01", ZF);
        // Built by concatenation, so a description containing a quote would break the JSON.
        String json = "{\"qyName\":\"" + QY + "\",\"ssqx\":\"" + ssqx + "\",\"wtType\":\"13\",\"description\":\"" + desc + "\",\"filePath\":[]}";
        RetrofitBaseUtils.getInstance().create(RegulateApi.class)
                .commitExitQuestion(RequestBody.create(MediaType.parse("application/json"), json)).execute();
        // The map is the live backend row, so the puts below change what the app reads next.
        Map<String, Object> p = row(desc);
        p.put("status", status);
        p.put("result", result);
        // Only unrectified problems (status "3") lack a rectification text. Every other state gets
        // "已整改", which the detail screens show as 整改描述.
        if (!"3".equals(status)) p.put("zgms", "已整改");
        return p;
    }

    /** The row of the list showing the problem, once the list has it. */
    private TextView listRow(final String desc) {
        final RecyclerView rv = list.findViewById(R.id.assign_list);
        // A one-element array, because the lambda cannot assign a local.
        final TextView[] row = new TextView[1];
        waitFor(() -> {
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView t = rv.getChildAt(i).findViewById(android.R.id.text2);
                // startsWith because the row text is the description followed by two spaces and
                // the state. If several rows match, the last one wins.
                if (t.getText().toString().startsWith(desc)) row[0] = t;
            }
            return row[0] != null;
        });
        return row[0];
    }

    /** Opens the list as the logged-in user, checks the problem's state there and opens its details. */
    private QuestionDetailsActivity open(Map<String, Object> p, String state) {
        list = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        String desc = (String) p.get("description");
        TextView row = listRow(desc);
        // Row text format: for example "道闸离线123  未整改".
        assertEquals(desc + "  " + state, row.getText().toString());
        ((View) row.getParent()).performClick();
        Intent i = shadowOf(list).getNextStartedActivity();
        assertEquals(String.valueOf(p.get("id")), i.getStringExtra("question_id"));
        // The backend stores wtType as a Long, while the extra is an int.
        assertEquals(((Long) p.get("wtType")).intValue(), i.getIntExtra("question_type", 0));
        assertEquals(p.get("status"), i.getStringExtra("question_status"));
        assertEquals(p.get("result"), i.getStringExtra("question_result"));
        return Robolectric.buildActivity(QuestionDetailsActivity.class, i).setup().get();
    }

    /** Coming back from the details refreshes the list. */
    private void back(QuestionDetailsActivity d, String desc, final String state) {
        // The details screen finishes itself after a successful action.
        assertTrue(d.isFinishing());
        // RESULT_CANCELED with no data is enough, because the list is expected to refresh whatever
        // the result code.
        shadowOf(list).receiveResult(d.getIntent(), Activity.RESULT_CANCELED, null);
        final TextView row = listRow(desc);
        // Polls the same TextView found above until its text ends with the new state.
        waitFor(() -> row.getText().toString().endsWith(state));
    }

    /** Picks a photo on the upload screen the view opens; it is uploaded and the screen closes. */
    private static String photo(Activity a, View add) {
        add.performClick();
        // Tapping the add view must have started the upload screen, whose intent is taken here.
        final ImagesUploadingUtil up = Robolectric.buildActivity(ImagesUploadingUtil.class, shadowOf(a).getNextStartedActivity()).setup().get();
        up.findViewById(R.id.img_uploading_album).performClick();
        // A fresh content URI per call, whose resolver stream yields the bytes of "photo".
        Uri uri = Uri.parse("content://problems.test/" + uniq("p") + ".jpg");
        shadowOf(up.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("photo".getBytes()));
        shadowOf(up).receiveResult(shadowOf(up).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(uri));
        // The upload screen finishes once the upload has completed.
        waitFor(up::isFinishing);
        List<Map<String, Object>> u = backend.table("uploads");
        // Returns the url of the last uploads row, which assumes this upload is the most recent
        // one.
        return (String) u.get(u.size() - 1).get("url");
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    @Test
    public void supervisorReportsProblemOfEnterprise() {
        login("bdsjzf01", ZF);
        list = Robolectric.buildActivity(QuestionActivity.class).setup().get();
        ((ViewGroup) list.findViewById(R.id.title)).getChildAt(2).performClick();
        final AddExistActivity a = Robolectric.buildActivity(AddExistActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        final Spinner county = a.findViewById(R.id.add_exist_county), name = a.findViewById(R.id.add_exist_mame);
        // The enterprise spinner is filled asynchronously, and the defaults are checked only after
        // it has items.
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        assertEquals("东宝区", county.getSelectedItem());
        assertEquals(QY, name.getSelectedItem());
        ((Spinner) a.findViewById(R.id.add_exist_type)).setSelection(1);  // 数据问题 14
        final RecyclerView imgs = a.findViewById(R.id.add_exist_imglist);
        // At first the image list holds only the add tile. Each photo adds a row, so the counts go
        // 1, 2, 3, and back to 2 after one delete.
        waitFor(() -> imgs.getChildCount() == 1);
        String gone = photo(a, imgs.getChildAt(0).findViewById(R.id.item_image_add));
        waitFor(() -> imgs.getChildCount() == 2);
        String kept = photo(a, imgs.getChildAt(1).findViewById(R.id.item_image_add));
        waitFor(() -> imgs.getChildCount() == 3);
        // Deletes the first photo, whose url must then be gone from both filePath and the uploads
        // table.
        imgs.getChildAt(0).findViewById(R.id.item_image_delete).performClick();
        waitFor(() -> imgs.getChildCount() == 2);
        assertEquals("继续上传", text(a, R.id.add_exist_img_button));
        String desc = uniq("道闸离线");
        type(a, R.id.add_exist_question, desc);
        a.findViewById(R.id.add_exist_save).performClick();
        waitToast("保存成功");
        assertTrue(a.isFinishing());
        Map<String, Object> p = row(desc);
        assertEquals("1306000001", p.get("qybh"));
        assertEquals("420802", p.get("ssqx"));
        // Spinner position 1 is stored as type 14.
        assertEquals(14L, p.get("wtType"));
        assertEquals(java.util.Collections.singletonList(kept), p.get("filePath"));
        for (Map<String, Object> u : backend.table("uploads")) assertFalse(gone.equals(u.get("url")));

        // the list shows it; a supervisor sees only its details while it is not rectified
        QuestionDetailsActivity d = open(p, "未整改");
        // A supervisor gets no tab bar for a problem that is still unrectified.
        assertEquals(View.GONE, d.findViewById(R.id.question_details_tab).getVisibility());
        waitFor(() -> text(d, R.id.management_details).contains("问题描述：" + desc));
        assertTrue(text(d, R.id.management_details).contains("企业名称：" + QY));
    }

    @Test
    public void enterpriseRectifies() throws Exception {
        // Status "3" with result "0" puts the problem in the 未整改 state for the enterprise account.
        final Map<String, Object> p = problem(uniq("数据延迟"), "420802", "3", "0");
        login("1306000001qy", "Qy@123456");
        final QuestionDetailsActivity d = open(p, "未整改");
        // The enterprise sees both the rectify tab and the details tab.
        assertTrue(texts(d).containsAll(java.util.Arrays.asList("整改添加", "问题详情")));
        waitFor(() -> text(d, R.id.management_details).contains((String) p.get("description")));
        String url = photo(d, d.findViewById(R.id.corrected_img_button));
        type(d, R.id.corrected_content, "已更换上传网关");
        d.findViewById(R.id.corrected_save).performClick();
        waitToast("保存成功");
        // Saving moves the problem to status "0" (待审核) and stores the text in zgms and the photo
        // url in zgtp.
        assertEquals("0", p.get("status"));
        assertEquals("已更换上传网关", p.get("zgms"));
        assertEquals(java.util.Collections.singletonList(url), p.get("zgtp"));
        back(d, (String) p.get("description"), "待审核");
    }

    @Test
    public void cityRejectsRectification() throws Exception {
        // Still logged in as the city account from problem, which is the account that audits.
        final Map<String, Object> p = problem(uniq("设备故障"), "420802", "0", "0");
        final QuestionDetailsActivity d = open(p, "待审核");
        waitFor(() -> text(d, R.id.management_state_details).contains("整改描述：已整改"));
        type(d, R.id.management_state_reason, "照片不清晰");
        d.findViewById(R.id.management_state_reject).performClick();
        waitToast("审核成功");
        // Rejecting sets both status and result to "2" and stores the reason in shbtgyy.
        assertEquals("2", p.get("status"));
        assertEquals("2", p.get("result"));
        assertEquals("照片不清晰", p.get("shbtgyy"));
        back(d, (String) p.get("description"), "市局审核不通过");
    }

    @Test
    public void enterpriseAnswersRejection() throws Exception {
        final Map<String, Object> p = problem(uniq("台账缺失"), "420802", "2", "2");
        // problem never sets a rejection reason, so it is added here for the page to show.
        p.put("shbtgyy", "照片不清晰");
        login("1306000001qy", "Qy@123456");
        final QuestionDetailsActivity d = open(p, "市局审核不通过");
        assertTrue(texts(d).contains("问题审核"));
        waitFor(() -> "市局审核不通过".equals(text(d, R.id.state_qy_state)));
        assertEquals("已整改", text(d, R.id.state_qy_content));
        d.findViewById(R.id.state_qy_history_button).performClick();
        final RecyclerView h = d.findViewById(R.id.state_qy_history);
        // The history list loads exactly one earlier entry.
        waitFor(() -> h.getAdapter().getItemCount() == 1);
        type(d, R.id.state_qy_content, "已补全台账并重新拍照");
        d.findViewById(R.id.state_qy_save).performClick();
        waitToast("保存成功");
        // Answering a rejection returns the problem to status "0".
        assertEquals("0", p.get("status"));
        assertEquals("已补全台账并重新拍照", p.get("zgms"));
        back(d, (String) p.get("description"), "待审核");
    }

    @Test
    public void countyPassesRectification() throws Exception {
        // A problem in district 130602, audited by that county's account.
        final Map<String, Object> p = problem(uniq("道闸维修"), "130602", "0", "0");
        login("jxqzf01", ZF);
        final QuestionDetailsActivity d = open(p, "待审核");
        waitFor(() -> text(d, R.id.management_state_details).contains("整改描述：已整改"));
        d.findViewById(R.id.management_state_pass).performClick();
        waitToast("审核成功");
        // Passing sets both status and result to "1".
        assertEquals("1", p.get("status"));
        assertEquals("1", p.get("result"));
        back(d, (String) p.get("description"), "区县审核通过");
    }

    /** Save tapped before the county list has come: the enterprise is asked for. */
    @Test
    public void saveBeforeTheCountiesCameAsksForTheEnterprise() {
        login("bdsjzf01", ZF);
        final AddExistActivity a;
        synchronized (backend) { // the stand-in answers no call while its lock is held
            a = Robolectric.buildActivity(AddExistActivity.class).setup().get();
            type(a, R.id.add_exist_question, uniq("道闸离线"));
            a.findViewById(R.id.add_exist_save).performClick();
        }
        // Save was tapped before any enterprise was selected, so only the prompt appears.
        assertEquals("请选择企业名称~", toast());
        // Waits for the delayed load to finish before the test ends.
        waitFor(() -> ((Spinner) a.findViewById(R.id.add_exist_mame)).getAdapter() != null);
    }

    /** A county with no enterprise after one was chosen: the chosen one is not saved with the new county. */
    @Test
    public void countyWithNoEnterpriseDropsTheChosenOne() {
        // A region under parent 420800 that has no enterprises, expected to be the last entry in
        // the county spinner.
        Map<String, Object> none = new java.util.HashMap<>();
        none.put("regionCode", "420822");
        none.put("regionName", "沙洋县");
        none.put("parentCode", "420800");
        backend.table("regions").add(none);
        login("bdsjzf01", ZF);
        final AddExistActivity a = Robolectric.buildActivity(AddExistActivity.class).setup().get();
        final Spinner county = a.findViewById(R.id.add_exist_county), name = a.findViewById(R.id.add_exist_mame);
        waitFor(() -> name.getAdapter() != null && name.getAdapter().getCount() > 0);
        assertEquals(QY, name.getSelectedItem());
        county.setSelection(county.getAdapter().getCount() - 1);
        // Choosing that county empties the enterprise spinner, so no enterprise stays selected.
        waitFor(() -> name.getAdapter().getCount() == 0);
        int n = backend.table("problems").size();
        type(a, R.id.add_exist_question, uniq("道闸离线"));
        a.findViewById(R.id.add_exist_save).performClick();
        assertEquals("请选择企业名称~", toast());
        // No problem row was added.
        assertEquals(n, backend.table("problems").size());
    }

    /** The system recreates the rejection page from its class and arguments, as after a configuration change: it shows the same problem. */
    @Test
    public void rejectionPageRecreatedKeepsItsProblem() throws Exception {
        Map<String, Object> p = problem(uniq("台账缺失"), "420802", "2", "2");
        login("1306000001qy", "Qy@123456");
        // The intent is built directly rather than through the list.
        QuestionDetailsActivity d = Robolectric.buildActivity(QuestionDetailsActivity.class, new Intent()
                .putExtra("question_id", String.valueOf(p.get("id"))).putExtra("question_type", 13)
                .putExtra("question_status", "2").putExtra("question_result", "2")).setup().get();
        // Created through the fragment factory, as the system does on recreation, which uses the
        // class's no-argument constructor.
        Fragment g = d.getSupportFragmentManager().getFragmentFactory().instantiate(getClass().getClassLoader(), StateQyFragment.class.getName());
        // Only the arguments are copied from a constructor-built fragment, so the page must
        // rebuild its problem from them alone.
        g.setArguments(new StateQyFragment(String.valueOf(p.get("id")), "2", "2").getArguments());
        d.getSupportFragmentManager().beginTransaction().add(android.R.id.content, g).commitNow();
        waitFor(() -> "市局审核不通过".equals(((TextView) g.getView().findViewById(R.id.state_qy_state)).getText().toString()));
        assertEquals("已整改", ((TextView) g.getView().findViewById(R.id.state_qy_content)).getText().toString());
    }

    @Test
    public void requiredFieldsMissingStopTheSave() throws Exception {
        login("bdsjzf01", ZF);
        final AddExistActivity a = Robolectric.buildActivity(AddExistActivity.class).setup().get();
        waitFor(() -> ((Spinner) a.findViewById(R.id.add_exist_mame)).getAdapter() != null);
        int n = backend.table("problems").size();
        // Saving with an empty description shows the prompt, leaves the screen open and adds no
        // row.
        a.findViewById(R.id.add_exist_save).performClick();
        assertEquals("请填写存在问题~", toast());
        assertFalse(a.isFinishing());
        assertEquals(n, backend.table("problems").size());

        Map<String, Object> p = problem(uniq("无整改"), "420802", "0", "0");
        QuestionDetailsActivity d = open(p, "待审核");
        // Rejecting without a reason shows the prompt and leaves the status at "0".
        d.findViewById(R.id.management_state_reject).performClick();
        assertEquals("请填写不通过理由~", toast());
        assertEquals("0", p.get("status"));

        // the enterprise sees the state of a problem waiting for audit but cannot audit it
        login("1306000001qy", "Qy@123456");
        final QuestionDetailsActivity e = open(p, "待审核");
        waitFor(() -> text(e, R.id.management_state_details).contains("状态：待审核"));
        // The enterprise account gets no audit controls.
        assertEquals(View.GONE, e.findViewById(R.id.management_state_audit).getVisibility());

        // nor save an empty rectification
        p.put("status", "3");
        d = open(p, "未整改");
        d.findViewById(R.id.corrected_save).performClick();
        assertEquals("请填写整改描述~", toast());
        assertEquals("3", p.get("status"));
        // No rectification time was written.
        assertNull(p.get("zgsj"));
    }
}
