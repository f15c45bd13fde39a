/*
 * Base class for every presenter: it holds the view and a session dependency object, and during
 * construction it fills the concrete presenter's API client and preferences fields by testing its
 * runtime type against a fixed list of presenter classes. The subclass constructor runs only after
 * this one returns, so those fields are already set inside it. An explicit field initializer in a
 * subclass would run afterwards and overwrite them. Construction also reads the host Activity's
 * default shared preferences and, when a stored translation version is above zero, parses the
 * stored translation model for the chosen language. Because that calls view.requireHostActivity(),
 * a presenter can only be built while its view has a host Activity.
 */
package app.core.base;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.synerel.mwallet.core.models.TranslateAdapter;
import com.synerel.mwallet.core.models.TranslateModel;

import app.di.session.SessionComponent;
import app.di.session.SessionDependencies;
import app.identification.step.ConfirmUserDataPresenter;
import app.identification.step.FifthStepPresenter;
import app.identification.step.FirstStepPresenter;
import app.identification.step.FourthStepPresenter;
import app.identification.step.ThirdStepPresenter;
import app.wallet.presenter.PayBarcodePresenter;
import app.wallet.presenter.PostpaidBillsPresenter;
import app.wallet.presenter.RedeemVoucherPresenter;
import app.wallet.presenter.RequestMoneyPresenter;
import app.wallet.presenter.SendMoneyPresenter;
import app.wallet.presenter.TopUpPrepaidPresenter;
import app.wallet.presenter.TopUpWalletPaymentSlipPresenter;
import app.wallet.presenter.RequestForFundsPresenter;
import app.wallet.presenter.WalletPresenter;
import app.wallet.cards.AddPhysicalCardPresenter;
import app.wallet.cards.BasePresenter;
import app.wallet.cards.CardSetPinPresenter;
import app.wallet.cards.CardsPresenter;
import app.wallet.cards.ChangeCardsPresenter;
import app.wallet.cards.CustomerDataPresenter;
import app.wallet.cards.OrderCardPresenter;
import app.wallet.cards.TopUpCardPaymentSlipPresenter;
import app.wallet.cards.TopUpFromWalletPresenter;
import app.wallet.cards.TransferToWalletPresenter;
import app.wallet.cards.UpdateCardsDetailsPresenter;
import app.notifications.presenter.NotificationTokenPresenter;
import app.locations.presenter.LocationsPresenter;
import app.family.wallet.AddSubWalletPresenter;
import app.family.wallet.FamilyPresenter;
import app.family.wallet.FamilyRequestsPresenter;
import app.family.wallet.UpdateSubWalletPresenter;
import app.transfer.send.BarcodeScannerPresenter;
import app.transfer.send.QrCodeScannerDetailsPresenter;
import app.transfer.send.SendMoneyToAccountPresenter;
import app.transaction.api.AddPersonShareTransactionPresenter;
import app.transaction.api.TransactionPresenter;
import app.account.LoginPresenter;
import app.account.ProfilePresenter;
import app.auth.verify.CheckOtpPresenter;
import app.auth.verify.ValidatePhonePresenter;
import app.auth.register.RegistrationBasePresenter;
import app.auth.register.RegistrationPresenter;
import app.login.security.presenter.SecurityPresenter;
import app.welcome.translate.WelcomePresenter;

import kotlin.jvm.internal.Intrinsics;

/**
 * V is the view type; the constructor needs a non-null instance of it and keeps it for the
 * presenter's whole life.
 */
public abstract class Presenter<V extends BaseView> {
    /**
     * The object passed to the constructor; it is final, so a presenter never switches views.
     */
    public final V view;
    /**
     * Declared as SessionDependencies, but it always holds the SessionComponent built in the
     * constructor, which is why each branch below can cast it.
     */
    public final SessionDependencies component;

    /**
     * Runs before the subclass constructor body, so nothing here can rely on state that the
     * subclass sets up.
     */
    public Presenter(V v) {
        super();
        // Rejects a null view by throwing before any field is set or any dependency is built.
        Intrinsics.checkNotNullParameter(v, "view");
        this.view = v;
        // A new component is built for each presenter instance, so presenters do not share one
        // through this field.
        this.component = new SessionComponent(v, null);
        // Hands the session's dependencies to the concrete presenter
        if (this instanceof CheckOtpPresenter) {
            // The else-if chain stops at the first type that matches. A class that passes an
            // earlier instanceof check never reaches a later branch written for it, and a
            // presenter type with no matching branch keeps its client and preferences fields at
            // their defaults.
            CheckOtpPresenter presenter = (CheckOtpPresenter) this;
            // Each branch takes a client from the provider's get() and the preferences from the
            // component. The target field names differ from class to class (api, appServiceClient
            // or apiClient; preferences, prefs or sharedPreferences) and must match what that
            // presenter declares.
            presenter.api = ((SessionComponent) component).apiClientsProvider.get();
            presenter.preferences = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof ValidatePhonePresenter) {
            // The phone-validation and registration presenters use the same api and preferences
            // field names as CheckOtpPresenter.
            ValidatePhonePresenter presenter = (ValidatePhonePresenter) this;
            presenter.api = ((SessionComponent) component).apiClientsProvider.get();
           presenter.preferences = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof RegistrationPresenter) {
            RegistrationPresenter presenter = (RegistrationPresenter) this;
            presenter.api = ((SessionComponent) component).apiClientsProvider.get();
            presenter.preferences= ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof LoginPresenter) {
            // Login, security, wallet, profile and several card presenters take the
            // appServiceClient and prefs pair instead.
            LoginPresenter presenter = (LoginPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
             presenter.prefs = ((SessionComponent) component).getSharedPreferences();


        } else if (this instanceof SecurityPresenter) {
            SecurityPresenter presenter = (SecurityPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();


        } else if (this instanceof WelcomePresenter) {
            // This is the only presenter here that takes the preferences in a field named
            // sharedPreferences, with the client in apiClient.
            WelcomePresenter presenter = (WelcomePresenter) this;
           presenter.apiClient = ((SessionComponent) component).apiClientsProvider.get();
           presenter.sharedPreferences = ((SessionComponent) component).getSharedPreferences();


        } else if (this instanceof WalletPresenter) {
            WalletPresenter presenter = (WalletPresenter) this;
           presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
           presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        }  else if (this instanceof TransactionPresenter) {
            // In this branch, and in every other branch without a second assignment, only the API
            // client field is set on the presenter.
            TransactionPresenter presenter = (TransactionPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof PayBarcodePresenter) {
            PayBarcodePresenter presenter = (PayBarcodePresenter) this;
           presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof RedeemVoucherPresenter) {
            RedeemVoucherPresenter presenter = (RedeemVoucherPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof TopUpWalletPaymentSlipPresenter) {
            TopUpWalletPaymentSlipPresenter presenter = (TopUpWalletPaymentSlipPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof SendMoneyPresenter) {
            SendMoneyPresenter presenter = (SendMoneyPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof BarcodeScannerPresenter) {
            // The scanner and transfer presenters in this stretch receive only the client, in
            // appServiceClient.
            BarcodeScannerPresenter presenter = (BarcodeScannerPresenter) this;
           presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof QrCodeScannerDetailsPresenter) {
            QrCodeScannerDetailsPresenter presenter = (QrCodeScannerDetailsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof SendMoneyToAccountPresenter) {
            SendMoneyToAccountPresenter presenter = (SendMoneyToAccountPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof RequestMoneyPresenter) {
            RequestMoneyPresenter presenter = (RequestMoneyPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof LocationsPresenter) {
            LocationsPresenter presenter = (LocationsPresenter) this;
          presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof ProfilePresenter) {
            ProfilePresenter presenter = (ProfilePresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof CardsPresenter) {
            // The card list, customer data, transfer-to-wallet, change, add-physical and
            // update-details presenters all take appServiceClient and prefs.
            CardsPresenter presenter = (CardsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof CustomerDataPresenter) {
            CustomerDataPresenter presenter = (CustomerDataPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof TopUpFromWalletPresenter) {
            // Takes apiClient and preferences, unlike the nearby card presenters, which use
            // appServiceClient and prefs.
            TopUpFromWalletPresenter presenter = (TopUpFromWalletPresenter) this;
            presenter.apiClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.preferences = ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof TopUpPrepaidPresenter) {
            TopUpPrepaidPresenter presenter = (TopUpPrepaidPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof TopUpCardPaymentSlipPresenter) {
            TopUpCardPaymentSlipPresenter presenter = (TopUpCardPaymentSlipPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof TransferToWalletPresenter) {
            TransferToWalletPresenter presenter = (TransferToWalletPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof ChangeCardsPresenter) {
            ChangeCardsPresenter presenter = (ChangeCardsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        }
        else if (this instanceof AddPhysicalCardPresenter) {
            AddPhysicalCardPresenter presenter = (AddPhysicalCardPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();

        } else if (this instanceof UpdateCardsDetailsPresenter) {
            UpdateCardsDetailsPresenter presenter = (UpdateCardsDetailsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            presenter.prefs = ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof CardSetPinPresenter) {
            // Unlike the card presenters just above, this one and PostpaidBillsPresenter get only
            // the client.
            CardSetPinPresenter presenter = (CardSetPinPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof PostpaidBillsPresenter) {
            PostpaidBillsPresenter presenter = (PostpaidBillsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof NotificationTokenPresenter) {
            // Pairs appServiceClient with a field named preferences rather than prefs.
            NotificationTokenPresenter presenter = (NotificationTokenPresenter) this;
           presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
           presenter.preferences = ((SessionComponent) component).getSharedPreferences();
        }

        else if (this instanceof OrderCardPresenter) {
            OrderCardPresenter presenter = (OrderCardPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof RequestForFundsPresenter) {
            RequestForFundsPresenter presenter = (RequestForFundsPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }

        else if (this instanceof AddPersonShareTransactionPresenter) {
            AddPersonShareTransactionPresenter presenter = (AddPersonShareTransactionPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof FamilyPresenter) {
            FamilyPresenter presenter = (FamilyPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof AddSubWalletPresenter) {
            // The sub-wallet add and family-request presenters take the client as apiClient, while
            // FamilyPresenter and UpdateSubWalletPresenter use appServiceClient.
            AddSubWalletPresenter presenter = (AddSubWalletPresenter) this;
            presenter.apiClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof FamilyRequestsPresenter) {
            FamilyRequestsPresenter presenter = (FamilyRequestsPresenter) this;
           presenter.apiClient = ((SessionComponent) component).apiClientsProvider.get();
           ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof UpdateSubWalletPresenter) {
            UpdateSubWalletPresenter presenter = (UpdateSubWalletPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof RegistrationBasePresenter) {
            ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof BasePresenter) {
            ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof app.wallet.presenter.BasePresenter) {
            ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        }
        else if (this instanceof FirstStepPresenter) {
            // If a step presenter here extended one of the three base types checked just above,
            // that earlier branch would catch it and assign nothing, and this branch would never
            // run.
            FirstStepPresenter presenter = (FirstStepPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
           ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof ThirdStepPresenter) {
            ThirdStepPresenter presenter = (ThirdStepPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof FourthStepPresenter) {
            FourthStepPresenter presenter = (FourthStepPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof ConfirmUserDataPresenter) {
            // FifthStepPresenter, checked next, gets no field assigned at all, unlike the other
            // step presenters.
            ConfirmUserDataPresenter presenter = (ConfirmUserDataPresenter) this;
            presenter.appServiceClient = ((SessionComponent) component).apiClientsProvider.get();
            ((SessionComponent) component).getSharedPreferences();
        } else if (this instanceof FifthStepPresenter) {
            ((SessionComponent) component).apiClientsProvider.get();
           ((SessionComponent) component).getSharedPreferences();

        }
        // Loads the stored translation model for the selected language
        if(PreferenceManager.getDefaultSharedPreferences(view.requireHostActivity()).getInt("version_translate", 0) > 0)
        {
            // Read again from the same Activity. The version check above defaults to 0, so when
            // the key was never stored this block is skipped and translateModel stays null.
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(view.requireHostActivity());
            // An empty or missing lang value selects translate_model_rs, and any other value, for
            // example lang stored as "de", selects translate_model_en. A missing model string
            // falls back to "{}".
            String model =sharedPreferences.getString( (Intrinsics.areEqual(sharedPreferences.getString("lang",""),"")) ? "translate_model_rs" : "translate_model_en","{}");
            // Parsing is left to TranslateAdapter; with the fallback it receives an empty JSON
            // object, and the result then depends on that adapter.
            translateModel = TranslateAdapter.Companion.fromJson(model);
        }
    }
    /**
     * Set only by the constructor block above; it is public, so callers can also read or replace
     * it directly.
     */
    public TranslateModel translateModel;

    /** The translations for the stored language, or null before the first download. */
    public TranslateModel getTranslateModel() {
        // Returns the field as it is without reloading, so a translation saved after construction
        // is seen only by presenters built later.
        return translateModel;
    }


}
