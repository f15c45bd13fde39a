/*
 * Converts between TransactionsResponse values and JSON objects with Moshi, mapping the hyphenated
 * keys "page", "page-size", "total-count", "total-pages" and "transactions" to the five
 * constructor arguments. The constructor builds one key table and two delegate adapters, one for
 * primitive ints and one for List<Transaction>, and every later read or write reuses them. Reading
 * collects each field into a nullable local and skips unknown keys. It builds the response only
 * once all five fields were seen with non-null values. Writing emits the same five keys in a fixed
 * order.
 */
package com.synerel.mwallet.domain.transactions;

import com.squareup.moshi.JsonDataException;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

public final class TransactionsResponseJsonAdapter extends JsonAdapter<TransactionsResponse> {
    private final JsonReader.Options options;

    private final JsonAdapter<Integer> intAdapter;

    private final JsonAdapter<List<Transaction>> listOfTransactionAdapter;

    public TransactionsResponseJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Each name's position here is the case number in fromJson's switch, so reordering these
        // names means renumbering those cases, or values land in the wrong field.
        JsonReader.Options of = JsonReader.Options.of("page", "page-size", "total-count", "total-pages", "transactions");
        Intrinsics.checkNotNullExpressionValue(of, "JsonReader.Options.of(\"p…l-pages\", \"transactions\")");
        this.options = of;
        Class Ttype = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Requested once for the primitive Integer.TYPE with no qualifier annotations, and shared
        // by page, page-size, total-count and total-pages.
        JsonAdapter<Integer> adapter = moshi.adapter(Ttype, emptySet, "page");
        Intrinsics.checkNotNullExpressionValue(adapter, "moshi.adapter(Int::class.java, emptySet(), \"page\")");
        this.intAdapter = adapter;
        emptySet = EmptySet.INSTANCE;
        // Types.newParameterizedType builds the runtime type List<Transaction>, so Moshi hands
        // back a list adapter that resolves the element adapter for Transaction itself.
        JsonAdapter<List<Transaction>> adapter2 = moshi.adapter(Types.newParameterizedType(List.class, Transaction.class), emptySet, "transactions");
        Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Types.newP…ptySet(), \"transactions\")");
        this.listOfTransactionAdapter = adapter2;
    }

    @Override
    public String toString() {
        // Produces the label "GeneratedJsonAdapter(TransactionsResponse)"; the builder grows past
        // its initial capacity if needed.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("TransactionsResponse");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }

    /**
     * Reads one JSON object into a TransactionsResponse. Any failure in the body, including an
     * IOException from the reader, is rethrown unchanged through rethrow$, which is how this
     * override compiles without declaring IOException.
     */
    @Override
    public TransactionsResponse fromJson(JsonReader reader) {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // All five start null, and null afterwards means the key never appeared; the checks
            // after endObject rely on that to report a missing property.
            List<Transaction> transactions = null;
            Integer page = null;
            Integer pageSize = null;
            Integer totalCount = null;
            Integer totalPages = null;

            while (reader.hasNext()) {
                Object t;
                // selectName returns the key's index in options, or -1 for any other key. A key
                // that appears twice is read twice, and the later value overwrites the earlier
                // one.
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key is consumed together with its value, so extra fields are
                        // ignored rather than rejected.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        t = this.intAdapter.fromJson(reader);
                        // A JSON null for a required field fails at once. The error names both the
                        // Java property and the JSON key, for example "pageSize" and "page-size".
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("page", "page", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"page\", \"page\", reader)");
                            throw jsonDataException;
                        }
                        page = Integer.valueOf(((Integer) t).intValue());
                        break;
                    case 1:
                        t = this.intAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("pageSize", "page-size", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"pag…     \"page-size\", reader)");
                            throw jsonDataException;
                        }
                        pageSize = Integer.valueOf(((Integer) t).intValue());
                        break;
                    case 2:
                        t = this.intAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("totalCount", "total-count", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"tot…   \"total-count\", reader)");
                            throw jsonDataException;
                        }
                        totalCount = Integer.valueOf(((Integer) t).intValue());
                        break;
                    case 3:
                        t = this.intAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("totalPages", "total-pages", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"tot…   \"total-pages\", reader)");
                            throw jsonDataException;
                        }
                        totalPages = Integer.valueOf(((Integer) t).intValue());
                        break;
                    case 4:
                        t = this.listOfTransactionAdapter.fromJson(reader);
                        if (t == null) {
                            JsonDataException jsonDataException = Util.unexpectedNull("transactions", "transactions", reader);
                            Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.unexpectedNull(\"tra…, \"transactions\", reader)");
                            throw jsonDataException;
                        }
                        transactions = (List<Transaction>) t;
                        break;
                }
            }
            // The whole object is consumed before any presence check, so the checks see the final
            // value of each field.
            reader.endObject();
            // The checks run in constructor order, so when several keys are absent the error names
            // the first. For example, a body missing both "page" and "total-pages" reports "page".
            if (page == null) {
                JsonDataException jsonDataException = Util.missingProperty("page", "page", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"page\", \"page\", reader)");
                throw jsonDataException;
            }
            if (pageSize == null) {
                JsonDataException jsonDataException = Util.missingProperty("pageSize", "page-size", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"pa…ze\", \"page-size\", reader)");
                throw jsonDataException;
            }

            if (totalCount == null) {
                JsonDataException jsonDataException = Util.missingProperty("totalCount", "total-count", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"to…\", \"total-count\", reader)");
                throw jsonDataException;
            }

            if (totalPages == null) {
                JsonDataException jsonDataException = Util.missingProperty("totalPages", "total-pages", reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"to…\", \"total-pages\", reader)");
                throw jsonDataException;
            }

            if (transactions == null) {
                JsonDataException jsonDataException = Util.missingProperty("transactions", "transactions",
                        reader);
                Intrinsics.checkNotNullExpressionValue(jsonDataException, "Util.missingProperty(\"tr…ons\",\n            reader)");
                throw jsonDataException;
            }
            // Every local is known to be non-null here, so none of the intValue calls can throw.
            return new TransactionsResponse(page.intValue(), pageSize.intValue(), totalCount.intValue(), totalPages.intValue(), transactions);
        } catch (Throwable throwable) {
            // rethrow$ never returns normally; writing throw only tells the compiler that this
            // branch ends.
            throw rethrow$(throwable);
        }
    }

    /**
     * Writes all five keys in the order options lists them, although fromJson accepts them in any
     * order.
     */
    @Override
    public void toJson(JsonWriter writer, TransactionsResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response is rejected with this message; callers that must write null have to wrap
        // the adapter with nullSafe().
        Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("page");
        JsonAdapter jsonAdapter = this.intAdapter;
        // Each int is boxed because the delegate is typed JsonAdapter<Integer>.
        jsonAdapter.toJson(writer, Integer.valueOf(value.getPage()));
        writer.name("page-size");
        jsonAdapter = this.intAdapter;
        jsonAdapter.toJson(writer, Integer.valueOf(value.getPageSize()));
        writer.name("total-count");
        jsonAdapter = this.intAdapter;
        jsonAdapter.toJson(writer, Integer.valueOf(value.getTotalCount()));
        writer.name("total-pages");
        jsonAdapter = this.intAdapter;
        jsonAdapter.toJson(writer, Integer.valueOf(value.getTotalPages()));
        writer.name("transactions");

        this.listOfTransactionAdapter.toJson(writer, value.getTransactions());
        writer.endObject();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of erasure the cast to T is not checked at run time, so the original throwable
        // propagates as it is, without being wrapped.
        throw (T) thrown;
    }
}
