/*
 * Checks the tagged parcel format. Records are written through ParcelWriter, read back by
 * ParcelCreator, TypedParcelCreator or ParcelableCreator chosen by kind number, and compared byte
 * for byte after re-marshalling. Small W builders compose frames by hand, so tests can feed field
 * orders, unknown ids, long headers and broken sizes that the writers never produce. Every read
 * must consume the whole parcel, and decode errors surface as ParcelReader.ParseException with
 * exact messages.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.accounts.Account;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ParcelRecordsTest {
    /**
     * One step of writing a frame; composing these lets a test lay out a parcel word by word.
     */
    interface W {
        void to(Parcel p);
    }

    static W i(int id, int v) {
        return p -> ParcelWriter.writeInt(p, id, v);
    }

    static W s(int id, String v) {
        return p -> ParcelWriter.writeString(p, id, v);
    }

    /**
     * Wraps v in a field header for id: beginHeader returns the start position and finishHeader
     * fills in the size from it, so v must be written between the two calls.
     */
    static W at(int id, W v) {
        return p -> {
            int s = ParcelWriter.beginHeader(id, p);
            v.to(p);
            ParcelWriter.finishHeader(s, p);
        };
    }

    /**
     * An object frame whose header id 20293 matches the 0xFFFF4F45 word that writeParams is
     * checked to emit, followed by the fields in the given order.
     */
    static W o(W... fields) {
        return at(20293, p -> {
            for (W f : fields) f.to(p);
        });
    }

    /**
     * Writes two words of 1 before item; the MetaBundle case below reads this as a records array
     * holding one RecordInfo.
     */
    static W ta(int id, W item) {
        return at(id, p -> {
            p.writeInt(1);
            p.writeInt(1);
            item.to(p);
        });
    }

    /**
     * Writes bare words with no header, for hand-made headers and broken frames.
     */
    static W raw(int... ints) {
        return p -> {
            for (int x : ints) p.writeInt(x);
        };
    }

    /**
     * Rewinds before reading, then asserts the position reached the data size, so a creator that
     * leaves bytes unread fails here.
     */
    static Object read(Parcelable.Creator c, W w) {
        Parcel p = Parcel.obtain();
        w.to(p);
        p.setDataPosition(0);
        Object r = c.createFromParcel(p);
        assertEquals(p.dataSize(), p.dataPosition());
        return r;
    }

    /**
     * Re-marshals a record so two records can be compared by their written bytes.
     */
    static byte[] bytes(Parcelable x) {
        Parcel p = Parcel.obtain();
        x.writeToParcel(p, 0);
        return p.marshall();
    }

    static void same(Parcelable expected, Object actual) {
        // Class is compared first, so two types that write identical bytes still fail.
        assertEquals(expected.getClass(), actual.getClass());
        assertArrayEquals(bytes(expected), bytes((Parcelable) actual));
    }

    static void roundTrip(Parcelable.Creator c, Parcelable x) {
        same(x, read(c, p -> x.writeToParcel(p, 0)));
        // newArray must give an array of the record's own class, except for ServiceHost records,
        // where the element type is ServiceHost itself.
        assertEquals(x instanceof ServiceHost ? ServiceHost.class : x.getClass(), c.newArray(1).getClass().getComponentType());
    }

    @Test
    public void decodesEveryKind() {
        Uri uri = Uri.parse("x:y");
        DeviceInfo dev = new DeviceInfo("n1", "W", 2, true);
        UriHolder uh = new UriHolder(3, uri);
        LabelledCounter lc = new LabelledCounter("l", 1, 2);
        CredentialInfo ci = new CredentialInfo(List.of(uh));
        ListsHolder lists = new ListsHolder(List.of(uh), List.of("a"), List.of("b", "c"));
        ConnectionConfiguration cc = new ConnectionConfiguration("n", "a", 1, 2, true, false, "p", true, "i", "k", 3, List.of("x"), true, false, lists, false, ci, 4);
        CodeInfo code = new CodeInfo(1, true, false, 10, 20);
        IntentStatus is = new IntentStatus(1, 2, null, "m", 7);
        Bundle b = new Bundle();
        b.putString("k", "v");
        MetaBundle mb = new MetaBundle();
        mb.extras = b;
        mb.records = new RecordInfo[] {new RecordInfo("f", 1, 5, true)};
        mb.version = 12;
        mb.settings = new SettingsHolder(code, true, false, new int[] {1}, 3, new int[] {4, 5});
        // Indexed by kind: pc[k] is what ParcelCreator(k) must read back, likewise tpc for
        // TypedParcelCreator and pb for ParcelableCreator.
        Parcelable[] pc = {new StatusMessage(7, "ok"), new ConnectionConfigHolder(1, cc), new ConfigArrayHolder(2, new ConnectionConfiguration[] {cc, null}),
            new ConnectionListHolder(1, Arrays.asList(dev, null)), new ResourceHolder(4, new ResourceRef(uri, b, new byte[] {1})), new ThrottleMessage(5, "t"),
            new TermValueHolder(6, new BytesPayload(new byte[] {2})), new TermListHolder(7, List.of(new BytesPayload(null))), new DescriptorHolder2(8, null),
            new PeerHolder(9, dev), new NamedResult(10, "n"), new BytesHolder(new byte[] {9, 8}, 1, 2), new FlagHolder(12, true),
            new TermsHolder(13, List.of(new Term(1, "a", true, "b", "c", 9))), lc, ci, dev, new AccountHolder(4, new TripleText("a", "b", "c")),
            new NodeHolder("a", 9L, "b"), new TextHolder(19, "x"), new InfoHolder(20, null), new CountHolder(5), new BlobHolder(new byte[] {7}, 3, 4), new PairHolder(5, 6),
            lists, new SingleHolder(25), new TripleHolder(1, 2L, List.of(new NodeHolder("c", 3L, "d"))), mb, uh, mb.settings};
        Parcelable[] tpc = {new ConnectionRequest(1, null, is, true, false), is, code, new NodeList("cap", List.of(dev)), new IntentFlag(null, true),
            new RecordInfo("feat", 1, 5, true), new TripleText("a", null, "c"), new IntPayload(7), new AppTheme(1, 2, 3, 4), new BoolTextPair("t", true), new CountPayload(10),
            new CountHolder2(11), new ConnectionSettings(1, true, false, true, false, List.of(new BoolTextPair("u", true)), "s", 99L), new Scope(1, "e"),
            new Asset(new byte[] {1}, "d", null, uri), new DataItemAssetParcelable("i", "k"), new ResourceRef(uri, null, null), new IntPair(1, 2), new BytesPayload(new byte[] {3}),
            new NodeCollection(1, List.of(new NodeList("c", null))), new ThemeHolder(2, new AppTheme(5, 6, 7, 8)), new FlaggedValue(3, true),
            new NodeHolder3(4, new NodeList("n", List.of(dev))), new Status(8, "err", null, is), cc, new DescriptorPayload(25, null), new DescriptorHolder(26, null),
            new FlaggedCount(27, true), new FlagPair(28, true, false), new FlaggedRecord(4, true)};
        // pb[0] is null because ParcelableCreator(0) builds ConnectionParams, which is checked
        // separately below.
        Parcelable[] pb = {null, new RecordInfo(uri, b, new byte[] {1}, 30000L), new Term(1, "a", true, "b", "c", 9),
            new ItemInfo("a", "b", lc, "c", "d", 1.5f, new ItemSet(List.of("x"), true)), new GroupInfo(2, List.of(new ItemInfo("a", null, null, null, null, null, null)), lc), new ItemSet(null, false), new FlaggedNumber(3, true)};
        // k covers the 30 kinds of the first two creators, but only ParcelableCreator kinds 1 to
        // 6.
        for (int k = 0; k < 30; k++) {
            roundTrip(new ParcelCreator(k), pc[k]);
            roundTrip(new TypedParcelCreator(k), tpc[k]);
            if (k > 0 && k < 7) roundTrip(new ParcelableCreator(k), pb[k]);
        }
        // by hand: order, unknown ids, defaults, long header, repeats
        same(new CountHolder(9), read(new ParcelCreator(21), o(s(1, "x"), i(2, 5), i(9, 1), raw(0xFFFF0002, 4, 9))));
        // A word of 5 reads as field id 5 with zero size and is skipped, so every IntentStatus
        // field keeps its default of 0 or null.
        same(new IntentStatus(0, 0, null, null, null), read(new TypedParcelCreator(1), o(raw(5))));
        // Defaults are not all false: with only id 2 present, the fifth and sixth flags still come
        // back true.
        same(new ConnectionConfiguration("name", null, 0, 0, false, false, null, false, null, null, 0, null, false, true, null, true, null, 0),
            read(new TypedParcelCreator(24), o(s(2, "name"))));
        // Fields arrive as ids 3, 2, 1, the reverse of writing order, and the array's element type
        // must still be RecordInfo.
        MetaBundle m = (MetaBundle) read(new ParcelCreator(27), o(i(3, 12), ta(2, o(i(2, 1), s(1, "feat"))), at(1, p -> p.writeBundle(b))));
        assertEquals(RecordInfo[].class, m.records.getClass());
        // The nested record carried only ids 1 and 2, so its missing long reads as -1 and its flag
        // as false.
        same(new RecordInfo("feat", 1, -1L, false), m.records[0]);
        // An empty object leaves scopes and optional records at the shared default instances,
        // checked by identity.
        ConnectionParams cp = (ConnectionParams) read(new ParcelableCreator(0), o());
        assertSame(ConnectionParams.DEFAULT_SCOPES, cp.scopes);
        assertSame(ConnectionParams.DEFAULT_RECORDS, cp.optionalRecords);
        assertTrue(cp.extras.isEmpty());
    }

    @Test
    public void rejectsMalformedFrames() {
        // In order: a header that is not an object header; a size of 100 running past the data to
        // end 8 + 100 = 108; a field claiming 4 bytes inside an object of 6 that ends at 14; and a
        // long where kind 21 reads an int at id 2, 8 bytes against 4.
        W[] bad = {raw(0xFFFF0001, 0), raw(0xFFFF4F45, 100), raw(0xFFFF4F45, 6, 0x00040002, 7), o(p -> ParcelWriter.writeLong(p, 2, 7))};
        String[] why = {"Expected object header. Got 0xffff0001", "Size read is invalid start=8 end=108", "Overread allowed size end=14", "Expected size 4 got 8 (0x8)"};
        for (int k = 0; k < bad.length; k++) {
            try {
                read(new ParcelCreator(21), bad[k]);
                fail();
            } catch (ParcelReader.ParseException e) {
                assertEquals(why[k], e.getMessage());
            }
        }
    }

    @Test
    public void writeParamsReadsBack() {
        Bundle b = new Bundle();
        b.putString("k", "v");
        ConnectionParams cp = new ConnectionParams(6, 7, 1000, "com.x", null, new Scope[] {new Scope(1, "e")}, b, new Account("a@b.c", "com.google"),
            new RequestRecord[] {new RecordInfo("feat", 1, 5, true)}, new RequestRecord[0], true, 2, false, "tag");
        Parcel p = Parcel.obtain();
        ParcelableCreator.writeParams(cp, p, 0);
        p.setDataPosition(0);
        // writeParams emits the object header, then a size word counting everything after those
        // first 8 bytes.
        assertEquals(0xFFFF4F45, p.readInt());
        assertEquals(p.dataSize() - 8, p.readInt());
        p.setDataPosition(0);
        // Reading back and re-marshalling must give the same bytes, and required records declared
        // as RequestRecord come back as RecordInfo.
        ConnectionParams back = (ConnectionParams) new ParcelableCreator(0).createFromParcel(p);
        assertArrayEquals(bytes(cp), bytes(back));
        assertTrue(back.requiredRecords[0] instanceof RecordInfo);
    }
}
