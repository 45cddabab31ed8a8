/*
 * Checks that Watermark rows, including their two KeyValue lists, make a round trip through an
 * in-memory Room database, both on insert and after an update. setUp builds a fresh database
 * before each test and tearDown closes it, so no rows carry from one test to the next. The test
 * reads everything back with getAll and relies on rows coming back in the order they were
 * inserted.
 */
package com.prilania.base.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import com.prilania.base.entitys.KeyValue;
import com.prilania.base.entitys.Watermark;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {
    private DatabaseManager database;
    private WatermarkDao dao;

    @Before
    public void setUp() {
        // allowMainThreadQueries lets the DAO calls run directly on the test thread. Without it,
        // Room rejects queries made on the main thread.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), DatabaseManager.class)
                .allowMainThreadQueries()
                .build();
        dao = database.getWatermarkDao();
    }

    @After
    public void tearDown() {
        database.close();
    }

    @Test
    public void watermarkListsComeBackAsStoredAndAsUpdated() {
        Watermark work = new Watermark("工作");
        KeyValue time = new KeyValue("时间");
        time.value = "08:00";
        work.addedMark.add(time);
        work.addedMark.add(new KeyValue("地点"));
        work.availableMark.add(new KeyValue("备注"));
        // The second watermark keeps both lists empty, so storing and reading back lists with no
        // entries is covered too.
        dao.insertAll(List.of(work, new Watermark("生活")));

        List<Watermark> all = dao.getAll();
        assertEquals(2, all.size());
        // Index 0 is taken to be the first row inserted, the one named 工作.
        Watermark stored = all.get(0);
        // An id is present after insert, and the update check later requires the same id to come
        // back.
        assertNotNull(stored.id);
        assertEquals("工作", stored.groupName);
        assertEquals(2, stored.addedMark.size());
        assertEquals("时间", stored.addedMark.get(0).key);
        assertEquals("08:00", stored.addedMark.get(0).value);
        assertEquals("地点", stored.addedMark.get(1).key);
        // A KeyValue whose value was never set reads back as null, not as an empty string.
        assertNull(stored.addedMark.get(1).value);
        assertEquals("备注", stored.availableMark.get(0).key);
        assertEquals("生活", all.get(1).groupName);
        assertTrue(all.get(1).addedMark.isEmpty());
        assertTrue(all.get(1).availableMark.isEmpty());

        // This moves 地点 from addedMark to availableMark with a new value, so the update must
        // rewrite both lists: added goes from 2 to 1, available from 1 to 2.
        KeyValue place = stored.addedMark.remove(1);
        place.value = "北京";
        stored.availableMark.add(place);
        dao.update(stored);
        Watermark updated = dao.getAll().get(0);
        assertEquals(stored.id, updated.id);
        assertEquals(1, updated.addedMark.size());
        assertEquals(2, updated.availableMark.size());
        assertEquals("北京", updated.availableMark.get(1).value);
        // The update replaces the row rather than adding one, so there are still two rows.
        assertEquals(2, dao.getAll().size());
    }
}
