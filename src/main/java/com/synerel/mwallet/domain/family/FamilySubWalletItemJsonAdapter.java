/*
 * Converts FamilySubWalletItem values to and from a JSON object with fifteen fixed keys. It uses
 * one Moshi adapter per value type, fetched once in the constructor and shared by every field of
 * that type. Reading accepts the keys in any order and matches each against a prebuilt name table.
 * It decodes each value with the adapter for its type and rejects an explicit null at once. Once
 * the object closes, it rejects any required key that never appeared, then builds the item.
 * Writing emits all fifteen keys, in the name table's order, from the item's getters.
 */
package com.synerel.mwallet.domain.family;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;
import com.synerel.mwallet.domain.InstructedAmount;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.Objects;
import java.util.Set;

public final class FamilySubWalletItemJsonAdapter extends JsonAdapter<FamilySubWalletItem> {
  /**
   * Name table for selectName: a key's position in this list is the case label that handles it in
   * fromJson, so reordering entries means reordering those cases too, e.g. "fwr_id" sits at index
   * 6 and is handled by case 6.
   */
  private final JsonReader.Options options;

  /**
   * Shared by the two balance keys, available-balance and blocked-balance.
   */
  private final JsonAdapter<InstructedAmount> instructedAmountAdapter;

  /**
   * Shared by the ten string-valued keys, from contract-date through wallet-number.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Built for primitive int and shared by the three integer keys: editable, fwr_blocked and
   * fwr_id.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Looks up the three value adapters once; fromJson and toJson reuse them on every call instead
   * of asking Moshi again.
   */
  public FamilySubWalletItemJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The order here fixes the case numbers in fromJson, and toJson writes its keys in this same
    // order.
    JsonReader.Options of = JsonReader.Options.of("available-balance", "blocked-balance",
        "contract-date", "editable", "expiry-date", "fwr_blocked", "fwr_id", "fwr_response_time",
        "fwr_time", "status", "status-date", "status-reason", "view_username",
        "view_username_username", "wallet-number");
      Intrinsics.checkNotNullExpressionValue(of,
        "JsonReader.Options.of(\"a…ername\", \"wallet-number\")");
    this.options = of;
    // With an empty qualifier set, Moshi returns the plain adapter for the type rather than one
    // selected by an annotation.
    JsonAdapter<InstructedAmount> adapter = moshi.adapter(InstructedAmount.class, SetsKt.emptySet(),
        "availableBalance");
      Intrinsics.checkNotNullExpressionValue(adapter,
        "moshi.adapter(Instructed…et(), \"availableBalance\")");
    this.instructedAmountAdapter = adapter;
    Class type = String.class;
    Set set = SetsKt.emptySet();
    JsonAdapter<String> itemsAdapter = moshi.adapter(type, set, "contractDate");
    Intrinsics.checkNotNullExpressionValue(itemsAdapter, "moshi.adapter(String::cl…(),\n      \"contractDate\")");
    this.stringAdapter = itemsAdapter;
    // Integer.TYPE is the primitive int class, so this adapter decodes JSON numbers into int
    // values that arrive boxed as Integer.
    Class type2 = Integer.TYPE;
    Set set2 = SetsKt.emptySet();
    JsonAdapter<Integer> adapter2 = moshi.adapter(type2, set2, "editable");
    Intrinsics.checkNotNullExpressionValue(adapter2, "moshi.adapter(Int::class…, emptySet(), \"editable\")");
    this.intAdapter = adapter2;
  }

  /**
   * Returns a fixed label naming the target type, which is what shows when the adapter itself is
   * printed.
   */
  @Override
  public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(FamilySubWalletItem)",
        "StringBuilder(capacity).…builderAction).toString()");
    return "GeneratedJsonAdapter(FamilySubWalletItem)";
  }

  /**
   * Requires the reader to be positioned at the start of a JSON object, and leaves it just past
   * the closing brace. Each of the fifteen locals starts as null, meaning "not seen yet", which is
   * why the int fields are held as Integer until the end. A key that appears twice overwrites its
   * earlier value. Example: {"status":"A"} gets through the loop but then fails with a
   * missing-property error for availableBalance, the first check.
   */
  @Override
  public FamilySubWalletItem fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    Integer editable = null;
    Integer fwr_block = null;
    InstructedAmount availableBalance = null;
    Integer fwr_id = null;
    InstructedAmount blockedBalance = null;
    String contractDate = null;
    String expiryDate = null;
    String fwr_response_time = null;
    String fwr_time = null;
    String status = null;
    String statusDate = null;
    String statusReason = null;
    String statusUsername = null;
    String statusEmail = null;
    String walletNumber = null;
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not in the table.
      switch (reader.selectName(this.options)) {
        case -1:
          // An unknown key is consumed together with its whole value, nested objects included, so
          // extra fields in the input do not stop parsing.
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // Checking right after decoding turns an explicit JSON null into an unexpected-null
          // error naming both the property and the JSON key. This is a different error from the
          // missing-property one raised after the loop for a key that never appeared.
          availableBalance = this.instructedAmountAdapter.fromJson(reader);
          if (availableBalance != null)
            break;
            JsonDataException exception20 = Util.unexpectedNull("availableBalance", "available-balance",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception20,
          "Util.unexpectedNull(\"ava…ailable-balance\", reader)");
          throw exception20;
        case 1:
          blockedBalance = this.instructedAmountAdapter.fromJson(reader);
          if (blockedBalance != null)
            break;
            JsonDataException exception21 = Util.unexpectedNull("blockedBalance", "blocked-balance",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception21,
          "Util.unexpectedNull(\"blo…blocked-balance\", reader)");
          throw exception21;
        case 2:
          contractDate = this.stringAdapter.fromJson(reader);
          if (contractDate != null)
            break;
            JsonDataException exception7 = Util.unexpectedNull("contractDate", "contract-date",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception7,
          "Util.unexpectedNull(\"con… \"contract-date\", reader)");
          throw exception7;case 3:
          Integer edit_int = this.intAdapter.fromJson(reader);
          // Integer keys go through a temporary before assignment, and a null throws here, so
          // editable stays null only when the key was absent.
          if (edit_int == null) {
            JsonDataException exception6 = Util.unexpectedNull("editable", "editable", reader);
            Intrinsics.checkNotNullExpressionValue(exception6,
          "Util.unexpectedNull(\"edi…      \"editable\", reader)");
            throw exception6;
          }
          editable = edit_int;
          break;
        case 4:
          expiryDate = this.stringAdapter.fromJson(reader);
          if (expiryDate != null)
            break;
            JsonDataException exception5 = Util.unexpectedNull("expiryDate", "expiry-date",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception5,
          "Util.unexpectedNull(\"exp…   \"expiry-date\", reader)");
          throw exception5;case 5:
          Integer block_int = this.intAdapter.fromJson(reader);
          if (block_int == null) {
            JsonDataException exception4 = Util.unexpectedNull("fwrBlocked", "fwr_blocked", reader);
            Intrinsics.checkNotNullExpressionValue(exception4,
          "Util.unexpectedNull(\"fwr…   \"fwr_blocked\", reader)");
            throw exception4;
          }
          fwr_block = block_int;
          break;
        case 6:
          Integer fwr_id_int = this.intAdapter.fromJson(reader);
          if (fwr_id_int == null) {
            JsonDataException exception3 = Util.unexpectedNull("fwrId", "fwr_id", reader);
            Intrinsics.checkNotNullExpressionValue(exception3,
          "Util.unexpectedNull(\"fwr…_id\",\n            reader)");
            throw exception3;
          }
          fwr_id = fwr_id_int;
          break;
        case 7:
          fwr_response_time = this.stringAdapter.fromJson(reader);
          if (fwr_response_time != null)
            break;
            JsonDataException exception2 = Util.unexpectedNull("fwrResponseTime",
            "fwr_response_time", reader);
            Intrinsics.checkNotNullExpressionValue(exception2,
          "Util.unexpectedNull(\"fwr…r_response_time\", reader)");
          throw exception2;case 8:
          fwr_time = this.stringAdapter.fromJson(reader);
          if (fwr_time != null)
            break;
            JsonDataException exception1 = Util.unexpectedNull("fwrTime", "fwr_time", reader);
            Intrinsics.checkNotNullExpressionValue(exception1,
          "Util.unexpectedNull(\"fwr…      \"fwr_time\", reader)");
          throw exception1;case 9:
          status = this.stringAdapter.fromJson(reader);
          if (status != null)
            break;
            JsonDataException exception8 = Util.unexpectedNull("status", "status", reader);
            Intrinsics.checkNotNullExpressionValue(exception8,
          "Util.unexpectedNull(\"sta…        \"status\", reader)");
          throw exception8;case 10:
          statusDate = this.stringAdapter.fromJson(reader);
          if (statusDate != null)
            break;
            JsonDataException exception = Util.unexpectedNull("statusDate", "status-date", reader);
            Intrinsics.checkNotNullExpressionValue(exception,
          "Util.unexpectedNull(\"sta…   \"status-date\", reader)");
          throw exception;case 11:
          statusReason = this.stringAdapter.fromJson(reader);
          if (statusReason != null)
            break;
            JsonDataException exception19 = Util.unexpectedNull("statusReason", "status-reason",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception19,
          "Util.unexpectedNull(\"sta… \"status-reason\", reader)");
          throw exception19;case 12:
          statusUsername = this.stringAdapter.fromJson(reader);
          if (statusUsername != null)
            break;
            JsonDataException exception18 = Util.unexpectedNull("viewUsername", "view_username",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception18,
          "Util.unexpectedNull(\"vie… \"view_username\", reader)");
          throw exception18;case 13:
          statusEmail = this.stringAdapter.fromJson(reader);
          if (statusEmail != null)
            break;
            // The property label viewUsernameEmail and the JSON key view_username_username differ,
            // and the error message carries both.
            JsonDataException exception17 = Util.unexpectedNull("viewUsernameEmail",
            "view_username_username", reader);
            Intrinsics.checkNotNullExpressionValue(exception17,
          "Util.unexpectedNull(\"vie…ername_username\", reader)");
          throw exception17;case 14:
          walletNumber = this.stringAdapter.fromJson(reader);
          if (walletNumber != null)
            break;
            JsonDataException exception16 = Util.unexpectedNull("walletNumber", "wallet-number",
            reader);
            Intrinsics.checkNotNullExpressionValue(exception16,
          "Util.unexpectedNull(\"wal… \"wallet-number\", reader)");
          throw exception16;default:
          break;
      }
    }
    // After the object closes, the required keys are checked in a fixed order, and the first
    // absent one is reported. For example, an object lacking both status and wallet-number fails
    // on status.
    reader.endObject();
    if (availableBalance == null) {
      JsonDataException exception15 = Util.missingProperty("availableBalance", "available-balance", reader);
      Intrinsics.checkNotNullExpressionValue(exception15,
        "Util.missingProperty(\"av…ailable-balance\", reader)");
      throw exception15;
    }
    if (blockedBalance == null) {
      JsonDataException exception14 = Util.missingProperty("blockedBalance", "blocked-balance", reader);
      Intrinsics.checkNotNullExpressionValue(exception14,
        "Util.missingProperty(\"bl…blocked-balance\", reader)");
      throw exception14;
    }
    if (contractDate == null) {
      JsonDataException exception13 = Util.missingProperty("contractDate", "contract-date", reader);
      Intrinsics.checkNotNullExpressionValue(exception13,
        "Util.missingProperty(\"co…ate\",\n            reader)");
      throw exception13;
    }
    if (editable == null) {
      JsonDataException exception12 = Util.missingProperty("editable", "editable", reader);
      Intrinsics.checkNotNullExpressionValue(exception12,
        "Util.missingProperty(\"ed…ble\", \"editable\", reader)");
      throw exception12;
    }
    // Unboxing comes only after the null check above, so intValue never sees a null here.
    int editable_b = editable.intValue();
    if (expiryDate == null) {
      JsonDataException exception11 = Util.missingProperty("expiryDate", "expiry-date", reader);
      Intrinsics.checkNotNullExpressionValue(exception11,
        "Util.missingProperty(\"ex…\", \"expiry-date\", reader)");
      throw exception11;
    }
    if (fwr_block == null) {
      JsonDataException exception10 = Util.missingProperty("fwrBlocked", "fwr_blocked",
        reader);
      Intrinsics.checkNotNullExpressionValue(exception10,
        "Util.missingProperty(\"fw…\", \"fwr_blocked\", reader)");
      throw exception10;
    }
    int block_b = fwr_block.intValue();
    if (fwr_id == null) {
      JsonDataException exception9 = Util.missingProperty("fwrId", "fwr_id", reader);
      Intrinsics.checkNotNullExpressionValue(exception9,
        "Util.missingProperty(\"fwrId\", \"fwr_id\", reader)");
      throw exception9;
    }
    int id_int = fwr_id.intValue();
    if (fwr_response_time == null) {
      JsonDataException exception8 = Util.missingProperty("fwrResponseTime", "fwr_response_time",
        reader);
      Intrinsics.checkNotNullExpressionValue(exception8,
        "Util.missingProperty(\"fw…r_response_time\", reader)");
      throw exception8;
    }
    if (fwr_time == null) {
      JsonDataException exception7 = Util.missingProperty("fwrTime", "fwr_time",
        reader);
      Intrinsics.checkNotNullExpressionValue(exception7,
        "Util.missingProperty(\"fw…ime\", \"fwr_time\", reader)");
      throw exception7;
    }
    if (status == null) {
      JsonDataException exception6 = Util.missingProperty("status", "status",
        reader);
      Intrinsics.checkNotNullExpressionValue(exception6,
        "Util.missingProperty(\"status\", \"status\", reader)");
      throw exception6;
    }
    if (statusDate == null) {
      JsonDataException exception5 = Util.missingProperty("statusDate", "status-date",
        reader);
      Intrinsics.checkNotNullExpressionValue(exception5,
        "Util.missingProperty(\"st…\", \"status-date\", reader)");
      throw exception5;
    }
    if (statusReason == null) {
      JsonDataException exception4 = Util.missingProperty("statusReason", "status-reason", reader);
      Intrinsics.checkNotNullExpressionValue(exception4,
        "Util.missingProperty(\"st…son\",\n            reader)");
      throw exception4;
    }
    if (statusUsername == null) {
      JsonDataException exception3 = Util.missingProperty("viewUsername", "view_username", reader);
      Intrinsics.checkNotNullExpressionValue(exception3,
        "Util.missingProperty(\"vi…ame\",\n            reader)");
      throw exception3;
    }
    if (statusEmail == null) {
      JsonDataException exception2 = Util.missingProperty("viewUsernameEmail", "view_username_username", reader);
      Intrinsics.checkNotNullExpressionValue(exception2,
        "Util.missingProperty(\"vi…ername_username\", reader)");
      throw exception2;
    }
    if (walletNumber == null) {
      JsonDataException exception1 = Util.missingProperty("walletNumber", "wallet-number", reader);
      Intrinsics.checkNotNullExpressionValue(exception1,
        "Util.missingProperty(\"wa…ber\",\n            reader)");
      throw exception1;
    }
    // Arguments follow the name table's order, with the three integer keys passed as primitive
    // ints.
    return new FamilySubWalletItem(availableBalance, blockedBalance, contractDate, editable_b, expiryDate, block_b, id_int, fwr_response_time, fwr_time, status, statusDate, statusReason, statusUsername, statusEmail, walletNumber);
  }

  /**
   * Rejects a null item with a NullPointerException, so a caller that must handle null has to wrap
   * this adapter with nullSafe(). Every one of the fifteen keys is written on each call, each
   * value going through the same adapter that reads it back. Because of this, fromJson never
   * reports a missing key for this method's output.
   */
  @Override
  public void toJson(JsonWriter writer, FamilySubWalletItem value) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(value, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("available-balance");
    this.instructedAmountAdapter.toJson(writer, value.getAvailableBalance());
    writer.name("blocked-balance");
    this.instructedAmountAdapter.toJson(writer, value.getBlockedBalance());
    writer.name("contract-date");
    this.stringAdapter.toJson(writer, value.getContractDate());
    writer.name("editable");
    // The int getter's value is boxed to Integer to pass through the shared int adapter.
    this.intAdapter.toJson(writer, value.getEditable());
    writer.name("expiry-date");
    this.stringAdapter.toJson(writer, value.getExpiryDate());
    writer.name("fwr_blocked");
    this.intAdapter.toJson(writer, value.getFwrBlocked());
    writer.name("fwr_id");
    this.intAdapter.toJson(writer, value.getFwrId());
    writer.name("fwr_response_time");
    this.stringAdapter.toJson(writer, value.getFwrResponseTime());
    writer.name("fwr_time");
    this.stringAdapter.toJson(writer, value.getFwrTime());
    writer.name("status");
    this.stringAdapter.toJson(writer, value.getStatus());
    writer.name("status-date");
    this.stringAdapter.toJson(writer, value.getStatusDate());
    writer.name("status-reason");
    this.stringAdapter.toJson(writer, value.getStatusReason());
    writer.name("view_username");
    this.stringAdapter.toJson(writer, value.getViewUsername());
    writer.name("view_username_username");
    this.stringAdapter.toJson(writer, value.getViewUsernameEmail());
    writer.name("wallet-number");
    this.stringAdapter.toJson(writer, value.getWalletNumber());
    writer.endObject();
  }
}
