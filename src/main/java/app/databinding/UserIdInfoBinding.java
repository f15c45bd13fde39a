/*
 * Concrete binding for a user identity summary made of nine included info-item rows. Each row
 * shows a value from a UserId as its title and a TranslateModel label as its subtitle. setUserId
 * marks 0x400 and setTranslateModel marks 0x200. executeBindings reads all nine values or all nine
 * labels, pushes them into the row bindings through setTitle and setSubtitle, then runs each row's
 * pending work. invalidateAll, hasPendingBindings and executeBindings each walk the same nine rows
 * in the same order, so adding or removing a row means changing all three.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.identification.UserId;

import androidx.databinding.DataBindingComponent;

public class UserIdInfoBinding extends UserIdentityBinding {

    /**
     * There are ten slots: the root in slot 0 and one info-item binding in each of slots 1 to 9.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // All nine includes use the same item layout and sit inside the root view in slot 0.
        // Static initializers run in source order, so this block runs after sIncludes is
        // constructed and before any constructor calls mapBindings with it.
        sIncludes.setIncludes(0,
            new String[] {"user_id_info_item", "user_id_info_item", "user_id_info_item", "user_id_info_item",
                    "user_id_info_item", "user_id_info_item", "user_id_info_item", "user_id_info_item", "user_id_info_item"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {R.layout.user_id_info_item, R.layout.user_id_info_item, R.layout.user_id_info_item,
                    R.layout.user_id_info_item, R.layout.user_id_info_item, R.layout.user_id_info_item,
                    R.layout.user_id_info_item, R.layout.user_id_info_item, R.layout.user_id_info_item});
    }

    public UserIdInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    private UserIdInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is passed as the local field count. The row bindings are passed in an order that does
        // not follow slot numbers. Which step field each slot becomes depends on the base
        // constructor's parameter order, so slot order and row order must not be assumed equal.
        super(bindingComponent, root, 9,
                (ConstraintLayout) bindings[0], (UserIdInfoItemBinding) bindings[3], (UserIdInfoItemBinding) bindings[4],
                (UserIdInfoItemBinding) bindings[8], (UserIdInfoItemBinding) bindings[7], (UserIdInfoItemBinding) bindings[1],
                (UserIdInfoItemBinding) bindings[6], (UserIdInfoItemBinding) bindings[9], (UserIdInfoItemBinding) bindings[2],
                (UserIdInfoItemBinding) bindings[5]);
        this.rootLayout.setTag(null);
        // setContainedBinding makes each row a child of this binding, so a row's own rebind
        // request is routed through this binding.
        if (this.stepOne != null) {
            setContainedBinding(this.stepOne);
        }
        if (this.stepTwo != null) {
            setContainedBinding(this.stepTwo);
        }
        if (this.stepThree != null) {
            setContainedBinding(this.stepThree);
        }
        if (this.stepFour != null) {
            setContainedBinding(this.stepFour);
        }
        if (this.stepFive != null) {
            setContainedBinding(this.stepFive);
        }
        if (this.stepSix != null) {
            setContainedBinding(this.stepSix);
        }
        if (this.stepSeven != null) {
            setContainedBinding(this.stepSeven);
        }
        if (this.stepEight != null) {
            setContainedBinding(this.stepEight);
        }
        if (this.stepNine != null) {
            setContainedBinding(this.stepNine);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Bits are 0x200 for the translate model, 0x400 for the user id and 0x800 for a full
        // rebind; 0xa00 selects the label pass and 0xc00 the value pass. Example: setUserId alone
        // gives 0x400. Then 0x400 & 0xc00 is non-zero and all nine titles are rewritten, while
        // 0x400 & 0xa00 is zero and the subtitles keep their labels.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateModel translateModel = mTranslateModel;
        String stringIdentificationNumberTranslateModelIdentificationNumber = null;
        String stringAddressPlaceTranslateModelCity = null;
        String stringAddressStreetTranslateModelStreet = null;
        String stringExpiryDateTranslateModelExpiryDateTitle = null;
        String stringValueOfUserIdGetDocValidUntilDate = null;
        String stringCheckDateTranslateModelIdentificationDateIssue = null;
        String stringValueOfUserIdGetDocumentIssuingDate = null;
        String stringValueOfUserIdGetFirstName = null;
        String stringValueOfUserIdGetDocumentNumber = null;
        String stringValueOfUserIdGetAddressPlace = null;
        String stringValueOfUserIdGetLastName = null;
        String stringValueOfUserIdGetAddressStreet = null;
        String stringValueOfUserIdGetIssuingAuthority = null;
        String stringValueOfUserIdGetIdentificationNumber = null;
        String stringFirstNameTranslateModelFirstName = null;
        String stringLastNameTranslateModelLastName = null;
        String stringIssuingPlaceTranslateModelIssuingPlace = null;
        String stringIdentificationUniqueNumberTranslateModelIdentificationUniqueNumber = null;
        UserId userId = mUserId;

        // A null model leaves all nine labels null, and they are still pushed to the rows as null
        // subtitles.
        if ((dirtyFlags & 0xa00L) != 0) {



            if (translateModel != null) {
                // read translateModel.street
                stringAddressStreetTranslateModelStreet = translateModel.getStreet();
                // read translateModel.last_name
                stringLastNameTranslateModelLastName = translateModel.getLast_name();
                // read translateModel.identification_date_issue
                stringCheckDateTranslateModelIdentificationDateIssue = translateModel.getIdentification_date_issue();
                // read translateModel.first_name
                stringFirstNameTranslateModelFirstName = translateModel.getFirst_name();
                // read translateModel.issuing_place_title
                stringIssuingPlaceTranslateModelIssuingPlace = translateModel.getIssuing_place_title();
                // read translateModel.expiry_date_title
                stringExpiryDateTranslateModelExpiryDateTitle = translateModel.getExpiry_date_title();
                // read translateModel.city
                stringAddressPlaceTranslateModelCity = translateModel.getCity();
                // read translateModel.identification_unique_number
                stringIdentificationUniqueNumberTranslateModelIdentificationUniqueNumber = translateModel.getIdentification_unique_number();
                // read translateModel.identification_number
                stringIdentificationNumberTranslateModelIdentificationNumber = translateModel.getIdentification_number();
            }
        }
        // The same rule holds for userId: every title becomes null when no user is set.
        if ((dirtyFlags & 0xc00L) != 0) {



            if (userId != null) {
                // read userId.documentNumber()
                stringValueOfUserIdGetDocumentNumber = userId.getDocumentNumber();
                // read userId.issuingAuthority()
                stringValueOfUserIdGetIssuingAuthority = userId.getIssuingAuthority();
                // read userId.firstName()
                stringValueOfUserIdGetFirstName = userId.getFirstName();
                // read userId.lastName()
                stringValueOfUserIdGetLastName = userId.getLastName();
                // read userId.addressPlace()
                stringValueOfUserIdGetAddressPlace = userId.getAddressPlace();
                // read userId.docValidUntilDate()
                stringValueOfUserIdGetDocValidUntilDate = userId.getDocValidUntilDate();
                // read userId.documentIssuingDate()
                stringValueOfUserIdGetDocumentIssuingDate = userId.getDocumentIssuingDate();
                // read userId.addressStreet()
                stringValueOfUserIdGetAddressStreet = userId.getAddressStreet();
                // read userId.identificationNumber()
                stringValueOfUserIdGetIdentificationNumber = userId.getIdentificationNumber();
            }
        }
        // Each row pairs a value with a label. Row one is street; two is place with city; three is
        // valid-until date with expiry title; four is issuing date with date-issue label; five is
        // first name. Six is document number with identification number; seven is issuing
        // authority with issuing place; eight is last name; nine is identification number with the
        // unique-number label. Changing a row's value source needs the matching subtitle change
        // below.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.stepOne.setTitle(stringValueOfUserIdGetAddressStreet);
            this.stepTwo.setTitle(stringValueOfUserIdGetAddressPlace);
            this.stepThree.setTitle(stringValueOfUserIdGetDocValidUntilDate);
            this.stepFour.setTitle(stringValueOfUserIdGetDocumentIssuingDate);
            this.stepFive.setTitle(stringValueOfUserIdGetFirstName);
            this.stepSix.setTitle(stringValueOfUserIdGetDocumentNumber);
            this.stepSeven.setTitle(stringValueOfUserIdGetIssuingAuthority);
            this.stepEight.setTitle(stringValueOfUserIdGetLastName);
            this.stepNine.setTitle(stringValueOfUserIdGetIdentificationNumber);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.stepOne.setSubtitle(stringAddressStreetTranslateModelStreet);
            this.stepTwo.setSubtitle(stringAddressPlaceTranslateModelCity);
            this.stepThree.setSubtitle(stringExpiryDateTranslateModelExpiryDateTitle);
            this.stepFour.setSubtitle(stringCheckDateTranslateModelIdentificationDateIssue);
            this.stepFive.setSubtitle(stringFirstNameTranslateModelFirstName);
            this.stepSix.setSubtitle(stringIdentificationNumberTranslateModelIdentificationNumber);
            this.stepSeven.setSubtitle(stringIssuingPlaceTranslateModelIssuingPlace);
            this.stepEight.setSubtitle(stringLastNameTranslateModelLastName);
            this.stepNine.setSubtitle(stringIdentificationUniqueNumberTranslateModelIdentificationUniqueNumber);
        }
        // Row work runs after the new titles and subtitles were set above, so each row shows them
        // in this same pass.
        executeBindingsOn(stepFive);
        executeBindingsOn(stepEight);
        executeBindingsOn(stepOne);
        executeBindingsOn(stepTwo);
        executeBindingsOn(stepNine);
        executeBindingsOn(stepSix);
        executeBindingsOn(stepFour);
        executeBindingsOn(stepThree);
        executeBindingsOn(stepSeven);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which both masks include, then
                // invalidates each row so every row redraws too.
                mDirtyFlags = 0x800L;
        }
        stepFive.invalidateAll();
        stepEight.invalidateAll();
        stepOne.invalidateAll();
        stepTwo.invalidateAll();
        stepNine.invalidateAll();
        stepSix.invalidateAll();
        stepFour.invalidateAll();
        stepThree.invalidateAll();
        stepSeven.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding or any row has work pending; rows are checked only
        // when this binding's own flags are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stepFive.hasPendingBindings()) {
            return true;
        }
        if (stepEight.hasPendingBindings()) {
            return true;
        }
        if (stepOne.hasPendingBindings()) {
            return true;
        }
        if (stepTwo.hasPendingBindings()) {
            return true;
        }
        if (stepNine.hasPendingBindings()) {
            return true;
        }
        if (stepSix.hasPendingBindings()) {
            return true;
        }
        if (stepFour.hasPendingBindings()) {
            return true;
        }
        if (stepThree.hasPendingBindings()) {
            return true;
        }
        if (stepSeven.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setTranslateModel(@Nullable TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this property id and schedules a rebind. Setter calls made before
        // the rebind runs merge into one pass with their bits ORed, for example 0x200 | 0x400 =
        // 0x600, which matches both masks.
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUserId(@Nullable UserId UserId) {
        this.mUserId = UserId;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // userId is read only during executeBindings, so a change shows in the views once the
        // scheduled rebind runs, not when this setter returns.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
}
