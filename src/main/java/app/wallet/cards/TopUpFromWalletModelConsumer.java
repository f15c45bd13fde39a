/*
 * RxJava Consumer that hands each emitted WalletModel to the view of the TopUpFromWalletPresenter
 * given at construction.
 */
package app.wallet.cards;

import com.synerel.mwallet.domain.wallet.WalletModel;

import io.reactivex.functions.Consumer;

/**
 * Passes each WalletModel to showWallet with no null check.
 */
public final class TopUpFromWalletModelConsumer<T> implements Consumer {
  public final TopUpFromWalletPresenter presenter;

  @Override
  public void accept(Object obj) {
    // The cast throws ClassCastException if the stream emits anything but a WalletModel.
    WalletModel walletModel = (WalletModel) obj;
    this.presenter.view.showWallet(walletModel);
  }

  public TopUpFromWalletModelConsumer(TopUpFromWalletPresenter topUpFromWalletPresenter) {
    this.presenter = topUpFromWalletPresenter;
  }
}
