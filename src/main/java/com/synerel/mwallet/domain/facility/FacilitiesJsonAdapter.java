/*
 * Converts between a JSON paging object and a Facilities value through Moshi. The constructor
 * builds the key table and gets the child adapters from the Moshi instance once. fromJson walks
 * the object key by key, sends each known key to one of those adapters and keeps the results in
 * nullable locals. Only after the closing brace does it check that the required values arrived,
 * and then it builds Facilities. toJson writes the same seven keys back in a fixed order.
 */
package com.synerel.mwallet.domain.facility;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import com.squareup.moshi.Types;

import kotlin.collections.EmptySet;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

/**
  JSON-адаптер Moshi для {@link Facilities}
 */
public final class FacilitiesJsonAdapter extends JsonAdapter<Facilities> {
  /**
   * Key table whose index order must match the case numbers in fromJson: index 0 is items, 1 is
   * page, 2 is page-size, and so on up to 6 for total-pages. Reordering the names without
   * renumbering the cases would send values into the wrong fields.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<List<Item>> listOfItemAdapter;

  /**
   * One int adapter serves all four numeric keys: page, page-size, total-count and total-pages.
   * fromJson turns a JSON null from it into an error rather than accepting it.
   */
  private final JsonAdapter<Integer> intAdapter;

  /**
   * Object adapter used by sort-by and sort-order, the only two keys whose values may be null or
   * absent. Whatever value it returns is passed to Facilities unchanged.
   */
  private final JsonAdapter<Object> nullableAnyAdapter;

  public FacilitiesJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options opts = JsonReader.Options.of("items", "page", "page-size", "sort-by", "sort-order", "total-count", "total-pages");
    options = opts;
    ParameterizedType type = Types.newParameterizedType(List.class, Item.class);
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter listAdapter = moshi.adapter(type, emptySet, "items");
    listOfItemAdapter = listAdapter;
    JsonAdapter pageAdapter = moshi.adapter(int.class, emptySet, "page");
    intAdapter = pageAdapter;
    JsonAdapter sortByAdapter = moshi.adapter(Object.class, emptySet, "sortBy");
    nullableAnyAdapter = sortByAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Facilities)";
  }

  @Override
  public Facilities fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    // Each slot starts as null so that, after the loop, null means the key never appeared. The
    // numbers are boxed Integers for the same reason.
    Integer page = null;
    Integer pageSize = null;
    Object sortBy = null;
    Object sortOrder = null;
    Integer totalCount = null;
    Integer totalPages = null;
    List<Item> items = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
      // A name not in the table, such as "cursor", yields -1. Both the name and its value are
      // skipped, so unknown keys never fail the parse.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        items = listOfItemAdapter.fromJson(reader);
        // An explicit JSON null for a required key fails here with unexpectedNull. This is a
        // different error from the missingProperty raised later when the key is absent altogether.
        if (items == null) {
          JsonDataException m = Util.unexpectedNull("items", "items", reader);
          throw m;
        }
        break;
      case 1: {
        Integer value = intAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException m = Util.unexpectedNull("page", "page", reader);
          throw m;
        }
        page = value.intValue();
        break;
      }
      case 2: {
        Integer value = intAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException m = Util.unexpectedNull("pageSize", "page-size", reader);
          throw m;
        }
        pageSize = value.intValue();
        break;
      }
      // There is no null check for the sort keys, because null is a legal value and goes into
      // Facilities as is. If any key repeats, the later value overwrites the earlier one.
      case 3:
        sortBy = nullableAnyAdapter.fromJson(reader);
        break;
      case 4:
        sortOrder = nullableAnyAdapter.fromJson(reader);
        break;
      case 5: {
        Integer value = intAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException m = Util.unexpectedNull("totalCount", "total-count", reader);
          throw m;
        }
        totalCount = value.intValue();
        break;
      }
      case 6: {
        Integer value = intAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException m = Util.unexpectedNull("totalPages", "total-pages", reader);
          throw m;
        }
        totalPages = value.intValue();
        break;
      }
      }
    }
    reader.endObject();
    // The presence checks run after endObject, so a missing key is reported only once the whole
    // object has been consumed. When several keys are missing, the first one in this order is the
    // one named in the error.
    if (items == null) {
        JsonDataException m = Util.missingProperty("items", "items", reader);
        throw m;
    }
    if (page == null) {
        JsonDataException m = Util.missingProperty("page", "page", reader);
        throw m;
    }
    int pageValue = page;
    if (pageSize == null) {
        JsonDataException m = Util.missingProperty("pageSize", "page-size", reader);
        throw m;
    }
    int pageSizeValue = pageSize;
    if (totalCount == null) {
        JsonDataException m = Util.missingProperty("totalCount", "total-count", reader);
        throw m;
    }
    int totalCountValue = totalCount;
    if (totalPages == null) {
        JsonDataException m = Util.missingProperty("totalPages", "total-pages", reader);
        throw m;
    }
    int totalPagesValue = totalPages;
    // Example: {"items":[],"page":1,"page-size":20,"total-count":0,"total-pages":0} gives a
    // Facilities with empty items, page 1, page size 20, both sort values null and zero totals.
    return new Facilities(items, pageValue, pageSizeValue, sortBy, sortOrder, totalCountValue, totalPagesValue);
  }

  @Override
  public void toJson(JsonWriter writer, Facilities value_) throws IOException {
    // A null Facilities is rejected here; callers who want a JSON null must wrap this adapter with
    // nullSafe.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // Key names are written in the same order as the key table and with the same hyphenated
    // spellings that fromJson reads.
    writer.name("items");
    listOfItemAdapter.toJson(writer, value_.getItems());
    writer.name("page");
    intAdapter.toJson(writer, value_.getPage());
    writer.name("page-size");
    intAdapter.toJson(writer, value_.getPageSize());
    writer.name("sort-by");
    nullableAnyAdapter.toJson(writer, value_.getSortBy());
    writer.name("sort-order");
    nullableAnyAdapter.toJson(writer, value_.getSortOrder());
    writer.name("total-count");
    intAdapter.toJson(writer, value_.getTotalCount());
    writer.name("total-pages");
    intAdapter.toJson(writer, value_.getTotalPages());
    writer.endObject();
  }
}
