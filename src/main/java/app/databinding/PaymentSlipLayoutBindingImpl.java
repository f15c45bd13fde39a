/*
 * Fills an eight-row payment slip view, where each row is an included clipboard_copy_info_item
 * binding, from five bound variables: a PinChangeListener, a User, an Integer index, a
 * PaymentSlipModel and a TranslateModel. Each setter stores its value, raises one dirty bit,
 * notifies observers and schedules a rebind. executeBindings then snapshots and clears the bits
 * under the object lock, derives only the strings whose bits are set, pushes them into the rows
 * and flushes every row. Rows one to six show creditor data from the slip's instruction, rows
 * seven and eight show the user's address and name, and translated labels become the subtitles of
 * all eight rows.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.core.sheet.PinChangeListener;
import androidx.databinding.DataBindingComponent;
import app.prefs.ViewTextReader;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.wallet.Address;
import com.synerel.mwallet.domain.wallet.Instruction;
import com.synerel.mwallet.domain.wallet.PaymentSlipModel;

public class PaymentSlipLayoutBindingImpl extends PaymentSlipLayoutBinding  {

    /**
     * Nine binding slots: slot 0 is the container and slots 1 to 8 hold the included rows. This
     * matches the 9 passed to mapBindings below.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(9);
    // dirty bits: 0x100 paymentType, 0x200 user, 0x400 index, 0x800 paymentSlip, 0x1000 translateModel, 0x2000 all
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Declares that the view in slot 0 contains eight includes of the same row layout, placed
        // in slots 1 to 8. mapBindings uses this to create a child binding for each one instead of
        // treating the rows as plain views.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"clipboard_copy_info_item", "clipboard_copy_info_item",
                "clipboard_copy_info_item", "clipboard_copy_info_item", "clipboard_copy_info_item",
                "clipboard_copy_info_item", "clipboard_copy_info_item", "clipboard_copy_info_item"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8},
                new int[]{R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item,
                R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item,
                R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item, R.layout.clipboard_copy_info_item});
    }

    public PaymentSlipLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the views under root into a 9-element array, creating the included row bindings on
        // the way, and hands the array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_LAYOUTS, null));
    }

    private PaymentSlipLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the base constructor takes: slot 0 is the ConstraintLayout
        // container and the other eight are row bindings.
        super(bindingComponent, root, 8
                , (BaseTextBinding) bindings[6]
                , (BaseTextBinding) bindings[7]
                , (BaseTextBinding) bindings[5]
                , (BaseTextBinding) bindings[4]
                , (BaseTextBinding) bindings[3]
                , (BaseTextBinding) bindings[8]
                , (BaseTextBinding) bindings[2]
                , (BaseTextBinding) bindings[1]
                , (ConstraintLayout) bindings[0]
        );
        // Linking each row back to this binding makes the row's rebind requests go through this
        // parent, so rows refresh within this binding's pass. The null checks skip any row that is
        // absent.
        if (rowOne != null) {
            rowOne.mContainingBinding = this;
        }
        if (rowTwo != null) {
            rowTwo.mContainingBinding = this;
        }
        if (rowThree != null) {
            rowThree.mContainingBinding = this;
        }
        if (rowFour != null) {
            rowFour.mContainingBinding = this;
        }
        if (rowFive != null) {
            rowFive.mContainingBinding = this;
        }
        if (rowSix != null) {
            rowSix.mContainingBinding = this;
        }
        if (rowSeven != null) {
            rowSeven.mContainingBinding = this;
        }
        if (rowEight != null) {
            rowEight.mContainingBinding = this;
        }
        // Clears the container's tag after mapping, since the tag was only needed to locate the
        // view.
        paymentSlipContainer.setTag(null);
        // Lets the binding be looked up later from the root view through the dataBinding tag id.
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty, so the first executeBindings fills every row even if no setter
        // has run yet.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirty;
        // The snapshot and reset happen together under the lock. A bit that a setter raises
        // meanwhile is then either part of this pass or left for the next one, and is never lost.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PinChangeListener typeListener = mPaymentType;
        User user = mUser;
        Integer index = mIndex;
        PaymentSlipModel paymentSlip = mPaymentSlip;
        TranslateModel translate = mTranslateModel;
        // Each mask joins one variable's bit with 0x2000, so a full invalidate recomputes every
        // group. For example, after only setUser the dirty value is 0x200: userDirty is 0x200,
        // while typeDirty, slipDirty, indexDirty and translateDirty are 0. As a result only rows
        // seven and eight get new titles.
        long typeDirty = 0x2100L & dirty;
        long userDirty = 0x2200L & dirty;
        String userName;
        String userAddress;
        if (userDirty != 0L) {
            String postalCode;
            String firstName;
            String lastName;
            String addressPlace;
            String addressStreet;
            // A null user leaves every part null, but the name and address are still composed from
            // those null parts and pushed to rows seven and eight.
            if (user != null) {
                postalCode = user.getPostalCode();
                firstName = user.getFirstName();
                lastName = user.getLastName();
                addressPlace = user.getAddressPlace();
                addressStreet = user.getAddressStreet();
            } else {
                addressStreet = null;
                postalCode = null;
                firstName = null;
                addressPlace = null;
                lastName = null;
            }
            // The full name is first name, a space, then last name. The address nests street, ',
            // ', place, ', ', postal code, with each step joining two pieces through
            // ViewTextReader.concat.
            String firstNameWithSpace = ViewTextReader.concat(firstName, " ");
            String streetWithComma = ViewTextReader.concat(addressStreet, ", ");
            userName = ViewTextReader.concat(firstNameWithSpace, lastName);
            userAddress = ViewTextReader.concat(ViewTextReader.concat(ViewTextReader.concat(streetWithComma, addressPlace), ", "), postalCode);
        } else {
            userName = null;
            userAddress = null;
        }
        long indexDirty = 0x2400L & dirty;
        long slipDirty = 0x2800L & dirty;
        String creditorReference;
        String creditorAddressText;
        String creditorAccount;
        String paymentDescription;
        String creditorReferenceModel;
        String creditorName;
        // Slip data is reached through slip, then instruction, then creditor address. A null slip
        // or instruction leaves all six creditor strings and the address parts null.
        if (slipDirty != 0L) {
            Instruction instruction;
            if (paymentSlip != null) {
                instruction = paymentSlip.getInstruction();
            } else {
                instruction = null;
            }
            Address creditorAddress;
            if (instruction != null) {
                creditorAddress = instruction.getCreditorAddress();
                paymentDescription = instruction.getPaymentDescription();
                creditorReferenceModel = instruction.getCreditorReferenceModel();
                creditorReference = instruction.getCreditorReference();
                creditorName = instruction.getCreditorName();
                creditorAccount = instruction.getCreditorAccount();
            } else {
                creditorAccount = null;
                creditorAddress = null;
                paymentDescription = null;
                creditorReferenceModel = null;
                creditorReference = null;
                creditorName = null;
            }
            String addressLine;
            String country;
            String locality;
            if (creditorAddress != null) {
                addressLine = creditorAddress.getAddressLine();
                country = creditorAddress.getCountry();
                locality = creditorAddress.getLocality();
            } else {
                addressLine = null;
                locality = null;
                country = null;
            }
            // The creditor address reads address line, ', ', locality, ', ', country, built with
            // the same nested concat pattern as the user address.
            creditorAddressText = ViewTextReader.concat(ViewTextReader.concat(ViewTextReader.concat(ViewTextReader.concat(addressLine, ", "),
                    locality), ", "), country);
        } else {
            creditorReference = null;
            creditorName = null;
            creditorAccount = null;
            creditorAddressText = null;
            paymentDescription = null;
            creditorReferenceModel = null;
        }
        long translateDirty = dirty & 0x3000L;
        String recipientAccountLabel;
        String recipientNameLabel;
        String senderNameLabel;
        String refNumberLabel;
        String paymentModelLabel;
        String senderAddressLabel;
        String recipientAddressLabel;
        String paymentDescriptionLabel;
        // If the translate bit is set but no TranslateModel is bound, every label stays null. The
        // subtitle block below still runs and clears the subtitles of all eight rows.
        if (translateDirty != 0L && translate != null) {
            senderNameLabel = translate.getSender_name();
            recipientAccountLabel = translate.getPayment_slip_recipient_account();
            paymentModelLabel = translate.getPayment_model();
            paymentDescriptionLabel = translate.getPayment_description();
            recipientAddressLabel = translate.getPayment_slip_the_recipient_address();
            senderAddressLabel = translate.getSender_address();
            refNumberLabel = translate.getPayment_ref_number();
            recipientNameLabel = translate.getPayment_slip_the_recipient_name();
        } else {
            paymentModelLabel = null;
            recipientAccountLabel = null;
            refNumberLabel = null;
            recipientNameLabel = null;
            paymentDescriptionLabel = null;
            recipientAddressLabel = null;
            senderAddressLabel = null;
            senderNameLabel = null;
        }
        // The same PinChangeListener is given to every row as its model.
        if (typeDirty != 0L) {
            rowOne.setModel(typeListener);
            rowTwo.setModel(typeListener);
            rowThree.setModel(typeListener);
            rowFour.setModel(typeListener);
            rowFive.setModel(typeListener);
            rowSix.setModel(typeListener);
            rowSeven.setModel(typeListener);
            rowEight.setModel(typeListener);
        }
        // Only rows one to six take titles from the slip. Rows seven and eight take theirs from
        // the user further down, so a slip change never touches them.
        if (slipDirty != 0L) {
            rowOne.setTitle(creditorAccount);
            rowTwo.setTitle(creditorReferenceModel);
            rowThree.setTitle(paymentDescription);
            rowFour.setTitle(creditorAddressText);
            rowFive.setTitle(creditorName);
            rowSix.setTitle(creditorReference);
        }
        if (translateDirty != 0L) {
            rowOne.setSubtitle(recipientAccountLabel);
            rowTwo.setSubtitle(paymentModelLabel);
            rowThree.setSubtitle(paymentDescriptionLabel);
            rowFour.setSubtitle(recipientAddressLabel);
            rowFive.setSubtitle(recipientNameLabel);
            rowSix.setSubtitle(refNumberLabel);
            rowSeven.setSubtitle(senderAddressLabel);
            rowEight.setSubtitle(senderNameLabel);
        }
        // Every row receives the same index as its icon resource value.
        if (indexDirty != 0L) {
            rowOne.setIconRes(index);
            rowTwo.setIconRes(index);
            rowThree.setIconRes(index);
            rowFour.setIconRes(index);
            rowFive.setIconRes(index);
            rowSix.setIconRes(index);
            rowSeven.setIconRes(index);
            rowEight.setIconRes(index);
        }
        if (userDirty != 0L) {
            rowSeven.setTitle(userAddress);
            rowEight.setTitle(userName);
        }
        // Flushes every row on each pass, even when no group was dirty, so values just set on a
        // row apply now rather than on the row's own scheduled rebind.
        rowEight.executePendingBindings();
        rowSeven.executePendingBindings();
        rowFive.executePendingBindings();
        rowFour.executePendingBindings();
        rowThree.executePendingBindings();
        rowOne.executePendingBindings();
        rowTwo.executePendingBindings();
        rowSix.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowEight.hasPendingBindings()) {
            return true;
        }
        if (rowSeven.hasPendingBindings()) {
            return true;
        }
        if (rowFive.hasPendingBindings()) {
            return true;
        }
        if (rowFour.hasPendingBindings()) {
            return true;
        }
        if (rowThree.hasPendingBindings()) {
            return true;
        }
        if (rowOne.hasPendingBindings()) {
            return true;
        }
        if (rowTwo.hasPendingBindings()) {
            return true;
        }
        if (rowSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This is an assignment, not an OR: it replaces any single-variable bits with the
                // all bit, which every group mask includes.
                mDirtyFlags = 0x2000L;
        }
        // The rows are invalidated as well, so their own state is fully rebuilt when this binding
        // flushes them.
        rowEight.invalidateAll();
        rowSeven.invalidateAll();
        rowFive.invalidateAll();
        rowFour.invalidateAll();
        rowThree.invalidateAll();
        rowOne.invalidateAll();
        rowTwo.invalidateAll();
        rowSix.invalidateAll();
        requestRebind();
    }

    @Override
    public void setPaymentType(PinChangeListener PaymentType) {
        // Stores the listener, raises its bit under the lock, notifies observers of the property
        // id, then asks for a rebind. Every setter below follows the same four steps with its own
        // bit.
        this.mPaymentType = PaymentType;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(22);
        requestRebind();
    }
    @Override
    public void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        requestRebind();
    }
    @Override
    public void setPaymentSlip(PaymentSlipModel PaymentSlip) {
        this.mPaymentSlip = PaymentSlip;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }
    @Override
    public void setTranslateModel(TranslateModel TranslateModel) {
        this.mTranslateModel = TranslateModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }
    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        requestRebind();
    }
}
