/*
 * Fetches the HMS push token on its own thread, since getToken blocks, and registers a non-empty
 * token as platform "gcm"; an ApiException is only logged.
 */
package app.push.token;

import android.text.TextUtils;

import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.synerel.mwallet.features.main.container.ui.MainActivity;

import app.notifications.presenter.NotificationTokenPresenter;

public final class PushTokenThread extends Thread {
    public final MainActivity activity;

    @Override
    public void run() {
        try {
            String token = HmsInstanceId.getInstance(this.activity).getToken("YOUR_HMS_APP_ID", "HCM");
            timber.log.Timber.i("get token:" + token);
            // TextUtils.isEmpty is true for null and empty strings, so only a real token is sent;
            // the activity's presenter must be a NotificationTokenPresenter or the cast throws.
            if (!TextUtils.isEmpty(token)) {
                ((NotificationTokenPresenter) this.activity.getPresenter()).registerToken("gcm", token == null ? "" : token);
            }
        } catch (ApiException e) {
            timber.log.Timber.e("get token failed, " + e);
        }

    }

    public PushTokenThread(MainActivity activity) {
        this.activity = activity;
    }
}
