// Stand-in for com.huawei.hmf.tasks.OnSuccessListener (Huawei HMF tasks; no registry serves it).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
