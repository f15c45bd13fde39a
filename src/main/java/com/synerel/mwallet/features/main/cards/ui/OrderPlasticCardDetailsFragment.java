/*
 * Second step of ordering a card: a form for street, first and last name, city and postcode,
 * backed by an OrderCardPresenter from createPresenter. The action button validates the form and
 * combines it with the card kind taken from the cardType argument. It adds the country and phone
 * from the User delivered through showUserInfo, stores the result in orderRequest and hands it to
 * the presenter. showAmount reuses that stored request for a confirmation dialog whose confirm
 * button clears check_only and submits the same request again.
 */
package com.synerel.mwallet.features.main.cards.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.User;
import com.synerel.mwallet.domain.cards.OrderCardModelRequest;
import com.synerel.mwallet.domain.cards.OrderCardType;

import app.prefs.ViewTextReader;
import app.util.ViewUtils;
import app.core.base.BaseFragment;
import app.core.base.BaseMvpFragment;
import app.core.base.Presenter;
import app.databinding.OrderCardBinding;
import app.databinding.TintedProgressBinding;
import app.wallet.cards.OrderCardPresenter;
import app.wallet.cards.OrderCardView;

import kotlin.jvm.internal.Intrinsics;

import unnamed.ToastUtils;

public final class OrderPlasticCardDetailsFragment extends BaseMvpFragment implements OrderCardView {
    /**
     * Data binding for the inflated layout, set in onCreateView. Every method that reads it throws
     * Kotlin's uninitialized-property exception if it is still null.
     */
    public OrderCardBinding binding;
    /**
     * Last request built by the action button. It stays null until the form has passed validation
     * once, and it is read by showAmount and its confirm listener.
     */
    public OrderCardModelRequest orderRequest;
    /**
     * User received through showUserInfo. It supplies the country and phone number for the
     * request, which become empty strings if it has not arrived.
     */
    public User user;

    public void _$_clearFindViewByIdCache() {
    }

    /**
     * Navigating back is just the base fragment's close().
     */
    @Override
    public void goBack() {
        close();
    }

    /**
     * Each instance gets its own presenter, with this fragment passed in as the OrderCardView it
     * reports to.
     */
    @Override
    public Presenter createPresenter() {
        return new OrderCardPresenter(this);
    }

    /**
     * Shows the message in a dialog only while the fragment is attached; the dialog's button
     * handler calls close() on this fragment rather than only dismissing.
     */
    @Override
    public void showMessage(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        Context context = getContext();
        if (context != null) {
            ToastUtils.showMessageDialog(context, str, new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialogInterface, int i2) {
                    BaseFragment fragment = OrderPlasticCardDetailsFragment.this;
                    fragment.close();
                    fragment.close();
                }
            });
        }
    }

    /**
     * getContext() is null once the fragment is detached, and the toast is then skipped.
     */
    @Override
    public void showToast(String str) {
        Context context = getContext();
        if (context != null) {
            ToastUtils.showToast(context, str, null, 2);
        }
    }

    @Override
    public void hideProgress() {
        OrderCardBinding headerBinding = this.binding;
        if (headerBinding != null) {
            ViewUtils.show(headerBinding.tintedProgress.progressBar);
            OrderCardBinding buttonBinding = this.binding;
            if (buttonBinding != null) {
                Button button = buttonBinding.actionButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.actionButton");
                button.setEnabled(false);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Disposes the presenter's RxJava subscription, if one exists, before the base teardown, so
     * pending work is cancelled while the fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        io.reactivex.disposables.Disposable disposable = ((OrderCardPresenter) getPresenter()).disposable;
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        OrderCardBinding headerBinding = this.binding;
        if (headerBinding != null) {
            ViewUtils.hide(headerBinding.tintedProgress.progressBar);
            OrderCardBinding buttonBinding = this.binding;
            if (buttonBinding != null) {
                Button button = buttonBinding.actionButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.actionButton");
                button.setEnabled(true);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Binds the user to the layout for display and keeps it so the action button can read the
     * country and phone number later.
     */
    @Override
    public void showUserInfo(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
        OrderCardBinding orderCardBinding = this.binding;
        if (orderCardBinding != null) {
            orderCardBinding.setUser(user);
            this.user = user;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * Inflates the layout, then wires it in a fixed order. The binding is stored first because
     * every later step and every OrderCardView callback reaches the views through that field.
     * Translations and the progress header view model come next, then the action button listener,
     * and finally the root view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it to the container.
        OrderCardBinding inflated = (OrderCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.order_plastic_card_details_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, "OrderPlasticCardDetailsF\u2026ontainer, false\n        )");
        this.binding = inflated;
        if (inflated != null) {
            // Translations come from the presenter's translateModel, which may be null; the layout
            // receives it as is.
            inflated.setTranslations(((OrderCardPresenter) getPresenter()).translateModel);
            ((OrderCardPresenter) getPresenter()).bindOrderCardView();
            OrderCardBinding headerBinding = this.binding;
            if (headerBinding != null) {
                TintedProgressBinding tintedProgressBinding = headerBinding.tintedProgress;
                Intrinsics.checkNotNullExpressionValue(tintedProgressBinding, "binding.mainHeader");
                // The fragment itself serves as the view model of the progress header binding.
                tintedProgressBinding.setViewModel(this);
                OrderCardBinding buttonBinding = this.binding;
                if (buttonBinding != null) {
                    // On each tap the form is read fresh from the views, so edits made after a
                    // failed attempt are picked up.
                    buttonBinding.actionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            OrderCardBinding streetBinding = OrderPlasticCardDetailsFragment.this.binding;
                            if (streetBinding != null) {
                                String street = ViewTextReader.read(streetBinding.registerUser.etStreet, "binding.registerUser.etStreet");
                                OrderCardBinding firstNameBinding = OrderPlasticCardDetailsFragment.this.binding;
                                if (firstNameBinding != null) {
                                    String firstName = ViewTextReader.read(firstNameBinding.registerUser.etFirstName, "binding.registerUser.etFirstName");
                                    OrderCardBinding lastNameBinding = OrderPlasticCardDetailsFragment.this.binding;
                                    if (lastNameBinding != null) {
                                        String lastName = ViewTextReader.read(lastNameBinding.registerUser.etLastName, "binding.registerUser.etLastName");
                                        OrderCardBinding cityBinding = OrderPlasticCardDetailsFragment.this.binding;
                                        if (cityBinding != null) {
                                            String city = ViewTextReader.read(cityBinding.registerUser.etCity, "binding.registerUser.etCity");
                                            Bundle arguments = OrderPlasticCardDetailsFragment.this.getArguments();
                                            // A missing arguments bundle or a missing cardType key
                                            // becomes an empty string, which then selects the
                                            // sticker kind.
                                            String cardType = arguments != null ? arguments.getString("cardType") : null;
                                            if (cardType == null) {
                                                cardType = "";
                                            }
                                            // Only an exact match with the string form of
                                            // OrderCardType.NON_STICKER gives "non-sticker";
                                            // anything else, including "", gives "sticker".
                                            // OrderPlasticCardFragment passes exactly that string,
                                            // so arriving from there yields "non-sticker".
                                            String cardKind = Intrinsics.areEqual(cardType, OrderCardType.NON_STICKER.toString()) ? "non-sticker" : "sticker";
                                            try {
                                                OrderCardBinding postcodeBinding = OrderPlasticCardDetailsFragment.this.binding;
                                                if (postcodeBinding != null) {
                                                    EditText postcodeField = postcodeBinding.registerUser.etPostcode;
                                                    Intrinsics.checkNotNullExpressionValue(postcodeField, "binding.registerUser.etPostcode");
                                                    String postcode = postcodeField.getText().toString();
                                                    // All five fields must be non-empty. If any is
                                                    // empty, for example a blank city, a toast is shown
                                                    // and no request is built or sent.
                                                    if (!(street.length() > 0) || !(firstName.length() > 0) || !(lastName.length() > 0) || !(city.length() > 0) || !(postcode.length() > 0)) {
                                                        TranslateModel translateModel = ((OrderCardPresenter) OrderPlasticCardDetailsFragment.this.getPresenter()).translateModel;
                                                        // Prefers the server translation for the message and
                                                        // falls back to the bundled resource string when the
                                                        // model or its text is null.
                                                        String fields_required = translateModel != null ? translateModel.getFields_required() : null;
                                                        if (fields_required == null) {
                                                            fields_required = OrderPlasticCardDetailsFragment.this.getResources().getString(R.string.fields_required);
                                                            Intrinsics.checkNotNullExpressionValue(fields_required, "resources.getString(R.string.fields_required)");
                                                        }
                                                        Context context = OrderPlasticCardDetailsFragment.this.getContext();
                                                        if (context != null) {
                                                            ToastUtils.showToast(context, fields_required, null, 2);
                                                            return;
                                                        }
                                                        return;
                                                    }
                                                    User userForCountry = OrderPlasticCardDetailsFragment.this.user;
                                                    // Country and phone default to empty strings so the
                                                    // request can still be built when showUserInfo has
                                                    // not run.
                                                    String country = userForCountry != null ? userForCountry.getCountry() : null;
                                                    if (country == null) {
                                                        country = "";
                                                    }
                                                    User userForPhone = OrderPlasticCardDetailsFragment.this.user;
                                                    String phoneNumber = userForPhone != null ? userForPhone.getPhoneNumber() : null;
                                                    if (phoneNumber == null) {
                                                        phoneNumber = "";
                                                    }
                                                    // The request is kept in the field before sending so
                                                    // showAmount can quote its address and its confirm
                                                    // button can resend it.
                                                    OrderPlasticCardDetailsFragment.this.orderRequest = new OrderCardModelRequest(street, cardKind, true, city, country, "RS", firstName, lastName, phoneNumber, postcode);
                                                    ((OrderCardPresenter) OrderPlasticCardDetailsFragment.this.getPresenter()).orderCard(OrderPlasticCardDetailsFragment.this.orderRequest);
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            } catch (NumberFormatException ignored) {
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    });
                    OrderCardBinding rootBinding = this.binding;
                    if (rootBinding != null) {
                        return rootBinding.getRoot();
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Builds a confirmation dialog for the stored request and the given amount. The title follows
     * the same cardType argument as the action button: NON_STICKER gives the plastic title and
     * anything else the sticker title, each preferring the translation and falling back to the
     * string resource. The dialog itself is skipped when getContext() is null.
     */
    @Override
    public void showAmount(final float amount) {
        String dialogTitle;
        String resolvedTitle;
        Bundle arguments = getArguments();
        String cardType = arguments != null ? arguments.getString("cardType") : null;
        if (cardType == null) {
            cardType = "";
        }
        if (Intrinsics.areEqual(cardType, OrderCardType.NON_STICKER.toString())) {
            TranslateModel plasticTranslations = ((OrderCardPresenter) getPresenter()).translateModel;
            String order_card_plastic = plasticTranslations != null ? plasticTranslations.getOrder_card_plastic() : null;
            if (order_card_plastic == null) {
                resolvedTitle = getResources().getString(R.string.order_card_plastic);
                Intrinsics.checkNotNullExpressionValue(resolvedTitle, "resources.getString(R.string.order_card_plastic)");
            } else {
                resolvedTitle = order_card_plastic;
            }
            dialogTitle = resolvedTitle;
        } else {
            TranslateModel stickerTranslations = ((OrderCardPresenter) getPresenter()).translateModel;
            String order_card_sticker = stickerTranslations != null ? stickerTranslations.getOrder_card_sticker() : null;
            if (order_card_sticker == null) {
                resolvedTitle = getResources().getString(R.string.order_card_sticker);
                Intrinsics.checkNotNullExpressionValue(resolvedTitle, "resources.getString(\n   \u2026sticker\n                )");
            } else {
                resolvedTitle = order_card_sticker;
            }
            dialogTitle = resolvedTitle;
        }
        Context context = getContext();
        if (context != null) {
            // The confirm button label follows the same translation-then-resource fallback.
            TranslateModel buttonTranslations = ((OrderCardPresenter) getPresenter()).translateModel;
            String order_card_button_title = buttonTranslations != null ? buttonTranslations.getOrder_card_button_title() : null;
            if (order_card_button_title == null) {
                order_card_button_title = getResources().getString(R.string.order_card_button_title);
                Intrinsics.checkNotNullExpressionValue(order_card_button_title, "resources.getString(R.st\u2026.order_card_button_title)");
            }
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public final void onClick(DialogInterface dialog, int i2) {
                    // Clears check_only on the same stored request, submits it again and closes
                    // the dialog; the form is not read again.
                    OrderCardModelRequest orderCardModelRequest = OrderPlasticCardDetailsFragment.this.orderRequest;
                    if (orderCardModelRequest != null) {
                        orderCardModelRequest.setCheck_only(false);
                    }
                    ((OrderCardPresenter) OrderPlasticCardDetailsFragment.this.getPresenter()).orderCard(OrderPlasticCardDetailsFragment.this.orderRequest);
                    dialog.dismiss();
                }
            };
            // Cancel only dismisses the dialog and leaves orderRequest unchanged.
            DialogInterface.OnClickListener dismissListener = DismissClickListener.INSTANCE;
            TranslateModel messageTranslations = ((OrderCardPresenter) getPresenter()).translateModel;
            // The message reads: plastic title, two spaces, first and last name, then address,
            // city and postcode separated by commas, then the literal price text, the
            // ViewUtils.formatAmount result and RSD. With first name F and last name L it reads
            // like "<title>  F L, <street>, <city>, <postcode>, po ceni od <amount> RSD".
            StringBuilder message = new StringBuilder();
            message.append(messageTranslations != null ? messageTranslations.getOrder_card_plastic() : null);
            message.append("  ");
            OrderCardModelRequest forFirstName = this.orderRequest;
            message.append(forFirstName != null ? forFirstName.getFirst_name() : null);
            message.append(' ');
            OrderCardModelRequest forLastName = this.orderRequest;
            message.append(forLastName != null ? forLastName.getLast_name() : null);
            message.append(", ");
            OrderCardModelRequest forAddress = this.orderRequest;
            message.append(forAddress != null ? forAddress.getAddress() : null);
            message.append(", ");
            OrderCardModelRequest forCity = this.orderRequest;
            message.append(forCity != null ? forCity.getCity() : null);
            message.append(", ");
            OrderCardModelRequest forPostcode = this.orderRequest;
            message.append(forPostcode != null ? forPostcode.getPostcode() : null);
            message.append(", po ceni od ");
            message.append(ViewUtils.formatAmount(amount));
            message.append(" RSD");
            // Passes the confirm and cancel listeners, the button label and the chosen title into
            // the dialog helper.
            ToastUtils.showAlertDialog(context, message.toString(), onClickListener, dismissListener, order_card_button_title, dialogTitle, R.color.red, null, 64);
        }
    }
}
