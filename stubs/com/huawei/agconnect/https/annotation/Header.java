// Stand-in for com.huawei.agconnect.https.annotation.Header (AppGallery Connect https client; no
// registry serves it): marks a request field sent as the named HTTP header.
package com.huawei.agconnect.https.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Header {
    String value();
}
