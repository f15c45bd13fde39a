// Stand-in for com.huawei.hms.push.HmsMessageService (Huawei Push Kit; no registry serves it).
// A plain bound-less Service: the push system is absent here, so a test or host delivers a message
// or a token by calling onMessageReceived / onNewToken on the service instance.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    public HmsMessageService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
