/*
 * Checks the Room draft database's three DAOs by a round trip of insert, read, update and delete.
 * Each test builds a bean whose positional values are unique ("aN" or N at slot N), reads it back
 * by id, and compares every getter. Update values are the originals shifted to "bN" or N + 50, so
 * a column bound to the wrong parameter shows up as a mismatch that names the getter.
 */
package com.welrolia.ydzf5user.room;

import androidx.room.Room;

import com.welrolia.ydzf5user.room.api.DetectionStationDao;
import com.welrolia.ydzf5user.room.api.FdlDao;
import com.welrolia.ydzf5user.room.api.PetrolStationDao;
import com.welrolia.ydzf5user.room.bean.DetectionStationBean;
import com.welrolia.ydzf5user.room.bean.FdlCheckBean;
import com.welrolia.ydzf5user.room.bean.PetrolStationBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The etltask draft store built as the fragments build it. Every column gets its own value, and
 * rows read back are compared getter by getter, so a column bound or read in the wrong place shows.
 */
@RunWith(RobolectricTestRunner.class)
public class UniformityDataBaseTest {
    /**
     * Each test gets its own database instance, because JUnit creates a fresh object per test. It
     * allows main-thread queries so the DAOs can be called directly, and is closed in close.
     */
    private final UniformityDataBase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(),
            UniformityDataBase.class, "uniformity_database").allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    private static void assertColumns(Object expected, Object actual) throws Exception {
        // Only getters declared on the expected bean's own class are compared; inherited getters
        // are skipped. getId is skipped because the row's generated id can differ from the one
        // passed in. The getter's name becomes the failure message.
        for (Method m : expected.getClass().getDeclaredMethods()) {
            if (m.getName().startsWith("get") && !m.getName().equals("getId")) {
                assertEquals(m.getName(), m.invoke(expected), m.invoke(actual));
            }
        }
    }

    @Test
    public void fdl() throws Exception {
        FdlDao dao = db.getMessageFdlDao();
        FdlCheckBean bean = new FdlCheckBean(4, "a1", 2, 3, "a4", "a5", "a6", "a7", "a8", "a9", "a10", "a11", "a12",
                "a13", "a14", "a15", 16, 17, 18, 19, 20, 21, 22, "a23", "a24", "a25", "a26", "a27", "a28", "a29", 30, 31);
        dao.insertWords(bean);
        // Takes the id from the first row listed, which assumes this insert is the first row in
        // the table.
        int id = dao.getAllMessagesList().get(0).getId();
        assertColumns(bean, dao.getFdlById(id));

        // The leading constructor value is not among the update's parameters, so the expected bean
        // below keeps 4 in that slot.
        dao.updateFdlItems("b1", 52, 53, "b4", "b5", "b6", "b7", "b8", "b9", "b10", "b11", "b12", "b13", "b14",
                "b15", 66, 67, 68, 69, 70, 71, 72, "b23", "b24", "b25", "b26", "b27", "b28", "b29", 80, 81, id);
        assertColumns(new FdlCheckBean(4, "b1", 52, 53, "b4", "b5", "b6", "b7", "b8", "b9", "b10", "b11", "b12", "b13",
                "b14", "b15", 66, 67, 68, 69, 70, 71, 72, "b23", "b24", "b25", "b26", "b27", "b28", "b29", 80, 81),
                dao.getFdlById(id));

        dao.deleteOneItem(id);
        // Reading a deleted id returns null.
        assertNull(dao.getFdlById(id));
    }

    @Test
    public void petrolStation() throws Exception {
        PetrolStationDao dao = db.getMessagePsDao();
        PetrolStationBean bean = new PetrolStationBean(6, "a1", "a2", "a3", "a4", "a5", "a6", "a7", "a8", "a9",
                "a10", "a11", "a12", "a13", "a14", 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30,
                31, 32, "a33", "a34", 35, 36, 37, "a38", "a39", "a40", "a41", "a42", "a43", 44, 45);
        dao.insertWords(bean);
        int id = dao.getAllMessagesList().get(0).getId();
        assertColumns(bean, dao.getJyzById(id));

        // Same pattern: strings "bN" and numbers N + 50, with the id last.
        dao.updateJyzItems("b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10", "b11", "b12", "b13", "b14",
                65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, "b33", "b34", 85, 86, 87,
                "b38", "b39", "b40", "b41", "b42", "b43", 94, 95, id);
        assertColumns(new PetrolStationBean(6, "b1", "b2", "b3", "b4", "b5", "b6", "b7", "b8", "b9", "b10", "b11",
                "b12", "b13", "b14", 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, "b33",
                "b34", 85, 86, 87, "b38", "b39", "b40", "b41", "b42", "b43", 94, 95), dao.getJyzById(id));

        dao.deleteOneItem(id);
        assertNull(dao.getJyzById(id));
    }

    @Test
    public void testingAgency() throws Exception {
        DetectionStationDao dao = db.getMessageDsDao();
        DetectionStationBean bean = new DetectionStationBean(5, "a1", "a2", "a3", "a4", 5, 6, "a7", "a8", 9,
                "a10", "a11", "a12", "a13", "a14");
        dao.insertWords(bean);
        int id = dao.getAllMessagesList().get(0).getId();
        assertColumns(bean, dao.getJcjgById(id));

        dao.updateJcjgItems("b1", "b2", "b3", "b4", 55, 56, "b7", "b8", 59, "b10", "b11", "b12", "b13", "b14", id);
        assertColumns(new DetectionStationBean(5, "b1", "b2", "b3", "b4", 55, 56, "b7", "b8", 59, "b10", "b11",
                "b12", "b13", "b14"), dao.getJcjgById(id));

        // deleteAllItems empties the table, so both the lookup by id and the full list come back
        // empty.
        dao.deleteAllItems();
        assertNull(dao.getJcjgById(id));
        assertEquals(0, dao.getAllMessagesList().size());
    }
}
