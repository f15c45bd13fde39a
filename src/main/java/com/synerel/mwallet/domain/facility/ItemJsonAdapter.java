/*
 * Converts between a JSON object describing one facility and an Item value through Moshi. The
 * constructor gets child adapters from the Moshi instance for the address, the coordinates, the
 * availability list, strings and int. fromJson walks the object and sends each known key to its
 * adapter. It then checks that all seven values were present before building Item. Every field is
 * required and non-null, so the object has no optional keys. toJson writes the seven keys back in
 * key-table order.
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
import java.util.List;
import java.util.Objects;

/**
  JSON-адаптер Moshi для {@link Item}
 */
public final class ItemJsonAdapter extends JsonAdapter<Item> {
  /**
   * Key table in which each name's index must equal its case number in fromJson, from 0 for
   * address to 6 for name.
   */
  private final JsonReader.Options options;

  private final JsonAdapter<Address> addressAdapter;

  /**
   * Reads and writes the whole availability array. Each Availability entry inside it is handled by
   * whatever adapter Moshi holds for that type.
   */
  private final JsonAdapter<List<Availability>> listOfAvailabilityAdapter;

  private final JsonAdapter<Coordinates> coordinatesAdapter;

  /**
   * A single String adapter is requested under the email label but is also used for kind and name.
   */
  private final JsonAdapter<String> stringAdapter;

  /**
   * Adapter for the int id; a JSON null from it is an error, not a default of zero.
   */
  private final JsonAdapter<Integer> intAdapter;

  public ItemJsonAdapter(Moshi moshi) {
    super();
    JsonReader.Options opts = JsonReader.Options.of("address", "availability", "coordinates", "email", "id", "kind", "name");
    options = opts;
    Class<Address> addressClass = Address.class;
    EmptySet emptySet = EmptySet.INSTANCE;
    JsonAdapter addressJsonAdapter = moshi.adapter(addressClass, emptySet, "address");
    addressAdapter = addressJsonAdapter;
    JsonAdapter availabilityJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, Availability.class), emptySet, "availability");
    listOfAvailabilityAdapter = availabilityJsonAdapter;
    JsonAdapter coordinatesJsonAdapter = moshi.adapter(Coordinates.class, emptySet, "coordinates");
    coordinatesAdapter = coordinatesJsonAdapter;
    JsonAdapter stringJsonAdapter = moshi.adapter(String.class, emptySet, "email");
    stringAdapter = stringJsonAdapter;
    JsonAdapter intJsonAdapter = moshi.adapter(int.class, emptySet, "id");
    intAdapter = intJsonAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(Item)";
  }

  @Override
  public Item fromJson(JsonReader reader) throws IOException {
    reader.beginObject();
    String email = null;
    String kind = null;
    String name = null;
    Address address = null;
    List<Availability> availability = null;
    Coordinates coordinates = null;
    // Locals stay null until their key is read. id is boxed so that a missing id can be told apart
    // from an id of 0.
    Integer id = null;
    while (reader.hasNext()) {
      switch (reader.selectName(options)) {
      // Unknown keys, for instance "phone", return -1 and are skipped together with their values,
      // so extra fields do not break parsing.
      case -1:
        reader.skipName();
        reader.skipValue();
        break;
      case 0:
        address = addressAdapter.fromJson(reader);
        // An explicit null is rejected for every key in this object, since no field of Item
        // accepts one. The error names both the field and the JSON key.
        if (address == null) {
          JsonDataException m = Util.unexpectedNull("address", "address", reader);
          throw m;
        }
        break;
      case 1:
        availability = listOfAvailabilityAdapter.fromJson(reader);
        if (availability == null) {
          JsonDataException m = Util.unexpectedNull("availability", "availability", reader);
          throw m;
        }
        break;
      case 2:
        coordinates = coordinatesAdapter.fromJson(reader);
        if (coordinates == null) {
          JsonDataException m = Util.unexpectedNull("coordinates", "coordinates", reader);
          throw m;
        }
        break;
      case 3:
        email = stringAdapter.fromJson(reader);
        if (email == null) {
          JsonDataException m = Util.unexpectedNull("email", "email", reader);
          throw m;
        }
        break;
      case 4: {
        Integer value = intAdapter.fromJson(reader);
        if (value == null) {
          JsonDataException m = Util.unexpectedNull("id", "id", reader);
          throw m;
        }
        // If id appears twice, the later value wins, as with every other key.
        id = value.intValue();
        break;
      }
      case 5:
        kind = stringAdapter.fromJson(reader);
        if (kind == null) {
          JsonDataException m = Util.unexpectedNull("kind", "kind", reader);
          throw m;
        }
        break;
      case 6:
        name = stringAdapter.fromJson(reader);
        if (name == null) {
          JsonDataException m = Util.unexpectedNull("name", "name", reader);
          throw m;
        }
        break;
      }
    }
    // endObject must come before the presence checks. The checks then run in key-table order, so
    // if both address and email are missing, the error reports address.
    reader.endObject();
    if (address == null) {
      JsonDataException m = Util.missingProperty("address", "address", reader);
      throw m;
    }
    if (availability == null) {
      JsonDataException m = Util.missingProperty("availability", "availability", reader);
      throw m;
    }
    if (coordinates == null) {
      JsonDataException m = Util.missingProperty("coordinates", "coordinates", reader);
      throw m;
    }
    if (email == null) {
      JsonDataException m = Util.missingProperty("email", "email", reader);
      throw m;
    }
    if (id == null) {
      JsonDataException m = Util.missingProperty("id", "id", reader);
      throw m;
    }
    // id is unboxed only after its null check. Unboxing a null Integer would throw a
    // NullPointerException instead of the descriptive missingProperty error.
    int idValue = id;
    if (kind == null) {
      JsonDataException m = Util.missingProperty("kind", "kind", reader);
      throw m;
    }
    if (name == null) {
      JsonDataException m = Util.missingProperty("name", "name", reader);
      throw m;
    }
    // Example: an object with all seven keys and id 42 yields an Item with id 42. Dropping the
    // kind key instead ends in a missingProperty error for kind.
    return new Item(address, availability, coordinates, email, idValue, kind, name);
  }

  @Override
  public void toJson(JsonWriter writer, Item value_) throws IOException {
    // A null Item is refused here; wrap this adapter with nullSafe to write a JSON null.
    Objects.requireNonNull(value_, "value was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    // All seven names are written in key-table order, each through the same adapter fromJson uses
    // for that key, so the output uses the key names fromJson reads.
    writer.name("address");
    addressAdapter.toJson(writer, value_.getAddress());
    writer.name("availability");
    listOfAvailabilityAdapter.toJson(writer, value_.getAvailability());
    writer.name("coordinates");
    coordinatesAdapter.toJson(writer, value_.getCoordinates());
    writer.name("email");
    stringAdapter.toJson(writer, value_.getEmail());
    writer.name("id");
    intAdapter.toJson(writer, value_.getId());
    writer.name("kind");
    stringAdapter.toJson(writer, value_.getKind());
    writer.name("name");
    stringAdapter.toJson(writer, value_.getName());
    writer.endObject();
  }
}
