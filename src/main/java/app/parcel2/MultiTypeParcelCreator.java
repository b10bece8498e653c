package app.parcel2;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;


import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.SignInAccount;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.internal.clearcut.l3_2;

import java.util.ArrayList;

import bridge.BinderHolder;
import bridge.IntentResult;

import connection.BinderQuery;
import connection.BinderRequest;
import connection.ConnectionOutcome;
import connection.FeatureVersion;
import connection.ServiceQuery;

import events.EventExtra;

import logging.LogEventRecord;
import logging.LogStatus;

import parcelio.ParcelWriter;

import results.StatusResult;

import service.AccountRequest;
import service.ClientId;
import service.ConnectionConfig;
import service.ConnectionDetails;
import service.DateUtils;
import service.HomeObserver;
import service.InvocationBatch;
import service.InvocationRecord;
import service.RootConfig;

import signin.SignInExtension;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * One creator serves many parcelable classes, and the type chosen at construction picks which one.
 * createFromParcel and newArray must map each type to the same class, or the arrays from newArray
 * could not hold what createFromParcel returns.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    public final int type;
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    public static void writeServiceRequest (HomeObserver HomeObserver, Parcel dest, int flags) {
        // Keep the value returned here for the finishObject call at the end. The field ids written
        // here must match the ones case 22 of createFromParcel reads back.
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        // Each int field is preceded by a header with size 4. Booleans go out the same way, as an
        // int of 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(HomeObserver.version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(HomeObserver.serviceId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(HomeObserver.clientVersion);
        ParcelWriter.writeString(dest, 4, HomeObserver.packageName);
        ParcelWriter.writeBinder(dest, 5, HomeObserver.binder);
        ParcelWriter.writeTypedArray(dest, 6, HomeObserver.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, HomeObserver.extras);
        ParcelWriter.writeParcelable(dest, 8, HomeObserver.account, flags);
        // Id 9 is never written, and case 22 has no branch for it, so the ids jump from 8 to 10.
        ParcelWriter.writeTypedArray(dest, 10, HomeObserver.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(dest, 11, HomeObserver.apiFeatures, flags);
        ParcelWriter.writeHeader(dest, 12, 4);
        dest.writeInt(HomeObserver.flag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(HomeObserver.mode);
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(HomeObserver.secondFlag ? 1 : 0);
        ParcelWriter.writeString(dest, 15, HomeObserver.tag);
        ParcelWriter.finishObject(dest, headerStart);
    }

    @Override public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                ValueState state = new ValueState();
                state.value = 0f;
                state.payload = null;
                state.secondaryValue = 0f;
                // This type has no field headers, so the reads follow a fixed order:
                // secondaryValue, then value, then an int flag. Reordering them would misread
                // every parcel of this type.
                state.secondaryValue = parcel.readFloat();
                state.value = parcel.readFloat();
                // The payload is read only when the flag is exactly 1. Any other value leaves it
                // null and reads nothing further.
                if (parcel.readInt() == 1) {
                    state.payload = parcel.readParcelable(Object.class.getClassLoader());
                }
                return state;
            }
            case 2: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int kind = 0;
                Bundle bundle = null;
                // Fields may arrive in any order, and the loop reads headers until dataPosition
                // reaches end. A repeated id overwrites the earlier value. Any field that never
                // appears keeps the default set above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id.
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        kind = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        bundle = SafeParcelReader.createBundle(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new SignInExtension(version, kind, bundle);
            }
            case 3: {
                return SignInConfiguration.CREATOR.createFromParcel(parcel);
            }
            case 4: {
                return GoogleSignInAccount.CREATOR.createFromParcel(parcel);
            }
            case 5: {
                return GoogleSignInOptions.CREATOR.createFromParcel(parcel);
            }
            case 6: {
                return SignInAccount.CREATOR.createFromParcel(parcel);
            }
            case 7: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                long secondaryValue = 0L;
                long primaryValue = 0L;
                boolean enabled = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        enabled = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        secondaryValue = SafeParcelReader.readLong(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        primaryValue = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Field 3 feeds the second constructor argument and field 2 the third, the reverse
                // of their ids.
                return new LogStatus(enabled, primaryValue, secondaryValue);
            }
            case 8: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int[] firstInts = null;
                String[] strings = null;
                byte[][] byteArrays = null;
                l3_2 source = null;
                EventExtra[] extras = null;
                int[] secondInts = null;
                // enabled is true when field 8 is absent. Ids here start at 2, so id 1 falls to
                // the default branch.
                boolean enabled = true;
                byte[] payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            source = (l3_2) SafeParcelReader.createParcelable(parcel, header, l3_2.CREATOR);
                            break;
                        case 3:
                            payload = SafeParcelReader.createByteArray(parcel, header);
                            break;
                        case 4:
                            firstInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            strings = SafeParcelReader.createStringArray(parcel, header);
                            break;
                        case 6:
                            secondInts = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 7:
                            byteArrays = SafeParcelReader.createByteArrayArray(parcel, header);
                            break;
                        case 8:
                            enabled = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 9:
                            extras = (EventExtra[]) SafeParcelReader.createTypedArray(parcel,
                                    header, EventExtra.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new LogEventRecord(source, payload, firstInts, strings, secondInts, byteArrays, enabled, extras);
            }
            case 9: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read, so the intent is null when the parcel lacks it.
                    if ((char)header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new IntentResult(intent);
            }
            case 10: {
                // This is a bare strong binder with no header or end position, so the read is
                // purely positional.
                IBinder iBinder = parcel.readStrongBinder();
                return new BinderHolder(iBinder);
            }
            case 11: {
                return Scope.CREATOR.createFromParcel(parcel);
            }
            case 12: {
                return Status.CREATOR.createFromParcel(parcel);
            }
            case 13: {
                return DataHolder.CREATOR.createFromParcel(parcel);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        name = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ClientId(version, name);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                ArrayList invocations = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 2) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        invocations = SafeParcelReader.createTypedList(parcel, header, InvocationRecord.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new InvocationBatch(version, invocations);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String moduleName = null;
                String entryName = null;
                long startTime = 0L;
                long endTime = 0L;
                int key = 0;
                int status = 0;
                int result = 0;
                int serviceId = 0;
                // extraValue is -1 when field 9 is absent, unlike the other ints here, which
                // default to 0.
                int extraValue = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            key = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            status = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            result = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            startTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            endTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            moduleName = SafeParcelReader.createString(parcel,
                                    header);
                            break;
                        case 7:
                            entryName = SafeParcelReader.createString(parcel,
                                    header);
                            break;
                        case 8:
                            serviceId = SafeParcelReader.readInt(parcel,
                                    header);
                            break;
                        case 9:
                            extraValue = SafeParcelReader.readInt(parcel,
                                    header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel,
                                    header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new InvocationRecord(key, status, result, startTime, endTime, moduleName, entryName, serviceId,
                        extraValue);
            }
            case 17: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        sessionId = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        googleSignInAccount =
                                (GoogleSignInAccount) SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionOutcome outcome = null;
                int version = 0;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        outcome = (ConnectionOutcome) SafeParcelReader.createParcelable(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new DateUtils(version, binder, outcome, firstFlag, secondFlag);
            }
            case 19: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                int lastValue = 0;
                int middleValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        middleValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        lastValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes version, then field 4, field 5, field 2 and field 3.
                return new RootConfig(version, middleValue, lastValue, firstFlag, secondFlag);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionConfig config = null;
                Bundle extras = null;
                int code = 0;
                FeatureVersion[] features = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        extras = SafeParcelReader.createBundle(parcel, header);
                    } else if (fieldId == 2) {
                        features = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel,
                                header, FeatureVersion.CREATOR);
                    } else if (fieldId == 3) {
                        code = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        config = (ConnectionConfig) SafeParcelReader.createParcelable(parcel, header, ConnectionConfig.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Built by assigning fields rather than through a constructor, so any field absent
                // from the parcel stays null or 0.
                ConnectionDetails details = new ConnectionDetails();
                details.extras = extras;
                details.features = features;
                details.code = code;
                details.config = config;
                return details;
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int maxCount = 0;
                boolean firstFlag = false;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean secondFlag = false;
                RootConfig rootConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            rootConfig = (RootConfig) SafeParcelReader.createParcelable(parcel, header, RootConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            firstValues = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        case 5:
                            maxCount = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 6:
                            secondValues = SafeParcelReader.createIntArray(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionConfig(rootConfig, firstFlag, secondFlag, firstValues, maxCount, secondValues);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String packageName = null;
                IBinder binder = null;
                // When a field is absent, scopes and both feature arrays fall back to the
                // HomeObserver constants and extras to an empty Bundle, rather than to null.
                // apiFeatures starts as the same array reference as defaultFeatures.
                Scope[] scopes = HomeObserver.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureVersion[] defaultFeatures = HomeObserver.DEFAULT_FEATURES;
                FeatureVersion[] apiFeatures = defaultFeatures;
                boolean flag = false;
                int mode = 0;
                boolean secondFlag = false;
                Account account = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            version = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            clientVersion = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 5:
                            binder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = SafeParcelReader.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureVersion[]) SafeParcelReader.createTypedArray(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 12:
                            flag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 13:
                            mode = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new HomeObserver(version, serviceId, clientVersion, packageName, binder, scopes, extras,
                        account, defaultFeatures, apiFeatures,
                        flag, mode, secondFlag, tag);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int errorCode = 0;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 2) {
                        errorCode = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent =
                                (PendingIntent) SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        message = SafeParcelReader.createString(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ConnectionOutcome(version, errorCode, pendingIntent, message);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int legacyVersion = 0;
                // version starts at -1, so a parcel without field 3 yields -1 rather than 0.
                // legacyVersion is read separately, from field 2.
                long version = -1L;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        legacyVersion = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        version = SafeParcelReader.readLong(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 1, then field 3, then field 2.
                return new FeatureVersion(name, version, legacyVersion);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        packageName = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 4) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId != 5) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderRequest(packageName, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int firstValue = 0;
                int secondValue = 0;
                boolean flag = false;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        flag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId == 2) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 3) {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes field 3, then field 2, field 4 and field 1.
                return new ServiceQuery(firstValue, name, secondValue, flag);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        name = SafeParcelReader.createString(parcel, header);
                    } else if (fieldId == 2) {
                        binder = SafeParcelReader.readIBinder(parcel, header);
                    } else if (fieldId == 3) {
                        firstFlag = SafeParcelReader.readBoolean(parcel, header);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        secondFlag = SafeParcelReader.readBoolean(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new BinderQuery(name, binder, firstFlag, secondFlag);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String packageName = null;
                String uploadAccount = null;
                String logSourceName = null;
                String extraName = null;
                boolean secondFlag = false;
                // firstFlag is true when field 7 is absent; every other flag here defaults to
                // false.
                boolean firstFlag = true;
                int firstValue = 0;
                int secondValue = 0;
                int lastValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            packageName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 3:
                            firstValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            uploadAccount = SafeParcelReader.createString(parcel, header);
                            break;
                        case 6:
                            logSourceName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 7:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 8:
                            extraName = SafeParcelReader.createString(parcel, header);
                            break;
                        case 9:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            lastValue = SafeParcelReader.readInt(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new l3_2(packageName, firstValue, secondValue, uploadAccount, logSourceName, firstFlag,
                        extraName, secondFlag, lastValue);
            }
            // Type 1, negative types and types above 28 all land here and yield a StatusResult.
            // newArray's default branch uses the same class, so the two methods stay in step.
            default: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Only id 1 is read, so the wrapped status is null when the parcel lacks it.
                    if ((char)header != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = (Status) SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusResult(status);
            }
        }
    }
    @Override public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ValueState[i];
            case 2:
                return new SignInExtension[i];
            case 3:
                return new SignInConfiguration[i];
            case 4:
                return new GoogleSignInAccount[i];
            case 5:
                return new GoogleSignInOptions[i];
            case 6:
                return new SignInAccount[i];
            case 7:
                return new LogStatus[i];
            case 8:
                return new LogEventRecord[i];
            case 9:
                return new IntentResult[i];
            case 10:
                return new BinderHolder[i];
            case 11:
                return new Scope[i];
            case 12:
                return new Status[i];
            case 13:
                return new DataHolder[i];
            case 14:
                return new ClientId[i];
            case 15:
                return new InvocationBatch[i];
            case 16:
                return new InvocationRecord[i];
            case 17:
                return new AccountRequest[i];
            case 18:
                return new DateUtils[i];
            case 19:
                return new RootConfig[i];
            case 20:
                return new ConnectionDetails[i];
            case 21:
                return new ConnectionConfig[i];
            case 22:
                return new HomeObserver[i];
            case 23:
                return new ConnectionOutcome[i];
            case 24:
                return new FeatureVersion[i];
            case 25:
                return new BinderRequest[i];
            case 26:
                return new ServiceQuery[i];
            case 27:
                return new BinderQuery[i];
            case 28:
                return new l3_2[i];
            default:
                // This matches the default branch of createFromParcel, including type 1.
                return new StatusResult[i];
        }
    }
}
