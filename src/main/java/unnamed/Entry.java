/*
 * Holds one vault entry and turns it into and out of JSON text. toJson stores every field except
 * id and key, writing images as objects with an id and their bytes in Base64. fromJson takes the
 * id separately, because toJson never stores it, and leaves key null until applyKey sets it. The
 * two methods must use the same JSON keys so that an entry survives the round trip.
 */
package unnamed;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/** One vault entry; the edit form reads its fields through PropertyGetter. */
public class Entry {
    public long id;
    public String title;
    public String userName;
    public String website;
    public String password;
    public String email;
    public String note;
    public int flagBits;
    public long color;
    public long total;
    public ArrayList tagList;
    public ArrayList entries;
    public ArrayList images;
    public SessionKey key;

    public ArrayList getImages() {
        return images;
    }

    /** The key that Database.save encrypts this entry with. */
    public void applyKey(SessionKey key) {
        this.key = key;
    }

    /** The stored form of everything but id and key. */
    public String toJson() throws JSONException {
        JSONObject o = new JSONObject();
        // The stored keys differ from the field names (userName under nameText, website under
        // prefix, password under suffix, email under label, color under code), and fromJson reads
        // those same keys. Android's JSONObject.put drops a key whose value is null, so null
        // strings are simply absent from the output.
        o.put("title", title).put("nameText", userName).put("prefix", website).put("suffix", password)
                .put("label", email).put("note", note).put("flagBits", flagBits).put("code", color)
                .put("total", total);
        // A null list is left out rather than written as an empty array, and strings() turns a
        // missing array back into null, so null and empty stay distinct after a round trip.
        if (tagList != null) {
            o.put("tagList", new JSONArray(tagList));
        }
        if (entries != null) {
            o.put("entries", new JSONArray(entries));
        }
        if (images != null) {
            JSONArray a = new JSONArray();
            for (Object item : images) {
                // images must hold only ImageAttachment items, otherwise the cast throws
                // ClassCastException.
                ImageAttachment img = (ImageAttachment) item;
                // NO_WRAP keeps each Base64 string on one line, and fromJson decodes with the same
                // flag.
                a.put(new JSONObject().put("id", img.id).put("image", Base64.encodeToString(img.image, Base64.NO_WRAP)));
            }
            o.put("images", a);
        }
        return o.toString();
    }

    public static Entry fromJson(long id, String json) throws JSONException {
        JSONObject o = new JSONObject(json);
        Entry e = new Entry();
        e.id = id;
        // Passing null as the fallback means a missing key gives a null field, which matches the
        // keys toJson leaves out.
        e.title = o.optString("title", null);
        e.userName = o.optString("nameText", null);
        e.website = o.optString("prefix", null);
        e.password = o.optString("suffix", null);
        e.email = o.optString("label", null);
        e.note = o.optString("note", null);
        // optInt and optLong give 0 when the key is missing, so older JSON without these keys
        // still loads.
        e.flagBits = o.optInt("flagBits");
        e.color = o.optLong("code");
        e.total = o.optLong("total");
        e.tagList = strings(o.optJSONArray("tagList"));
        e.entries = strings(o.optJSONArray("entries"));
        JSONArray a = o.optJSONArray("images");
        if (a != null) {
            e.images = new ArrayList();
            for (int i = 0; i < a.length(); i++) {
                JSONObject img = a.getJSONObject(i);
                // getLong and getString throw JSONException when an image object lacks id or
                // image, and Base64.decode throws IllegalArgumentException on malformed text.
                e.images.add(new ImageAttachment(img.getLong("id"), Base64.decode(img.getString("image"), Base64.NO_WRAP)));
            }
        }
        return e;
    }

    /**
     * Returns null for a missing array, so callers see null rather than an empty list.
     */
    private static ArrayList strings(JSONArray a) throws JSONException {
        if (a == null) {
            return null;
        }
        ArrayList list = new ArrayList();
        for (int i = 0; i < a.length(); i++) {
            list.add(a.getString(i));
        }
        return list;
    }
}
