/*
 * Checks the ViewUtils helpers under Robolectric. It covers parsing Retrofit HttpException error
 * bodies into BusinessProblemResponse, ErrorResponse or MessageResponse, formatting and parsing
 * amounts, and formatting, masking and cleaning card numbers and expiry dates. Every error test
 * builds its exception through the private error helper, so each parser reads a real JSON error
 * body with a chosen status code.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;
import com.synerel.mwallet.core.models.MessageResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/** The error-body, amount and card-number rules the error consumers and screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class ViewUtilsTest {

    /**
     * Wraps the JSON text in a Retrofit error Response with the given HTTP status, so the parsers
     * see the body as a failed call would deliver it.
     */
    private static HttpException error(int code, String json) {
        return new HttpException(Response.error(code,
                ResponseBody.create(json, MediaType.get("application/json"))));
    }

    @Test
    public void a440BodyIsABusinessProblemAndNotAnErrorList() {
        HttpException e = error(440, "{\"details\":\"d\",\"message\":\"Wallet is blocked\",\"problem\":\"wallet-blocked\"}");
        BusinessProblemResponse problem = ViewUtils.parseBusinessProblemResponse(e);
        assertEquals("Wallet is blocked", problem.getMessage());
        // The same 440 body carries no errors list, so the error-list parser gives null for it
        // instead of an empty list.
        assertNull(ViewUtils.parseErrorResponse(e));
        // the body is still there for a second reader
        assertEquals("wallet-blocked", ViewUtils.getBusinessProblem(e).getProblem());
    }

    @Test
    public void errorListAndMessageBodies() {
        ErrorResponse list = ViewUtils.parseErrorResponse(error(400, "{\"errors\":[{\"error\":\"bad-amount\",\"message\":\"Invalid amount\",\"tag\":\"amount\"}]}"));
        assertEquals("Invalid amount", list.getErrors().get(0).getMessage());
        MessageResponse message = ViewUtils.parseMessageResponse(error(403, "{\"message\":\"User exists\"}"));
        assertEquals("User exists", message.getMessage());
        // An HTML body that is not JSON yields null rather than an exception.
        assertNull(ViewUtils.parseMessageResponse(error(500, "<html>oops</html>")));
        // A 440 body with only a message, and no details or problem, is not accepted as a business
        // problem and gives null.
        assertNull(ViewUtils.parseBusinessProblemResponse(error(440, "{\"message\":\"no details\"}")));
    }

    @Test
    public void amounts() {
        // Grouping comma and exactly two decimals: 1234.5 becomes "1,234.50".
        assertEquals("1,234.50", ViewUtils.formatAmount(1234.5f));
        assertEquals("0.00", ViewUtils.formatAmount((Float) null));
        // Surrounding spaces are trimmed and a lone comma is read as the decimal mark. In the next
        // line, a comma followed by a dot is a thousands separator, so "1,234.5" parses to 1234.5.
        assertEquals(12.5f, ViewUtils.parseAmount(" 12,5 "), 0.0001f);
        assertEquals(1234.5f, ViewUtils.parseAmount("1,234.5"), 0.0001f);
    }

    @Test(expected = NumberFormatException.class)
    public void textThatIsNoAmountIsRefused() {
        ViewUtils.parseAmount("12a");
    }

    @Test
    public void cardNumbersAndExpiry() {
        assertEquals("4111 1111 1111 1234", ViewUtils.formatCardNumber("4111111111111234"));
        assertEquals("4111 **** **** 1234", ViewUtils.maskCardNumber("4111 1111 1111 1234"));
        // Masking keeps the input's spacing: unspaced sixteen digits give the first four, eight
        // asterisks, then the last four.
        assertEquals("4111********1234", ViewUtils.maskCardNumber("4111111111111234"));
        assertEquals("4111111111111234", ViewUtils.cleanCardNumber("4111 1111-1111 1234"));
        // Both year/month with a slash and a full dashed date come out as MM/yy.
        assertEquals("06/27", ViewUtils.formatExpiryDate("2027/06"));
        assertEquals("06/27", ViewUtils.formatExpiryDate("2027-06-15"));
    }
}
