package session;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.text.Editable;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import base.ApiConfig;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * The signed-in user's session and the display settings the screens read, plus the small toast
 * and formatting helpers they share. Screens read several fields under more than one name; the
 * setters below keep every name of one value in step.
 */
public final class UserSession {

    /** The signed-in user; null before login and after logout. */
    public static LoginResponseModel loginResponse;
    public static LoginResponseModel current;

    /** Dates are shown in Bikram Sambat (BS). */
    public static boolean isBs = true;
    public static boolean isBsDate = true;
    public static boolean isBsCalendar = true;
    public static boolean isNepaliCalendar = true;
    public static boolean nepaliCalendar = true;
    public static boolean isNepaliDate = true;
    public static boolean isNepali = true;
    public static boolean useBs = true;

    /** The app language: "en", "hi" or "ne". */
    public static String language = "en";
    public static String languageCode = "en";
    public static String appLanguage = "en";

    public static boolean isTablet;

    /** YouTube videos play inside the app rather than in the YouTube app or browser. */
    public static boolean isYoutubePlayerEnabled = true;
    public static boolean useInAppPlayer = true;

    /** The online-class platform the teacher saved. */
    public static OnlinePlatformSaveReqModel onlinePlatform;
    public static OnlinePlatformSaveReqModel onlinePlatformSaveReq;

    private UserSession() {
    }

    /** Reads the stored settings and the screen size; called when the app starts. */
    public static void init(Context context) {
        // Nobody is signed in when the app starts: the login or a kept sign-in sets the user.
        setLoginResponse(null);
        Preference preference = new Preference(context);
        setBs(preference.isBs());
        setLanguage(preference.getAppLanguage());
        Configuration configuration = context.getResources().getConfiguration();
        isTablet = configuration.smallestScreenWidthDp >= 600;
    }

    public static LoginResponseModel getLoginResponse() {
        return loginResponse;
    }

    /** The signed-in user's id (a student's own student id), 0 when nobody is signed in. */
    public static int signedInId() {
        return loginResponse != null ? Integer.parseInt(loginResponse.getUserId()) : 0;
    }

    public static void setLoginResponse(LoginResponseModel response) {
        loginResponse = response;
        current = response;
    }

    public static void setBs(boolean bs) {
        isBs = bs;
        isBsDate = bs;
        isBsCalendar = bs;
        isNepaliCalendar = bs;
        nepaliCalendar = bs;
        isNepaliDate = bs;
        isNepali = bs;
        useBs = bs;
    }

    public static void setLanguage(String code) {
        language = code;
        languageCode = code;
        appLanguage = code;
    }

    public static void setOnlinePlatform(OnlinePlatformSaveReqModel platform) {
        onlinePlatform = platform;
        onlinePlatformSaveReq = platform;
    }

    public static void setYoutubePlayerEnabled(boolean enabled) {
        isYoutubePlayerEnabled = enabled;
        useInAppPlayer = enabled;
    }

    /** Each word with a capital first letter and the rest in lower case; null gives "". */
    public static String formatName(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(name.length());
        boolean wordStart = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isWhitespace(c)) {
                wordStart = true;
                sb.append(c);
            } else if (wordStart) {
                sb.append(Character.toUpperCase(c));
                wordStart = false;
            } else {
                sb.append(Character.toLowerCase(c));
            }
        }
        return sb.toString();
    }

    public static String getDisplayName(String name) {
        return formatName(name);
    }

    public static Editable toEditable(CharSequence text) {
        return Editable.Factory.getInstance().newEditable(text != null ? text : "");
    }

    /** An amount with thousands separators and two decimals, e.g. 12,500.50; null gives 0.00. */
    public static String formatAmount(Number amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(amount != null ? amount.doubleValue() : 0.0d);
    }

    public static String formatValue(Number amount) {
        return formatAmount(amount);
    }

    public static String formatRate(Number amount) {
        return formatAmount(amount);
    }

    public static String formatBalance(Number amount) {
        return formatAmount(amount);
    }

    public static String formatCurrency(Number amount) {
        return formatAmount(amount);
    }

    /** Two decimals without grouping, e.g. 75.00; the caller adds the "%". */
    public static String formatPercent(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** The radix for Integer.toString, checked to lie in 2..36. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showSuccess(Context context, String message) {
        showToast(context, message);
    }

    public static void showSuccessToast(Context context, String message) {
        showToast(context, message);
    }

    public static void showSuccessMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showError(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }

    public static void showErrorToast(Context context, String message) {
        showError(context, message);
    }

    public static void showErrorMessage(Context context, String message) {
        showError(context, message);
    }

    public static void showFailure(Context context, String message) {
        showError(context, message);
    }

    /** Shows the "This field required"-style error on an empty field; true when it has text. */
    public static boolean validateRequired(TextInputEditText editText, TextInputLayout layout, String error) {
        Editable text = editText.getText();
        if (text == null || text.toString().trim().isEmpty()) {
            layout.setError(error);
            return false;
        }
        layout.setError(null);
        return true;
    }

    /** Opens a file of the server (a path is taken relative to the base URL) in a viewer app. */
    public static void openFile(Context context, String url) {
        String fullUrl = url.startsWith("http://") || url.startsWith("https://") ? url : ApiConfig.getBaseUrl() + url;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showError(context, "No app found to open this file");
        }
    }
}
