/*
 * Saves a keyed entry with a label and an image on one connection, checks that a different session
 * key is refused and that labels ignore a duplicate add and honour a delete. It then reads back
 * through the app's data source, with and without a session key.
 */
package unnamed;

import static org.junit.Assert.*;

import com.er.mo.apps.mypasswords.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    @Test
    public void keysListsAndLabels() throws Exception {
        App.instance.sessionKey = "pw1";
        Entry e = new Entry();
        e.tagList = new ArrayList(Arrays.asList("Work"));
        e.images = new ArrayList(Arrays.asList(new ImageAttachment(3, new byte[] {1, 2})));
        e.applyKey(App.instance.buildSessionKeyType1());
        DatabaseConnection c = new DatabaseConnection(App.instance, DataSource.DATABASE);
        c.open();
        Database db = Database.getInstance();
        db.save(c, e);
        try {
            // Loading under a different key must throw GeneralSecurityException; reaching fail()
            // means it did not.
            db.load(c, new SessionKey(1, "other"));
            fail();
        } catch (java.security.GeneralSecurityException expected) {
        }
        db.addLabel(c, "Work");
        db.addLabel(c, "Home");
        // Adding Work twice still leaves it listed once.
        db.addLabel(c, "Work");
        db.deleteLabel(c, "Home");
        assertEquals(Arrays.asList("Work"), db.labels(c));
        c.close();

        Entry back = App.instance.appContainer.dataSource.load().get(0);
        assertEquals(1, App.instance.appContainer.countState.getValue());
        assertEquals(Arrays.asList("Work"), back.tagList);
        // tagList and image bytes survive the round trip, while entries comes back null.
        assertNull(back.entries);
        assertArrayEquals(new byte[] {1, 2}, ((ImageAttachment) back.getImages().get(0)).image);
        // With no session key the data source loads nothing and the count state drops to 0.
        App.instance.sessionKey = null;
        assertTrue(App.instance.appContainer.dataSource.load().isEmpty());
        assertEquals(0, App.instance.appContainer.countState.getValue());
    }
}
