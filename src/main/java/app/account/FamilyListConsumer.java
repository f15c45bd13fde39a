/*
 * Handles the list of family requests delivered to a ProfilePresenter subscription. For each
 * request whose fwr_status is 1, and only while the stored "isSubWallet" flag is true, it passes
 * that request's view username and sender username to the presenter's view. It reads the
 * presenter's prefs and view fields directly, so prefs must be assigned before a status-1 request
 * arrives.
 */
package app.account;

import android.content.SharedPreferences;

import com.synerel.mwallet.domain.family.FamilyRequestModel;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyListConsumer<T>  implements io.reactivex.functions.Consumer<List<FamilyRequestModel>> {
    public final ProfilePresenter presenter;

    @Override
    public void accept(List<FamilyRequestModel> list) {
        Intrinsics.checkNotNullExpressionValue(list, "");
        ArrayList arrayList = new ArrayList(ViewUtils.sizeOf(list, 10));
        for (FamilyRequestModel familyRequestModel : list) {
            // Requests with any other status are skipped, so an empty list, or one with no
            // status-1 entries, never touches prefs or the view.
            if (familyRequestModel.getFwr_status() == 1) {
                SharedPreferences sharedPreferences = this.presenter.prefs;
                if (sharedPreferences != null) {
                    if (sharedPreferences.getBoolean("isSubWallet", false)) {
                        ProfileView profileView = this.presenter.view;
                        String view_username = familyRequestModel.getView_username();
                        // A null view username becomes "", so showFamilyMember always gets a
                        // non-null first argument; the sender username is passed on as returned.
                        if (view_username == null) {
                            view_username = "";
                        }
                        profileView.showFamilyMember(view_username, familyRequestModel.getFwr_sender_username());
                    }
                } else {
                    // Throws when prefs was never assigned on the presenter, which stops the loop
                    // at the first status-1 request.
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
            }
            arrayList.add(Unit.INSTANCE);
        }
    }

    public FamilyListConsumer(ProfilePresenter profilePresenter) {
        this.presenter = profilePresenter;
    }
}
