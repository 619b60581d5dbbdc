/*
 * Reads one property of an Entry, chosen by variant, and wraps it with Results.of. A null Entry or
 * a null field falls back to a default: an empty string for text and a new empty list for lists.
 * The flag variants return true unless their bit is set in flagBits, so a null entry also gives
 * true. List results are always new ArrayList copies.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.functions.Function0;

public final class PropertyGetter implements Function0 {
    public final int variant;
    public final Entry source;

    /**
     * The arguments come in the order (entry, variant).
     */
    public PropertyGetter(Entry recordData, int i) {
        this.variant = i;
        this.source = recordData;
    }

    @Override
    public final Object invoke() {
        // Lists.EMPTY is only ever copied, never returned itself.
        Collection collection = Lists.EMPTY;
        boolean bitSet = false;
        String str = "";
        Entry recordData = this.source;
        switch (this.variant) {
            case 0:
                if (recordData != null) {
                    ArrayList items = recordData.getImages();
                    if (items != null) {
                        collection = items;
                    }
                }
                return Results.of(new ArrayList(collection));
            case 1:
                if (recordData != null) {
                    ArrayList tags = recordData.tagList;
                    if (tags != null) {
                        collection = tags;
                    }
                }
                return Results.of(new ArrayList(collection));
            case 2:
                if (recordData != null) {
                    String userName = recordData.userName;
                    if (userName != null) {
                        str = userName;
                    }
                }
                return Results.of(str);
            case 3:
                if (recordData != null) {
                    ArrayList entries = recordData.entries;
                    if (entries != null) {
                        collection = entries;
                    }
                }
                return Results.of(new ArrayList(collection));
            case 4:
                // Variant 4 is the inverse of bit 8: flagBits 0b1000 gives false, while 0 or a
                // null entry gives true.
                if (recordData != null && (recordData.flagBits & 8) == 8) {
                    bitSet = true;
                }
                return Results.of(!bitSet);
            case 5:
                if (recordData != null) {
                    String password = recordData.password;
                    if (password != null) {
                        str = password;
                    }
                }
                return Results.of(str);
            // Each flag variant tests its own single bit: 6 tests 16, 9 tests 32, 11 tests 64 and
            // 13 tests 128.
            case 6:
                if (recordData != null && (recordData.flagBits & 16) == 16) {
                    bitSet = true;
                }
                return Results.of(!bitSet);
            case 7:
                if (recordData != null) {
                    String website = recordData.website;
                    if (website != null) {
                        str = website;
                    }
                }
                return Results.of(str);
            case 8:
                if (recordData != null) {
                    String email = recordData.email;
                    if (email != null) {
                        str = email;
                    }
                }
                return Results.of(str);
            case 9:
                if (recordData != null && (recordData.flagBits & 32) == 32) {
                    bitSet = true;
                }
                return Results.of(!bitSet);
            case 10:
                if (recordData != null) {
                    String note = recordData.note;
                    if (note != null) {
                        str = note;
                    }
                }
                return Results.of(str);
            case 11:
                if (recordData != null && (recordData.flagBits & 64) == 64) {
                    bitSet = true;
                }
                return Results.of(!bitSet);
            case 12:
                if (recordData != null) {
                    String title = recordData.title;
                    if (title != null) {
                        str = title;
                    }
                }
                return Results.of(str);
            case 13:
                if (recordData != null && (recordData.flagBits & 128) == 128) {
                    bitSet = true;
                }
                return Results.of(!bitSet);
            case 14:
                // color is narrowed to int by the cast. A null source gives -15108398.
                return Results.of(Integer.valueOf(recordData != null ? (int) recordData.color : -15108398));
            default:
                // Every variant outside 0 to 14, negative ones included, returns total boxed as a
                // Long, or 0 when there is no entry.
                return Results.of(Long.valueOf(recordData != null ? recordData.total : 0L));
        }
    }
}
