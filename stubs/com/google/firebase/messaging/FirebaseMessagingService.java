// Stand-in for Firebase Cloud Messaging (com.google.firebase.messaging): the service a push
// arrives at; its callbacks are open and unannotated, as the app's service overrides them with
// nullable parameters. There is no messaging server: a push is delivered by calling
// onMessageReceived on a running service.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    public void onDeletedMessages() {
    }
}
