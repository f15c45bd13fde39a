/*
 * Fills a user address form: five inputs get the User's first name, last name, street, place and
 * postal code, and five labels get the matching texts from a TranslateModel. setUser sets bit 0x1
 * and setTranslations bit 0x2, each storing its object and requesting a rebind; executeBindings
 * snapshots the flags, reads only the object whose bit or the 0x4 rebind-all bit is set, and
 * writes only that group. Nothing here reads the inputs back into the User.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class UserAddressBindingImpl extends RegisterUserLayoutBinding {

    /**
     * Kept here because slot 0 is not passed to the parent constructor.
     */
    public final ConstraintLayout rootLayout;

    // 0x1: user, 0x2: translations, 0x4: rebind everything
    public long dirtyFlags = -1;

    public UserAddressBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Eleven slots and no id table: root at 0, labels at 1 to 5 and inputs at 6 to 10.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, null));
    }

    private UserAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0
                , (EditText) objects[9]
                , (EditText) objects[6]
                , (EditText) objects[7]
                , (EditText) objects[10]
                , (EditText) objects[8]
                , (TextView) objects[1]
                , (TextView) objects[2]
                , (TextView) objects[3]
                , (TextView) objects[4]
                , (TextView) objects[5]
        );
        this.etCity.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPostcode.setTag(null);
        this.etStreet.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.firstNameLabel.setTag(null);
        this.lastNameLabel.setTag(null);
        this.streetAndNumberLabel.setTag(null);
        this.cityLabel.setTag(null);
        this.postalCodeLabel.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them. 0x4 alone matches both masks in executeBindings() (0x5
            // and 0x6), so every view is refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change is waiting for executeBindings(). The starting value of -1 also counts as
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setUser(User User) {
        // Only the reference is stored; later edits to the same User show only after another
        // setUser or invalidateAll sets a matching bit.
        this.user = User;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
    @Override
    public void setTranslations(TranslateModel Translations) {
        this.translations = Translations;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        // 63 is the same property id that setTranslateModel raises in the card bindings.
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so a setter racing with this pass marks the next one
        // rather than being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String userFirstName = null;
        String userLastName = null;
        String userAddressPlace = null;
        String userPostalCode = null;
        String userAddressStreet = null;
        String translationsFirstName = null;
        String translationsLastName = null;
        User user = this.user;
        String translationsStreetAndNumber = null;
        TranslateModel translations = this.translations;
        String translationsCity = null;
        String translationsPostalCode = null;

        // Example: setUser alone leaves 0x1; 0x5 & 0x1 is 1 and 0x6 & 0x1 is 0, so the inputs are
        // reread and rewritten while the labels keep their text.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves all five values null, and null is then written to each input.
                if (user != null) {
                    // read user.firstName
                    userFirstName = user.getFirstName();
                    // read user.lastName
                    userLastName = user.getLastName();
                    // read user.addressPlace
                    userAddressPlace = user.getAddressPlace();
                    // read user.postalCode
                    userPostalCode = user.getPostalCode();
                    // read user.addressStreet
                    userAddressStreet = user.getAddressStreet();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null translations object leaves the five label texts null.
                if (translations != null) {
                    // read translations.last_name
                    translationsLastName = translations.getLast_name();
                    // read translations.city
                    translationsCity = translations.getCity();
                    // read translations.street_and_number
                    translationsStreetAndNumber = translations.getStreet_and_number();
                    // read translations.first_name
                    translationsFirstName = translations.getFirst_name();
                    // read translations.postal_code
                    translationsPostalCode = translations.getPostal_code();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Writing the inputs replaces whatever the person has typed, so a pass with 0x1 or 0x4
            // set discards unsaved edits in the fields.
            TextViewBindingAdapter.setText(this.etCity, userAddressPlace);
            TextViewBindingAdapter.setText(this.etFirstName, userFirstName);
            TextViewBindingAdapter.setText(this.etLastName, userLastName);
            TextViewBindingAdapter.setText(this.etPostcode, userPostalCode);
            TextViewBindingAdapter.setText(this.etStreet, userAddressStreet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.firstNameLabel, translationsFirstName);
            TextViewBindingAdapter.setText(this.lastNameLabel, translationsLastName);
            TextViewBindingAdapter.setText(this.streetAndNumberLabel, translationsStreetAndNumber);
            TextViewBindingAdapter.setText(this.cityLabel, translationsCity);
            TextViewBindingAdapter.setText(this.postalCodeLabel, translationsPostalCode);
        }
    }
}
