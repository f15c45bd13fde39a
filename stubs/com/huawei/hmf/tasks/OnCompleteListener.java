// Stand-in for com.huawei.hmf.tasks.OnCompleteListener (Huawei HMF tasks; no registry serves it).
package com.huawei.hmf.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
