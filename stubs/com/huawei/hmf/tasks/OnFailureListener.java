// Stand-in for com.huawei.hmf.tasks.OnFailureListener (Huawei HMF tasks; no registry serves it).
package com.huawei.hmf.tasks;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
