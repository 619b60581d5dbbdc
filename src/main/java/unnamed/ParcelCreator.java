/*
 * Rebuilds Parcelable objects from a Parcel, with the kind given at construction choosing which
 * object type is read. Every kind uses the same pattern: ParcelReader.readHeader gives the end
 * position of the object, then a loop reads one int header per field, takes the field number from
 * its low 16 bits, reads or skips the value, and stops at that end. Fields that never appear keep
 * Java defaults (0, 0L, false, null). newArray uses the same kind-to-type mapping, so one instance
 * serves both creator methods for a single type.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.Term;

import java.util.ArrayList;

/**
 * One creator class covers many types; each type needs its own instance built with the matching
 * kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * Chosen at construction and never changed; 0 to 28 pick a specific type, and any other value,
    * negative ones included, falls to the default branch that builds a SettingsHolder.
    */
   public final int kind;

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // The locals below are shared by the cases, but a call runs exactly one case, so each starts
      // at its default. A field that is absent from the parcel leaves its default in the result,
      // and a field number that appears twice keeps the last value read.
      int kind = this.kind;
      long longValue = 0L;
      Uri uri = null;
      Bundle bundle = null;
      TripleText tripleText = null;
      DeviceInfo deviceInfo = null;
      ParcelFileDescriptor descriptor = null;
      BytesPayload payload = null;
      ConnectionConfiguration[] configurations = null;
      ConnectionConfiguration configuration = null;
      byte[] bytes = null;
      ResourceRef resource = null;
      ArrayList list = null;
      String text = null;
      int intValue = 0;

      switch (kind) {
      case 0: {
         // readHeader returns the position just past this object, and the loop reads fields until
         // the data position reaches it.
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits as the field number; for example, a header of
            // 0x00080003 gives field 3. The full header is still passed to each reader.
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                  // extra fields still decodes.
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               text = ParcelReader.readStringField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         // Called only after the loop reaches end; if a field reader throws first, this call is
         // not reached.
         ParcelReader.finishHeader(end, parcel);
         // Layout: field 2 is the int and field 3 a string. Kinds 5, 10 and 19 read the same
         // layout into other types.
         return new StatusMessage(intValue, text);
      }
      case 1: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 3 is read as a single ConnectionConfiguration through that class's CREATOR;
               // field 2 is the int.
               configuration = (ConnectionConfiguration) ParcelReader.readParcelableField(parcel, header, ConnectionConfiguration.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ConnectionConfigHolder(intValue, configuration);
      }
      case 2: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Here field 3 is a typed array of ConnectionConfiguration, not a single one as in
               // kind 1.
               configurations = (ConnectionConfiguration[]) ParcelReader.readTypedArrayField(parcel, header, ConnectionConfiguration.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ConfigArrayHolder(intValue, configurations);
      }
      case 3: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 3 is a typed list of DeviceInfo, which this creator builds itself when its
               // kind is 16.
               list = ParcelReader.readTypedListField(parcel, header, DeviceInfo.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ConnectionListHolder(intValue, list);
      }
      case 4: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 2 int, field 3 a ResourceRef; kind 20 reads the identical layout but
               // returns an InfoHolder.
               resource = (ResourceRef) ParcelReader.readParcelableField(parcel, header, ResourceRef.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ResourceHolder(intValue, resource);
      }
      case 5: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               text = ParcelReader.readStringField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ThrottleMessage(intValue, text);
      }
      case 6: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // From here on several kinds number their first field 1 instead of 2: field 1 is the
            // int and field 2 a BytesPayload.
            if (field != 1) {
               if (field != 2) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               payload = (BytesPayload) ParcelReader.readParcelableField(parcel, header, BytesPayload.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new TermValueHolder(intValue, payload);
      }
      case 7: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Same numbering as kind 6, but field 2 is a list of BytesPayload rather than one.
               list = ParcelReader.readTypedListField(parcel, header, BytesPayload.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new TermListHolder(intValue, list);
      }
      case 8: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 3 is a ParcelFileDescriptor read through the platform's own CREATOR.
               descriptor = (ParcelFileDescriptor) ParcelReader.readParcelableField(parcel, header, ParcelFileDescriptor.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new DescriptorHolder2(intValue, descriptor);
      }
      case 9: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 3 holds a single DeviceInfo; in kind 3 the same field holds a list of them.
               deviceInfo = (DeviceInfo) ParcelReader.readParcelableField(parcel, header, DeviceInfo.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new PeerHolder(intValue, deviceInfo);
      }
      case 10: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               text = ParcelReader.readStringField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new NamedResult(intValue, text);
      }
      case 11: {
         int end = ParcelReader.readHeader(parcel);
         // Layout: field 1 int, field 2 a second int, field 3 a byte array; kind 22 repeats this
         // layout for BlobHolder. Note the constructor takes the bytes first.
         int secondInt = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  bytes = ParcelReader.readByteArrayField(header, parcel);
                  continue;
               }
               secondInt = ParcelReader.readIntField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new BytesHolder(bytes, intValue, secondInt);
      }
      case 12: {
         int end = ParcelReader.readHeader(parcel);
         boolean flag = false;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 1 is the int, field 2 a boolean that stays false if absent.
               flag = ParcelReader.readBooleanField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new FlagHolder(intValue, flag);
      }
      case 13: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 1 int, field 2 a typed list of Term from the wearable library.
               list = ParcelReader.readTypedListField(parcel, header, Term.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new TermsHolder(intValue, list);
      }
      case 14: {
         int end = ParcelReader.readHeader(parcel);
         int secondInt = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field numbers do not follow constructor order here: field 1 is the string, field 2
            // the first int, field 3 the second int, then LabelledCounter takes them as (text,
            // intValue, secondInt).
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  secondInt = ParcelReader.readIntField(header, parcel);
                  continue;
               }
               intValue = ParcelReader.readIntField(header, parcel);
               continue;
            }
            text = ParcelReader.readStringField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new LabelledCounter(text, intValue, secondInt);
      }
      case 15: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 1, a list of UriHolder, is read; with no field 1 the CredentialInfo gets
            // a null list.
            if ((char) header != 1) {
               ParcelReader.skipUnknownField(header, parcel);
               continue;
            }
            list = ParcelReader.readTypedListField(parcel, header, UriHolder.CREATOR);
         }
         ParcelReader.finishHeader(end, parcel);
         return new CredentialInfo(list);
      }
      case 16: {
         int end = ParcelReader.readHeader(parcel);
         String secondText = null;
         boolean flag = false;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Fields 2 to 5 are string, string, int, boolean, passed in that order to DeviceInfo;
            // there is no field 1.
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     if (field != 5) {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                     }
                     flag = ParcelReader.readBooleanField(header, parcel);
                     continue;
                  }
                  intValue = ParcelReader.readIntField(header, parcel);
                  continue;
               }
               secondText = ParcelReader.readStringField(header, parcel);
               continue;
            }
            text = ParcelReader.readStringField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new DeviceInfo(text, secondText, intValue, flag);
      }
      case 17: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Field 3 is a TripleText; field 2 the int.
               tripleText = (TripleText) ParcelReader.readParcelableField(parcel, header, TripleText.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new AccountHolder(intValue, tripleText);
      }
      case 18: {
         int end = ParcelReader.readHeader(parcel);
         String secondText = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field 2 string, field 3 second string, field 4 long; NodeHolder takes them as (text,
            // longValue, secondText), so the long sits between the strings.
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  longValue = ParcelReader.readLongField(header, parcel);
                  continue;
               }
               secondText = ParcelReader.readStringField(header, parcel);
               continue;
            }
            text = ParcelReader.readStringField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new NodeHolder(text, longValue, secondText);
      }
      case 19: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               // Same int-then-string layout as kind 0.
               text = ParcelReader.readStringField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new TextHolder(intValue, text);
      }
      case 20: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               resource = (ResourceRef) ParcelReader.readParcelableField(parcel, header, ResourceRef.CREATOR);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new InfoHolder(intValue, resource);
      }
      case 21: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only field 2, an int, is read; kind 25 has the same layout for SingleHolder.
            if ((char) header != 2) {
               ParcelReader.skipUnknownField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new CountHolder(intValue);
      }
      case 22: {
         int end = ParcelReader.readHeader(parcel);
         int secondInt = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  // Identical to kind 11 apart from the result type.
                  bytes = ParcelReader.readByteArrayField(header, parcel);
                  continue;
               }
               secondInt = ParcelReader.readIntField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new BlobHolder(bytes, intValue, secondInt);
      }
      case 23: {
         int end = ParcelReader.readHeader(parcel);
         // Two ints, at fields 2 and 3.
         int secondInt = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               secondInt = ParcelReader.readIntField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new PairHolder(intValue, secondInt);
      }
      case 24: {
         int end = ParcelReader.readHeader(parcel);
         ArrayList firstStrings = null;
         ArrayList secondStrings = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field 1 is a list of UriHolder, fields 2 and 3 are string lists; missing ones stay
            // null in the ListsHolder.
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  secondStrings = ParcelReader.readStringListField(header, parcel);
                  continue;
               }
               firstStrings = ParcelReader.readStringListField(header, parcel);
               continue;
            }
            list = ParcelReader.readTypedListField(parcel, header, UriHolder.CREATOR);
         }
         ParcelReader.finishHeader(end, parcel);
         return new ListsHolder(list, firstStrings, secondStrings);
      }
      case 25: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if ((char) header != 2) {
               ParcelReader.skipUnknownField(header, parcel);
               continue;
            }
            // With no field 2 the SingleHolder gets 0.
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new SingleHolder(intValue);
      }
      case 26: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            if (field != 2) {
               if (field != 3) {
                  if (field != 4) {
                     ParcelReader.skipUnknownField(header, parcel);
                     continue;
                  }
                  // Field 2 int, field 3 long, field 4 a list of NodeHolder, which this creator
                  // builds when its kind is 18.
                  list = ParcelReader.readTypedListField(parcel, header, NodeHolder.CREATOR);
                  continue;
               }
               longValue = ParcelReader.readLongField(header, parcel);
               continue;
            }
            intValue = ParcelReader.readIntField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         return new TripleHolder(intValue, longValue, list);
      }
      case 27: {
         int end = ParcelReader.readHeader(parcel);
         RecordInfo[] records = null;
         SettingsHolder settings = null;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field 1 is a Bundle, field 2 a RecordInfo array, field 3 the int, field 4 a
            // SettingsHolder, which this creator builds in its default branch.
            if (field != 1) {
               if (field != 2) {
                  if (field != 3) {
                     if (field != 4) {
                        ParcelReader.skipUnknownField(header, parcel);
                        continue;
                     }
                     settings = (SettingsHolder) ParcelReader.readParcelableField(parcel, header, SettingsHolder.CREATOR);
                     continue;
                  }
                  intValue = ParcelReader.readIntField(header, parcel);
                  continue;
               }
               records = (RecordInfo[]) ParcelReader.readTypedArrayField(parcel, header, RecordInfo.CREATOR);
               continue;
            }
            bundle = ParcelReader.readBundleField(header, parcel);
         }
         ParcelReader.finishHeader(end, parcel);
         // Unlike the other cases, the result is filled in field by field after construction
         // instead of through constructor arguments.
         MetaBundle metaBundle = new MetaBundle();
         metaBundle.extras = bundle;
         metaBundle.records = records;
         metaBundle.version = intValue;
         metaBundle.settings = settings;
         return metaBundle;
      }
      case 28: {
         int end = ParcelReader.readHeader(parcel);
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char field = (char) header;
            // Field 1 is the Uri, read through the platform Uri CREATOR, and field 2 the int.
            if (field != 1) {
               if (field != 2) {
                  ParcelReader.skipUnknownField(header, parcel);
                  continue;
               }
               intValue = ParcelReader.readIntField(header, parcel);
               continue;
            }
            uri = (Uri) ParcelReader.readParcelableField(parcel, header, Uri.CREATOR);
         }
         ParcelReader.finishHeader(end, parcel);
         return new UriHolder(intValue, uri);
      }
      // Any kind outside 0 to 28 lands here. Fields: 1 CodeInfo, 2 and 3 booleans, 4 and 6 int
      // arrays, 5 an int.
      default: {
         int end = ParcelReader.readHeader(parcel);
         CodeInfo codeInfo = null;
         int[] ints = null;
         int[] moreInts = null;
         boolean flag = false;
         boolean otherFlag = false;
         int count = 0;
         while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
            case 1:
               codeInfo = (CodeInfo) ParcelReader.readParcelableField(parcel, header, CodeInfo.CREATOR);
               continue;
            case 2:
               flag = ParcelReader.readBooleanField(header, parcel);
               continue;
            case 3:
               otherFlag = ParcelReader.readBooleanField(header, parcel);
               continue;
            case 4: {
               // readSizeField gives the byte length of the field's value, and position marks
               // where that value begins.
               int size = ParcelReader.readSizeField(header, parcel);
               int position = parcel.dataPosition();
               // A zero size stands for a null array, and nothing more is read for this field.
               if (size == 0) {
                  ints = null;
                  continue;
               }
               ints = parcel.createIntArray();
               // Jumps to the end of the field by its declared size, whatever createIntArray
               // consumed; for example, position 100 and size 20 put the next header at 120.
               parcel.setDataPosition(position + size);
               continue;
            }
            case 5:
               count = ParcelReader.readIntField(header, parcel);
               continue;
            case 6: {
               int size = ParcelReader.readSizeField(header, parcel);
               int position = parcel.dataPosition();
               if (size == 0) {
                  moreInts = null;
                  continue;
               }
               moreInts = parcel.createIntArray();
               parcel.setDataPosition(position + size);
               continue;
            }
            default:
               ParcelReader.skipUnknownField(header, parcel);
               continue;
            }
         }
         ParcelReader.finishHeader(end, parcel);
         // The constructor takes the count between the two arrays, so its order differs from the
         // field numbers.
         return new SettingsHolder(codeInfo, flag, otherFlag, ints, count, moreInts);
      }
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
      case 0:
         return new StatusMessage[size];
      case 1:
         return new ConnectionConfigHolder[size];
      case 2:
         return new ConfigArrayHolder[size];
      case 3:
         return new ConnectionListHolder[size];
      case 4:
         return new ResourceHolder[size];
      case 5:
         return new ThrottleMessage[size];
      case 6:
         return new TermValueHolder[size];
      case 7:
         return new TermListHolder[size];
      case 8:
         return new DescriptorHolder2[size];
      case 9:
         return new PeerHolder[size];
      case 10:
         return new NamedResult[size];
      case 11:
         return new BytesHolder[size];
      case 12:
         return new FlagHolder[size];
      case 13:
         return new TermsHolder[size];
      case 14:
         return new LabelledCounter[size];
      case 15:
         return new CredentialInfo[size];
      case 16:
         return new DeviceInfo[size];
      case 17:
         return new AccountHolder[size];
      case 18:
         return new NodeHolder[size];
      case 19:
         return new TextHolder[size];
      case 20:
         return new InfoHolder[size];
      case 21:
         return new CountHolder[size];
      case 22:
         return new BlobHolder[size];
      case 23:
         return new PairHolder[size];
      case 24:
         return new ListsHolder[size];
      case 25:
         return new SingleHolder[size];
      case 26:
         return new TripleHolder[size];
      case 27:
         return new MetaBundle[size];
      case 28:
         return new UriHolder[size];
      default:
         return new SettingsHolder[size];
      }
   }
}
