// Stand-in for ExplainPermissionsUtil's Callback (com.weioule.explainpermissionsutil): the answer to a permission request.
package com.weioule.explainpermissionsutil;

public interface Callback {
    void onCallback(boolean isSuccess);
}
