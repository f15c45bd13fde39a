/*
 * Describes one crash upload as an annotated request, marking the URL, the named header fields and
 * the event body that HttpsFetcher sends. The constructor reads the app, product, resource and
 * client ids from the AGConnect options, fillFrom adds values taken from one event, and setToken
 * supplies the token once it is fetched, so all three run before the request is sent.
 */
package app.crash;

import com.huawei.agconnect.crash.internal.bean.DeviceInfo;
import com.huawei.agconnect.crash.internal.bean.EventBody;
import com.huawei.agconnect.https.annotation.Body;
import com.huawei.agconnect.https.annotation.Header;
import com.huawei.agconnect.https.annotation.Url;

public class CrashRequest {
    @Url
    private String url = "https://localhost/v1/crashlogs";

    @Header("sdkVersion")
    private String sdkVersion = "1.5.0.300";
    @Header("sdkPlatform")
    private String sdkPlatform = "Android";

    @Header("App-Id")
    private String appId;
    @Header("x-hasdk-productid")
    private String productId;
    @Header("Request-Id")
    private String requestId;
    @Header("x-hasdk-resourceid")
    private String resourceId;
    @Header("x-hasdk-clientid")
    private String clientId;
    @Header("x-hasdk-token")
    private String token;

    @Header("Sdk-Name")
    private String sdkName;
    @Header("Sdk-Ver")
    private String sdkVer;
    @Header("App-Ver")
    private String appVer;
    @Header("Device-Type")
    private String deviceType;

    @Body
    private EventBody eventBody;

    /**
     * Reads the ids from AGConnectInstance, which install initializes first, so it must be
     * available whenever a request is built.
     */
    public CrashRequest() {
        final com.huawei.agconnect.AGConnectOptions config = com.huawei.agconnect.AGConnectInstance.getInstance().getOptions();
        appId = config.getString("client/app_id");
        productId = config.getString("client/product_id");
        resourceId = config.getString("service/analytics/resource_id");
        clientId = config.getString("client/client_id");
        sdkName = "agconnect-crash";
    }

    /**
     * Copies the event body and its request id and device values into this request.
     */
    public void fillFrom(EventBody eventBody) {
        this.eventBody = eventBody;
        // The header and event must be present, or these getter calls throw NullPointerException.
        this.requestId = eventBody.getHeader().getRequestid();
        final DeviceInfo deviceInfo = eventBody.getEvent().getDeviceInfo();
        this.appVer = deviceInfo.getAppver();
        this.sdkVer = deviceInfo.getLibver();
        this.deviceType = deviceInfo.getModel();
    }

    /**
     * Set by TokenCallback once a client token arrives, before the request is sent.
     */
    public void setToken(String tokenString) {
        token = tokenString;
    }
}
