/*
 * Checks that RKEActivity builds its summary line and its list from the backend's gates table for
 * qybh 1306000001. A row with an empty sxtbh counts as a gate and any other row as a camera. Every
 * matching row is one list item.
 */
package com.welrolia.ydzf5user.enterprise;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.enterprise.RKEActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Map;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

public class RKETest extends EnterpriseBase {

    @Test
    public void countLineAndListComeFromTheGates() {
        // The expected numbers are counted from the same table the screen reads, so changing the
        // fixture rows does not break the test.
        int gates = 0, cameras = 0, rows = 0;
        for (Map<String, Object> g : backend.table("gates")) {
            if (!"1306000001".equals(g.get("qybh"))) continue;
            rows++;
            if ("".equals(g.get("sxtbh"))) gates++;
            else cameras++;
        }
        RKEActivity a = Robolectric.buildActivity(RKEActivity.class).setup().get();
        waitFor(shows(a, "企业共有" + gates + "门岗道闸，" + cameras + "个监控摄像头"));
        final RecyclerView list = a.findViewById(R.id.rke_list);
        final int expected = rows;
        // the list comes from its own call, which may answer after the count line
        waitFor(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return list.getAdapter().getItemCount() == expected;
            }
        });
        assertEquals(rows, list.getAdapter().getItemCount());
        assertEquals(true, texts(a).toString().contains("西门出口道闸"));
    }
}
