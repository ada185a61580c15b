// Stand-in for ExplainPermissionsUtil's ExplainBean (com.weioule.explainpermissionsutil): permissions asked together
// with the title and text that explain them to the user.
package com.weioule.explainpermissionsutil;

public class ExplainBean {
    public final String title;
    public final String explain;
    public final String[] permissions;

    public ExplainBean(String title, String explain, String... permissions) {
        this.title = title;
        this.explain = explain;
        this.permissions = permissions;
    }
}
