/*
 * Robolectric tests against the CheckDao from RoomDataBase.get(), covering insert, lookup by id
 * list and by plate, delete by id, and the four grouped update methods. The @Before step deletes
 * ids 1 and 2 so each test starts without the rows it inserts, whatever an earlier test left.
 */
package com.welrolia.ydzf5user.dao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The LJLC draft store (check_data) as the app reaches it: RoomDataBase.get().getCheckDao().
 */
@RunWith(RobolectricTestRunner.class)
public class RoomDataBaseTest {
    /**
     * Set per test instance, since JUnit creates a new instance for every test method.
     */
    private final CheckDao dao = RoomDataBase.get().getCheckDao();

    @Before
    public void clear() {
        dao.deleteData(1);
        dao.deleteData(2);
    }

    /**
     * Only id and plate are set; every other column keeps its default until the update test writes
     * it.
     */
    private static SpotCheck check(int id, String lpn) {
        SpotCheck check = new SpotCheck();
        check.id = id;
        check.setCjLpn(lpn);
        return check;
    }

    @Test
    public void insertFindDelete() {
        dao.insert(check(1, "冀F11111"), check(2, "冀F22222"));
        List<SpotCheck> found = dao.findByIds(new int[]{2});
        assertEquals(1, found.size());
        assertEquals("冀F22222", found.get(0).getCjLpn());
        // findByCjLpn returns a single row, here the one with id 1.
        assertEquals(1, dao.findByCjLpn("冀F11111").getId());
        assertEquals(2, dao.findByIds(new int[]{1, 2}).size());

        dao.deleteData(1);
        assertEquals(0, dao.findByIds(new int[]{1}).size());
        // Once the row is deleted, the plate lookup returns null rather than throwing.
        assertNull(dao.findByCjLpn("冀F11111"));
        // Only row 2 remains, so this count holds only while the table has no rows besides ids 1
        // and 2.
        assertEquals(1, dao.findAll().size());
    }

    /** Each update gets the name of the column it should write as value, so a misrouted one shows. */
    @Test
    public void updatesWriteTheirColumns() throws Exception {
        dao.insert(check(1, "old"));
        // The final argument of each update call is the row id, 1 here.
        dao.updateLJLCMainItems("Lpn", "AbveObd", "Vic", "Py", "PlaColor", "Vy", "Un", "Vb", "Doir", "Vm",
                "En", "Fot", "Ai", "Mvo", "Cf", "Asl", "Povo", "Cl", "Jsy", "Jszh", "Pfjd", 1);
        dao.updateLJLCOtherItems("Wdpcdiscn", "Viesisl", "Tsdvisar", "Tcgvsbrir", "Pcdcwoc", "CwfeObd", 1);
        dao.updateLJLCDischargeItems("Tbam", "Ti", "Td", "FirstRes", "SecRes", "ThirdRes", "Avg", "Sl", "Dr", 1);
        // The int arguments 1, 2 and 3 go to Ispenalty, Tp and Isqf, checked below; the last 1 is
        // the row id.
        dao.updateLJLCResultItems(1, "Dp", 2, "Pp", "Pa", "Ppd", "Leo", "Leou", 3, 1);

        SpotCheck c = dao.findByIds(new int[]{1}).get(0);
        String[] columns = {"Lpn", "AbveObd", "Vic", "Py", "PlaColor", "Vy", "Un", "Vb", "Doir", "Vm", "En",
                "Fot", "Ai", "Mvo", "Cf", "Asl", "Povo", "Cl", "Jsy", "Jszh", "Pfjd", "Wdpcdiscn", "Viesisl",
                "Tsdvisar", "Tcgvsbrir", "Pcdcwoc", "CwfeObd", "Tbam", "Ti", "Td", "FirstRes", "SecRes",
                "ThirdRes", "Avg", "Sl", "Dr", "Dp", "Pp", "Pa", "Ppd", "Leo", "Leou"};
        for (String column : columns) {
            // Reflection calls getCj plus each name, so getCjLpn must return Lpn; a value written
            // to the wrong column fails on that column, and a missing getter fails with
            // NoSuchMethodException.
            assertEquals(column, SpotCheck.class.getMethod("getCj" + column).invoke(c));
        }
        assertEquals(1, c.getCjIspenalty());
        assertEquals(2, c.getCjTp());
        assertEquals(3, c.getCjIsqf());
    }
}
