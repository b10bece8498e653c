/*
 * Provides one class whose behaviour depends on an integer `type` and a `target` object, both
 * fixed by the constructor. Each method casts `target` to the class it needs, such as a
 * CountDownLatch, InputStream, SqliteStore, ServiceRunner or cache-directory provider, so callers
 * must only use the methods that match the chosen constructor. The work includes reading streams
 * into strings, naming and writing cache files, and loading key/value rows into a map. It also
 * starts analytics sessions, reads and skips raw bytes, deletes expired events and sends a JSON
 * POST request whose response code is mapped to a result string. Latch-backed instances let
 * `execute` block until `release`, `onFailure` or `signalDone` counts the latch down.
 */
package app.network2;

import checks.InitCheck;

import analytics.AppLogger;
import analytics.SessionPrefs;
import analytics.ServiceRunner;
import analytics.EventLogger;
import analytics.ServiceConfig;
import analytics.FeatureFlags;
import analytics.AppService;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.f_2;
import androidx.databinding.m_2;
import androidx.databinding.n_2;
import androidx.fragment.app.z0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.load.ImageHeaderParser;
import com.esewa.android.sdk.payment.i_2;
import com.esewa.android.sdk.payment.j_2;
import com.esewa.android.sdk.payment.k_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.v5_2;

import tasks.Cancelable;
import tasks.Completable;
import tasks.ErrorHandler;

import results.ResultEntry;

import eventstore.DatabaseOpener;
import eventstore.EventStore;
import eventstore.FailureListener;
import eventstore.SqliteStore;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.lang.ref.ReferenceQueue;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import stream.StreamReader;

import util.BindingAdapterUtil;

import image.ImageSource;
import image.ImageTypeParser;

import profile.ResultSetter;

import org.json.JSONException;
import org.json.JSONObject;

import model.ByteReader;
import model.ByteSkipper;
import model.Loader;
import model.ModelRegistry;
import model.Releasable;
import model.ResourceLoader;
import model.StreamWrapper;

import reader.DataReader;
import reader.EndOfStreamException;

import core.CrashReporter;
import core.DbUtil;

import scheduling.EventDeleter;

import format.StringFormatter;

import data.Cache;

import time.ClockHolder;

import ui.PagerHolder;

import gesture.GestureHelper;

import text.TextHelper;

import resource.ResourceRef;

import errors.ErrorInfo;

import cache.CacheDirProvider;

import collection.ArrayMap;

public class NetworkTask implements ResultSetter, InitCheck, f_2, CrashReporter, StreamReader, ImageSource, ByteSkipper, ByteReader, Releasable, DataReader, EventDeleter, FailureListener, ErrorHandler, Completable, Cancelable {
    /**
     * Selects the branch in `execute` and `createModelLoader`; the constructors set values 4, 6,
     * 8, 10, 26, 27 and 29, and other values come from the two-argument constructor.
     */
    public int type;
    /**
     * Holds the one object that every method casts to its own expected class; a call that does not
     * match the constructor fails with ClassCastException.
     */
    public final Object target;

    public NetworkTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public static String readStream(InputStream inputStream) throws IOException {
        // Decodes with the platform default charset and reads line by line, so "\r\n" and "\r"
        // endings both come out as "\n".
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, Charset.defaultCharset()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String line = bufferedReader.readLine();
                if (line != null) {
                    sb.append(line);
                    // Every line, including the last, gets a trailing "\n"; an empty stream
                    // returns "".
                    sb.append("\n");
                } else {
                    return sb.toString();
                }
            }
        } finally {
            // Closing the reader also closes the given stream, so callers must not reuse it.
            bufferedReader.close();
        }
    }

    // A missing error stream gives "".
    private static String readErrorBody(InputStream errorStream) throws IOException {
        return errorStream == null ? "" : readStream(errorStream);
    }

    public static String cacheFileName(String url, HomeClickListener fileType, boolean temporary) {
        String name;
        String extension = fileType.extension;
        // Temporary names get the ".temp" marker combined into the extension, which keeps them
        // apart from the final cache name for the same URL.
        if (temporary) {
            extension = StringFormatter.combine(".temp", extension);
        }
        String cleaned = url.replaceAll("\\W+", "");
        // Keeps the name plus extension within 242 characters, for example a 5-character extension
        // allows 237 characters before hashing starts.
        int maxLength = 242 - extension.length();
        if (cleaned.length() > maxLength) {
            try {
                // Long names are replaced by the 32-character hex MD5 of the cleaned text; if MD5
                // is unavailable, the name is cut to the maximum length instead.
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(cleaned.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int index = 0; index < digest.length; index++) {
                    sb.append(String.format("%02x", Byte.valueOf(digest[index])));
                }
                name = sb.toString();
            } catch (NoSuchAlgorithmException e) {
                name = cleaned.substring(0, maxLength);
            }
        } else {
            name = cleaned;
        }
        return BindingAdapterUtil.concat("lottie_cache_", name, extension);
    }

    /**
     * Copies the stream into a temporary-named file in the network cache directory and returns
     * that file.
     */
    public final File writeTempCacheFile(String url, InputStream inputStream, HomeClickListener fileType) throws IOException {
        String fileName = cacheFileName(url, fileType, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                // Copies in 1024-byte chunks until read returns -1; an existing file with the same
                // name is overwritten.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed even when opening or writing the file fails, so the
            // caller gives up ownership of it.
            inputStream.close();
        }
        return file;
    }

    // Reads the key/value rows of the content provider into a map.
    public final Object loadConfigMap() {
        Map map;
        o1_2 dbTable = (o1_2) this.target;
        Cursor query = dbTable.a.query(dbTable.b, o1_2.h, (String) null, (String[]) null, (String) null);
        // A null cursor gives an empty immutable map rather than an error.
        if (query == null) {
            return Collections.emptyMap();
        }
        try {
            int count = query.getCount();
            if (count == 0) {
                map = Collections.emptyMap();
            } else {
                // Up to 256 rows use a compact ArrayMap; larger results use a HashMap with load
                // factor 1.0, whose rounded-up capacity already holds `count` entries without
                // resizing.
                map = count <= 256 ? new ArrayMap(count) : new HashMap(count, 1.0f);
                while (query.moveToNext()) {
                    // Column 0 is the key and column 1 the value; a repeated key keeps the value
                    // from the later row.
                    map.put(query.getString(0), query.getString(1));
                }
            }
            return map;
        } finally {
            // The cursor is closed in every case, including when reading a row throws.
            query.close();
        }
    }

    /**
     * Type 28 runs the session check below; every other type treats the target as a CountDownLatch
     * and blocks until another call counts it down.
     */
    public final void execute() {
        try {
            int kind = this.type;
            Object obj = this.target;
            switch (kind) {
                case 28:
                    ServiceRunner serviceRunner = (ServiceRunner) obj;
                    serviceRunner.checkOnWorker();
                    AppService appService = (AppService) serviceRunner.owner;
                    AppService.ensurePrefs(appService.prefs);
                    appService.clock.getClass();
                    // An expired session at the current wall-clock time only marks a start as
                    // pending; a session starts at once only for a foreground process.
                    if (appService.prefs.isSessionExpired(System.currentTimeMillis())) {
                        AppService appService2 = (AppService) serviceRunner.owner;
                        AppService.ensurePrefs(appService2.prefs);
                        appService2.prefs.startPending.set(true);
                        ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
                        ActivityManager.getMyMemoryState(runningAppProcessInfo);
                        // 100 is the RunningAppProcessInfo foreground importance; in any other
                        // state the pending mark stays set so a later `updateSession` call starts
                        // the session.
                        if (runningAppProcessInfo.importance == 100) {
                            AppLogger appLogger = ((AppService) serviceRunner.owner).logger;
                            AppService.ensureLogger(appLogger);
                            appLogger.debug.log("Detected application was in foreground");
                            ((AppService) serviceRunner.owner).clock.getClass();
                            startSession(System.currentTimeMillis(), false);
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    ((CountDownLatch) obj).await();
                    return;
            }
        } catch (InterruptedException e) {
            // Rethrows the InterruptedException unchanged although `execute` declares no checked
            // exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Records `time` as the latest session activity and starts a session when one is pending,
     * whether it was marked by this call or an earlier one.
     */
    public final void updateSession(long time, boolean flag) {
        ServiceRunner serviceRunner = (ServiceRunner) this.target;
        serviceRunner.checkOnWorker();
        serviceRunner.checkInitialized();
        AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
        // The expiry check runs before `lastSessionTime` is overwritten with `time`.
        if (((AppService) serviceRunner.owner).prefs.isSessionExpired(time)) {
            AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
            ((AppService) serviceRunner.owner).prefs.startPending.set(true);
        }
        AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
        ((AppService) serviceRunner.owner).prefs.lastSessionTime.set(time);
        AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
        if (((AppService) serviceRunner.owner).prefs.startPending.get()) {
            startSession(time, flag);
        }
    }

    /**
     * Does nothing when the service reports it is disabled; otherwise it saves `time`, sets the
     * "_sid" property, clears the pending mark and logs the "_s" event.
     */
    public final void startSession(long time, boolean flag) {
        ServiceRunner serviceRunner = (ServiceRunner) this.target;
        serviceRunner.checkOnWorker();
        if (!((AppService) serviceRunner.owner).isEnabled()) {
            return;
        }
        AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
        ((AppService) serviceRunner.owner).prefs.lastSessionTime.set(time);
        ((AppService) serviceRunner.owner).clock.getClass();
        // The elapsed-realtime reading is only logged; the session id comes from the wall-clock
        // `time` argument.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger appLogger = ((AppService) serviceRunner.owner).logger;
        AppService.ensureLogger(appLogger);
        appLogger.debug.logValue(Long.valueOf(elapsedRealtime), "Session started, time");
        // Session id is whole seconds, for example time 125400 ms gives id 125.
        Long sessionId = Long.valueOf(time / 1000);
        EventLogger eventLogger = ((AppService) serviceRunner.owner).eventLogger;
        AppService.ensureEventLogger(eventLogger);
        eventLogger.setProperty(time, sessionId, "auto", "_sid");
        AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
        ((AppService) serviceRunner.owner).prefs.startPending.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId.longValue());
        // "_aib" = 1 is added only when both the caller's flag is true and the session feature
        // flag is enabled.
        if (((AppService) serviceRunner.owner).config.isFlagEnabled(null, FeatureFlags.sessionFlag) && flag) {
            bundle.putLong("_aib", 1);
        }
        EventLogger eventLogger2 = ((AppService) serviceRunner.owner).eventLogger;
        AppService.ensureEventLogger(eventLogger2);
        eventLogger2.logEvent(time, bundle, "auto", "_s");
        ((v5_2) u5_2.b.a.a()).getClass();
        // A second "_ssr" event carrying the stored extra string under "_ffr" is logged only when
        // its feature flag is on and the string is non-empty.
        if (((AppService) serviceRunner.owner).config.isFlagEnabled(null, FeatureFlags.sessionExtraFlag)) {
            AppService.ensurePrefs(((AppService) serviceRunner.owner).prefs);
            String extra = ((AppService) serviceRunner.owner).prefs.sessionExtra.get();
            if (!TextUtils.isEmpty(extra)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", extra);
                EventLogger eventLogger3 = ((AppService) serviceRunner.owner).eventLogger;
                AppService.ensureEventLogger(eventLogger3);
                eventLogger3.logEvent(time, bundle2, "auto", "_ssr");
            }
        }
    }

    @Override
    public final Class getBufferClass() {
        return ByteBuffer.class;
    }

    /**
     * The released object is ignored; one call counts the latch down once, which unblocks
     * `execute` for the single-count latch made by the int constructor.
     */
    @Override
    public final void release(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final long skipBytes(long count) throws IOException {
        // A negative count skips nothing and returns 0.
        if (count < 0) {
            return 0;
        }
        long remaining = count;
        while (remaining > 0) {
            Object obj = this.target;
            // `skip` may return 0 without reaching the end, so one byte is read to tell a stall
            // from end of stream.
            long skip = ((InputStream) obj).skip(remaining);
            if (skip > 0) {
                remaining -= skip;
            } else if (((InputStream) obj).read() == -1) {
                break;
            } else {
                remaining--;
            }
        }
        // Returns the number actually skipped, for example a request for 10 with 4 bytes left
        // gives 4.
        return count - remaining;
    }

    @Override
    public final void onFailure(Exception exc) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onStop() {
        DbUtil.delegate.onStop();
    }

    @Override
    public final Object deleteOldEvents() {
        SqliteStore store = (SqliteStore) (EventStore) this.target;
        // Rows older than the retention window are removed, for example now 100000 and retention
        // 30000 delete rows with timestamp_ms below 70000.
        long cutoff = ((ClockHolder) store.clock).now() - store.config.retention;
        SQLiteDatabase database = store.openDatabase();
        database.beginTransaction();
        try {
            // The cutoff is bound as a string argument to the where clause.
            Integer deleted = Integer.valueOf(database.delete("events", "timestamp_ms < ?", new String[]{String.valueOf(cutoff)}));
            // The transaction is marked successful only after the delete returns; on any throwable
            // it ends unmarked, which rolls it back, and the error is rethrown.
            database.setTransactionSuccessful();
            database.endTransaction();
            return deleted;
        } catch (Throwable th) {
            database.endTransaction();
            throw th;
        }
    }

    @Override
    public final void reportFailure(Object obj) {
        StringFormatter.fail(obj);
        throw null;
    }

    @Override
    public final int getCount(Object obj) {
        return ((ResultEntry) obj).count;
    }

    @Override
    public final boolean isInitialized(Object obj) {
        return ((ResultEntry) obj).initialized;
    }

    /**
     * The delegate gets the code first, then the receiver's result code is set to the same value.
     */
    @Override
    public final void setResult(int code, Object obj) {
        DbUtil.delegate.setResult(code, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(code);
    }

    @Override
    public final Object getDatabase() {
        return ((DatabaseOpener) this.target).getWritableDatabase();
    }

    @Override
    public final int readUnsignedShort() throws IOException {
        // Big-endian: the first byte is the high byte, for example 0x01 then 0x02 gives 258; Java
        // evaluates the left operand first, which fixes this order.
        return readByte() << 8 | readByte();
    }

    @Override
    public final Object wrapBuffer(byte[] bytes) {
        return ByteBuffer.wrap(bytes);
    }

    /**
     * Reads until `length` bytes are in `buffer` or the stream ends, returning the count read.
     */
    @Override
    public final int readFully(int length, byte[] buffer) throws IOException {
        int total = 0;
        int last = 0;
        while (total < length) {
            int read = ((InputStream) this.target).read(buffer, total, length - total);
            last = read;
            if (read == -1) {
                break;
            }
            total += read;
        }
        // A short read at end of stream returns the partial count; only a stream that ends before
        // any byte throws; a length of 0 returns 0 without reading.
        if (total != 0 || last != -1) {
            return total;
        }
        throw new EndOfStreamException();
    }

    @Override
    public final Loader createModelLoader(ModelRegistry modelRegistry) {
        // Type 17 builds a resource loader from the target Resources and a registry loader for Uri
        // to ParcelFileDescriptor; every other type wraps this instance.
        switch (this.type) {
            case 17:
                return new ResourceLoader((Resources) this.target, modelRegistry.build(Uri.class, ParcelFileDescriptor.class));
            default:
                return new StreamWrapper(this);
        }
    }

    @Override
    public final boolean onNextPageClick(View view) {
        ViewPager2 viewPager2 = (ViewPager2) view;
        PagerHolder pagerHolder = (PagerHolder) this.target;
        // The next index comes from the clicked view's current page, while the move is made on the
        // holder's pager; the click is always reported as handled.
        int nextItem = viewPager2.getCurrentItem() + 1;
        ViewPager2 pager = pagerHolder.pager;
        if (pager.G) {
            pager.c(nextItem, true);
        }
        return true;
    }

    @Override
    public final short readByte() throws IOException {
        // Returns 0 to 255 as a short; end of stream throws instead of returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfStreamException();
    }

    public final String postRequest(String environment) throws IOException, KeyManagementException, NoSuchAlgorithmException {
        // The environment argument is only logged and does not change the request.
        z0_2.o0("environment:::: " + environment);
        Object obj = this.target;
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(((k_2) obj).d).openConnection();
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("content-type", "application/json");
        String cookie = ((k_2) obj).e;
        // Each optional header below is added only when its value is non-null.
        if (cookie != null) {
            httpURLConnection.setRequestProperty("Cookie", cookie);
        }
        StringBuilder sb = new StringBuilder("Android, ");
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // If the model name already begins with the manufacturer, only the model goes through
        // `capitalize`; otherwise it is `capitalize(manufacturer)`, a space and the model.
        String device = model.startsWith(manufacturer) ? DbUtil.capitalize(model) : DbUtil.capitalize(manufacturer) + " " + model;
        sb.append(device);
        httpURLConnection.setRequestProperty("platform", sb.toString());
        // Connect and read timeouts are each 50000 ms.
        httpURLConnection.setConnectTimeout(50000);
        httpURLConnection.setReadTimeout(50000);
        String merchantId = ((k_2) obj).f;
        if (merchantId != null) {
            httpURLConnection.setRequestProperty("merchantId", merchantId);
        }
        String identifier = ((k_2) obj).c;
        if (identifier != null) {
            httpURLConnection.setRequestProperty("identifier", identifier);
        }
        String authToken = ((k_2) obj).a;
        if (authToken != null) {
            httpURLConnection.setRequestProperty("merchantAuthToken", authToken);
        }
        String secret = ((k_2) obj).g;
        if (secret != null) {
            httpURLConnection.setRequestProperty("merchantSecret", secret);
        }
        String authorization = ((k_2) obj).b;
        if (authorization != null) {
            httpURLConnection.setRequestProperty("Authorization", authorization);
        }
        String otp = ((k_2) obj).i;
        if (otp != null) {
            httpURLConnection.setRequestProperty("otp", otp);
        }
        z0_2.o0("Login API:::: " + ((k_2) obj).d);
        z0_2.o0("Headers:::: " + httpURLConnection.getRequestProperties().keySet().toString());
        if (((k_2) obj).h != null) {
            try {
                OutputStreamWriter outputStreamWriter = new OutputStreamWriter(httpURLConnection.getOutputStream());
                outputStreamWriter.write(((k_2) obj).h.toString());
                outputStreamWriter.flush();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        z0_2.o0("Status::: " + httpURLConnection.getResponseMessage());
        // The response code chooses the result: the body on 200, fixed messages on 401, 400, 404
        // and 522, and the server's reason phrase otherwise.
        int responseCode = httpURLConnection.getResponseCode();
        if (responseCode == 200) {
            String body = readStream(httpURLConnection.getInputStream());
            Map<String, List<String>> headerFields = httpURLConnection.getHeaderFields();
            JSONObject jSONObject = null;
            for (Map.Entry next : headerFields.entrySet()) {
                z0_2.o0("Key : " + ((String) next.getKey()) + " ,Value : " + next.getValue());
                // The null-keyed entry holds the status line, so it is skipped; the header name is
                // matched case-insensitively.
                if (((String) next.getKey()) != null && ((String) next.getKey()).equalsIgnoreCase("Set-Cookie")) {
                    try {
                        // The body is parsed as JSON and the first Set-Cookie value is added under
                        // "Cookie"; if the body is not JSON, the raw body is returned instead.
                        jSONObject = new JSONObject(body).put("Cookie", ((List) next.getValue()).get(0));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            if (jSONObject != null) {
                z0_2.o0("Success Response::: " + jSONObject.toString());
                return jSONObject.toString();
            }
            z0_2.o0("Success Response::: " + body);
            return body;
        } else if (responseCode == 401) {
            // On error responses the body is only logged; `readErrorBody` gives "" when the
            // connection has no error stream.
            z0_2.o0("Error message::: " + readErrorBody(httpURLConnection.getErrorStream()));
            return "Invalid username or password";
        } else if (responseCode == 404 || responseCode == 400) {
            z0_2.o0("Error message::: " + readErrorBody(httpURLConnection.getErrorStream()));
            return "eSewa Server Error";
        } else if (responseCode == 522) {
            z0_2.o0("Error message::: " + readErrorBody(httpURLConnection.getErrorStream()));
            return "time out";
        } else {
            z0_2.o0("Error message::: " + readErrorBody(httpURLConnection.getErrorStream()));
            return httpURLConnection.getResponseMessage();
        }
    }

    @Override
    public final void reportError(ErrorInfo errorInfo) {
        BindingAdapterUtil.fail(errorInfo);
        throw null;
    }

    @Override
    public final void signalDone() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 createFetcher(Uri uri) {
        return new com.bumptech.glide.load.data.a_2((ContentResolver) this.target, uri, 0);
    }

    @Override
    public final ImageHeaderParser.ImageType getImageType(ImageTypeParser imageTypeParser) throws IOException {
        // The image type is detected from the buffer held as the target.
        return imageTypeParser.parse((ByteBuffer) this.target);
    }

    /**
     * Type 4 holds a new Cache, which `getBuilder` returns; on other instances `getBuilder` fails
     * with ClassCastException.
     */
    public NetworkTask() {
        this.type = 4;
        this.target = new Cache();
    }

    public final Cache getBuilder() {
        return (Cache) this.target;
    }

    /**
     * The argument is ignored; the single-count latch is released by one `release`, `onFailure` or
     * `signalDone` call.
     */
    public NetworkTask(int flag) {
        this.type = 29;
        this.target = new CountDownLatch(1);
    }

    public NetworkTask(ResourceRef ref) {
        this.type = 26;
        // Rejects a null reference at construction rather than at first use.
        if (ref != null) {
            this.target = ref;
            return;
        }
        throw new NullPointerException("null reference");
    }

    public NetworkTask(m_2 referenceHolder, ReferenceQueue referenceQueue) {
        this.type = 8;
        this.target = new n_2(referenceHolder, this, referenceQueue);
    }

    public NetworkTask(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener) {
        this.type = 6;
        this.target = new GestureHelper(context, simpleOnGestureListener);
    }

    /**
     * The extra int is ignored and the call behaves like the two-argument constructor.
     */
    public NetworkTask(Context context, GestureDetector.SimpleOnGestureListener simpleOnGestureListener, int flag) {
        this(context, simpleOnGestureListener);
    }

    public NetworkTask(TextView textView) {
        this.type = 10;
        // Rejects a null TextView before the helper is built.
        if (textView == null) {
            throw new NullPointerException("textView cannot be null");
        }
        this.target = new TextHelper(textView);
    }

    public NetworkTask(ServiceConfig serviceConfig) {
        this.type = 27;
        z0_2.i(serviceConfig);
        this.target = serviceConfig;
    }

    /**
     * Returns a fixed subdirectory of the app cache directory and creates it when needed.
     */
    public final File getNetworkCacheDir() {
        CacheDirProvider cacheDirProvider = (CacheDirProvider) this.target;
        cacheDirProvider.getClass();
        File file = new File(cacheDirProvider.context.getCacheDir(), "lottie_network_cache");
        // A plain file occupying the directory's name is deleted first so the directory can be
        // created there.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
