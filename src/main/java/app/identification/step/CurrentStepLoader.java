package app.identification.step;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.synerel.mwallet.domain.identification.Event;
import com.synerel.mwallet.domain.identification.IdentificationApi;
import com.synerel.mwallet.domain.identification.IdentificationStatus;
import com.synerel.mwallet.domain.identification.UserIdentificationStatus;

import java.util.Map;

import app.network.client.ApiClient;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Supplies the step router (StepHandlerFragment) with its arguments: reads the identification
 * status (GET mobile_vi/status, starting the identification with GET mobile_vi/init first when it is
 * not initialized yet) and navigates with "currentStepVideoIdent" and, at step 4, "eventBundle".
 */
public final class CurrentStepLoader {

    private CurrentStepLoader() {
    }

    /**
     * Loads the status and navigates from {@code from} with {@code actionId}; an error leaves the
     * user where they are.
     */
    public static Disposable open(Fragment from, ApiClient apiClient, int actionId) {
        IdentificationApi api = apiClient.retrofitMain.create(IdentificationApi.class);
        return api.getVideoIdentificationStatus()
                .flatMap(status -> status.getStatus().getInitialized() == 1 ? Observable.just(status)
                        : api.initVideoIdentification().flatMap(started -> api.getVideoIdentificationStatus()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> {
                    if (from.isAdded()) {
                        NavHostFragment.findNavController(from).navigate(actionId, arguments(status));
                    }
                }, Throwable::printStackTrace);
    }

    /** The router's arguments for this status. */
    public static Bundle arguments(IdentificationStatus status) {
        Bundle bundle = new Bundle();
        bundle.putInt("currentStepVideoIdent", currentStep(status.getStatus()));
        bundle.putParcelable("eventBundle", reservedEvent(status.getStatus()));
        return bundle;
    }

    /**
     * 1 front photo, 2 back photo, 3 reserve a call, 4 the reserved call, 5 the user confirmed the
     * data the operator read (done).
     */
    public static int currentStep(UserIdentificationStatus status) {
        if (status.getVerifiedByUser() == 1) {
            return 5;
        }
        if (status.getReservedEvent() != null) {
            return 4;
        }
        if (status.getUploadedBackSide() == 1) {
            return 3;
        }
        if (status.getUploadedFrontSide() == 1) {
            return 2;
        }
        return 1;
    }

    /** The reserved event (a JSON object: id, start_date, end_date) as an Event, or null. */
    public static Event reservedEvent(UserIdentificationStatus status) {
        if (!(status.getReservedEvent() instanceof Map)) {
            return null;
        }
        Map<?, ?> event = (Map<?, ?>) status.getReservedEvent();
        Object id = event.get("id");
        return new Event(text(event.get("end_date")), id instanceof Number ? ((Number) id).intValue() : null,
                text(event.get("start_date")), "");
    }

    private static String text(Object value) {
        return value == null ? null : value.toString();
    }
}
