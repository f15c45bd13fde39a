package app.family.wallet;

import app.core.base.BaseView;
import app.core.base.ProgressView;
import com.synerel.mwallet.domain.family.FamilyRequestModel;

import java.util.List;

/**
 * Interface for the view showing the family requests
 */
public interface FamilyRequestsView extends ProgressView, BaseView {

    /**
     * show fetched {@link FamilyRequestModel} to UI
     *
     * @param familyRequestModels list of family request to show
     */
    void showRequests(List<FamilyRequestModel> familyRequestModels);


    /**
     * Handles a click on the edit icon of a recyclerView row
     *
     * @param familyRequestModel {@link FamilyRequestModel} which is displayed in the clicked row
     */
    void onRequestClicked(FamilyRequestModel familyRequestModel);

    /**
     * Shows the message of a failed request (FamilyMembersErrorConsumer)
     */
    void showError(String message);

}
