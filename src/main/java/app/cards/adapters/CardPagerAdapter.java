/*
 * Feeds a ViewPager with one balance page per card plus a final add-card page. setCards appends a
 * blank placeholder Card, so the count is cards plus one, and instantiateItem treats the last
 * index as the add-card page instead of reading that placeholder. Each page's root view is both
 * added to the container and returned as the page key. That is why destroyItem removes it directly
 * and isViewFromObject compares by equality. Card pages bind the CardsView as model, fill balance,
 * number and synonym, and wire a two-currency spinner.
 */
package app.cards.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.synerel.mwallet.R;
import com.synerel.mwallet.core.models.TranslateModel;
import com.synerel.mwallet.domain.AvailableBalance;
import com.synerel.mwallet.domain.cards.AmountOnHold;
import com.synerel.mwallet.domain.cards.Card;
import com.synerel.mwallet.domain.cards.CurrencySpinnerItem;
import com.synerel.mwallet.domain.cards.LedgerBalance;
import com.synerel.mwallet.domain.cards.SecretData;

import app.util.ViewUtils;
import app.databinding.CardAddLayoutBinding;
import app.databinding.CurrencyBalanceBinding;
import app.wallet.cards.CardsView;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CardPagerAdapter extends PagerAdapter {

    /**
     * Replaced wholesale by setCards; it starts empty, so getCount is 0 and no page is built
     * before data arrives.
     */
    public List<Card> cards;

    public final Context context;
    public final CardsView cardsView;
    public final TranslateModel translateModel;

    public CardPagerAdapter(Context context,
                            CardsView cardsView,
                            TranslateModel translateModel) {
        super();
        this.context = context;
        this.cardsView = cardsView;
        this.translateModel = translateModel;
        this.cards = new ArrayList<>();
    }

    /**
     * The object is the root view returned by instantiateItem, so removing it from the container
     * is the whole teardown of a page.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object view) {
        container.removeView((View) view);
    }

    @Override
    public int getCount() {
        return this.cards.size();
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int position) {
        // Positions before the last index become card pages: with 3 cards the list holds 4
        // entries, last index 3, so positions 0 to 2 show cards and 3 shows the add-card layout;
        // an empty list, last index -1, also falls to the add-card branch.
        View itemRoot;

        LayoutInflater layoutInflater = LayoutInflater.from(this.context);
        CurrencyBalanceBinding binding = CurrencyBalanceBinding.inflate(layoutInflater, viewGroup, false);
        binding.setCurrencyModel(this.cardsView);
        binding.setTranslateModel(this.translateModel);
        // The last page holds the add-card layout
        if (CollectionsKt.getLastIndex(this.cards) != position && CollectionsKt.getLastIndex(this.cards) != -1) {
            Card card = this.cards.get(position);

            this.cardsView.showCardDetails(card.getCardStatus(), binding, card);


            binding.setCurrencyModel(this.cardsView);
            TextView balanceView = binding.tvCurrentBallance;
            balanceView.setText(ViewUtils.formatAmount(card.getAvailableBalance().getAmount()));
            TextView cardNumberView = binding.tvCardNumber;
            cardNumberView.setText(ViewUtils.formatCardNumber(ViewUtils.cleanCardNumber(card.getSecretData().getCardNumber())));
            TextView cardSynonymView = binding.tvCardSynonym;
            cardSynonymView.setText(card.getCardSynonym());

            ArrayList<CurrencySpinnerItem> currencySpinnerList = new ArrayList<>();
            currencySpinnerList.add(new CurrencySpinnerItem("RSD"));
            currencySpinnerList.add(new CurrencySpinnerItem("EUR"));
            // The spinner offers only RSD and EUR in that order, so index 0 is RSD; the host
            // activity serves as the adapter's context.
            ArrayAdapter<CurrencySpinnerItem> spinnerArrayAdapter = new ArrayAdapter<>(this.cardsView.requireHostActivity(), R.layout.currency_spinner_item, currencySpinnerList);
            spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner currencySpinner = binding.currencySpinner;
            currencySpinner.setAdapter(spinnerArrayAdapter);
            // Applies pending data-binding values now, before the selection and listeners below
            // are set.
            binding.executePendingBindings();
            binding.arrowIcon.setOnClickListener(new CurrencySpinnerClickListener(binding));
            // Index 0 is selected without animation before the item-selected listener is attached
            // on the following lines.
            binding.currencySpinner.setSelection(0, false);
            currencySpinner = binding.currencySpinner;
            currencySpinner.setOnItemSelectedListener(new CurrencySpinnerListener(this, binding));

            viewGroup.addView(binding.getRoot());
            View root = binding.getRoot();
            // Stores the page index on the page's root view; the pager itself keys pages by the
            // view object.
            root.setTag(position);
            itemRoot = binding.getRoot();
        } else {
            CardAddLayoutBinding addCardBinding = CardAddLayoutBinding.inflate(layoutInflater, viewGroup, false);
            addCardBinding.setCardItem(this.cardsView);
            addCardBinding.setTranslateModel(this.translateModel);
            viewGroup.addView(addCardBinding.getRoot());
            View root = addCardBinding.getRoot();
            root.setTag(position);
            itemRoot = addCardBinding.getRoot();
        }

        return itemRoot;
    }

    @Override
    public boolean isViewFromObject(View view, Object certainView) {
        // Holds because instantiateItem returns the page root view itself as the key object.
        return Objects.equals(view, certainView);
    }

    /**
     * The cards list must be mutable, since the placeholder is added to the caller's list object
     * itself rather than to a copy; the pager then shows cards.size() pages, the last for adding a
     * card.
     */
    public final void setCards(List<Card> cards) {
        // Placeholder entry for the add-card page
        Card addCardPlaceholder = new Card(0, "", new AmountOnHold(0.0F, ""), new AvailableBalance(0.0F, ""), new LedgerBalance(0.0F, ""), "", new SecretData("", "", ""), "", "", "");
        cards.add(addCardPlaceholder);
        this.cards = cards;
        notifyDataSetChanged();
    }

    // Always recreate pages when the data set changes
    @Override
    public int getItemPosition(Object ob) {
        // -2 is PagerAdapter.POSITION_NONE, so notifyDataSetChanged destroys every page and calls
        // instantiateItem again.
        return -2;
    }
}
