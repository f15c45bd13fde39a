package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.text.InputType;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.huawei.hms.maps.model.BitmapDescriptor;
import com.huawei.hms.maps.model.BitmapDescriptorFactory;
import com.squareup.moshi.Moshi;
import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;
import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.domain.ContactItem;
import com.synerel.mwallet.domain.User;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import app.navigation.NavigationVisibilityListener;
import app.network.client.ApiClient;
import app.network.client.AppApi;
import app.ui.callbacks.ErrorConsumer;
import app.ui.callbacks.HideLoadingAction;
import app.ui.callbacks.UserSuccessConsumer;
import app.wallet.presenter.UserInfoView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The shared view, format and error-body helpers the whole app calls (one class for what the code
 * called under a dozen package names; the alias members keep the names the callers use).
 */
public final class ViewUtils {

    private static final Moshi MOSHI = new Moshi.Builder().build();

    private ViewUtils() {
    }

    // ---- error bodies -------------------------------------------------------------------------

    /** The error body of a failed call as text, or null; the body stays readable for a second parse. */
    public static String errorBody(HttpException e) {
        try {
            Response<?> response = e.response();
            ResponseBody body = response != null ? response.errorBody() : null;
            if (body == null) {
                return null;
            }
            BufferedSource source = body.source();
            source.request(Long.MAX_VALUE);
            return source.getBuffer().clone().readUtf8();
        } catch (Exception ex) {
            return null;
        }
    }

    private static <T> T parse(HttpException e, Class<T> type) {
        String json = errorBody(e);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return MOSHI.adapter(type).fromJson(json);
        } catch (Exception ex) {
            return null;
        }
    }

    /** A {"message": ...} error body, or null when absent or of another shape. */
    public static MessageResponse parseMessageResponse(HttpException e) {
        return parse(e, MessageResponse.class);
    }

    public static MessageResponse getMessageResponse(HttpException e) {
        return parseMessageResponse(e);
    }

    public static MessageResponse parseHttpError(HttpException e) {
        return parseMessageResponse(e);
    }

    /** A {"errors": [{"message": ...}]} error body, or null. */
    public static ErrorResponse parseErrorResponse(HttpException e) {
        return parse(e, ErrorResponse.class);
    }

    public static ErrorResponse getErrorResponse(HttpException e) {
        return parseErrorResponse(e);
    }

    /** The business-problem body the server sends with code 440, or null. */
    public static BusinessProblemResponse parseBusinessProblemResponse(HttpException e) {
        return parse(e, BusinessProblemResponse.class);
    }

    public static BusinessProblemResponse parseBusinessProblem(HttpException e) {
        return parseBusinessProblemResponse(e);
    }

    public static BusinessProblemResponse getBusinessProblem(HttpException e) {
        return parseBusinessProblemResponse(e);
    }

    public static BusinessProblemResponse getBusinessProblemResponse(HttpException e) {
        return parseBusinessProblemResponse(e);
    }

    // ---- visibility ---------------------------------------------------------------------------

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void visible(View view) {
        show(view);
    }

    public static void showView(View view) {
        show(view);
    }

    /** Hides the view and frees its space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static void gone(View view) {
        hide(view);
    }

    public static void hideView(View view) {
        hide(view);
    }

    public static void updateVisibility(View view) {
        hide(view);
    }

    /** Hides the view and keeps its space (INVISIBLE). */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    public static void makeInvisible(View view) {
        invisible(view);
    }

    /** Makes the view visible and fades it in to full opacity. */
    public static void fadeIn(View view) {
        view.setVisibility(View.VISIBLE);
        view.animate().alpha(1.0f).setDuration(200);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Copies a row's text to the clipboard and says so in a short toast. */
    public static void showMessage(View view, String text) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(text, text));
        }
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void handleText(View view, String text) {
        showMessage(view, text);
    }

    public static void applyPin(View view, String text) {
        showMessage(view, text);
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int spToPx(int sp) {
        return Math.round(sp * Resources.getSystem().getDisplayMetrics().scaledDensity);
    }

    /** Lets an amount field take decimals only. */
    public static void setupAmountInput(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    // ---- amounts, card numbers, dates ---------------------------------------------------------

    /** Two decimals, "," between thousands, "." before the decimals: 1234.5 -> "1,234.50". */
    public static String formatAmount(float amount) {
        return formatAmount((double) amount);
    }

    public static String formatAmount(Float amount) {
        return formatAmount(amount != null ? amount.floatValue() : 0.0f);
    }

    public static String formatAmount(double amount) {
        return new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(amount);
    }

    /** Typed amount text to a number: spaces and thousands commas dropped, a lone "," read as the decimal point. Throws NumberFormatException on anything else. */
    public static float parseAmount(String text) {
        String s = text.trim().replace(" ", "");
        if (s.contains(",") && !s.contains(".") && s.indexOf(',') == s.lastIndexOf(',') && s.length() - s.indexOf(',') <= 3) {
            s = s.replace(',', '.');
        } else {
            s = s.replace(",", "");
        }
        if (s.isEmpty()) {
            throw new NumberFormatException("empty amount");
        }
        return Float.parseFloat(s);
    }

    public static float toFloatValue(String text) {
        return parseAmount(text);
    }

    /** The digits and mask characters of a card number, spaces and dashes dropped. */
    public static String cleanCardNumber(String number) {
        return number == null ? null : number.replaceAll("[\\s-]", "");
    }

    public static String normalizeCardNumber(String number) {
        return cleanCardNumber(number);
    }

    /** Groups of four: "4111111111111111" -> "4111 1111 1111 1111". */
    public static String formatCardNumber(String number) {
        if (number == null) {
            return null;
        }
        String clean = cleanCardNumber(number);
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < clean.length(); i++) {
            if (i > 0 && i % 4 == 0) {
                sb.append(' ');
            }
            sb.append(clean.charAt(i));
        }
        return sb.toString();
    }

    /** Every digit but the first four and the last four becomes '*'; spaces stay. */
    public static String maskCardNumber(String number) {
        if (number == null) {
            return null;
        }
        int digits = 0;
        for (int i = 0; i < number.length(); i++) {
            if (Character.isDigit(number.charAt(i))) {
                digits++;
            }
        }
        StringBuilder sb = new StringBuilder();
        int seen = 0;
        for (int i = 0; i < number.length(); i++) {
            char c = number.charAt(i);
            if (Character.isDigit(c)) {
                seen++;
                sb.append(seen <= 4 || seen > digits - 4 ? c : '*');
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /** A year-first date ("2027/06", "2027-06-15") as the card's "MM/yy"; other text unchanged. */
    public static String formatExpiryDate(String date) {
        if (date == null) {
            return null;
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^\\s*(\\d{4})[-/.](\\d{1,2})").matcher(date);
        if (m.find()) {
            String month = m.group(2).length() == 1 ? "0" + m.group(2) : m.group(2);
            return month + "/" + m.group(1).substring(2);
        }
        return date;
    }

    public static String formatExpiration(String date) {
        return formatExpiryDate(date);
    }

    private static final String API_DATE = "yyyy-MM-dd";

    /** A date as the transactions query wants it, "yyyy-MM-dd". */
    public static String formatDate(Date date) {
        return new SimpleDateFormat(API_DATE, Locale.US).format(date);
    }

    /** A server time ("yyyy-MM-dd'T'HH:mm:ss", or a plain date) as "dd.MM.yyyy HH:mm"; unparsable text comes back as it is. */
    public static String parseDate(String text) {
        if (text == null) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", API_DATE};
        for (String p : patterns) {
            try {
                Date d = new SimpleDateFormat(p, Locale.US).parse(text);
                return new SimpleDateFormat(p.equals(API_DATE) ? "dd.MM.yyyy" : "dd.MM.yyyy HH:mm", Locale.US).format(d);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return text;
    }

    // ---- collections --------------------------------------------------------------------------

    /** The size of a collection, else the default: the list capacity the mapping loops ask for. */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }

    public static int sizeOf(Iterable<?> iterable, int defaultSize) {
        return collectionSizeOrDefault(iterable, defaultSize);
    }

    // ---- recycler views (binding adapters) ----------------------------------------------------

    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    /** The events list passes an item decoration in the adapter slot. */
    public static void bindAdapter(RecyclerView recyclerView, RecyclerView.ItemDecoration decoration) {
        if (decoration != null) {
            recyclerView.addItemDecoration(decoration);
        }
    }

    public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        recyclerView.setAdapter(adapter);
    }

    public static void bindLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    public static void setLayoutManager(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    // ---- user, contacts, settings -------------------------------------------------------------

    /** Loads the signed-in user (identity/me) into the view: showUserInfo, a toast on error, showProgress at the end. */
    public static Disposable loadUserInfo(UserInfoView view, ApiClient apiClient) {
        return apiClient.retrofit.create(AppApi.class).getMe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new HideLoadingAction(view))
                .subscribe(new UserSuccessConsumer<User>(view), new ErrorConsumer<Throwable>(view));
    }

    public static Disposable loadUser(UserInfoView view, ApiClient apiClient) {
        return loadUserInfo(view, apiClient);
    }

    public static Disposable bindView(UserInfoView view, ApiClient apiClient) {
        return loadUserInfo(view, apiClient);
    }

    /** The phone number, name and e-mail of the contact a contact picker returned, or null. */
    public static ContactItem readContact(Fragment fragment, ContentResolver resolver, Intent data) {
        return readContact(resolver, data);
    }

    public static ContactItem pickContact(Fragment fragment, ContentResolver resolver, Intent data) {
        return readContact(resolver, data);
    }

    public static ContactItem readContact(ContentResolver resolver, Intent data) {
        Uri uri = data != null ? data.getData() : null;
        if (uri == null) {
            return null;
        }
        String contactId = null;
        String name = null;
        String phone = null;
        String email = null;
        try (Cursor c = resolver.query(uri, null, null, null, null)) {
            if (c == null || !c.moveToFirst()) {
                return null;
            }
            int idIdx = c.getColumnIndex(ContactsContract.Contacts._ID);
            int nameIdx = c.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
            int phoneIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
            int contactIdIdx = c.getColumnIndex(ContactsContract.Data.CONTACT_ID);
            if (nameIdx >= 0) name = c.getString(nameIdx);
            if (phoneIdx >= 0) phone = c.getString(phoneIdx);
            if (contactIdIdx >= 0) contactId = c.getString(contactIdIdx);
            else if (idIdx >= 0) contactId = c.getString(idIdx);
        } catch (Exception e) {
            return null;
        }
        if (contactId != null) {
            if (phone == null) {
                phone = first(resolver, ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        ContactsContract.CommonDataKinds.Phone.NUMBER,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID, contactId);
            }
            email = first(resolver, ContactsContract.CommonDataKinds.Email.CONTENT_URI,
                    ContactsContract.CommonDataKinds.Email.ADDRESS,
                    ContactsContract.CommonDataKinds.Email.CONTACT_ID, contactId);
        }
        if (phone != null) {
            phone = phone.replaceAll("[\\s()-]", "");
        }
        return new ContactItem(phone, name, email);
    }

    private static String first(ContentResolver resolver, Uri uri, String column, String idColumn, String id) {
        try (Cursor c = resolver.query(uri, new String[]{column}, idColumn + " = ?", new String[]{id}, null)) {
            return c != null && c.moveToFirst() ? c.getString(0) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static String getSecureSetting(String name, ContentResolver resolver) {
        return Settings.Secure.getString(resolver, name);
    }

    public static String readSecureSetting(String name, ContentResolver resolver) {
        return getSecureSetting(name, resolver);
    }

    public static String getSystemSetting(String name, ContentResolver resolver) {
        return Settings.System.getString(resolver, name);
    }

    public static String readSystemSetting(String name, ContentResolver resolver) {
        return getSystemSetting(name, resolver);
    }

    // ---- navigation ---------------------------------------------------------------------------

    /** The tab's NavHostFragment under the tag, or a new one for the graph added to the container. */
    public static NavHostFragment obtainNavHostFragment(FragmentManager fragmentManager, String tag, int navGraphId, int containerId) {
        NavHostFragment existing = (NavHostFragment) fragmentManager.findFragmentByTag(tag);
        if (existing != null) {
            return existing;
        }
        NavHostFragment host = NavHostFragment.create(navGraphId);
        fragmentManager.beginTransaction().add(containerId, host, tag).commitNow();
        return host;
    }

    /** Hides the bottom bar on the inner destinations of the tab's graph (NavigationVisibilityListener). */
    public static void bindNavHostFragment(BottomNavigationView navigationView, NavHostFragment navHost) {
        navHost.getNavController().addOnDestinationChangedListener(new NavigationVisibilityListener(navigationView));
    }

    public static void syncFragment(BottomNavigationView navigationView, NavHostFragment navHost) {
        bindNavHostFragment(navigationView, navHost);
    }

    /** Tints the selected tab's icon and title with the colour; the others stay grey. */
    public static void applyColor(int color, BottomNavigationView navigationView) {
        ColorStateList list = new ColorStateList(
                new int[][]{new int[]{android.R.attr.state_checked}, new int[]{}},
                new int[]{color, 0xFF8D8D8D});
        navigationView.setItemIconTintList(list);
        navigationView.setItemTextColor(list);
    }

    // ---- map ----------------------------------------------------------------------------------

    /** A marker icon drawn from the drawable through the given image view. */
    public static BitmapDescriptor createMarkerIcon(ImageView imageView, int drawableId) {
        imageView.setImageResource(drawableId);
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        imageView.measure(spec, spec);
        int w = Math.max(1, imageView.getMeasuredWidth());
        int h = Math.max(1, imageView.getMeasuredHeight());
        imageView.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        imageView.draw(new Canvas(bitmap));
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
