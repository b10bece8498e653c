/*
 * Turns Android Parcel data back into one of many value types, choosing the type from the integer
 * given at construction, and also writes the one type that case 22 reads. Most cases share one
 * loop. The loop reads a header int and takes its low 16 bits as a field id. It stores the
 * matching value in a local and keeps going until the parcel position reaches the end value set up
 * before the loop, then builds the object. A field that never appears keeps its local's starting
 * value, so those starting values act as defaults. newArray uses the same type numbers as
 * createFromParcel, and both share a default branch.
 */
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

import androidx.fragment.app.z0_2;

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

/**
 * Each creator instance serves one type number, and both methods switch on it. Any number without
 * its own case, including 1, which no case names, ends in the default branch. That branch yields
 * StatusResult objects and StatusResult arrays.
 */
public final class MultiTypeParcelCreator implements Parcelable.Creator {
    /**
     * Set once at construction and read by both switches. For every number, newArray's element
     * class matches the class createFromParcel returns, so one creator always produces objects and
     * arrays of the same class.
     */
    public final int type;
    public MultiTypeParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Writes a HomeObserver as a run of field headers and values, using the same field ids that
     * case 22 of createFromParcel reads back, so the two must change together. The value returned
     * by beginObject is held until finishObject closes the object, so every field write has to sit
     * between those two calls. The flags argument is passed on to the nested parcelable and typed
     * array writers.
     */
    public static void writeServiceRequest (HomeObserver HomeObserver, Parcel dest, int flags) {
        int headerStart = ParcelWriter.beginObject(dest, 20293);
        // Int fields are written as an explicit header with size 4 followed by one int. Ids 1, 2,
        // 3, 12, 13 and 14 all use this form.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(HomeObserver.version);
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(HomeObserver.serviceId);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(HomeObserver.clientVersion);
        // The string, binder, array, bundle and parcelable helpers take the field id themselves,
        // so no separate writeHeader call comes before them.
        ParcelWriter.writeString(dest, 4, HomeObserver.packageName);
        ParcelWriter.writeBinder(dest, 5, HomeObserver.binder);
        ParcelWriter.writeTypedArray(dest, 6, HomeObserver.scopes, flags);
        ParcelWriter.writeBundle(dest, 7, HomeObserver.extras);
        ParcelWriter.writeParcelable(dest, 8, HomeObserver.account, flags);
        // Id 9 is not written here, and case 22 has no branch for it. The two feature arrays
        // therefore sit at ids 10 and 11 on both sides.
        ParcelWriter.writeTypedArray(dest, 10, HomeObserver.defaultFeatures, flags);
        ParcelWriter.writeTypedArray(dest, 11, HomeObserver.apiFeatures, flags);
        ParcelWriter.writeHeader(dest, 12, 4);
        // Booleans go out as the int 1 or 0. Case 22 reads id 12 back into flag and id 14 into
        // secondFlag.
        dest.writeInt(HomeObserver.flag ? 1 : 0);
        ParcelWriter.writeHeader(dest, 13, 4);
        dest.writeInt(HomeObserver.mode);
        ParcelWriter.writeHeader(dest, 14, 4);
        dest.writeInt(HomeObserver.secondFlag ? 1 : 0);
        ParcelWriter.writeString(dest, 15, HomeObserver.tag);
        // Must come last, after id 15, with the headerStart value taken from beginObject.
        ParcelWriter.finishObject(dest, headerStart);
    }

    /**
     * Reads from the parcel's current position and returns a new object whose class depends on
     * type. No case reads a class name from the parcel, so the data must have been written for the
     * same type number. Cases 0 and 10 read raw values in a fixed order. Every other case uses the
     * header-and-end loop, and only the field ids listed in that case fill a local.
     */
    @Override public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The starting values are set before reading. value and secondaryValue are always
                // overwritten below, while payload stays null unless the marker read after the
                // floats equals 1.
                ValueState state = new ValueState();
                state.value = 0f;
                state.payload = null;
                state.secondaryValue = 0f;
                // This format has no headers, so position alone decides meaning. The writer must
                // put secondaryValue before value. Both are floats, so swapping the two reads
                // would swap the fields without any error.
                state.secondaryValue = parcel.readFloat();
                state.value = parcel.readFloat();
                // Any marker other than exactly 1, such as 0 or -1, means no payload is read, and
                // nothing further is consumed.
                if (parcel.readInt() == 1) {
                    state.payload = parcel.readParcelable(Object.class.getClassLoader());
                }
                return state;
            }
            case 2: {
                // end bounds this object's fields. Each loop pass reads one header and hands the
                // full header to the reader call of the matching branch.
                int end = z0_2.q0(parcel);
                int version = 0;
                int kind = 0;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the header int. For example,
                    // a header of 0x00040001 gives field id 1. The full header is still passed to
                    // the reader calls.
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        kind = z0_2.f0(parcel, header);
                    } else if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 take this branch instead of filling a local.
                        z0_2.p0(parcel, header);
                    } else {
                        bundle = z0_2.o(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                // If a field id appears twice, the later value wins, because each branch just
                // overwrites its local. An absent field passes 0 or null to the constructor.
                return new SignInExtension(version, kind, bundle);
            }
            case 3: {
                int end = z0_2.q0(parcel);
                String packageName = null;
                GoogleSignInOptions googleSignInOptions = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    // The test is written as a chain of not-equals checks. Id 2 is the outer else
                    // and id 5 the inner else, and every other id reaches the default branch.
                    if (fieldId != 2) {
                        if (fieldId != 5) {
                            z0_2.p0(parcel, header);
                        } else {
                            googleSignInOptions =
                                    (GoogleSignInOptions) z0_2.u(parcel, header, GoogleSignInOptions.CREATOR);
                        }
                    } else {
                        packageName = z0_2.v(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                // packageName and the options stay null when their ids are absent.
                return new SignInConfiguration(packageName, googleSignInOptions);
            }
            case 4: {
                int end = z0_2.q0(parcel);
                int version = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri uri = null;
                String authCode = null;
                long expiration = 0L;
                String accountId = null;
                ArrayList scopes = null;
                String givenName = null;
                String familyName = null;
                // Ids 1 to 12 each fill one constructor argument, in the same order as the ids.
                // The only long field is id 8, expiration, which stays 0 when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            version = z0_2.f0(parcel, header);
                            break;
                        case 2:
                            id = z0_2.v(parcel, header);
                            break;
                        case 3:
                            idToken = z0_2.v(parcel, header);
                            break;
                        case 4:
                            email = z0_2.v(parcel, header);
                            break;
                        case 5:
                            displayName = z0_2.v(parcel, header);
                            break;
                        case 6:
                            uri = (Uri) z0_2.u(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            authCode = z0_2.v(parcel, header);
                            break;
                        case 8:
                            expiration = z0_2.g0(parcel, header);
                            break;
                        case 9:
                            accountId = z0_2.v(parcel, header);
                            break;
                        case 10:
                            // scopes is a list built with Scope.CREATOR. It stays null rather than
                            // empty when id 10 is missing.
                            scopes = z0_2.y(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = z0_2.v(parcel, header);
                            break;
                        case 12:
                            familyName = z0_2.v(parcel, header);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new GoogleSignInAccount(version, id, idToken, email, displayName, uri, authCode, expiration,
                        accountId, scopes, givenName, familyName);
            }
            case 5: {
                int end = z0_2.q0(parcel);
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                ArrayList scopes = null;
                Account account = null;
                boolean thirdFlag = false;
                String clientId = null;
                String domain = null;
                String sessionId = null;
                ArrayList extensions = null;
                // The three booleans at ids 4, 5 and 6 reach the constructor in that order.
                // sessionId comes from id 10 and extensions from id 9, yet the constructor takes
                // the converted extensions before sessionId.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            version = z0_2.f0(parcel, header);
                            break;
                        case 2:
                            scopes = z0_2.y(parcel, header, Scope.CREATOR);
                            break;
                        case 3:
                            account = (Account) z0_2.u(parcel, header, Account.CREATOR);
                            break;
                        case 4:
                            firstFlag = z0_2.a0(parcel, header);
                            break;
                        case 5:
                            secondFlag = z0_2.a0(parcel, header);
                            break;
                        case 6:
                            thirdFlag = z0_2.a0(parcel, header);
                            break;
                        case 7:
                            clientId = z0_2.v(parcel, header);
                            break;
                        case 8:
                            domain = z0_2.v(parcel, header);
                            break;
                        case 9:
                            extensions = z0_2.y(parcel, header, SignInExtension.CREATOR);
                            break;
                        case 10:
                            sessionId = z0_2.v(parcel, header);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new GoogleSignInOptions(version, scopes, account, firstFlag, secondFlag, thirdFlag,
                        clientId, domain, GoogleSignInOptions.i0(extensions), sessionId);
            }
            case 6: {
                int end = z0_2.q0(parcel);
                // email and userId start as empty strings, not null, so an object built without
                // ids 4 or 8 still holds a non-null string there.
                String email = "";
                GoogleSignInAccount googleSignInAccount = null;
                String userId = "";
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    // Only ids 4, 7 and 8 are kept: 4 fills email, 7 fills the nested account and
                    // 8 fills userId.
                    if (fieldId != 4) {
                        if (fieldId != 7) {
                            if (fieldId != 8) {
                                z0_2.p0(parcel, header);
                            } else {
                                userId = z0_2.v(parcel, header);
                            }
                        } else {
                            googleSignInAccount =
                                    (GoogleSignInAccount) z0_2.u(parcel, header, GoogleSignInAccount.CREATOR);
                        }
                    } else {
                        email = z0_2.v(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                // The object is made with the no-argument constructor and its fields are set one
                // by one. The account goes in first, then email, then userId, and each string is
                // passed to a check call along with a message before it is assigned.
                SignInAccount signInAccount = new SignInAccount();
                signInAccount.b = googleSignInAccount;
                z0_2.g(
                        "8.3 and 8.4 SDKs require non-null email", email);
                signInAccount.a = email;
                z0_2.g(
                        "8.3 and 8.4 SDKs require non-null userId", userId);
                signInAccount.c = userId;
                return signInAccount;
            }
            case 7: {
                int end = z0_2.q0(parcel);
                long secondaryValue = 0L;
                long primaryValue = 0L;
                boolean enabled = false;
                // The wire order is enabled (1), secondaryValue (2), primaryValue (3). The
                // constructor takes enabled, primaryValue, secondaryValue, so id 3 becomes the
                // second argument.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        enabled = z0_2.a0(parcel, header);
                    } else if (fieldId == 2) {
                        secondaryValue = z0_2.g0(parcel, header);
                    } else if (fieldId != 3) {
                        z0_2.p0(parcel, header);
                    } else {
                        primaryValue = z0_2.g0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new LogStatus(enabled, primaryValue, secondaryValue);
            }
            case 8: {
                int end = z0_2.q0(parcel);
                int[] firstInts = null;
                String[] strings = null;
                byte[][] byteArrays = null;
                l3_2 source = null;
                EventExtra[] extras = null;
                int[] secondInts = null;
                // enabled starts as true, so a parcel without id 8 yields true. In most cases a
                // boolean defaults to false. Id 1 has no branch here.
                boolean enabled = true;
                byte[] payload = null;
                // Ids 4 and 6 both read int arrays. The constructor takes source (2) and payload
                // (3) first, then firstInts (4), strings (5), secondInts (6), byteArrays (7),
                // enabled (8) and extras (9).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 2:
                            source = (l3_2) z0_2.u(parcel, header, l3_2.CREATOR);
                            break;
                        case 3:
                            payload = z0_2.p(parcel, header);
                            break;
                        case 4:
                            firstInts = z0_2.t(parcel, header);
                            break;
                        case 5:
                            strings = z0_2.w(parcel, header);
                            break;
                        case 6:
                            secondInts = z0_2.t(parcel, header);
                            break;
                        case 7:
                            byteArrays = z0_2.q(parcel, header);
                            break;
                        case 8:
                            enabled = z0_2.a0(parcel, header);
                            break;
                        case 9:
                            extras = (EventExtra[]) z0_2.x(parcel,
                                    header, EventExtra.CREATOR);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new LogEventRecord(source, payload, firstInts, strings, secondInts, byteArrays, enabled, extras);
            }
            case 9: {
                int end = z0_2.q0(parcel);
                Intent intent = null;
                // Only id 1 is kept. A parcel without it yields an IntentResult holding null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != 1) {
                        z0_2.p0(parcel, header);
                    } else {
                        intent = (Intent) z0_2.u(parcel, header, Intent.CREATOR);
                    }
                }
                z0_2.D(parcel, end);
                return new IntentResult(intent);
            }
            case 10: {
                // There is no header or end value here. The data for this type is one strong
                // binder at the current position, matching a single writeStrongBinder on the
                // writing side.
                IBinder iBinder = parcel.readStrongBinder();
                return new BinderHolder(iBinder);
            }
            case 11: {
                int end = z0_2.q0(parcel);
                int version = 0;
                String scopeName = null;
                // The version is at id 1 and the scope name at id 2. Any other id takes the
                // default branch, and the name stays null if id 2 is absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId != 2) {
                        z0_2.p0(parcel, header);
                    } else {
                        scopeName = z0_2.v(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new Scope(version, scopeName);
            }
            case 12: {
                int end = z0_2.q0(parcel);
                String message = null;
                int statusCode = 0;
                int version = 0;
                PendingIntent pendingIntent = null;
                ConnectionOutcome outcome = null;
                // Besides ids 1 to 4, id 1000 carries the version. The comparison works because
                // the char id is widened to int and 1000 fits in 16 bits. The constructor takes
                // the version first, even though it comes from the highest id.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        statusCode = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        message = z0_2.v(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent =
                                (PendingIntent) z0_2.u(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId == 4) {
                        outcome = (ConnectionOutcome) z0_2.u(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (fieldId != 1000) {
                        z0_2.p0(parcel, header);
                    } else {
                        version = z0_2.f0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new Status(version, statusCode, message, pendingIntent, outcome);
            }
            case 13: {
                int end = z0_2.q0(parcel);
                int version = 0;
                String[] columns = null;
                Bundle metadata = null;
                CursorWindow[] windows = null;
                int statusCode = 0;
                // This case uses the same id-1000 version layout as case 12. Columns come from id
                // 1, windows from 2, statusCode from 3 and metadata from 4. The holder is built
                // only after the loop ends, and two lookup tables are filled in on it afterwards.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        columns = z0_2.w(parcel, header);
                    } else if (fieldId == 2) {
                        windows = (CursorWindow[]) z0_2.x(parcel,
                                header, CursorWindow.CREATOR);
                    } else if (fieldId == 3) {
                        statusCode = z0_2.f0(parcel, header);
                    } else if (fieldId == 4) {
                        metadata = z0_2.o(parcel, header);
                    } else if (fieldId != 1000) {
                        z0_2.p0(parcel, header);
                    } else {
                        version = z0_2.f0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                DataHolder dataHolder = new DataHolder(version, columns, windows, statusCode, metadata);
                // Map each column name to its index.
                dataHolder.c = new Bundle();
                // Bundle.putInt replaces an existing key, so a repeated column name keeps its last
                // index. For the names {"a","b","a"}, "a" maps to 2 and "b" to 1.
                int columnIndex = 0;
                while (true) {
                    String[] columnNames = dataHolder.b;
                    if (columnIndex >= columnNames.length) {
                        break;
                    }
                    dataHolder.c.putInt(columnNames[columnIndex], columnIndex);
                    columnIndex++;
                }
                // Record the starting row offset of every cursor window.
                CursorWindow[] holderWindows = dataHolder.d;
                dataHolder.g = new int[holderWindows.length];
                int windowIndex = 0;
                int rowOffset = 0;
                int startPosition = 0;
                // Each slot gets the running row count from before its window. The count then
                // grows by that window's rows, minus any rows the window shares with those already
                // counted.
                while (windowIndex < holderWindows.length) {
                    dataHolder.g[windowIndex] = rowOffset;
                    startPosition = holderWindows[windowIndex].getStartPosition();
                    // rowOffset minus startPosition is how far the running count already reaches
                    // into this window, and those rows are not counted twice. With windows
                    // starting at 0 with 5 rows and at 5 with 3 rows, the offsets are 0 and 5 and
                    // the total is 8. If the second window instead starts at 3 with 4 rows, it
                    // adds 4 - (5 - 3) = 2, giving 7.
                    rowOffset += holderWindows[windowIndex].getNumRows() - (rowOffset - startPosition);
                    windowIndex++;
                }
                return dataHolder;
            }
            case 14: {
                int end = z0_2.q0(parcel);
                int version = 0;
                String name = null;
                // This has the same shape as case 11, with version at id 1 and name at id 2, but
                // it yields ClientId.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId != 2) {
                        z0_2.p0(parcel, header);
                    } else {
                        name = z0_2.v(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new ClientId(version, name);
            }
            case 15: {
                int end = z0_2.q0(parcel);
                int version = 0;
                ArrayList invocations = null;
                // Id 2 is read as a list through InvocationRecord.CREATOR. Without it, the batch
                // gets null and not an empty list.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId != 2) {
                        z0_2.p0(parcel, header);
                    } else {
                        invocations = z0_2.y(parcel, header, InvocationRecord.CREATOR);
                    }
                }
                z0_2.D(parcel, end);
                return new InvocationBatch(version, invocations);
            }
            case 16: {
                int end = z0_2.q0(parcel);
                String moduleName = null;
                String entryName = null;
                long startTime = 0L;
                long endTime = 0L;
                int key = 0;
                int status = 0;
                int result = 0;
                int serviceId = 0;
                int extraValue = -1;
                // Every local defaults to 0 or null except extraValue, which stays -1 when id 9 is
                // absent. Ids 4 and 5 are longs and the other numbers are ints. The constructor
                // takes ids 1 to 3 first, then the longs, the two strings, and ids 8 and 9.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            key = z0_2.f0(parcel, header);
                            break;
                        case 2:
                            status = z0_2.f0(parcel, header);
                            break;
                        case 3:
                            result = z0_2.f0(parcel, header);
                            break;
                        case 4:
                            startTime = z0_2.g0(parcel, header);
                            break;
                        case 5:
                            endTime = z0_2.g0(parcel, header);
                            break;
                        case 6:
                            moduleName = z0_2.v(parcel,
                                    header);
                            break;
                        case 7:
                            entryName = z0_2.v(parcel,
                                    header);
                            break;
                        case 8:
                            serviceId = z0_2.f0(parcel,
                                    header);
                            break;
                        case 9:
                            extraValue = z0_2.f0(parcel,
                                    header);
                            break;
                        default:
                            z0_2.p0(parcel,
                                    header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new InvocationRecord(key, status, result, startTime, endTime, moduleName, entryName, serviceId,
                        extraValue);
            }
            case 17: {
                int end = z0_2.q0(parcel);
                int version = 0;
                int sessionId = 0;
                Account account = null;
                GoogleSignInAccount googleSignInAccount = null;
                // The constructor order is version (1), account (2), sessionId (3), then the
                // sign-in account (4). It follows the id order, and both object fields stay null
                // when absent.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        account = (Account) z0_2.u(parcel, header, Account.CREATOR);
                    } else if (fieldId == 3) {
                        sessionId = z0_2.f0(parcel, header);
                    } else if (fieldId != 4) {
                        z0_2.p0(parcel, header);
                    } else {
                        googleSignInAccount =
                                (GoogleSignInAccount) z0_2.u(parcel, header, GoogleSignInAccount.CREATOR);
                    }
                }
                z0_2.D(parcel, end);
                return new AccountRequest(version, account, sessionId, googleSignInAccount);
            }
            case 18: {
                int end = z0_2.q0(parcel);
                ConnectionOutcome outcome = null;
                int version = 0;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // The binder at id 2 comes through the binder reader. The constructor takes
                // version, binder, outcome (3), then the flags at ids 4 and 5.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        binder = z0_2.e0(parcel, header);
                    } else if (fieldId == 3) {
                        outcome = (ConnectionOutcome) z0_2.u(parcel, header, ConnectionOutcome.CREATOR);
                    } else if (fieldId == 4) {
                        firstFlag = z0_2.a0(parcel, header);
                    } else if (fieldId != 5) {
                        z0_2.p0(parcel, header);
                    } else {
                        secondFlag = z0_2.a0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new DateUtils(version, binder, outcome, firstFlag, secondFlag);
            }
            case 19: {
                int end = z0_2.q0(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int version = 0;
                int lastValue = 0;
                int middleValue = 0;
                // The constructor takes version, then id 4 (middleValue) and id 5 (lastValue), and
                // only then the flags at ids 2 and 3. Argument order therefore differs from field
                // order, and a maintainer changing either must keep that mapping.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = z0_2.a0(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = z0_2.a0(parcel, header);
                    } else if (fieldId == 4) {
                        middleValue = z0_2.f0(parcel, header);
                    } else if (fieldId != 5) {
                        z0_2.p0(parcel, header);
                    } else {
                        lastValue = z0_2.f0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new RootConfig(version, middleValue, lastValue, firstFlag, secondFlag);
            }
            case 20: {
                int end = z0_2.q0(parcel);
                ConnectionConfig config = null;
                Bundle extras = null;
                int code = 0;
                FeatureVersion[] features = null;
                // The ids are extras 1, features 2, code 3 and config 4. code defaults to 0 and
                // the others to null.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        extras = z0_2.o(parcel, header);
                    } else if (fieldId == 2) {
                        features = (FeatureVersion[]) z0_2.x(parcel,
                                header, FeatureVersion.CREATOR);
                    } else if (fieldId == 3) {
                        code = z0_2.f0(parcel, header);
                    } else if (fieldId != 4) {
                        z0_2.p0(parcel, header);
                    } else {
                        config = (ConnectionConfig) z0_2.u(parcel, header, ConnectionConfig.CREATOR);
                    }
                }
                z0_2.D(parcel, end);
                // Built with the no-argument constructor, and each field is set directly from its
                // local rather than passed to a constructor.
                ConnectionDetails details = new ConnectionDetails();
                details.extras = extras;
                details.features = features;
                details.code = code;
                details.config = config;
                return details;
            }
            case 21: {
                int end = z0_2.q0(parcel);
                int maxCount = 0;
                boolean firstFlag = false;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean secondFlag = false;
                RootConfig rootConfig = null;
                // rootConfig at id 1 is read with RootConfig.CREATOR, the class that case 19
                // builds. maxCount comes from id 5 but is the fifth argument, after firstValues
                // (4) and before secondValues (6).
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char)header) {
                        case 1:
                            rootConfig = (RootConfig) z0_2.u(parcel, header, RootConfig.CREATOR);
                            break;
                        case 2:
                            firstFlag = z0_2.a0(parcel, header);
                            break;
                        case 3:
                            secondFlag = z0_2.a0(parcel, header);
                            break;
                        case 4:
                            firstValues = z0_2.t(parcel, header);
                            break;
                        case 5:
                            maxCount = z0_2.f0(parcel, header);
                            break;
                        case 6:
                            secondValues = z0_2.t(parcel, header);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new ConnectionConfig(rootConfig, firstFlag, secondFlag, firstValues, maxCount, secondValues);
            }
            case 22: {
                int end = z0_2.q0(parcel);
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                String packageName = null;
                IBinder binder = null;
                // This reads back what writeServiceRequest writes. Each id written there has a
                // branch here, and neither side uses id 9. Unlike most cases, a missing scopes or
                // feature array falls back to a HomeObserver default array. A missing extras falls
                // back to a new empty Bundle instead of null.
                Scope[] scopes = HomeObserver.DEFAULT_SCOPES;
                Bundle extras = new Bundle();
                FeatureVersion[] defaultFeatures = HomeObserver.DEFAULT_FEATURES;
                // apiFeatures starts as the same DEFAULT_FEATURES array, and it does not follow
                // what id 10 later reads. If only id 10 is present, apiFeatures keeps the default.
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
                            version = z0_2.f0(parcel, header);
                            break;
                        case 2:
                            serviceId = z0_2.f0(parcel, header);
                            break;
                        case 3:
                            clientVersion = z0_2.f0(parcel, header);
                            break;
                        case 4:
                            packageName = z0_2.v(parcel, header);
                            break;
                        case 5:
                            binder = z0_2.e0(parcel, header);
                            break;
                        case 6:
                            scopes = (Scope[]) z0_2.x(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = z0_2.o(parcel, header);
                            break;
                        case 8:
                            account = (Account) z0_2.u(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (FeatureVersion[]) z0_2.x(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 11:
                            apiFeatures = (FeatureVersion[]) z0_2.x(parcel, header, FeatureVersion.CREATOR);
                            break;
                        case 12:
                            flag = z0_2.a0(parcel, header);
                            break;
                        case 13:
                            mode = z0_2.f0(parcel, header);
                            break;
                        case 14:
                            secondFlag = z0_2.a0(parcel, header);
                            break;
                        case 15:
                            tag = z0_2.v(parcel, header);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new HomeObserver(version, serviceId, clientVersion, packageName, binder, scopes, extras,
                        account, defaultFeatures, apiFeatures,
                        flag, mode, secondFlag, tag);
            }
            case 23: {
                int end = z0_2.q0(parcel);
                PendingIntent pendingIntent = null;
                String message = null;
                int errorCode = 0;
                int version = 0;
                // The constructor order is version (1), errorCode (2), pendingIntent (3), message
                // (4). message is read last here but sits last in the constructor too.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        version = z0_2.f0(parcel, header);
                    } else if (fieldId == 2) {
                        errorCode = z0_2.f0(parcel, header);
                    } else if (fieldId == 3) {
                        pendingIntent =
                                (PendingIntent) z0_2.u(parcel, header, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        z0_2.p0(parcel, header);
                    } else {
                        message = z0_2.v(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new ConnectionOutcome(version, errorCode, pendingIntent, message);
            }
            case 24: {
                int end = z0_2.q0(parcel);
                int legacyVersion = 0;
                // version is a long at id 3 and stays -1 when absent. legacyVersion is an int at
                // id 2 and stays 0. The constructor takes name, version and legacyVersion, so the
                // id-3 value is the second argument.
                long version = -1L;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        name = z0_2.v(parcel, header);
                    } else if (fieldId == 2) {
                        legacyVersion = z0_2.f0(parcel, header);
                    } else if (fieldId != 3) {
                        z0_2.p0(parcel, header);
                    } else {
                        version = z0_2.g0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new FeatureVersion(name, version, legacyVersion);
            }
            case 25: {
                int end = z0_2.q0(parcel);
                String packageName = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                // The binder at id 4 sits between the flags. The constructor takes packageName
                // (1), the flags at 2 and 3, the binder (4), then the flag at 5.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        packageName = z0_2.v(parcel, header);
                    } else if (fieldId == 2) {
                        firstFlag = z0_2.a0(parcel, header);
                    } else if (fieldId == 3) {
                        secondFlag = z0_2.a0(parcel, header);
                    } else if (fieldId == 4) {
                        binder = z0_2.e0(parcel, header);
                    } else if (fieldId != 5) {
                        z0_2.p0(parcel, header);
                    } else {
                        thirdFlag = z0_2.a0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new BinderRequest(packageName, firstFlag, secondFlag, binder, thirdFlag);
            }
            case 26: {
                int end = z0_2.q0(parcel);
                int firstValue = 0;
                int secondValue = 0;
                boolean flag = false;
                String name = null;
                // The constructor order is firstValue (3), name (2), secondValue (4), flag (1),
                // which does not follow the id numbering. Reordering either side silently mixes up
                // the two ints.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        flag = z0_2.a0(parcel, header);
                    } else if (fieldId == 2) {
                        name = z0_2.v(parcel, header);
                    } else if (fieldId == 3) {
                        firstValue = z0_2.f0(parcel, header);
                    } else if (fieldId != 4) {
                        z0_2.p0(parcel, header);
                    } else {
                        secondValue = z0_2.f0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new ServiceQuery(firstValue, name, secondValue, flag);
            }
            case 27: {
                int end = z0_2.q0(parcel);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // The name at id 1 and the binder at id 2 come before the flags at 3 and 4, in the
                // same order the constructor takes them.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char)header;
                    if (fieldId == 1) {
                        name = z0_2.v(parcel, header);
                    } else if (fieldId == 2) {
                        binder = z0_2.e0(parcel, header);
                    } else if (fieldId == 3) {
                        firstFlag = z0_2.a0(parcel, header);
                    } else if (fieldId != 4) {
                        z0_2.p0(parcel, header);
                    } else {
                        secondFlag = z0_2.a0(parcel, header);
                    }
                }
                z0_2.D(parcel, end);
                return new BinderQuery(name, binder, firstFlag, secondFlag);
            }
            case 28: {
                int end = z0_2.q0(parcel);
                String packageName = null;
                String uploadAccount = null;
                String logSourceName = null;
                String extraName = null;
                boolean secondFlag = false;
                // firstFlag starts as true, so an absent id 7 gives true, while secondFlag
                // defaults to false. Id 1 has no branch and takes the default one.
                boolean firstFlag = true;
                int firstValue = 0;
                int secondValue = 0;
                int lastValue = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The constructor takes packageName (2), the ints at 3 and 4, the strings at 5
                    // and 6, the flag at 7, the string at 8, the flag at 9 and the int at 10,
                    // which is the id order.
                    switch ((char)header) {
                        case 2:
                            packageName = z0_2.v(parcel, header);
                            break;
                        case 3:
                            firstValue = z0_2.f0(parcel, header);
                            break;
                        case 4:
                            secondValue = z0_2.f0(parcel, header);
                            break;
                        case 5:
                            uploadAccount = z0_2.v(parcel, header);
                            break;
                        case 6:
                            logSourceName = z0_2.v(parcel, header);
                            break;
                        case 7:
                            firstFlag = z0_2.a0(parcel, header);
                            break;
                        case 8:
                            extraName = z0_2.v(parcel, header);
                            break;
                        case 9:
                            secondFlag = z0_2.a0(parcel, header);
                            break;
                        case 10:
                            lastValue = z0_2.f0(parcel, header);
                            break;
                        default:
                            z0_2.p0(parcel, header);
                            break;
                    }
                }
                z0_2.D(parcel, end);
                return new l3_2(packageName, firstValue, secondValue, uploadAccount, logSourceName, firstFlag,
                        extraName, secondFlag, lastValue);
            }
            default: {
                // Reached by type 1 and by any number without its own case. The nested Status is
                // read with Status.CREATOR, and it stays null if id 1 is absent.
                int end = z0_2.q0(parcel);
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char)header != 1) {
                        z0_2.p0(parcel, header);
                    } else {
                        status = (Status) z0_2.u(parcel, header, Status.CREATOR);
                    }
                }
                z0_2.D(parcel, end);
                return new StatusResult(status);
            }
        }
    }
    /**
     * Returns an array of length i whose element class matches what createFromParcel builds for
     * the same type, and the default branch again gives StatusResult. A negative i makes Java
     * throw NegativeArraySizeException, and a length of 0 gives an empty array.
     */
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
                return new StatusResult[i];
        }
    }
}
