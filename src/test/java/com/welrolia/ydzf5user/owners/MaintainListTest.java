package com.welrolia.ydzf5user.owners;

import android.app.AlertDialog;
import android.widget.EditText;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.regulators.MaintainListActivity;
import com.welrolia.ydzf5user.utils.TimeUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Repair reviews of a city supervisor: header counts, the state filter, a plate with no match. */
public class MaintainListTest extends OwnersBase {

    /** Opens a filter tab's list once it holds the label (the areas come from a call of their own) and picks the label. */
    private static void pick(MaintainListActivity a, int tab, String label) {
        waitFor(() -> {
            a.findViewById(tab).performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            if (java.util.Arrays.asList(shadowOf(d).getItems()).contains(label)) return true;
            d.dismiss();
            return false;
        });
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(d).clickOnItem(java.util.Arrays.asList(shadowOf(d).getItems()).indexOf(label));
        assertEquals(label, text(a, tab));
    }

    @Test
    public void headerCountsStateFilterAndNoMatch() {
        String day = TimeUtils.getEndTime().substring(0, 10) + " 06:00:00", org = "审核汽修" + System.nanoTime();
        backend.table("repairs").add(m("id", 9600000L + System.nanoTime() % 100000, "lpn", "冀F77777", "maintOrag", org,
                "maintTime", day, "maintType", "1", "area", "130602", "cjStatus", 2L, "cjResult", 1L, "ids", java.util.Arrays.asList("1", "2")));
        backend.table("repairs").add(m("id", 9650000L + System.nanoTime() % 100000, "lpn", "冀F66666", "maintOrag", org + "莲",
                "maintTime", day, "maintType", "2", "area", "130606", "cjStatus", 0L, "cjResult", 0L));
        int all = 0, passed = 0, pending = 0;
        java.util.Set<Object> freed = new java.util.HashSet<>();
        for (Map<String, Object> w : backend.table("repairs")) {
            String t = String.valueOf(w.get("maintTime"));
            if (t.compareTo(TimeUtils.getStartTime()) < 0 || t.compareTo(TimeUtils.getEndTime()) > 0) continue;
            all++;
            if ("2".equals(String.valueOf(w.get("cjStatus"))) && "1".equals(String.valueOf(w.get("cjResult")))) {
                passed++;
                freed.add(w.get("lpn"));
            }
            if ("0".equals(String.valueOf(w.get("cjStatus")))) pending++;
        }
        login("bdsjzf01", "Zf@123456");
        MaintainListActivity a = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        waitText(a, org);
        // rows, the city's passes, and the vehicles those passes free
        assertEquals("当月重点监管车辆维修共计" + all + "条，审核通过" + passed + "条，解除" + freed.size() + "辆", text(a, R.id.tv_maintain_header_fg));
        assertTrue(text(a, R.id.tv_maintain_list_fg_ts), all > 10 || text(a, R.id.tv_maintain_list_fg_ts).equals("到底了~共计" + all + "条"));
        // state 待审核 drops the passed row; 全部 (cjStatus 50) brings it back
        pick(a, R.id.fg_maintain_tab_state, "待审核");
        waitFor(() -> !texts(a).toString().contains(org + "\n"));
        assertEquals("当月重点监管车辆维修共计" + pending + "条，待审核" + pending + "条，解除0辆", text(a, R.id.tv_maintain_header_fg));
        pick(a, R.id.fg_maintain_tab_state, "全部");
        waitText(a, org + "\n");
        assertTrue(rowText(row(a, R.id.rv_maintain_list_fg, org + "\n")).contains("市局审核通过"));
        // area: the county of the row, then another county
        pick(a, R.id.fg_maintain_tab_area, "竞秀区");
        waitFor(() -> !texts(a).toString().contains(org + "莲"));
        assertTrue(texts(a).toString().contains(org + "\n"));
        pick(a, R.id.fg_maintain_tab_area, "莲池区");
        waitText(a, org + "莲");
        assertTrue(!texts(a).toString().contains(org + "\n"));
        // a plate nobody reported
        ShadowToast.reset();
        ((EditText) a.findViewById(R.id.fg_maintain_search)).setText("京A00000");
        a.findViewById(R.id.fg_maintain_search_button).performClick();
        waitToast("暂无数据！");
        assertEquals("暂无数据", text(a, R.id.tv_maintain_list_fg_ts));
        assertTrue(!texts(a).toString().contains(org + "\n"));
    }
}
