package unnamed;

import java.util.ArrayList;

/** One vault entry; the edit form reads its fields through PropertyGetter. */
public class Entry {
    public long id;
    public String title;
    public String nameText;
    public String prefix;
    public String suffix;
    public String label;
    public String note;
    public int flagBits;
    public long code;
    public long total;
    public ArrayList tagList;
    public ArrayList entries;
    public ArrayList images;
    public SessionKey key;

    public ArrayList getItems() {
        return images;
    }

    /** The key that Database.save encrypts this entry with. */
    public void applyKey(SessionKey key) {
        this.key = key;
    }
}
