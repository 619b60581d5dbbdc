/*
 * Decodes objects of many different types from a Parcel, and allocates arrays of them, through one
 * Parcelable.Creator whose kind field picks the type. The kind is fixed at construction. In
 * createFromParcel it selects one branch that builds one type, and in newArray it selects the
 * matching array allocation. Every branch except kind 4 follows the same pattern.
 * ParcelReader.readHeader yields the object's end position, and a loop reads one field header int
 * at a time and dispatches on its low 16 bits. Each known id is read with the matching
 * ParcelReader call, unknown ids go to skipField, and ParcelReader.validateEnd receives the end
 * before the constructor runs. Fields that never appear keep the defaults set before the loop, and
 * kind values outside 0 to 28 take the default branch in both methods.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.Asset;
import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.internal.DataItemAssetParcelable;

import java.util.ArrayList;

/**
 * Parcelable creator shared by several types; {@code kind} selects which type is read and which array is made.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Branch selector read by both createFromParcel and newArray. Being final, it makes one
     * instance always decode and allocate the same type. Any int is accepted: 0 to 28 each pick
     * their own branch, and every other value, negatives included, falls to the default branches
     * that build FlaggedRecord.
     */
    public final int kind;

    /**
     * No range check is done on kind. An out-of-range value is not rejected here; it simply lands
     * on the default branch of each switch later.
     */
    public TypedParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads exactly one object starting at the parcel's current position and leaves the position
     * after it, so an enclosing reader can continue from there. Within one layout, fields may
     * arrive in any order, because each is matched by its id rather than by its position in the
     * parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int kind = this.kind;
        Object result;
        switch (kind) {
            case 0:
                // readHeader returns the parcel position at which this object's fields end.
                // Because the loop compares dataPosition against that value, reading stops at the
                // object's boundary instead of consuming data that belongs to whatever was written
                // after it.
                int requestEnd = ParcelReader.readHeader(parcel);
                // Defaults for fields that never appear are zero, false and null. Every field read
                // simply overwrites its variable, so if an id appears twice the later value wins.
                int requestNumber = 0;
                boolean requestFirstFlag = false;
                boolean requestSecondFlag = false;
                IBinder requestBinder = null;
                IntentStatus requestStatus = null;
                // The condition is tested before any header is read. An object whose end equals
                // its start therefore reads no fields at all, and the constructor receives only
                // the defaults above.
                while (parcel.dataPosition() < requestEnd) {
                    // Each field starts with one header int. The (char) cast below keeps only its
                    // low 16 bits as the id, so a header of 0x00080003 selects case 3. The full
                    // int, upper bits included, is still what each ParcelReader call receives.
                    int requestField = parcel.readInt();
                    switch ((char) requestField) {
                        case 1:
                            requestNumber = ParcelReader.readIntValue(requestField, parcel);
                            break;
                        case 2:
                            requestBinder = ParcelReader.readBinder(requestField, parcel);
                            break;
                        case 3:
                            // The nested IntentStatus is decoded by IntentStatus.CREATOR, which
                            // consumes that object's own fields and returns with the position
                            // after them. The cast assumes that creator yields an IntentStatus.
                            requestStatus = (IntentStatus) ParcelReader.readParcelable(parcel, requestField, IntentStatus.CREATOR);
                            break;
                        case 4:
                            requestFirstFlag = ParcelReader.readBoolean(requestField, parcel);
                            break;
                        case 5:
                            requestSecondFlag = ParcelReader.readBoolean(requestField, parcel);
                            break;
                        default:
                            // An unknown id is handed to skipField together with its full header,
                            // so the loop moves past that field's data instead of misreading it as
                            // the next header. This lets parcels carrying ids this branch does not
                            // know still decode.
                            ParcelReader.skipField(requestField, parcel);
                            break;
                    }
                }
                // Runs only after the loop has stopped, passing the end from readHeader together
                // with the parcel in its final position. Any check that the fields ended exactly
                // at the boundary happens here, before the constructor is called.
                ParcelReader.validateEnd(requestEnd, parcel);
                // Arguments follow field ids 1 to 5 in order: number, binder, nested status, then
                // the two flags.
                result = new ConnectionRequest(requestNumber, requestBinder, requestStatus, requestFirstFlag, requestSecondFlag);
                break;
            case 1:
                int statusEnd = ParcelReader.readHeader(parcel);
                int statusFirstNumber = 0;
                int statusSecondNumber = 0;
                PendingIntent statusIntent = null;
                String statusText = null;
                // Boxed, so that an absent or empty id 5 can be told apart from a stored zero. The
                // constructor receives null in that case.
                Integer statusExtra = null;
                while (parcel.dataPosition() < statusEnd) {
                    int statusField = parcel.readInt();
                    switch ((char) statusField) {
                        case 1:
                            statusFirstNumber = ParcelReader.readIntValue(statusField, parcel);
                            break;
                        case 2:
                            statusSecondNumber = ParcelReader.readIntValue(statusField, parcel);
                            break;
                        case 3:
                            statusIntent = (PendingIntent) ParcelReader.readParcelable(parcel, statusField, PendingIntent.CREATOR);
                            break;
                        case 4:
                            statusText = ParcelReader.readString(statusField, parcel);
                            break;
                        case 5:
                            // Id 5 is an optional int. readSize derives its length from the
                            // header, and a length of 0 is taken as no value. Any other length
                            // goes to checkSize with the expected 4 bytes before one int is read
                            // and boxed. For example, a length of 4 yields Integer.valueOf of the
                            // next int in the parcel.
                            int statusSize = ParcelReader.readSize(statusField, parcel);
                            if (statusSize != 0) {
                                ParcelReader.checkSize(parcel, statusSize, 4);
                                statusExtra = Integer.valueOf(parcel.readInt());
                                break;
                            } else {
                                // Assigning null explicitly also clears a value stored by an
                                // earlier occurrence of id 5 in the same object.
                                statusExtra = null;
                                break;
                            }
                        default:
                            ParcelReader.skipField(statusField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(statusEnd, parcel);
                // Arguments follow ids 1 to 5: two ints, the PendingIntent, the string, and the
                // optional Integer.
                result = new IntentStatus(statusFirstNumber, statusSecondNumber, statusIntent, statusText, statusExtra);
                break;
            case 2:
                // Five fields with mixed types: ids 1, 4 and 5 are ints and ids 2 and 3 are
                // booleans. The constructor takes them in id order, so its flags sit between its
                // first and second numbers.
                int codeEnd = ParcelReader.readHeader(parcel);
                int codeFirstNumber = 0;
                boolean codeFirstFlag = false;
                boolean codeSecondFlag = false;
                int codeSecondNumber = 0;
                int codeThirdNumber = 0;
                while (parcel.dataPosition() < codeEnd) {
                    int codeField = parcel.readInt();
                    switch ((char) codeField) {
                        case 1:
                            codeFirstNumber = ParcelReader.readIntValue(codeField, parcel);
                            break;
                        case 2:
                            codeFirstFlag = ParcelReader.readBoolean(codeField, parcel);
                            break;
                        case 3:
                            codeSecondFlag = ParcelReader.readBoolean(codeField, parcel);
                            break;
                        case 4:
                            codeSecondNumber = ParcelReader.readIntValue(codeField, parcel);
                            break;
                        case 5:
                            codeThirdNumber = ParcelReader.readIntValue(codeField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(codeField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(codeEnd, parcel);
                result = new CodeInfo(codeFirstNumber, codeFirstFlag, codeSecondFlag, codeSecondNumber, codeThirdNumber);
                break;
            case 3:
                // Ids here start at 2. An id 1, if present, is not an error; it goes to skipField
                // like any other unknown id.
                int nodesEnd = ParcelReader.readHeader(parcel);
                String nodesName = null;
                ArrayList nodesDevices = null;
                while (parcel.dataPosition() < nodesEnd) {
                    int nodesField = parcel.readInt();
                    switch ((char) nodesField) {
                        case 2:
                            nodesName = ParcelReader.readString(nodesField, parcel);
                            break;
                        case 3:
                            // readTypedList builds an ArrayList, using DeviceInfo.CREATOR for each
                            // element. If id 3 never appears, the variable stays null rather than
                            // becoming an empty list, and NodeList receives null.
                            nodesDevices = ParcelReader.readTypedList(parcel, nodesField, DeviceInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(nodesField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(nodesEnd, parcel);
                result = new NodeList(nodesName, nodesDevices);
                break;
            case 4:
                // Unlike every other branch, kind 4 has no header, no field ids, no skip and no
                // end check. It reads a parcelable written in place, resolved with ServiceHost's
                // class loader, and then one raw int. The order is fixed, so the writer must emit
                // the PendingIntent first and the int immediately after.
                PendingIntent flagIntent = (PendingIntent) parcel.readParcelable(ServiceHost.class.getClassLoader());
                boolean flagValue;
                // Any nonzero int becomes true, not only 1; for example both 2 and -1 give true.
                // Only an exact 0 gives false.
                if (parcel.readInt() == 0) {
                    flagValue = false;
                } else {
                    flagValue = true;
                }
                result = new IntentFlag(flagIntent, flagValue);
                break;
            case 5:
                int recordEnd = ParcelReader.readHeader(parcel);
                // This branch defaults to -1 rather than 0, so a parcel without id 3 yields a
                // RecordInfo holding -1, while its other fields default to false, 0 and null.
                long recordValue = -1;
                boolean recordFlag = false;
                int recordNumber = 0;
                String recordName = null;
                while (parcel.dataPosition() < recordEnd) {
                    int recordField = parcel.readInt();
                    switch ((char) recordField) {
                        case 1:
                            recordName = ParcelReader.readString(recordField, parcel);
                            break;
                        case 2:
                            recordNumber = ParcelReader.readIntValue(recordField, parcel);
                            break;
                        case 3:
                            // readLong receives the header like the int reads do, and the result
                            // replaces the -1 default.
                            recordValue = ParcelReader.readLong(recordField, parcel);
                            break;
                        case 4:
                            recordFlag = ParcelReader.readBoolean(recordField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(recordField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(recordEnd, parcel);
                // Arguments follow ids 1 to 4: name, number, long value, flag.
                result = new RecordInfo(recordName, recordNumber, recordValue, recordFlag);
                break;
            case 6:
                // Three optional strings at ids 2, 3 and 4. Any id that is missing leaves its
                // string null, and id 1 is skipped.
                int textEnd = ParcelReader.readHeader(parcel);
                String textFirst = null;
                String textSecond = null;
                String textThird = null;
                while (parcel.dataPosition() < textEnd) {
                    int textField = parcel.readInt();
                    switch ((char) textField) {
                        case 2:
                            textFirst = ParcelReader.readString(textField, parcel);
                            break;
                        case 3:
                            textSecond = ParcelReader.readString(textField, parcel);
                            break;
                        case 4:
                            textThird = ParcelReader.readString(textField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(textField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(textEnd, parcel);
                result = new TripleText(textFirst, textSecond, textThird);
                break;
            case 7:
                // A single int at id 2. An empty object yields an IntPayload holding 0, because
                // the default is never overwritten.
                int payloadEnd = ParcelReader.readHeader(parcel);
                int payloadValue = 0;
                while (parcel.dataPosition() < payloadEnd) {
                    int payloadField = parcel.readInt();
                    switch ((char) payloadField) {
                        case 2:
                            payloadValue = ParcelReader.readIntValue(payloadField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(payloadField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(payloadEnd, parcel);
                result = new IntPayload(payloadValue);
                break;
            case 8:
                // AppTheme receives four ints from ids 1 to 4 in that order. A missing id
                // contributes 0 in its position.
                int themeEnd = ParcelReader.readHeader(parcel);
                int themeFirst = 0;
                int themeSecond = 0;
                int themeThird = 0;
                int themeFourth = 0;
                while (parcel.dataPosition() < themeEnd) {
                    int themeField = parcel.readInt();
                    switch ((char) themeField) {
                        case 1:
                            themeFirst = ParcelReader.readIntValue(themeField, parcel);
                            break;
                        case 2:
                            themeSecond = ParcelReader.readIntValue(themeField, parcel);
                            break;
                        case 3:
                            themeThird = ParcelReader.readIntValue(themeField, parcel);
                            break;
                        case 4:
                            themeFourth = ParcelReader.readIntValue(themeField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(themeField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(themeEnd, parcel);
                result = new AppTheme(themeFirst, themeSecond, themeThird, themeFourth);
                break;
            case 9:
                // Id 1 is the string and id 2 the boolean. This is the same element layout that
                // kind 12 reads for its list at id 6 through BoolTextPair.CREATOR.
                int pairEnd = ParcelReader.readHeader(parcel);
                String pairText = null;
                boolean pairFlag = false;
                while (parcel.dataPosition() < pairEnd) {
                    int pairField = parcel.readInt();
                    switch ((char) pairField) {
                        case 1:
                            pairText = ParcelReader.readString(pairField, parcel);
                            break;
                        case 2:
                            pairFlag = ParcelReader.readBoolean(pairField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(pairField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(pairEnd, parcel);
                result = new BoolTextPair(pairText, pairFlag);
                break;
            case 10:
                // Same layout as kind 7, a single int at id 2. Only the constructed type differs,
                // so the kind alone decides which class the data becomes.
                int countEnd = ParcelReader.readHeader(parcel);
                int countValue = 0;
                while (parcel.dataPosition() < countEnd) {
                    int countField = parcel.readInt();
                    switch ((char) countField) {
                        case 2:
                            countValue = ParcelReader.readIntValue(countField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(countField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(countEnd, parcel);
                result = new CountPayload(countValue);
                break;
            case 11:
                // Again a single int at id 2, identical on the wire to kinds 7 and 10 and
                // producing CountHolder2. Parcel bytes cannot tell these three apart; only the
                // creator instance chosen by the reader decides.
                int holderEnd = ParcelReader.readHeader(parcel);
                int holderCount = 0;
                while (parcel.dataPosition() < holderEnd) {
                    int holderField = parcel.readInt();
                    switch ((char) holderField) {
                        case 2:
                            holderCount = ParcelReader.readIntValue(holderField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(holderField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(holderEnd, parcel);
                result = new CountHolder2(holderCount);
                break;
            case 12:
                // The widest layout besides kind 24. It has eight ids: an int, four booleans, a
                // typed list, a string and an optional long. Every default is false, 0 or null.
                int settingsEnd = ParcelReader.readHeader(parcel);
                String settingsText = null;
                Long settingsLong = null;
                boolean settingsFirstFlag = false;
                boolean settingsSecondFlag = false;
                boolean settingsThirdFlag = false;
                boolean settingsFourthFlag = false;
                ArrayList settingsPairs = null;
                int settingsNumber = 0;
                while (parcel.dataPosition() < settingsEnd) {
                    int settingsField = parcel.readInt();
                    switch ((char) settingsField) {
                        case 1:
                            settingsNumber = ParcelReader.readIntValue(settingsField, parcel);
                            break;
                        case 2:
                            settingsFirstFlag = ParcelReader.readBoolean(settingsField, parcel);
                            break;
                        case 3:
                            settingsSecondFlag = ParcelReader.readBoolean(settingsField, parcel);
                            break;
                        case 4:
                            settingsThirdFlag = ParcelReader.readBoolean(settingsField, parcel);
                            break;
                        case 5:
                            settingsFourthFlag = ParcelReader.readBoolean(settingsField, parcel);
                            break;
                        case 6:
                            // Elements are read with BoolTextPair.CREATOR. If id 6 is absent the
                            // list stays null, not empty.
                            settingsPairs = ParcelReader.readTypedList(parcel, settingsField, BoolTextPair.CREATOR);
                            break;
                        case 7:
                            settingsText = ParcelReader.readString(settingsField, parcel);
                            break;
                        case 8:
                            // Id 8 is an optional long, decoded like the optional Integer of kind
                            // 1 but with checkSize expecting 8 bytes. A size of 0 gives null;
                            // otherwise one long is read and boxed. For example, a size of 8 reads
                            // the next 8 bytes as the value.
                            int settingsSize = ParcelReader.readSize(settingsField, parcel);
                            if (settingsSize != 0) {
                                ParcelReader.checkSize(parcel, settingsSize, 8);
                                settingsLong = Long.valueOf(parcel.readLong());
                                break;
                            } else {
                                settingsLong = null;
                                break;
                            }
                        default:
                            ParcelReader.skipField(settingsField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(settingsEnd, parcel);
                // Arguments follow ids 1 to 8 in order, so the four booleans keep their id
                // positions 2 to 5.
                result = new ConnectionSettings(settingsNumber, settingsFirstFlag, settingsSecondFlag, settingsThirdFlag, settingsFourthFlag, settingsPairs, settingsText, settingsLong);
                break;
            case 13:
                // Builds the public Scope class from an int at id 1 and a string at id 2. Both are
                // optional, so a missing string leaves Scope with null text.
                int scopeEnd = ParcelReader.readHeader(parcel);
                int scopeNumber = 0;
                String scopeText = null;
                while (parcel.dataPosition() < scopeEnd) {
                    int scopeField = parcel.readInt();
                    switch ((char) scopeField) {
                        case 1:
                            scopeNumber = ParcelReader.readIntValue(scopeField, parcel);
                            break;
                        case 2:
                            scopeText = ParcelReader.readString(scopeField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(scopeField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(scopeEnd, parcel);
                result = new Scope(scopeNumber, scopeText);
                break;
            case 14:
                // Each of the four Asset inputs is optional and stays null when its id is missing.
                // This branch does not require any one of them to be present. Arguments go in id
                // order 2 to 5: bytes, string, descriptor, Uri.
                int assetEnd = ParcelReader.readHeader(parcel);
                String assetText = null;
                Uri assetUri = null;
                ParcelFileDescriptor assetDescriptor = null;
                byte[] assetBytes = null;
                while (parcel.dataPosition() < assetEnd) {
                    int assetField = parcel.readInt();
                    switch ((char) assetField) {
                        case 2:
                            assetBytes = ParcelReader.readByteArray(assetField, parcel);
                            break;
                        case 3:
                            assetText = ParcelReader.readString(assetField, parcel);
                            break;
                        case 4:
                            // The file descriptor travels as a nested parcelable read with
                            // ParcelFileDescriptor.CREATOR, so it goes through the parcel's own
                            // descriptor handling rather than as plain bytes.
                            assetDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, assetField, ParcelFileDescriptor.CREATOR);
                            break;
                        case 5:
                            assetUri = (Uri) ParcelReader.readParcelable(parcel, assetField, Uri.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(assetField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(assetEnd, parcel);
                result = new Asset(assetBytes, assetText, assetDescriptor, assetUri);
                break;
            case 15:
                // Two optional strings at ids 2 and 3, passed in that order to
                // DataItemAssetParcelable.
                int itemEnd = ParcelReader.readHeader(parcel);
                String itemFirst = null;
                String itemSecond = null;
                while (parcel.dataPosition() < itemEnd) {
                    int itemField = parcel.readInt();
                    switch ((char) itemField) {
                        case 2:
                            itemFirst = ParcelReader.readString(itemField, parcel);
                            break;
                        case 3:
                            itemSecond = ParcelReader.readString(itemField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(itemField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(itemEnd, parcel);
                result = new DataItemAssetParcelable(itemFirst, itemSecond);
                break;
            case 16:
                // Reads ids 2, 4 and 5. Id 3, like any other unused id, goes to skipField, so a
                // writer that emits it does not break decoding.
                int refEnd = ParcelReader.readHeader(parcel);
                Uri refUri = null;
                Bundle refBundle = null;
                byte[] refBytes = null;
                while (parcel.dataPosition() < refEnd) {
                    int refField = parcel.readInt();
                    switch ((char) refField) {
                        case 2:
                            refUri = (Uri) ParcelReader.readParcelable(parcel, refField, Uri.CREATOR);
                            break;
                        case 4:
                            // readBundle takes the full header like the other reads. The Bundle
                            // stays null when id 4 is absent.
                            refBundle = ParcelReader.readBundle(refField, parcel);
                            break;
                        case 5:
                            refBytes = ParcelReader.readByteArray(refField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(refField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(refEnd, parcel);
                result = new ResourceRef(refUri, refBundle, refBytes);
                break;
            case 17:
                // Two ints at ids 2 and 3, passed in that order to IntPair. Both default to 0.
                int intPairEnd = ParcelReader.readHeader(parcel);
                int intPairFirst = 0;
                int intPairSecond = 0;
                while (parcel.dataPosition() < intPairEnd) {
                    int intPairField = parcel.readInt();
                    switch ((char) intPairField) {
                        case 2:
                            intPairFirst = ParcelReader.readIntValue(intPairField, parcel);
                            break;
                        case 3:
                            intPairSecond = ParcelReader.readIntValue(intPairField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(intPairField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(intPairEnd, parcel);
                result = new IntPair(intPairFirst, intPairSecond);
                break;
            case 18:
                // A single byte array at id 1. It stays null, not zero-length, when the id is
                // missing.
                int bytesEnd = ParcelReader.readHeader(parcel);
                byte[] bytesValue = null;
                while (parcel.dataPosition() < bytesEnd) {
                    int bytesField = parcel.readInt();
                    switch ((char) bytesField) {
                        case 1:
                            bytesValue = ParcelReader.readByteArray(bytesField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(bytesField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(bytesEnd, parcel);
                result = new BytesPayload(bytesValue);
                break;
            case 19:
                // An int at id 2 and a list at id 3, whose elements are read with
                // NodeList.CREATOR. The list stays null when id 3 is absent.
                int collectionEnd = ParcelReader.readHeader(parcel);
                int collectionNumber = 0;
                ArrayList collectionNodes = null;
                while (parcel.dataPosition() < collectionEnd) {
                    int collectionField = parcel.readInt();
                    switch ((char) collectionField) {
                        case 2:
                            collectionNumber = ParcelReader.readIntValue(collectionField, parcel);
                            break;
                        case 3:
                            collectionNodes = ParcelReader.readTypedList(parcel, collectionField, NodeList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(collectionField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(collectionEnd, parcel);
                result = new NodeCollection(collectionNumber, collectionNodes);
                break;
            case 20:
                // Wraps a nested AppTheme read through AppTheme.CREATOR at id 3. If id 3 is
                // missing, ThemeHolder receives null for the theme rather than a theme of zeros.
                int themeHolderEnd = ParcelReader.readHeader(parcel);
                int themeHolderNumber = 0;
                AppTheme themeHolderTheme = null;
                while (parcel.dataPosition() < themeHolderEnd) {
                    int themeHolderField = parcel.readInt();
                    switch ((char) themeHolderField) {
                        case 2:
                            themeHolderNumber = ParcelReader.readIntValue(themeHolderField, parcel);
                            break;
                        case 3:
                            themeHolderTheme = (AppTheme) ParcelReader.readParcelable(parcel, themeHolderField, AppTheme.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(themeHolderField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(themeHolderEnd, parcel);
                result = new ThemeHolder(themeHolderNumber, themeHolderTheme);
                break;
            case 21:
                // Id 1 is the int and id 2 the boolean. The constructor takes the number first,
                // although the flag local is declared first.
                int valueEnd = ParcelReader.readHeader(parcel);
                boolean valueFlag = false;
                int valueNumber = 0;
                while (parcel.dataPosition() < valueEnd) {
                    int valueField = parcel.readInt();
                    switch ((char) valueField) {
                        case 1:
                            valueNumber = ParcelReader.readIntValue(valueField, parcel);
                            break;
                        case 2:
                            valueFlag = ParcelReader.readBoolean(valueField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(valueField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(valueEnd, parcel);
                result = new FlaggedValue(valueNumber, valueFlag);
                break;
            case 22:
                // An int at id 2 and a single nested NodeList at id 3, read through
                // NodeList.CREATOR. This differs from kind 19, which reads a list of them.
                int nodeHolderEnd = ParcelReader.readHeader(parcel);
                int nodeHolderNumber = 0;
                NodeList nodeHolderNodes = null;
                while (parcel.dataPosition() < nodeHolderEnd) {
                    int nodeHolderField = parcel.readInt();
                    switch ((char) nodeHolderField) {
                        case 2:
                            nodeHolderNumber = ParcelReader.readIntValue(nodeHolderField, parcel);
                            break;
                        case 3:
                            nodeHolderNodes = (NodeList) ParcelReader.readParcelable(parcel, nodeHolderField, NodeList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(nodeHolderField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(nodeHolderEnd, parcel);
                result = new NodeHolder3(nodeHolderNumber, nodeHolderNodes);
                break;
            case 23:
                // Builds the public Status class from a code, a message, a PendingIntent and a
                // nested IntentStatus. They are passed in id order 1 to 4, and each missing id
                // gives 0 or null.
                int apiStatusEnd = ParcelReader.readHeader(parcel);
                int apiStatusCode = 0;
                String apiStatusMessage = null;
                PendingIntent apiStatusIntent = null;
                IntentStatus apiStatusResult = null;
                while (parcel.dataPosition() < apiStatusEnd) {
                    int apiStatusField = parcel.readInt();
                    switch ((char) apiStatusField) {
                        case 1:
                            apiStatusCode = ParcelReader.readIntValue(apiStatusField, parcel);
                            break;
                        case 2:
                            apiStatusMessage = ParcelReader.readString(apiStatusField, parcel);
                            break;
                        case 3:
                            apiStatusIntent = (PendingIntent) ParcelReader.readParcelable(parcel, apiStatusField, PendingIntent.CREATOR);
                            break;
                        case 4:
                            apiStatusResult = (IntentStatus) ParcelReader.readParcelable(parcel, apiStatusField, IntentStatus.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(apiStatusField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(apiStatusEnd, parcel);
                result = new Status(apiStatusCode, apiStatusMessage, apiStatusIntent, apiStatusResult);
                break;
            case 24:
                int configEnd = ParcelReader.readHeader(parcel);
                String configFirstText = null;
                String configSecondText = null;
                int configFirstNumber = 0;
                int configSecondNumber = 0;
                boolean configFirstFlag = false;
                boolean configSecondFlag = false;
                String configThirdText = null;
                boolean configThirdFlag = false;
                String configFourthText = null;
                String configFifthText = null;
                int configThirdNumber = 0;
                ArrayList configTexts = null;
                boolean configFourthFlag = false;
                // Ids 15 and 17 default to true, while every other boolean in this branch defaults
                // to false. A parcel that omits either of those ids therefore yields true for it.
                boolean configFifthFlag = true;
                boolean configSixthFlag = true;
                ListsHolder configLists = null;
                int configFourthNumber = 0;
                CredentialInfo configCredential = null;
                while (parcel.dataPosition() < configEnd) {
                    int configField = parcel.readInt();
                    switch ((char) configField) {
                        case 2:
                            configFirstText = ParcelReader.readString(configField, parcel);
                            break;
                        case 3:
                            configSecondText = ParcelReader.readString(configField, parcel);
                            break;
                        case 4:
                            configFirstNumber = ParcelReader.readIntValue(configField, parcel);
                            break;
                        case 5:
                            configSecondNumber = ParcelReader.readIntValue(configField, parcel);
                            break;
                        case 6:
                            configFirstFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 7:
                            configSecondFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 8:
                            configThirdText = ParcelReader.readString(configField, parcel);
                            break;
                        case 9:
                            configThirdFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 10:
                            configFourthText = ParcelReader.readString(configField, parcel);
                            break;
                        case 11:
                            configFifthText = ParcelReader.readString(configField, parcel);
                            break;
                        case 12:
                            configThirdNumber = ParcelReader.readIntValue(configField, parcel);
                            break;
                        case 13:
                            // readStringList returns an ArrayList of strings. It stays null if id
                            // 13 never appears.
                            configTexts = ParcelReader.readStringList(configField, parcel);
                            break;
                        case 14:
                            configFourthFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 15:
                            configFifthFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 16:
                            // Nested ListsHolder at id 16 and nested CredentialInfo at id 18 are
                            // each read by their own CREATOR. Both stay null when absent.
                            configLists = (ListsHolder) ParcelReader.readParcelable(parcel, configField, ListsHolder.CREATOR);
                            break;
                        case 17:
                            configSixthFlag = ParcelReader.readBoolean(configField, parcel);
                            break;
                        case 18:
                            configCredential = (CredentialInfo) ParcelReader.readParcelable(parcel, configField, CredentialInfo.CREATOR);
                            break;
                        case 19:
                            configFourthNumber = ParcelReader.readIntValue(configField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(configField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(configEnd, parcel);
                // Arguments follow field ids 2 through 19 in exact order. That order is what must
                // be kept in step when a field is added or moved in this branch or in the
                // constructor.
                result = new ConnectionConfiguration(configFirstText, configSecondText, configFirstNumber, configSecondNumber, configFirstFlag, configSecondFlag, configThirdText, configThirdFlag, configFourthText, configFifthText, configThirdNumber, configTexts, configFourthFlag, configFifthFlag, configLists, configSixthFlag, configCredential, configFourthNumber);
                break;
            case 25:
                // An int at id 2 and a ParcelFileDescriptor at id 3. The constructor takes the
                // number first, although the descriptor local is declared first.
                int descriptorPayloadEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptorPayloadDescriptor = null;
                int descriptorPayloadNumber = 0;
                while (parcel.dataPosition() < descriptorPayloadEnd) {
                    int descriptorPayloadField = parcel.readInt();
                    switch ((char) descriptorPayloadField) {
                        case 2:
                            descriptorPayloadNumber = ParcelReader.readIntValue(descriptorPayloadField, parcel);
                            break;
                        case 3:
                            descriptorPayloadDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, descriptorPayloadField, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(descriptorPayloadField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(descriptorPayloadEnd, parcel);
                result = new DescriptorPayload(descriptorPayloadNumber, descriptorPayloadDescriptor);
                break;
            case 26:
                // Same layout as kind 25; only the type built differs, which makes
                // DescriptorHolder the result.
                int descriptorHolderEnd = ParcelReader.readHeader(parcel);
                ParcelFileDescriptor descriptorHolderDescriptor = null;
                int descriptorHolderNumber = 0;
                while (parcel.dataPosition() < descriptorHolderEnd) {
                    int descriptorHolderField = parcel.readInt();
                    switch ((char) descriptorHolderField) {
                        case 2:
                            descriptorHolderNumber = ParcelReader.readIntValue(descriptorHolderField, parcel);
                            break;
                        case 3:
                            descriptorHolderDescriptor = (ParcelFileDescriptor) ParcelReader.readParcelable(parcel, descriptorHolderField, ParcelFileDescriptor.CREATOR);
                            break;
                        default:
                            ParcelReader.skipField(descriptorHolderField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(descriptorHolderEnd, parcel);
                result = new DescriptorHolder(descriptorHolderNumber, descriptorHolderDescriptor);
                break;
            case 27:
                // An int at id 2 and a boolean at id 3, passed number first. The layout is the
                // same as the default branch below.
                int flaggedCountEnd = ParcelReader.readHeader(parcel);
                boolean flaggedCountFlag = false;
                int flaggedCountNumber = 0;
                while (parcel.dataPosition() < flaggedCountEnd) {
                    int flaggedCountField = parcel.readInt();
                    switch ((char) flaggedCountField) {
                        case 2:
                            flaggedCountNumber = ParcelReader.readIntValue(flaggedCountField, parcel);
                            break;
                        case 3:
                            flaggedCountFlag = ParcelReader.readBoolean(flaggedCountField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(flaggedCountField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(flaggedCountEnd, parcel);
                result = new FlaggedCount(flaggedCountNumber, flaggedCountFlag);
                break;
            case 28:
                // One int at id 2 and two booleans at ids 3 and 4. The constructor takes the
                // number before both flags.
                int flagPairEnd = ParcelReader.readHeader(parcel);
                boolean flagPairFirst = false;
                boolean flagPairSecond = false;
                int flagPairNumber = 0;
                while (parcel.dataPosition() < flagPairEnd) {
                    int flagPairField = parcel.readInt();
                    switch ((char) flagPairField) {
                        case 2:
                            flagPairNumber = ParcelReader.readIntValue(flagPairField, parcel);
                            break;
                        case 3:
                            flagPairFirst = ParcelReader.readBoolean(flagPairField, parcel);
                            break;
                        case 4:
                            flagPairSecond = ParcelReader.readBoolean(flagPairField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(flagPairField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(flagPairEnd, parcel);
                result = new FlagPair(flagPairNumber, flagPairFirst, flagPairSecond);
                break;
            default:
                // Reached for every kind outside 0 to 28, negative ones included. The layout
                // matches kind 27, an int at id 2 and a boolean at id 3, but it yields
                // FlaggedRecord.
                int flaggedRecordEnd = ParcelReader.readHeader(parcel);
                boolean flaggedRecordFlag = false;
                int flaggedRecordNumber = 0;
                while (parcel.dataPosition() < flaggedRecordEnd) {
                    int flaggedRecordField = parcel.readInt();
                    switch ((char) flaggedRecordField) {
                        case 2:
                            flaggedRecordNumber = ParcelReader.readIntValue(flaggedRecordField, parcel);
                            break;
                        case 3:
                            flaggedRecordFlag = ParcelReader.readBoolean(flaggedRecordField, parcel);
                            break;
                        default:
                            ParcelReader.skipField(flaggedRecordField, parcel);
                            break;
                    }
                }
                ParcelReader.validateEnd(flaggedRecordEnd, parcel);
                result = new FlaggedRecord(flaggedRecordNumber, flaggedRecordFlag);
                break;
        }
        // Every branch of the switch, including default, assigns result. A freshly constructed
        // object is therefore returned for any kind.
        return result;
    }

    /**
     * Allocates an array of the requested length, all entries null, with its element type chosen
     * from kind by the same numbering as createFromParcel. A negative size makes the allocation
     * throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new ConnectionRequest[size];
            case 1:
                return new IntentStatus[size];
            case 2:
                return new CodeInfo[size];
            case 3:
                return new NodeList[size];
            case 4:
                return new ServiceHost[size];
            case 5:
                return new RecordInfo[size];
            case 6:
                return new TripleText[size];
            case 7:
                return new IntPayload[size];
            case 8:
                return new AppTheme[size];
            case 9:
                return new BoolTextPair[size];
            case 10:
                return new CountPayload[size];
            case 11:
                return new CountHolder2[size];
            case 12:
                return new ConnectionSettings[size];
            case 13:
                return new Scope[size];
            case 14:
                return new Asset[size];
            case 15:
                return new DataItemAssetParcelable[size];
            case 16:
                return new ResourceRef[size];
            case 17:
                return new IntPair[size];
            case 18:
                return new BytesPayload[size];
            case 19:
                return new NodeCollection[size];
            case 20:
                return new ThemeHolder[size];
            case 21:
                return new FlaggedValue[size];
            case 22:
                return new NodeHolder3[size];
            case 23:
                return new Status[size];
            case 24:
                return new ConnectionConfiguration[size];
            case 25:
                return new DescriptorPayload[size];
            case 26:
                return new DescriptorHolder[size];
            case 27:
                return new FlaggedCount[size];
            case 28:
                return new FlagPair[size];
            default:
                // Matches the default branch of createFromParcel, so any kind outside 0 to 28
                // gives FlaggedRecord arrays.
                return new FlaggedRecord[size];
        }
    }
}
