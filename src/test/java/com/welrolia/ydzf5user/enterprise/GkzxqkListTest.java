/*
 * Checks that the controlled-enterprise list loads both under the enterprise login and when opened
 * from a supervisor's home tile, and lists every row of the backend's controlled table either way.
 */
package com.welrolia.ydzf5user.enterprise;

import android.widget.ListView;

import com.welrolia.ydzf5user.R;
import com.welrolia.ydzf5user.ui.activity.regulators.GkzxqkListActivity;
import com.welrolia.ydzf5user.ui.activity.safemanager.SafeManagerMainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class GkzxqkListTest extends EnterpriseBase {

    @Test
    public void listsTheControlledEnterprisesOnBothHomes() {
        GkzxqkListActivity a = Robolectric.buildActivity(GkzxqkListActivity.class).setup().get();
        // First checked under the enterprise account from @Before.
        shows(a);
        login("jxqzf01", "Zf@123456");
        SafeManagerMainActivity home = Robolectric.buildActivity(SafeManagerMainActivity.class).setup().get();
        home.findViewById(R.id.lly_safa_task_21).performClick();
        // The list is built from the Intent the tile started, so it gets whatever extras the home
        // passes.
        shows(Robolectric.buildActivity(GkzxqkListActivity.class, shadowOf(home).getNextStartedActivity()).setup().get());
    }

    private static void shows(GkzxqkListActivity a) {
        final ListView list = a.findViewById(R.id.lv_gkzxqk_list);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // A set adapter is taken as the sign that the list loaded.
                return list.getAdapter() != null;
            }
        });
        assertEquals(backend.table("controlled").size(), list.getAdapter().getCount());
        // The first item's text must carry the seed enterprise's name.
        assertEquals(true, list.getAdapter().getItem(0).toString().contains("企业名称：保定恒达物流有限公司"));
    }
}
