/*
 * Drives the wallet screen through chained network calls. refresh starts loadWallet, a
 * family-feature status check and loadUserIdentity. Replies can chain more calls, such as creating
 * a wallet after a 500, loading favorites for a sub-wallet, or reloading identity after a family
 * answer. Each call runs hideProgress before subscribing and showProgress in doFinally or its
 * error handler. Requests subscribe on the io scheduler and deliver on the Android main thread.
 * One disposable field is shared: some calls overwrite it, others wrap it in a
 * CompositeDisposable. appServiceClient and prefs must be set first, or an
 * UninitializedPropertyAccessException is thrown.
 */
package app.wallet.presenter;

import android.content.SharedPreferences;

import app.core.base.Presenter;
import app.network.client.ApiClient;
import app.network.client.AppApi;
import app.prefs.ViewTextReader;
import app.util.ViewUtils;

import com.synerel.mwallet.core.models.BusinessProblemResponse;
import com.synerel.mwallet.core.models.ErrorResponse;
import com.synerel.mwallet.core.models.MessageResponse;
import com.synerel.mwallet.core.models.UserIdentity;
import com.synerel.mwallet.domain.family.FamilyApi;
import com.synerel.mwallet.domain.family.SendResponseFamily;
import com.synerel.mwallet.domain.wallet.WalletApi;
import com.synerel.mwallet.domain.wallet.WalletModel;

import de.adorsys.android.securestoragelibrary.SecureStorageException;

import java.util.List;

import retrofit2.HttpException;

public final class WalletPresenter extends Presenter<WalletFamilyView> {
    /**
     * Must be assigned before any load method runs; each method and nested handler checks it and
     * throws UninitializedPropertyAccessException when it is null.
     */
    public ApiClient appServiceClient;
    /**
     * Handle for in-flight requests. loadWallet, loadUserIdentity and sendFamilyResponse overwrite
     * it, while refresh and the nested chains wrap it in a CompositeDisposable.
     */
    public io.reactivex.disposables.Disposable disposable;
    /**
     * Holds the identity flags, ExternalDeviceId and, when secure storage fails, the wallet
     * number. It must be set before getExternalDeviceId, isSubWallet or the success handlers that
     * write to it run.
     */
    public SharedPreferences prefs;
    public final WalletFamilyView walletView;

    public WalletPresenter(WalletFamilyView walletView) {
        super(walletView);
        // Runs after super has received the view, so a null view reaches the base constructor
        // before this check throws.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletView, "walletView");
        this.walletView = walletView;
    }

    public final void loadUserIdentity(String externalDeviceId) {
        // Called before the client check, so a missing client throws after the view has already
        // been called.
        this.view.hideProgress();
        ApiClient client = this.appServiceClient;
        if (client != null) {
            // A null device ID throws NullPointerException before the request is created.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(externalDeviceId, "externalDevice");
            // Overwrites the shared disposable, so an earlier handle is lost from the field unless
            // a caller saved it first, as refresh does.
            this.disposable = client.retrofitMain.create(AppApi.class).getUserSettings(externalDeviceId)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    // Runs once the identity request ends, whether by success, error or disposal.
                    WalletPresenter.this.view.showProgress();
                }
            }).subscribe(new io.reactivex.functions.Consumer<UserIdentity>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(UserIdentity userIdentity) {
                    boolean identified = userIdentity.isIdentified();
                    SharedPreferences sharedPreferences = WalletPresenter.this.prefs;
                    // prefs is read again and checked before each write. If it is null, the throw
                    // happens inside the success handler, and RxJava passes it to the error
                    // handler below, which only prints it because it is not an HttpException.
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    // isIdentified and isParent go through ViewTextReader.putBoolean, while
                    // isSubWallet below is written with edit().apply(); isSubWallet() reads that
                    // last key back.
                    ViewTextReader.putBoolean(sharedPreferences, "isIdentified", identified);
                    boolean parentWallet = userIdentity.isParentWallet();
                    sharedPreferences = WalletPresenter.this.prefs;
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    ViewTextReader.putBoolean(sharedPreferences, "isParent", parentWallet);
                    boolean subwallet = userIdentity.isSubwallet();
                    sharedPreferences = WalletPresenter.this.prefs;
                    if (sharedPreferences == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putBoolean("isSubWallet", subwallet).apply();
                    // All three flags are stored before the event is posted, so prefs already hold
                    // the new values when it goes out; the posted object is a new UserIdentity
                    // built from the flags.
                    org.greenrobot.eventbus.EventBus.getDefault().post(new UserIdentity(userIdentity.isIdentified(), userIdentity.isParentWallet(), userIdentity.isSubwallet()));
                    // Only sub-wallets load favorites; other identities stop here.
                    if (userIdentity.isSubwallet()) {
                        WalletPresenter presenter = WalletPresenter.this;
                        presenter.view.hideProgress();
                        ApiClient favoritesClient = presenter.appServiceClient;
                        if (favoritesClient == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                            throw null;
                        }
                        // The favorites request is wrapped together with whatever the field then
                        // holds. Results go to WalletFavoritesConsumer, failures to
                        // WalletRequestErrorConsumer, and WalletLoadingEndAction runs at the end.
                        presenter.disposable = new io.reactivex.disposables.CompositeDisposable(presenter.disposable, favoritesClient.getFamilyFavorites().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                                .doFinally(new WalletLoadingEndAction(presenter))
                                .subscribe(new WalletFavoritesConsumer<>(presenter), new WalletRequestErrorConsumer<>(presenter)));
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Throwable throwable) {
                    WalletPresenter.this.view.showProgress();
                    // Only HTTP errors reach the user: the body is parsed as a MessageResponse and
                    // its message, or null, is toasted. Any other error is only printed.
                    if (throwable instanceof HttpException) {
                        WalletFamilyView familyView = WalletPresenter.this.view;
                        MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
                        if (response != null) {
                            String message = response.getMessage();
                            if (message != null) {
                                familyView.showToast(message);
                                return;
                            }
                        }
                        familyView.showToast(null);
                        return;
                    }
                    throwable.printStackTrace();
                }
            });
            return;
        }
        // Reached only when appServiceClient is null; the throw never returns.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
    }

    /**
     * Returns the stored ExternalDeviceId. A missing key, or a stored null, yields the empty
     * default. Throws when prefs is unset.
     */
    public final String getExternalDeviceId() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            String string = sharedPreferences.getString("ExternalDeviceId", "");
            return string != null ? string : "";
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public final void loadWallet() {
        this.view.hideProgress();
        ApiClient client = this.appServiceClient;
        if (client != null) {
            // Overwrites the shared disposable; refresh copies it into a local right after this
            // call so it is not lost.
            this.disposable = client.getWalletData().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    WalletPresenter.this.view.showProgress();
                }
            }).subscribe(new io.reactivex.functions.Consumer<WalletModel>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(WalletModel model) {
                    // The view receives the model before the wallet number is stored, so it is
                    // shown even when the secure write fails.
                    WalletPresenter.this.view.showWallet(model);
                    WalletPresenter presenter = WalletPresenter.this;
                    String walletNumber = model.getWalletNumber();
                    try {
                        // requireHostActivity supplies the context for the secure write. Only
                        // SecureStorageException is caught; other failures go to the error handler
                        // below.
                        de.adorsys.android.securestoragelibrary.SecurePreferences.setValue(presenter.view.requireHostActivity(), "wallet_secure", walletNumber);
                    } catch (SecureStorageException e) {
                        // fall back to plain preferences when secure storage fails
                        SharedPreferences sharedPreferences = presenter.prefs;
                        if (sharedPreferences == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // Uses the same wallet_secure key as the secure write.
                        ViewTextReader.putString(sharedPreferences, "wallet_secure", walletNumber);
                    }
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Throwable throwable) {
                    // The HTTP status picks the path. A 440 toasts a business-problem message, a
                    // 500 creates a wallet and reloads, and any other status toasts the first
                    // error of an ErrorResponse.
                    WalletPresenter.this.view.showProgress();
                    if (throwable instanceof HttpException) {
                        HttpException httpException = (HttpException) throwable;
                        int code = httpException.code();
                        String message = null;
                        // Example: a 500 triggers createWallet, and on success
                        // WalletRefreshConsumer calls loadWallet again; if that load also returns
                        // 500, the create-and-reload cycle repeats.
                        if (code == 440) {
                            WalletFamilyView familyView = WalletPresenter.this.view;
                            BusinessProblemResponse error = ViewUtils.parseBusinessProblem(httpException);
                            // message is still null here, so a body that does not parse as a
                            // business problem toasts null.
                            familyView.showToast(error != null ? error.getMessage() : message);
                        } else if (code == 500) {
                            // create the wallet, then load it again on success
                            WalletPresenter presenter = WalletPresenter.this;
                            // Calls hideProgress before the create request;
                            // WalletHideLoadingAction calls showProgress when that request ends.
                            presenter.view.hideProgress();
                            ApiClient walletClient = presenter.appServiceClient;
                            if (walletClient == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
                                throw null;
                            }
                            // Wraps rather than replaces the field, so the create request joins
                            // the handles already held. Failures go to WalletCreateErrorConsumer.
                            presenter.disposable = new io.reactivex.disposables.CompositeDisposable(presenter.disposable, walletClient.retrofitWallet.create(WalletApi.class).createWallet()
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new WalletHideLoadingAction(presenter))
                                    .subscribe(new WalletRefreshConsumer<>(presenter), new WalletCreateErrorConsumer<>(presenter)));
                        } else {
                            WalletFamilyView familyView = WalletPresenter.this.view;
                            ErrorResponse errorResponse = ViewUtils.parseErrorResponse(httpException);
                            // Only the first ErrorResponse entry is used; a null body, a null or
                            // empty list, or a null entry all leave message null.
                            if (errorResponse != null) {
                                List<com.synerel.mwallet.core.models.Error> errors = errorResponse.getErrors();
                                if (errors != null && !errors.isEmpty()) {
                                    com.synerel.mwallet.core.models.Error error = errors.get(0);
                                    if (error != null) {
                                        message = error.getMessage();
                                    }
                                }
                            }
                            familyView.showToast(message);
                        }
                        // Every HTTP path, the 500 path included, prints the stack trace after its
                        // handling.
                        throwable.printStackTrace();
                    } else {
                        throwable.printStackTrace();
                    }
                }
            });
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
    }

    /**
     * Reads the flag that loadUserIdentity writes. It is false until the first identity reply
     * stores it, and it throws when prefs is unset.
     */
    public final boolean isSubWallet() {
        SharedPreferences sharedPreferences = this.prefs;
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean("isSubWallet", false);
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("prefs");
        throw null;
    }

    public void refresh() {
        // loadWallet overwrites the field, so its handle is copied out on the next line before
        // loadUserIdentity overwrites the field again.
        loadWallet();
        io.reactivex.disposables.Disposable walletRequest = this.disposable;
        this.view.hideProgress();
        ApiClient client = this.appServiceClient;
        if (client != null) {
            // Kept in a local rather than the field. Family status goes to
            // WalletFamilyStatusConsumer, errors to ShowErrorMessageConsumer, and
            // WalletCompleteAction runs at the end.
            io.reactivex.disposables.Disposable familyStatusRequest = client.getFamilyFeatureStatus().observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .doFinally(new WalletCompleteAction(this))
                    .subscribe(new WalletFamilyStatusConsumer<>(this), new ShowErrorMessageConsumer<>(this));
            // Leaves the identity handle in the field, which the next statement reads as the third
            // member.
            loadUserIdentity(getExternalDeviceId());
            // the three requests are kept together, so that disposing the handle cancels each
            this.disposable = new io.reactivex.disposables.CompositeDisposable(walletRequest, familyStatusRequest, this.disposable);
            return;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
    }

    public final void sendFamilyResponse(SendResponseFamily sendResponseFamily) {
        // A null answer throws NullPointerException before hideProgress runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendResponseFamily, "sendResponseFamily");
        this.view.hideProgress();
        ApiClient client = this.appServiceClient;
        if (client != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sendResponseFamily, "sendResponseFamily");
            // Sends the answer through FamilyApi on retrofitMain and overwrites the shared
            // disposable.
            this.disposable = client.retrofitMain.create(FamilyApi.class).respondToFamilyRequest(sendResponseFamily)
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doFinally(new io.reactivex.functions.Action() {
                @Override // io.reactivex.functions.Action
                public final void run() {
                    WalletPresenter.this.view.showProgress();
                }
            }).subscribe(new io.reactivex.functions.Consumer<MessageResponse>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(MessageResponse response) {
                    WalletPresenter presenter = WalletPresenter.this;
                    // Success reloads identity with the stored device ID. This rewrites the flags
                    // and, for a sub-wallet, reloads favorites.
                    presenter.loadUserIdentity(presenter.getExternalDeviceId());
                }
            }, new io.reactivex.functions.Consumer<Throwable>() {
                @Override // io.reactivex.functions.Consumer
                public void accept(Throwable throwable) {
                    WalletPresenter.this.view.showProgress();
                    // Same handling as the identity error handler: only HTTP errors toast the
                    // parsed message or null; other errors are only printed.
                    if (throwable instanceof HttpException) {
                        WalletFamilyView familyView = WalletPresenter.this.view;
                        MessageResponse response = ViewUtils.parseMessageResponse((HttpException) throwable);
                        if (response != null) {
                            String message = response.getMessage();
                            if (message != null) {
                                familyView.showToast(message);
                                return;
                            }
                        }
                        familyView.showToast(null);
                        return;
                    }
                    throwable.printStackTrace();
                }
            });
            return;
        }
        // Reached only when appServiceClient is null.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("appServiceClient");
        throw null;
    }

    /** Accepts a family (sub-wallet) invitation: the same answer as sendFamilyResponse with true. */
    public final void acceptFamilyRequest(com.synerel.mwallet.domain.family.FamilyRequestModel request) {
        sendFamilyResponse(new SendResponseFamily(request.getFwr_id(), true));
    }

    /** Declines a family (sub-wallet) invitation. */
    public final void denyFamilyRequest(com.synerel.mwallet.domain.family.FamilyRequestModel request) {
        sendFamilyResponse(new SendResponseFamily(request.getFwr_id(), false));
    }
}
