package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int variant;

    public ParcelableCreator(int variant) {
        this.variant = variant;
    }

    public static void writeParams(ConnectionParams connectionParams, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(20293, parcel);
        int value = connectionParams.versionCode;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(value);
        value = connectionParams.sessionId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        value = connectionParams.callerUid;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(value);
        ParcelWriter.writeString(parcel, 4, connectionParams.packageName);
        ParcelWriter.writeBinder(parcel, 5, connectionParams.callback);
        ParcelWriter.writeTypedArray(parcel, 6, connectionParams.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, connectionParams.extras);
        ParcelWriter.writeParcelable(parcel, 8, connectionParams.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, connectionParams.requiredRecords, flags);
        ParcelWriter.writeTypedArray(parcel, 11, connectionParams.optionalRecords, flags);
        boolean flag = connectionParams.allowCache;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(flag ? 1 : 0);
        value = connectionParams.priority;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(value);
        flag = connectionParams.debug;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, connectionParams.rawName);
        ParcelWriter.finishHeader(start, parcel);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.variant) {
            case 0: {
                int end = ParcelReader.readHeader(parcel);
                Bundle extras = new Bundle();
                Scope[] scopes = ConnectionParams.DEFAULT_SCOPES;
                RequestRecord[] requiredRecords = ConnectionParams.DEFAULT_RECORDS;
                RequestRecord[] optionalRecords = requiredRecords;
                int versionCode = 0;
                int sessionId = 0;
                int callerUid = 0;
                boolean allowCache = false;
                int priority = 0;
                boolean debug = false;
                String packageName = null;
                IBinder callback = null;
                Account account = null;
                String rawName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            versionCode = ParcelReader.readInt(header, parcel);
                            continue;
                        case '\u0002':
                            sessionId = ParcelReader.readInt(header, parcel);
                            continue;
                        case '\u0003':
                            callerUid = ParcelReader.readInt(header, parcel);
                            continue;
                        case '\u0004':
                            packageName = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0005':
                            callback = ParcelReader.readBinder(header, parcel);
                            continue;
                        case '\u0006':
                            scopes = (Scope[])ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            continue;
                        case '\u0007':
                            extras = ParcelReader.readBundle(header, parcel);
                            continue;
                        case '\b':
                            account = (Account)ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            continue;
                        case '\n':
                            requiredRecords = (RequestRecord[])ParcelReader.readTypedArray(parcel, header, RequestRecord.CREATOR);
                            continue;
                        case '\u000b':
                            optionalRecords = (RequestRecord[])ParcelReader.readTypedArray(parcel, header, RequestRecord.CREATOR);
                            continue;
                        case '\f':
                            allowCache = ParcelReader.readBoolean(header, parcel);
                            continue;
                        case '\r':
                            priority = ParcelReader.readInt(header, parcel);
                            continue;
                        case '\u000e':
                            debug = ParcelReader.readBoolean(header, parcel);
                            continue;
                        case '\u000f':
                            rawName = ParcelReader.readString(header, parcel);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.validateEnd(end, parcel);
                return new ConnectionParams(versionCode, sessionId, callerUid, packageName, callback, scopes, extras, account, requiredRecords, optionalRecords, allowCache, priority, debug, rawName);
            }
            case 1: {
                int end = ParcelReader.readHeader(parcel);
                Uri uri = null;
                Bundle bundle = null;
                byte[] bytes = null;
                long value = 0L;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0002') {
                        if (c != '\u0004') {
                            if (c != '\u0005') {
                                if (c != '\u0006') {
                                    ParcelReader.skipUnknownField(header, parcel);
                                    continue;
                                }
                                value = ParcelReader.readLong(header, parcel);
                                continue;
                            }
                            bytes = ParcelReader.createByteArray(header, parcel);
                            continue;
                        }
                        bundle = ParcelReader.readBundle(header, parcel);
                        continue;
                    }
                    uri = (Uri)ParcelReader.readParcelable(parcel, header, Uri.CREATOR);
                }
                ParcelReader.validateEnd(end, parcel);
                return new RecordInfo(uri, bundle, bytes, value);
            }
            case 2: {
                int end = ParcelReader.readHeader(parcel);
                int version = 0;
                boolean flag = false;
                int value = 0;
                String text = null;
                String secondText = null;
                String thirdText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            version = ParcelReader.readInt(header, parcel);
                            continue;
                        case '\u0002':
                            text = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0003':
                            flag = ParcelReader.readBoolean(header, parcel);
                            continue;
                        case '\u0004':
                            secondText = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0005':
                            thirdText = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0006':
                            value = ParcelReader.readInt(header, parcel);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.validateEnd(end, parcel);
                return new Term(version, text, flag, secondText, thirdText, value);
            }
            case 3: {
                int end = ParcelReader.readHeader(parcel);
                String id = null;
                String name = null;
                LabelledCounter labelledCounter = null;
                String text = null;
                String extra = null;
                Float number = null;
                ItemSet itemSet = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case '\u0001':
                            id = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0002':
                            name = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0003':
                            labelledCounter = (LabelledCounter)ParcelReader.readParcelable(parcel, header, LabelledCounter.CREATOR);
                            continue;
                        case '\u0004':
                            text = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0005':
                            extra = ParcelReader.readString(header, parcel);
                            continue;
                        case '\u0006': {
                            // A zero-sized field encodes a null Float.
                            int size = ParcelReader.readSize(header, parcel);
                            if (size == 0) {
                                number = null;
                                continue;
                            }
                            ParcelReader.enforceSize(parcel, size, 4);
                            number = parcel.readFloat();
                            continue;
                        }
                        case '\u0007':
                            itemSet = (ItemSet)ParcelReader.readParcelable(parcel, header, ItemSet.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                    }
                }
                ParcelReader.validateEnd(end, parcel);
                return new ItemInfo(id, name, labelledCounter, text, extra, number, itemSet);
            }
            case 4: {
                int end = ParcelReader.readHeader(parcel);
                int count = 0;
                ArrayList list = null;
                LabelledCounter labelledCounter = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            if (c != '\u0003') {
                                ParcelReader.skipUnknownField(header, parcel);
                                continue;
                            }
                            labelledCounter = (LabelledCounter)ParcelReader.readParcelable(parcel, header, LabelledCounter.CREATOR);
                            continue;
                        }
                        list = ParcelReader.readTypedList(parcel, header, ItemInfo.CREATOR);
                        continue;
                    }
                    count = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateEnd(end, parcel);
                return new GroupInfo(count, list, labelledCounter);
            }
            case 5: {
                int end = ParcelReader.readHeader(parcel);
                boolean flag = false;
                ArrayList list = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        list = ParcelReader.readStringList(header, parcel);
                        continue;
                    }
                    flag = ParcelReader.readBoolean(header, parcel);
                }
                ParcelReader.validateEnd(end, parcel);
                return new ItemSet(list, flag);
            }
            default: {
                int end = ParcelReader.readHeader(parcel);
                int number = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char)header;
                    if (c != '\u0001') {
                        if (c != '\u0002') {
                            ParcelReader.skipUnknownField(header, parcel);
                            continue;
                        }
                        flag = ParcelReader.readBoolean(header, parcel);
                        continue;
                    }
                    number = ParcelReader.readInt(header, parcel);
                }
                ParcelReader.validateEnd(end, parcel);
                return new FlaggedNumber(number, flag);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.variant) {
            case 0: {
                return new ConnectionParams[size];
            }
            case 1: {
                return new RecordInfo[size];
            }
            case 2: {
                return new Term[size];
            }
            case 3: {
                return new ItemInfo[size];
            }
            case 4: {
                return new GroupInfo[size];
            }
            case 5: {
                return new ItemSet[size];
            }
        }
        return new FlaggedNumber[size];
    }
}
